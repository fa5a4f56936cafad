/*
 * Shows a patient's medication history as one row per record: the date range, drug name, dose,
 * unit, frequency and way of taking, plus a status mark. FactoryAdapter inflates the
 * medication-history row layout and gets a holder from createViewHolder. The holder's constructor
 * binds the eight view fields through BK before bindItem fills them.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;

import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.MedicationHistoryModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

public class ListItemMedicationHistoryListAdapter extends FactoryAdapter<MedicationHistoryModel> {
    /**
     * Only the two-argument constructor sets this, from the application context; because it is
     * static, every instance shares it.
     */
    public static Context appContext;

	public ListItemMedicationHistoryListAdapter(Context context) {
		super(context);
	}

    public ListItemMedicationHistoryListAdapter(Context context, List<MedicationHistoryModel> items) {
        super(context, items);
        appContext = context.getApplicationContext();
    }

 

	@Override

	protected ViewHolderFactory<MedicationHistoryModel> createViewHolder(View view) {
		return new ViewHolder(view);
	}

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_working_my_patient_medication_history;
    }

    static class ViewHolder extends ViewHolderFactoryAdapter<MedicationHistoryModel> {

        @InjectView(R.id.date)
        TextView date;
        @InjectView(R.id.drug_name)
    TextView drug_name;
        @InjectView(R.id.drug_dose)
    TextView drug_dose;
        @InjectView(R.id.news)
    ImageView news;
        @InjectView(R.id.unit)
    TextView unit;
        @InjectView(R.id.drug_way)
    TextView drug_way;
        @InjectView(R.id.frequency)
    TextView frequency;
        @InjectView(R.id.stats)
    ImageView stats;
      

        public ViewHolder(View view) {
            BK.bindObjectToView(this, view);
        }

        @Override
        public void bindItem(MedicationHistoryModel model, int position,
                         FactoryAdapter<MedicationHistoryModel> adapter) {
            // Start and end are joined with three hyphens, so the values "A" and "B" show as
            // "A---B"; by string concatenation a null end shows as "null".
            date.setText(model.startDate+"---"+model.endDate);
            drug_name.setText(model.drugName);
            drug_dose.setText(model.drugDose);
            unit.setText(model.unit);
            frequency.setText(model.frequency);
            drug_way.setText(model.drugWay);
            // status is compared as text: only the string "1" takes the first branch, and every
            // other value takes the second.
            if (model.status .equals("1")){
                ViewUtils.setInvisible(stats,false);
            }else{
                ViewUtils.setInvisible(stats,true);
            }


        }
    }
}
