/*
 * Hosts the drug search screen. It reads the keyword and hospital id from the launching intent, or
 * hands the saved bundle to BI after recreation. It then puts a DrugSearchListFragment in the list
 * container and wires a CustomSearchView back to itself. When a different keyword is searched, it
 * pushes the keyword into both the fragment and the fragment's DrugSearchListTask, then refreshes
 * the list. initData must run before initFragment, because the fragment is built from the keyword
 * and hospitalId fields.
 */
package zj.health.zyyy.doctor.activitys.drug;

import android.os.Bundle;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.drug.task.DrugSearchListTask;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

/**
 * 药品字典搜索
 */
public class DrugSearchListActivity extends BaseFragmentActivity implements
        CustomSearchView.OnSearchListener {

    /**
     * Current search term; it starts from the intent's "keyword" extra and is replaced by each
     * differing search.
     */
    String keyword;
    /**
     * Stays 0 when the intent carries no "hospital_id" extra.
     */
    long hospitalId;
    private DrugSearchListFragment fragment;
    private CustomSearchView searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_search_list_fragment);
        initData(savedInstanceState);
        initFragment();

        new HeaderView(this).setTitle(R.string.drug_search_title);
        searchView = new CustomSearchView(this);
        // The search button is hidden and the box starts out showing the keyword the screen was
        // opened with.
        searchView.setSearchButtonVisible(false).setText(keyword)
                .setHintRes(R.string.drug_search_tip).setSearchListener(this);
    }

    private void initData(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            keyword = getIntent().getStringExtra("keyword");
            hospitalId = getIntent().getLongExtra("hospital_id", 0);
        } else {
            BI.restoreActivity(this, savedInstanceState);
        }
    }

    private void initFragment() {
        fragment = DrugSearchListFragment
                .newInstance(hospitalId, keyword);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.list_container, fragment).commit();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivity(this, outState);
    }

    @Override
    public boolean canSearch(String keyword) {
        // Every keyword is accepted, with no length or content check.
        return true;
    }

    @Override
    public void onSearch(String keyword) {
        // Nothing happens before the fragment exists, when no starting keyword was set, or when
        // the term is unchanged; for example, searching "aspirin" twice in a row refreshes only
        // once.
        if (fragment != null && this.keyword != null && !this.keyword.equals(keyword)) {
            this.keyword = keyword;
            fragment.setKeyword(this.keyword);
            ((DrugSearchListTask) fragment.getRequestListener()).setKeyword(this.keyword);
            fragment.refresh();
        }
    }

}
