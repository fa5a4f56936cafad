/*
 * Pages through the child classes of one education class and reports each loaded page to its host
 * activity. newInstance packs id, is_next and patient_id into the arguments. createRequestListener
 * builds an EducationNextClassListTask from id and is_next. Each finished load goes to
 * EducationNextClassListActivity.setItems before the base class handles it. Tapping a row opens
 * either a deeper list or the detail screen, and both carry patient_id along.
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
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.EducationNextClassListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class EducationNextClassListFragment extends PagedItemFragment{

    @InjectExtra("id") long id;
    @InjectExtra("is_next") String is_next;
    @InjectExtra("patient_id") long patient_id;

    public static EducationNextClassListFragment newInstance(long id, String is_next, long patient_id){
        EducationNextClassListFragment fragment = new EducationNextClassListFragment();
        Bundle b = new Bundle();
        b.putLong("id",id);
        b.putString("is_next",is_next);
        b.putLong("patient_id",patient_id);
        fragment.setArguments(b);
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
    public void onLoadFinish(List items) {
        ((EducationNextClassListActivity)getActivity()).setItems(items);
        super.onLoadFinish(items);
    }

    @Override
    protected List<ListItemEducationClass> createItems() {
        return new ArrayList<ListItemEducationClass>();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // patient_id is not passed here; the request depends only on the class id and is_next.
        return new EducationNextClassListTask(getActivity(),this).setParams(id, is_next);
    }

    @Override
    protected FactoryAdapter createAdapter(List items) {
        return new ListItemMyPatientEducationNextClassListAdapter(getActivity(), items);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        if(isItemClickable()){
            ListItemEducationClass item = (ListItemEducationClass) l.getItemAtPosition(position);
            // Example: a row with isNext "1" and id 12 opens another
            // EducationNextClassListActivity titled with its name, listing the children of 12. Any
            // other value, including null, opens EducationDetailActivity with the same extras.
            if("1".equals(item.isNext)){
                Intent intent = new Intent(getActivity(),EducationNextClassListActivity.class);
                intent.putExtra("id",item.id);
                intent.putExtra("is_next",item.isNext);
                intent.putExtra("name",item.name);
                intent.putExtra("patient_id",patient_id);
                startActivity(intent);
            }else {
                Intent intent = new Intent(getActivity(),EducationDetailActivity.class);
                intent.putExtra("id",item.id);
                intent.putExtra("is_next",item.isNext);
                intent.putExtra("name",item.name);
                intent.putExtra("patient_id",patient_id);
                startActivity(intent);
            }
        }
    }
}
