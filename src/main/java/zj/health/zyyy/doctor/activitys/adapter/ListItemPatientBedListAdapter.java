/*
 * Shows a doctor's patients, one bed per row, and narrows them by a search text. getLayoutId picks
 * the row layout, createViewHolder wraps each row in a ViewHolder, and bindItem writes one
 * PatientBedModel into its views. MyFilter searches the patients list kept at construction and
 * hands its result to setItems. The filter and the adapter share that list and the
 * filteredPatients field.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;

import java.util.ArrayList;
import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

/**
 * 我的病人/床位
 *
 */
public class ListItemPatientBedListAdapter extends FactoryAdapter<PatientBedModel> {

    /**
     * This is the source list for every filter run. It is assigned only in the constructors, so
     * searches keep running over this list object rather than over a previous result.
     */
    private List<PatientBedModel> patients;

    private MyFilter filter;

    private List<PatientBedModel> filteredPatients;

    public ListItemPatientBedListAdapter(Context context) {
        super(context);
        this.patients = items;
    }

    public ListItemPatientBedListAdapter(Context context, List<PatientBedModel> patients) {
        super(context, patients);
        this.patients = patients;
    }

    @Override
    protected ViewHolderFactory<PatientBedModel> createViewHolder(View root) {
        return new ViewHolder(root);
    }

    static class ViewHolder extends ViewHolderFactoryAdapter<PatientBedModel> {


        public ViewHolder(View root) {
            BK.bindObjectToView(this, root);
        }

        @InjectView(R.id.bed_no)
        TextView bed_no;
        @InjectView(com.lanbevo.waplink.R.id.name)
        TextView name;
        @InjectView(R.id.sex_man)
        ImageView sex_man;
        @InjectView(R.id.sex_women)
        ImageView sex_women;
        @InjectView(R.id.diag_time)
        TextView admiss_date;
        @InjectView(R.id.diag_name)
        TextView diag_name;
        @InjectView(R.id.age)
        TextView age;


        @Override
        public void bindItem(PatientBedModel p, int position, FactoryAdapter<PatientBedModel> adapter) {

            // String concatenation turns a null bedNo into the text null followed by 床; age gets
            // the 岁 suffix the same way.
            bed_no.setText(p.bedNo + "床");
            name.setText(p.name);
            // sex must not be null. Only "1" shows sex_man; any other value, empty included, shows
            // sex_women. Both views are set on every bind, so neither keeps the state of an
            // earlier item.
            if (p.sex.equals("1")) {
                sex_man.setVisibility(View.VISIBLE);
                sex_women.setVisibility(View.GONE);
            } else {
                sex_women.setVisibility(View.VISIBLE);
                sex_man.setVisibility(View.GONE);
            }
            age.setText(p.age + "岁");
            admiss_date.setText(p.admissDate);
            diag_name.setText("入院诊断：" + p.diagnosis);


        }

    }


    @Override
    protected int getLayoutId() {
        return R.layout.list_item_patient;
    }

    /**
     * Creates the filter on the first call and returns that same instance afterwards.
     */
    public MyFilter getFilter() {
        if (filter == null) {
            filter = new MyFilter();
            return filter;
        }
        return filter;
    }

    @SuppressLint("DefaultLocale")
    public class MyFilter extends Filter {

        private ArrayList<PatientBedModel> filteredItems;

        @SuppressLint("DefaultLocale")
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // A new result list each run, so the one on screen is never emptied.
            filteredItems = new ArrayList<>();

            // An empty or null constraint returns the patients list itself, not a copy, with its
            // full size as the count.
            if (constraint == null || constraint.length() == 0) {
                results.count = patients.size();
                results.values = patients;
            } else {

                String prefixString = constraint.toString().toLowerCase();

                for (int i = 0; i < patients.size(); i++) {
                    PatientBedModel item = patients.get(i);
                    final String name = item.name;
                    String bedNo = item.bedNo;

                    // Matches the lower-cased constraint anywhere in the name or the bed number.
                    // For "A1", bed number "12A1" matches through "12a1". The else-if adds an item
                    // once even when both fields match, and a null field is skipped.
                    if (name != null && name.toLowerCase().contains(prefixString)) {
                        filteredItems.add(item);
                    } else if (bedNo != null && bedNo.toLowerCase().contains(prefixString)) {
                        filteredItems.add(item);
                    }

                }

                results.count = filteredItems.size();
                results.values = filteredItems;

            }

            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence prefix, FilterResults results) {

            // Both branches pass the result to setItems; an empty result calls
            // notifyDataSetInvalidated first. With no patients at all, even an empty constraint
            // takes that branch.
            if (results.count > 0) {

                filteredPatients = (ArrayList<PatientBedModel>) results.values;
                setItems(filteredPatients);
            } else {
                notifyDataSetInvalidated();
                filteredPatients = (ArrayList<PatientBedModel>) results.values;
                setItems(filteredPatients);
            }

        }
    }

}
