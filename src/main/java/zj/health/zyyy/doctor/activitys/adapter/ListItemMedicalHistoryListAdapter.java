/*
 * Shows a patient's medical-history entries as rows with a name, a time, a type label, a status
 * mark and a detail text that can be expanded. The two-argument constructor stores the application
 * context in the static appContext, which bindItem reads to fetch the type label strings. Each
 * bind starts the row collapsed with the next arrow, and a tap on the info area toggles the detail
 * and the arrow together.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;

import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemMedicalHistory;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

public class ListItemMedicalHistoryListAdapter extends
		FactoryAdapter<ListItemMedicalHistory> {
    /**
     * Because it is static, every instance shares it; it holds the application context from the
     * latest two-argument construction, and the one-argument constructor leaves it unchanged.
     */
    public static Context appContext;
	public ListItemMedicalHistoryListAdapter(Context context) {
		super(context);
	}

	public ListItemMedicalHistoryListAdapter(Context context,
			List<ListItemMedicalHistory> items) {
		super(context, items);
        appContext = context.getApplicationContext();
	}

	@Override
	protected int getLayoutId() {
		return R.layout.list_item_medical_history;
	}

	@Override
	protected ViewHolderFactory<ListItemMedicalHistory> createViewHolder(
			View view) {
		return new ViewHolder(view);
	}

	static class ViewHolder extends
			ViewHolderFactoryAdapter<ListItemMedicalHistory> {
		/**
		 * The name, time and info ids come from com.lanbevo.waplink R; the others come from this
		 * app's R.
		 */
		@InjectView(com.lanbevo.waplink.R.id.name)
		TextView name;
		@InjectView(R.id.detail)
		TextView detail;
		@InjectView(R.id.type)
		TextView type;
		@InjectView(com.lanbevo.waplink.R.id.time)
		TextView time;
        @InjectView(R.id.stats)
        ImageView stats;
        @InjectView(R.id.ico)
        ImageView ico;
		@InjectView(com.lanbevo.waplink.R.id.info)
		LinearLayout info;

		public ViewHolder(View view) {
			BK.bindObjectToView(this, view);
		}

		@Override
		public void bindItem(ListItemMedicalHistory model, int position,
				FactoryAdapter<ListItemMedicalHistory> adapter) {
            detail.setText(model.detail);
            // Detail and arrow are reset on every bind, so a row starts collapsed whatever state
            // its views had before.
            ViewUtils.setGone(detail,true);
            ico.setImageResource(R.drawable.ico_arrow_next);
			name.setText(model.name);
			time.setText(model.time);
            // status is compared as a string, so only exactly "1" takes the first branch; "01" or
            // " 1" goes to the else branch.
            if (model.status.equals("1")){
                ViewUtils.setInvisible(stats,false);
            }else{
                ViewUtils.setInvisible(stats,true);
            }

			// Only types "1" to "3" set a label; any other value clears it.
			if (model.type .equals("1")){
                type.setText(appContext.getString(R.string.my_patient_action_2_medical_history_type_1));
            }else if(model.type .equals("2")){
                type.setText(appContext.getString(R.string.my_patient_action_2_medical_history_type_2));
            }else if(model.type .equals("3")){
                type.setText(appContext.getString(R.string.my_patient_action_2_medical_history_type_3));
            }else{
                type.setText("");
            }

            // Expand or collapse the detail text and flip the arrow icon
            info.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The visibility of detail is the toggle's only state; nothing is written back
                    // to the model.
                    if (detail.getVisibility() == View.GONE){
                        ViewUtils.setGone(detail,false);
                        ico.setImageResource(R.drawable.ico_arrow_up);
                    }else{
                        ViewUtils.setGone(detail,true);
                        ico.setImageResource(R.drawable.ico_arrow_next);
                    }
                }
            });
		}
	}
}
