/*
 * Shows drug search results as a paged list. newInstance builds the fragment from a keyword, and
 * the fragment keeps that keyword across recreation. It hands the keyword to a DrugSearchListTask
 * when the base PagedItemFragment asks for a request listener, and shows rows through
 * ListItemDrugClassListAdapter. Tapping a row opens DrugDetailActivity with that row's id and
 * name. The hosting activity later changes the search by calling setKeyword here, setKeyword on
 * the task and then refresh.
 */
package zj.health.zyyy.doctor.activitys.drug;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.activitys.adapter.ListItemDrugClassListAdapter;
import zj.health.zyyy.doctor.activitys.drug.model.DrugClassModel;
import zj.health.zyyy.doctor.activitys.drug.task.DrugSearchListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * 字典搜索
 */
public class DrugSearchListFragment extends
        PagedItemFragment<DrugClassModel> {

    String keyword;

    /**
     * The arguments bundle carries just the "keyword" entry, which onCreate reads back.
     */
    public static DrugSearchListFragment newInstance(long hospitalId, String keyword) {
        DrugSearchListFragment f = new DrugSearchListFragment();
        Bundle args = new Bundle();
        args.putString("keyword", keyword);
        f.setArguments(args);
        return f;
    }

    /**
     * Changes only this field; the running task keeps its own keyword parameter, so callers also
     * update the task, as DrugSearchListActivity.onSearch does.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On first creation the keyword comes from the arguments and stays null if there are none;
        // after recreation the saved bundle goes to BI instead.
        if (savedInstanceState == null) {
            if (getArguments() != null) {
                keyword = getArguments().getString("keyword");
            }
        } else {
            BI.restoreFragment(this, savedInstanceState);
        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Text shown when the list has no rows.
        setEmptyText(R.string.drug_search_msg);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveFragment(this, outState);
    }

    /**
     * Starts from an empty mutable list for the base class to fill.
     */
    @Override
    protected List<DrugClassModel> createItems() {
        return new ArrayList<>();
    }

    /**
     * The task that loads the list; null until the fragment's activity is created.
     */
    public ListPagerRequestListener getRequestListener() {
        return requestListener;
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // Reads the keyword field at call time, so onCreate must already have set it for the first
        // request to carry it.
        return new DrugSearchListTask(getActivity(), this).setKeyword(keyword);
    }

    @Override
    protected FactoryAdapter<DrugClassModel> createAdapter(List<DrugClassModel> items) {
        return new ListItemDrugClassListAdapter(getActivity(), items);
    }

    @Override
    public void onListItemClick(ListView parent, View view, int position,
            long id) {
        super.onListItemClick(parent, view, position, id);

        // isItemClickable comes from the base class; when it is false, a tap does nothing beyond
        // the base handling.
        if (isItemClickable()) {
            // The cast relies on every adapter row being a DrugClassModel, which holds because
            // createAdapter is given a list of that type.
            DrugClassModel model = (DrugClassModel) parent.getItemAtPosition(position);
            Intent intent = new Intent(getActivity(), DrugDetailActivity.class);
            intent.putExtra("id", model.id);
            intent.putExtra("name", model.name);
            startActivity(intent);
        }

    }

}
