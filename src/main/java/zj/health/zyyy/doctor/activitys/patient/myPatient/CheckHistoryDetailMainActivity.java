/*
 * Shows one entry of a patient's check history. Its title, type and the two ids come from the
 * fields marked as extras, and CheckHistoryDetailTask loads the detail, whose result fills the
 * screen in onLoadFinish. The first picture, if there is one, appears as a thumbnail that opens
 * CheckHistoryPicActivity. The type decides whether the body is an item list or a text result.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;

import com.f2prateek.dart.InjectExtra;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientCheckHistoryDetailItemListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.CheckHistoryDetailModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.CheckHistoryDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.ScrollListView;
import zj.health.zyyy.doctor.util.ViewUtils;

public class CheckHistoryDetailMainActivity extends
		BaseLoadingActivity<CheckHistoryDetailModel> {
	/**
	 * Only the string "1" selects the item list in onLoadFinish; any other value shows the text
	 * result instead.
	 */
	@InjectExtra("type")
	String				type;
	@InjectView(R.id.photo)
	NetworkedCacheableImageView photo;
	@InjectView(R.id.result_layout)
	LinearLayout		result_layout;
	@InjectView(R.id.photo_layout)
	LinearLayout		photo_layout;
	@InjectView(R.id.result)
	TextView			result;
	@InjectView(R.id.listview)
	ScrollListView		listview;
	@InjectExtra("name")
	String				name;
	@InjectExtra("patient_id")
	long				patient_id;
	@InjectExtra("id")
	long				id;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_working_patient_manage_my_patient_check_detail);
		BK.bindActivity(this);
		restoreIcicle(savedInstanceState);
		new HeaderView(this).setTitle(name);
		loadDetail();
	}

	private void loadDetail() {
		// The activity is passed as both constructor arguments, and the request carries this
		// patient's id and the entry id.
		new CheckHistoryDetailTask(this, this).setParams(patient_id, id)
				.requestFirstPage();
	}

	private void restoreIcicle(Bundle savedInstanceState) {
		BI.restoreActivity(this, savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		BI.saveActivity(this, outState);
	}

	@Override
	public void onLoadFinish(final CheckHistoryDetailModel model) {
		// A null or empty picture list leaves photo_layout as the layout set it. Otherwise only
		// the first name is used, so with three pictures only detailNames.get(0) is loaded and
		// opened.
		if (model.detailNames == null || model.detailNames.size() <= 0) {
		} else {
			ViewUtils.setGone(photo_layout, false);
			PicassoBitmapOptions options = new PicassoBitmapOptions(photo);
			options.placeholder(R.drawable.ico_image_default)
					.error(R.drawable.ico_image_error);
			photo.loadImage(model.detailNames.get(0), options, null);
			photo.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent it = new Intent(CheckHistoryDetailMainActivity.this,
							CheckHistoryPicActivity.class);
					// The listener reads the model captured when the load finished, so a tap opens
					// that load's first picture.
					it.putExtra(AppConfig.PATH, model.detailNames.get(0));

					startActivity(it);
				}
			});
		}

		// Each load reveals exactly one of listview and result_layout; the other keeps the
		// visibility the layout gave it.
		if ("1".equals(type)) {
			ViewUtils.setGone(listview, false);
			ListItemPatientCheckHistoryDetailItemListAdapter adapter = new ListItemPatientCheckHistoryDetailItemListAdapter(
					this, model.items);
			listview.setAdapter(adapter);
		} else {
			ViewUtils.setGone(result_layout, false);
			result.setText(model.content);
		}

	}
}
