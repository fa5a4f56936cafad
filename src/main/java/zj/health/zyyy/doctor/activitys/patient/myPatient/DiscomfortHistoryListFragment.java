/*
 * Pages through one patient's discomfort records using the PagedItemFragment hooks. createItems
 * supplies the backing list, createAdapter wraps it, and createRequestListener returns a task that
 * fetches pages for patient_id. Tapping an item marks it read in place and opens
 * DiscomfortHistoryDetailActivity with its id.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.f2prateek.dart.InjectExtra;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.activitys.adapter.ListItemDiscomfortListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemDiscomfort;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.DiscomfortHistoryListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class DiscomfortHistoryListFragment extends PagedItemFragment<ListItemDiscomfort>
{
    @InjectExtra(value = "patient_id") long patient_id;

    /**
     * createAdapter sets this field, and onListItemClick uses it to redraw the rows after an item
     * changes.
     */
    ListItemDiscomfortListAdapter adapter;


    /**
     * The key "patient_id" must match the one the extra injector reads, or injection throws.
     */
    public static DiscomfortHistoryListFragment newInstance(long patient_id){
        DiscomfortHistoryListFragment fragment = new DiscomfortHistoryListFragment();

        Bundle bundle = new Bundle();

        bundle.putLong("patient_id", patient_id);

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BI.restoreFragment(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveFragment(this, outState);
    }

    @Override
    protected List<ListItemDiscomfort> createItems() {
        return new ArrayList<ListItemDiscomfort>();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // patient_id is read when the base class asks for the listener, so it has to be set by
        // then.
        return new DiscomfortHistoryListTask(getActivity(), this).setParams(patient_id);
    }

    @Override
    protected FactoryAdapter<ListItemDiscomfort> createAdapter(List<ListItemDiscomfort> items){
        adapter = new ListItemDiscomfortListAdapter(getActivity(), items);

        return adapter;
    }

    @Override
    public void onListItemClick(ListView l, View view, int position, long id) {
        super.onListItemClick(l, view, position, id);

        if(isItemClickable()){
            // Going through the ListView makes position count header rows the same way the click
            // did.
            ListItemDiscomfort item = (ListItemDiscomfort) l.getItemAtPosition(position);

            // mark the entry as read
            item.unreadFlag = "0";
            // notifyDataSetChanged redraws the rows so the changed unreadFlag shows at once.
            adapter.notifyDataSetChanged();

            Intent intent = new Intent(getActivity(), DiscomfortHistoryDetailActivity.class);

            // DiscomfortHistoryDetailActivity requires this "id" extra and casts it to long.
            intent.putExtra("id", item.id);

            startActivity(intent);
        }
    }

}
