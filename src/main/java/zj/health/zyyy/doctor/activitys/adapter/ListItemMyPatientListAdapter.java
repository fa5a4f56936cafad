/*
 * Shows MyPatientModel rows with a name, a sex icon, an age and an update marker, and supports
 * name search and removal by id. Two lists are kept: patients, the full set, and the inherited
 * items, the rows on screen. MyFilter reads patients and replaces items with the matches.
 * removePatientById prunes both lists and then refreshes the view.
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
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

public class ListItemMyPatientListAdapter extends FactoryAdapter<MyPatientModel> {

    // Removes the patient from both the full list and the shown list.
    public void removePatientById(long patientId) {
        int j = 0;
        for (int t = 0; t < patients.size(); ) {
            long id = patients.get(t).patientId;
            if (patientId == id) {
                patients.remove(t);
            }
            int i = t + 1;
            t = i;
        }
        // j starts equal to i and advances with it on each pass, so items.remove(j) removes at
        // index i.
        int i = 0;
        while (i < items.size()) {
            long id = items.get(i).patientId;
            if (patientId == id) {
                items.remove(j);
            }
            int t = j + 1;
            j = t;
            t = i + 1;
            i = t;
        }
        notifyDataSetChanged();

    }

    /**
     * The full list; filtering and removal both read it. The context-only constructor uses the
     * adapter's own list.
     */
    public List<MyPatientModel> patients;

    public ListItemMyPatientListAdapter(Context context) {
        super(context);
        // Shares the inherited list, so until the first filter run the full list and the shown
        // rows are one object, and the second loop of removePatientById walks a list the first
        // loop already pruned.
        this.patients = items;
    }

    public ListItemMyPatientListAdapter(Context context, List<MyPatientModel> list) {
        super(context, list);
        // patients refers to the caller's list, so later changes the caller makes to it appear in
        // filtering.
        this.patients = list;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_patient_my_patient;
    }

    @Override
    protected ViewHolderFactory<MyPatientModel> createViewHolder(View layout) {
        return new ViewHolder(layout);
    }

    static class ViewHolder extends ViewHolderFactoryAdapter<MyPatientModel> {
        @InjectView(com.lanbevo.waplink.R.id.name)
        TextView name;
        @InjectView(R.id.sex_man)
        ImageView sex_man;
        @InjectView(R.id.sex_women)
        ImageView sex_women;
        @InjectView(R.id.age)
        TextView age;
        @InjectView(R.id.news)
        ImageView news;

        public ViewHolder(View itemView) {
            BK.bindObjectToView(this, itemView);
        }

        @Override
        public void bindItem(MyPatientModel myPatientModel, int position,
                             FactoryAdapter<MyPatientModel> adapter) {
            name.setText(myPatientModel.name);
            // A sex of "1" shows the man icon and hides the woman icon, and any other value does
            // the opposite. sex must be non-null, since equals is called on it.
            if (myPatientModel.sex.equals("1")) {
                sex_man.setVisibility(View.VISIBLE);
                sex_women.setVisibility(View.GONE);
            } else {
                sex_women.setVisibility(View.VISIBLE);
                sex_man.setVisibility(View.GONE);
            }

            // Appending an empty string gives setText text; if age is an int, passing it directly
            // would be read as a resource id.
            age.setText(myPatientModel.age + "");

            // An isUpdate of "1" passes false to ViewUtils.setGone and any other value passes
            // true. isUpdate must be non-null.
            if (myPatientModel.isUpdate.equals("1")) {
                ViewUtils.setGone(news, false);
            } else {
                ViewUtils.setGone(news, true);
            }
        }
    }

    private MyFilter filter;

    /**
     * Created on the first call, then the same instance serves every search on this adapter.
     */
    public MyFilter getFilter() {
        if (filter == null) {
            return filter = new MyFilter();
        }
        return filter;
    }

    // Filters patients by name, ignoring case.
    @SuppressLint("DefaultLocale")
    public class MyFilter extends Filter {
        /**
         * A new list each run, so a run never changes the rows shown by the one before.
         */
        private ArrayList<MyPatientModel> filtered;

        /**
         * Android's Filter runs this on a worker thread and hands the results to publishResults on
         * the UI thread, so items is replaced only there.
         */
        @SuppressLint("DefaultLocale")
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            filtered = new ArrayList<MyPatientModel>();
            // A null or empty query returns patients itself, so the shown rows become the
            // full-list object.
            if (constraint == null || constraint.length() == 0) {
                results.count = patients.size();
                results.values = patients;
            } else {
                // Both the query and the names are lowercased with the default locale, which makes
                // this a case-insensitive substring match. Example: the query "Li" becomes "li"
                // and matches the name "Wang Li", because "wang li" contains it.
                String constraintStr = constraint.toString().toLowerCase();

                for (int i = 0; i < patients.size(); i++) {
                    final MyPatientModel pm = patients.get(i);
                    String name = pm.name;
                    // Patients with a null name never match a non-empty query.
                    if (null != name) {
                        final String filterableStr = name.toLowerCase();
                        if (filterableStr.contains(constraintStr)) {
                            filtered.add(pm);
                        }
                    }
                }
                results.count = filtered.size();
                results.values = filtered;
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {

            // values is either patients or filtered, so patients must be an ArrayList for this
            // cast to succeed. With zero matches the shown list is empty.
            items = (ArrayList<MyPatientModel>) results.values;
            // A non-empty result refreshes the rows; zero matches calls notifyDataSetInvalidated
            // instead.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }

    }

}
