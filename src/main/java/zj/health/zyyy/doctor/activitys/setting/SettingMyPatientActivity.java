/*
 * Lets the user pick one entry from a list and save it as the current choice. onCreate binds the
 * views and starts MyPatientGetTask, and its results reach onLoadFinish, which fills the list and
 * records the preselected id and name. Tapping an item changes the selection, submit sends
 * selectedId through MyPatientSettingTask, and onSettingSaved stores the chosen name in AppConfig
 * and closes with RESULT_OK.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import butterknife.InjectView;
import butterknife.OnClick;

import java.util.ArrayList;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemUserMyPatientSettingListAdapter;
import zj.health.zyyy.doctor.activitys.setting.task.MyPatientGetTask;
import zj.health.zyyy.doctor.activitys.setting.task.MyPatientSettingTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.model.ListItemClassModel;

@SuppressLint("HandlerLeak")
public class SettingMyPatientActivity extends
		BaseLoadingActivity<ArrayList<ListItemClassModel>> {

	@InjectView(android.R.id.list)
	ListView list;
	@InjectView(R.id.submit)
	Button submit;
	ListItemUserMyPatientSettingListAdapter adapter;

	/**
	 * Id and name of the chosen entry, kept in step by onLoadFinish and item clicks and read by
	 * getMessageType and onSettingSaved.
	 */
	long selectedId;
	String selectedName;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_working_patient_manage_my_patient_setting);
		BK.bindActivity(this);
		new HeaderView(this).setTitle(R.string.patient_main_my_patient_setting_title);
		loadPatients();
	}

	private void loadPatients() {
		new MyPatientGetTask(this, this).requestFirstPage();
	}

	@OnClick(2131689526)
	public void getMessageType() {
		new MyPatientSettingTask(this, this).setId(selectedId)
				.requestFirstPage();
	}

	@Override
	public void onLoadFinish(final ArrayList<ListItemClassModel> result) {
		if(null != result && result.size() > 0){
			// every item carries the id of the currently selected entry
			selectedId = result.get(0).selectedId;
			// For example, items with ids 5, 7 and 9 that all carry selectedId 7 give selectedId
			// 7, enable submit and set selectedName to the name of item 7; a selectedId of -1
			// leaves submit in the state the layout gives it.
			if(selectedId != -1){
				submit.setEnabled(true);
			}
			for(int i=0;i<result.size(); i++){
				// If several items match, the last one's name wins; if none match, selectedName
				// keeps its earlier value.
				if(result.get(i).selectedId == result.get(i).id){
					selectedName = result.get(i).name;
				}
			}
		}
		adapter = new ListItemUserMyPatientSettingListAdapter(this, result);
		list.setAdapter(adapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				ListItemClassModel model = result.get(position);
				// Keeps the rule that every item carries the same selectedId, which onLoadFinish reads
				// from item 0.
				for(int i = 0;i<result.size();i++){
					result.get(i).selectedId = model.id;
				}
				selectedId = model.id;
				selectedName = model.name;
				submit.setEnabled(true);
				adapter.notifyDataSetChanged();
			}
		});
	}

	/**
	 * Stores a "flag" of "1" and the chosen name, then hands RESULT_OK back to the caller.
	 */
	public void onSettingSaved(String token) {
		AppConfig c = AppConfig.getInstance(this);
		c.putEncryptedValue("flag", "1");
		c.putEncryptedValue("chronic_name", selectedName);
		this.setResult(RESULT_OK);
		finish();
	}
}
