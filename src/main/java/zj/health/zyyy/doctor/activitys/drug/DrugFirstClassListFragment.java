/*
 * Paged list of top-level drug classes that DrugFirstClassTask loads into a list wrapped by
 * ListItemDrugClassListAdapter. A tap on a row opens DrugNextClassListActivity, passing along the
 * id, relationId and name from the tapped class.
 */
package zj.health.zyyy.doctor.activitys.drug;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemDrugClassListAdapter;
import zj.health.zyyy.doctor.activitys.drug.model.DrugClassModel;
import zj.health.zyyy.doctor.activitys.drug.task.DrugFirstClassTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * 药物分类信息列表
 */
public class DrugFirstClassListFragment extends PagedItemFragment<DrugClassModel> {

    public static DrugFirstClassListFragment newInstance() {

        return new DrugFirstClassListFragment();
    }

    @Override
    protected List<DrugClassModel> createItems() {
        // A new empty list; the adapter from createAdapter wraps the list that is made here.
        return new ArrayList<DrugClassModel>();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        return new DrugFirstClassTask(getActivity(), this);
    }

    @Override
    protected FactoryAdapter<DrugClassModel> createAdapter(List<DrugClassModel> list) {
        return new ListItemDrugClassListAdapter(getActivity(), list);
    }

    /**
     * 跳转到下一级药物列表
     */
    @Override
    public void onListItemClick(ListView parent, View view, int position, long id) {
        // The superclass handles the tap first, which may affect whether rows are clickable.
        super.onListItemClick(parent, view, position, id);
        // Taps are ignored while the superclass reports rows as not clickable.
        if (isItemClickable()){

            // Reading through the ListView instead of the backing list keeps the position correct
            // if header rows are present.
            DrugClassModel model = (DrugClassModel) parent.getItemAtPosition(position);
            // The extra keys must match those read by DrugNextClassListActivity.loadArguments.
            Intent intent = new Intent(getActivity(), DrugNextClassListActivity.class);
            intent.putExtra("id", model.id);
            intent.putExtra("relationId", model.relationId);
            intent.putExtra("name", model.name);
            startActivity(intent);
        }
    }
}
