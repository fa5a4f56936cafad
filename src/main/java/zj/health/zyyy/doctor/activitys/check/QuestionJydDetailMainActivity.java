/*
 * onCreate sets the layout before binding and restoring state, then starts a single request keyed
 * by id. The views stay blank until the parsed model comes back through onLoadFinish, which fills
 * the two text fields and builds the result list.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.InjectView;

import com.f2prateek.dart.InjectExtra;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemCheckJydMainListAdapter;
import zj.health.zyyy.doctor.activitys.check.model.JydModel;
import zj.health.zyyy.doctor.activitys.check.task.QuestionJydDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.ScrollListView;

/**
 * Shows one assay report fetched by the "id" extra. The request's callback fills the views through
 * onLoadFinish.
 */
public class QuestionJydDetailMainActivity extends BaseLoadingActivity<JydModel> {
	@InjectView(R.id.test_name)
	TextView test_name;
	@InjectView(R.id.sample_type)
	TextView sample_type;
	@InjectExtra(value = "id")
	String id;

	@InjectView(R.id.list_view)
	ScrollListView list_view;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout has to be set before binding, since the views are looked up in it.
		setContentView(R.layout.layout_working_check_1_main);
		BK.bindActivity(this);
		restoreState(savedInstanceState);
		HeaderView headerView = new HeaderView(this);
		headerView.setTitle(R.string.check_tip_24);
		// This runs after the restore, so the request uses id as it stands once saved state is
		// applied.
		getMessageType();
	}

	private void getMessageType() {
		new QuestionJydDetailTask(this, QuestionJydDetailMainActivity.this)
				.setId(id).requestFirstPage();
	}

	private void restoreState(Bundle savedInstanceState) {
		BI.restoreActivity(this, savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		BI.saveActivity(this, outState);
	}

	@Override
	public void onLoadFinish(JydModel model) {
		test_name.setText(model.testName);
		sample_type.setText(model.sampleType);
		ListItemCheckJydMainListAdapter adapter = new ListItemCheckJydMainListAdapter(
				this);
		// A new adapter is made for each load, and its items are set after it is attached to the
		// list.
		list_view.setAdapter(adapter);
		adapter.setItems(model.items);
	}

}
