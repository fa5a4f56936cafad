/*
 * Shows RegisterFacultyModel departments by name in single-text rows and narrows them by a
 * case-insensitive substring of the name. getFilter hands out one shared MyFilter. Android's
 * Filter runs performFiltering off the UI thread against originalList, then runs publishResults on
 * the UI thread, which replaces the shown items through setItems.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.Filter;
import android.widget.TextView;

import butterknife.InjectView;

import java.util.ArrayList;
import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.register.model.RegisterFacultyModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

/**
 *  科室列表适配器，支持按名称过滤
 */
public class ListItemRegisterFacultyClassListAdapter extends FactoryAdapter<RegisterFacultyModel> {

    /**
     * Full list from the two-argument constructor, else the adapter's own list; filtering always
     * searches this, never a filtered result.
     */
    private List<RegisterFacultyModel> originalList;

    private MyFilter filter;

    /**
     * Holds the last non-empty result that was published; an empty result does not change it.
     */
    private List<RegisterFacultyModel> filteredList;

    public ListItemRegisterFacultyClassListAdapter(Context context) {
        super(context);
        // Takes the superclass's items field as it stands at construction, sharing that list
        // object.
        originalList = items;
    }

    public ListItemRegisterFacultyClassListAdapter(Context context, List<RegisterFacultyModel> source) {
        super(context, source);
        // Keeps the caller's list itself, so changes the caller later makes to source are seen by
        // the next search.
        originalList = source;
    }

    @Override
    protected ViewHolderFactory<RegisterFacultyModel> createViewHolder(View convertView) {
        return new ViewHolder(convertView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_single_text;
    }

    static class ViewHolder extends ViewHolderFactoryAdapter<RegisterFacultyModel> {

        @InjectView(R.id.list_text)
        TextView key;

        public ViewHolder(View view) {
            BK.bindObjectToView(this, view);
        }

        @Override
        public void bindItem(RegisterFacultyModel item, int position, FactoryAdapter<RegisterFacultyModel> adapter) {
            key.setText(item.name);
        }

    }

    /**
     * Created lazily and reused, so all callers share one filter.
     */
    public MyFilter getFilter() {
        if (null == filter) {
            filter = new MyFilter();
        }
        return filter;
    }

    @SuppressLint("DefaultLocale")
    public class MyFilter extends Filter {

        private ArrayList<RegisterFacultyModel> matchedItems;

        @SuppressLint("DefaultLocale")
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            FilterResults results = new FilterResults();
            // A new list each run, so matches for an earlier constraint, which may be on screen,
            // are neither carried over nor cleared.
            matchedItems = new ArrayList<RegisterFacultyModel>();
            // 如果约束为空，添加所有原始的数据
            if (constraint == null || constraint.length() == 0) {
                // An empty or null constraint returns originalList itself, not a copy, with its
                // full size as the count.
                results.count = originalList.size();
                results.values = originalList;
            } else {
                // Lower-cased with the default locale, as each name is below. For example, "EAR"
                // becomes "ear" and matches both "Heart" and "Ear Clinic" once they are
                // lower-cased.
                constraint = constraint.toString().toLowerCase();

                for (int i = 0; i < originalList.size(); i++) {
                    RegisterFacultyModel register = originalList.get(i);
                    String input = register.name;

                    // Items without a name are skipped, so they never match a non-empty
                    // constraint.
                    if (input == null) {
                        continue;
                    }
                    if (input.toLowerCase().contains(constraint)) {
                        matchedItems.add(register);
                    }
                }

                // Matches keep the order they have in originalList.
                results.count = matchedItems.size();
                results.values = matchedItems;

            }

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Every result, including the full list for an empty constraint or no matches, replaces
            // the shown items.
            if (results.count > 0) {
                // The cast requires an ArrayList; for an empty constraint the value is
                // originalList, so that list must then be an ArrayList.
                filteredList = (ArrayList<RegisterFacultyModel>) results.values;
                setItems(filteredList);
            } else {
                // With no matches the list is first marked invalid and then given the empty match
                // list, or originalList when the constraint was empty and originalList has no
                // items.
                notifyDataSetInvalidated();
                setItems((ArrayList<RegisterFacultyModel>) results.values);
            }
        }

    }

}
