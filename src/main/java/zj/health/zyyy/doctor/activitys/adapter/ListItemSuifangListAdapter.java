/*
 * Lists PatientSuifangModel records, one row per record with a date, a content text and a status
 * label. Each constructor stores the application context in the shared static appContext, and
 * bindItem maps the record's string status code to a label and a text color through that context.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;

import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.PatientSuifangModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

@SuppressLint("ResourceAsColor")
public class ListItemSuifangListAdapter extends FactoryAdapter<PatientSuifangModel>
{
	/**
	 * This field is static, so every instance shares it, and each constructor
	 * writes it. bindData reads all status strings and colors through it.
	 */
	public static Context appContext;

	public ListItemSuifangListAdapter(Context context)
	{
		super(context);
		// getApplicationContext keeps the application context rather than the context passed in,
		// which may be an activity.
		appContext = context.getApplicationContext();
	}

	public ListItemSuifangListAdapter(Context context, List<PatientSuifangModel> models)
	{
		super(context, models);
		appContext = context.getApplicationContext();
	}

	@Override
	protected ViewHolderFactory<PatientSuifangModel> createViewHolder(View view)
	{
		return new ViewHolder(view);
	}

	@Override
	protected int getLayoutId()
	{
		return R.layout.list_item_suifang;
	}

	static class ViewHolder extends ViewHolderFactoryAdapter<PatientSuifangModel>
	{

		@InjectView(R.id.date)
		TextView date;

		/**
		 * content and status take their ids from the com.lanbevo.waplink R class; date takes its id
		 * from the app's own R.
		 */
		@InjectView(com.lanbevo.waplink.R.id.content)
		TextView content;

		@InjectView(com.lanbevo.waplink.R.id.status)
		TextView status;

		public ViewHolder(View view)
		{
			BK.bindObjectToView(this, view);
		}

		@Override
		public void bindItem(PatientSuifangModel model, int position, FactoryAdapter<PatientSuifangModel> adapter)
		{
			date.setText(model.date);
			content.setText(model.content);

			// The status is compared as a string: "0" through "3" each pick a string resource and
			// a color, with "0" and "3" both using status color 1. Any other value, including
			// null, matches no branch, so the status view keeps whatever text and color it last
			// had. Putting the constant first avoids a NullPointerException when status is null.
			if ("0".equals(model.status)){
				status.setText(appContext.getString(R.string.patient_main_info_active_6_tip_1));
				status.setTextColor(appContext.getResources().getColor(R.color.patient_main_suifang_status_1));
			}else if ("1".equals(model.status)){
				status.setText(appContext.getString(R.string.patient_main_info_active_6_tip_2));
				status.setTextColor(appContext.getResources().getColor(R.color.patient_main_suifang_status_2));
			}else if ("2".equals(model.status)){
				status.setText(appContext.getString(R.string.patient_main_info_active_6_tip_3));
				status.setTextColor(appContext.getResources().getColor(R.color.patient_main_suifang_status_3));
			}else if ("3".equals(model.status)){
				status.setText(appContext.getString(R.string.patient_main_info_active_6_tip_4));
				status.setTextColor(appContext.getResources().getColor(R.color.patient_main_suifang_status_1));
			}
		}
	}

}
