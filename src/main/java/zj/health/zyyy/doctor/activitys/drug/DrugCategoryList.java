/*
 * Top menu of drug categories with a search box above the list. setupList builds two or three
 * rows, depending on the hospital id, and attaches DrugCategoryList$1, which maps each row
 * position to a screen. A submitted search opens DrugSearchListActivity with the query in the
 * "keyword" extra.
 */
package zj.health.zyyy.doctor.activitys.drug;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import butterknife.InjectView;

import java.util.ArrayList;
import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.HospitalConfig;
import zj.health.zyyy.doctor.activitys.adapter.ListIemCategoryAdapter;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.model.ListItemIcoCategoryModel;

public class DrugCategoryList extends BaseActivity implements CustomSearchView.OnSearchListener {

    /**
     * Filled from the layout's R.id.list_view; setupList needs it to be set.
     */
    @InjectView(R.id.list_view)
    ListView list_view;

    private CustomSearchView searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_search_list);
        BK.bindActivity(this);

        new HeaderView(this).setTitle(R.string.user_info_drug);
        searchView = new CustomSearchView(this);
        // The search button is hidden, and the empty-query toast and the hint both use
        // drug_search_tip.
        searchView.setSearchButtonVisible(false)
                .setEmptyToastRes(R.string.drug_search_tip)
                .setSearchListener(this)
                .setHintRes(R.string.drug_search_tip);
        // Runs last, after the layout and binding, because it reads list_view.
        setupList();
    }

    private void setupList() {

        ListIemCategoryAdapter adapter = new ListIemCategoryAdapter(this, R.layout.list_item_single_text);
        list_view.setAdapter(adapter);

        // Row order matters: the click listener routes by position, so rows must not be reordered
        // without changing it.
        List<ListItemIcoCategoryModel> data = new ArrayList<>();

        data.add(new ListItemIcoCategoryModel(getString(R.string.drug_class_1)));

        data.add(new ListItemIcoCategoryModel(getString(R.string.drug_class_2)));
        // Comparing from the literal side keeps a null id text from throwing; it simply adds no
        // third row.
        if ("644".equals(HospitalConfig.getIdText())){
            data.add(new ListItemIcoCategoryModel(getString(R.string.drug_class_3)));
        }
        adapter.setItems(data);

        // The listener keeps a reference to this activity so it can start the next screen.
        list_view.setOnItemClickListener(new DrugCategoryList$1(this));
    }

    @Override
    public boolean canSearch(String query) {
        // Every query is accepted.
        return true;
    }

    @Override
    public void onSearch(String query) {
        // The query is passed through unchanged as the "keyword" extra.
        Intent intent = new Intent(this,DrugSearchListActivity.class);
        intent.putExtra("keyword", query);
        startActivity(intent);
    }


}
