/*
 * Shows a paged list of education classes that match a search keyword for one patient, and routes
 * taps on them. newInstance stores keyword and patient_id as arguments. The base PagedItemFragment
 * asks this class for the item list, for the request task built with the keyword, and for the
 * adapter. Each loaded page goes to the host activity before the base class handles it. A tap
 * opens either the next level of classes or a detail screen, and patient_id is passed on in both
 * cases.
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
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientEducationNextClassListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.EducationSearchListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * 宣教搜索结果列表
 */
public class EducationSearchListFragment extends PagedItemFragment {


    @InjectExtra("patient_id")
    long patient_id;


    @InjectExtra("keyword")
    String keyword;


    public static EducationSearchListFragment newInstance(String keyword, long patient_id) {
        EducationSearchListFragment fragment = new EducationSearchListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("keyword", keyword);
        bundle.putLong("patient_id", patient_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * keyword is read only when createRequestListener builds a task, so a new value affects only
     * tasks built afterwards.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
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
    public void onLoadFinish(List items) {
        ((EducationSearchListActivity) getActivity()).setItems(items);
        super.onLoadFinish(items);
    }

    @Override
    protected List<ListItemEducationClass> createItems() {
        return new ArrayList<ListItemEducationClass>();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        return new EducationSearchListTask(getActivity(), this).withKey(keyword);
    }

    @Override
    protected FactoryAdapter createAdapter(List items) {
        return new ListItemMyPatientEducationNextClassListAdapter(getActivity(), items);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        if (isItemClickable()) {
            ListItemEducationClass item = (ListItemEducationClass) l.getItemAtPosition(position);

            // isNext equal to "1" marks a class that has sub-classes. Any other value opens
            // EducationDetailActivity, including "0" and null, since "1".equals(null) is false.
            if ("1".equals(item.isNext)) {
                //查看下一级分类
                Intent intent = new Intent(getActivity(), EducationNextClassListActivity.class);
                intent.putExtra("id", item.id);
                intent.putExtra("is_next", item.isNext);
                intent.putExtra("name", item.name);
                // Both branches put the same four extras, so either target can read id, is_next,
                // name and patient_id.
                intent.putExtra("patient_id", patient_id);
                startActivity(intent);
            } else {
                //查看详情
                Intent intent = new Intent(getActivity(), EducationDetailActivity.class);
                intent.putExtra("id", item.id);
                intent.putExtra("is_next", item.isNext);
                intent.putExtra("name", item.name);
                intent.putExtra("patient_id", patient_id);
                startActivity(intent);
            }
        }
    }


}
