/*
 * Shows a category tree one level at a time. onCreate reads the flag extra into type, which picks
 * both the header title and which of two API methods CategorySpiritTask calls, starting at parent
 * 0. Every finished load lands in onLoadFinish, which replaces models and the list adapter.
 * Tapping a row either opens a detail screen or requests that row's children through loadChildren.
 * models stays null until the first load finishes, and click positions index into it.
 */
package zj.health.zyyy.doctor.activitys.categorySpirit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.InjectView;

import java.util.ArrayList;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.categorySpirit.adapter.ListItemCategorySpiritListAdapter;
import zj.health.zyyy.doctor.activitys.categorySpirit.model.CategorySpiritModel;
import zj.health.zyyy.doctor.activitys.categorySpirit.task.CategorySpiritTask;
import zj.health.zyyy.doctor.activitys.drug.Hospital7DrugDetail;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.ViewUtils;

public class CatagorySpiritActivity extends BaseLoadingActivity<ArrayList<CategorySpiritModel>> {
	@InjectView(android.R.id.list)
	ListView list;
	@InjectView(android.R.id.empty)
	TextView empty;
	@InjectView(R.id.pb_loading)
	ProgressBar pb;
	private HeaderView headerView;
	ArrayList<CategorySpiritModel> models;
	int type ;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_catagory_list);
		// Any flag other than 1, including a missing extra that defaults to 0, takes the second
		// branch everywhere type is checked.
		type = getIntent().getIntExtra("flag",0);
		BK.bindActivity(this);
		getMessageType();
	}

	private void getMessageType() {
		headerView = new HeaderView(this);
		if(1 == type){
			headerView.setTitle(R.string.drug_class_3);
			new CategorySpiritTask(this, this).setApiMethod("api.hzpt.shiqi.drugClass").setParentId(0).requestFirstPage();
		}else{
			headerView.setTitle(R.string.user_info_tool_title);
			new CategorySpiritTask(this, this).setApiMethod("api.hzpt.shiqi.psychiatricClass").setParentId(0).requestFirstPage();
		}
		// The progress bar stays up until onLoadFinish calls setLoading(false).
		setLoading(true);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long arg3) {
				// position indexes the models from the most recent load, which are the same rows
				// the current adapter shows.
				CategorySpiritModel model = models.get(position);
				// leaf entries open their detail page, entries with sub-categories load them
				if (model.isNext == 0) {
					if(1 == type){
						Intent intent = new Intent();
						intent.setClass(getApplicationContext(), Hospital7DrugDetail.class);
						intent.putExtra("name", model.name);
						intent.putExtra("id", model.id);
						startActivity(intent);
					}else{
						Intent intent = new Intent();
						intent.setClass(getApplicationContext(), CatagorySpiritDetailActivity.class);
						intent.putExtra("name", model.name);
						intent.putExtra("id", model.id);
						startActivity(intent);
					}

				}
				// isNext values other than 0 and 1 do nothing on tap.
				if (1 == model.isNext) {
					loadChildren(position);
				}
			}
		});

	}

	public void loadChildren(int position) {
		if(1 == type){
			// The result arrives in onLoadFinish, which swaps models and the adapter in place;
			// earlier levels are not kept.
			new CategorySpiritTask(this, this).setApiMethod("api.hzpt.shiqi.drugClass").setParentId(models.get(position).id).requestFirstPage();
		}else{
			new CategorySpiritTask(this, this).setApiMethod("api.hzpt.shiqi.psychiatricClass").setParentId(models.get(position).id).requestFirstPage();
		}
	}


	/**
	 * The progress bar always gets the opposite setGone flag from the list, so the two swap: while
	 * loading, pb gets false and list gets true, and afterwards the reverse.
	 */
	private void setLoading(boolean isLoading) {
		if (isLoading == false) {
			ViewUtils.setGone(pb, true);
			ViewUtils.setGone(list, false);
		} else {
			ViewUtils.setGone(pb, false);
			ViewUtils.setGone(list, true);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	public void onLoadFinish(ArrayList<CategorySpiritModel> models) {
		setLoading(false);
		this.models = models;
		ListItemCategorySpiritListAdapter ia = new ListItemCategorySpiritListAdapter(getApplicationContext(), models);
		list.setAdapter(ia);
	}

}
