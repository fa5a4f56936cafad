/*
 * Lists the second-level follow-up categories under one parent id and opens the content list for
 * the one tapped. A SuifangSecondListTask bound to the parent id loads the pages. The class-list
 * adapter shared with the first level renders them. The id comes from the 'id' argument set in
 * newInstance and is passed to BI on save and restore.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.f2prateek.dart.InjectExtra;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.activitys.adapter.ListItemSuifangClassListAdapter;
import zj.health.zyyy.doctor.activitys.patient.suifang.task.SuifangSecondListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.model.ListItemClassModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class SuifangNextClassListFragment extends PagedItemFragment<ListItemClassModel> {
    @InjectExtra("id")
    long id;

    public static SuifangNextClassListFragment newInstance(long id) {
        SuifangNextClassListFragment fragment = new SuifangNextClassListFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("id", id);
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
    protected List<ListItemClassModel> createItems() {
        return new ArrayList<ListItemClassModel>();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // The task captures the id when it is built, so the id must already be set by then.
        return new SuifangSecondListTask(getActivity(), this).setRecordId(id);
    }

    @Override
    protected FactoryAdapter<ListItemClassModel> createAdapter(List<ListItemClassModel> itemList) {
        return new ListItemSuifangClassListAdapter(getActivity(), itemList);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        // The long id parameter is the ListView row id and hides the field; the category id sent
        // on comes from the model instead.
        super.onListItemClick(l, v, position, id);
        // While isItemClickable is false, a tap opens nothing.
        if (isItemClickable()) {
            ListItemClassModel model = (ListItemClassModel) l.getItemAtPosition(position);
            Intent intent = new Intent(getActivity(), SuifangContentListActivity.class);
            // These keys must match the required @InjectExtra keys 'id' and 'name' of
            // SuifangContentListActivity.
            intent.putExtra("id", model.id);
            intent.putExtra("name", model.name);
            startActivity(intent);
        }
    }

}
