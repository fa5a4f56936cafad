/*
 * Lists the top-level follow-up categories and opens the second level for the one tapped. A
 * SuifangClassListTask that takes no id loads the items. They are rendered with the same
 * class-list adapter that the second level uses. Each tap passes the category's id and name to the
 * next screen, which requires both as extras.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemSuifangClassListAdapter;
import zj.health.zyyy.doctor.activitys.patient.suifang.task.SuifangClassListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.model.ListItemClassModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * 随访分类第一层列表
 */
public class SuifangFirstClassListFragment extends PagedItemFragment<ListItemClassModel> {

    /**
     * No arguments are set, since the task loads the top level without an id.
     */
    public static SuifangFirstClassListFragment newInstance() {
        SuifangFirstClassListFragment fragment = new SuifangFirstClassListFragment();
        return fragment;
    }

    @Override
    protected List<ListItemClassModel> createItems() {
        return new ArrayList<ListItemClassModel>();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        return new SuifangClassListTask(getActivity(), this);
    }

    @Override
    protected FactoryAdapter<ListItemClassModel> createAdapter(List<ListItemClassModel> itemList) {
        return new ListItemSuifangClassListAdapter(getActivity(), itemList);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        if (isItemClickable()) {
            // The item is taken from the ListView by its int position; the long id parameter is
            // the row id and is not used.
            ListItemClassModel model = (ListItemClassModel) l.getItemAtPosition(position);
            Intent intent = new Intent(getActivity(), SuifangNextClassListActivity.class);
            // The keys must match the @InjectExtra keys 'id' and 'name' of
            // SuifangNextClassListActivity; a missing one makes its injection throw
            // IllegalStateException.
            intent.putExtra("id", model.id);
            intent.putExtra("name", model.name);
            startActivity(intent);
        }
    }

}
