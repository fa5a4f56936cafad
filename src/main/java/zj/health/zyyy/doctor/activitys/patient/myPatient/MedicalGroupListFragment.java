/*
 * Lists medical groups as a paged list and returns the chosen one to the caller. The base
 * PagedItemFragment gets its item list, request task and adapter from the three create methods. A
 * tap puts the group's name and id into a result Intent, sets RESULT_OK on the host activity and
 * finishes it.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMedicalGroupListAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.MedicalGroupListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.model.ListItemNameModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * 医生-我的患者-选择医疗组
 */
public class MedicalGroupListFragment extends PagedItemFragment<ListItemNameModel> {

    /**
     * No arguments are set, so the fragment needs nothing from its caller.
     */
    public static MedicalGroupListFragment newInstance() {
        MedicalGroupListFragment fragment = new MedicalGroupListFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BI.restoreFragment(this, savedInstanceState);
    }

    @Override
    protected List<ListItemNameModel> createItems() {
        return new ArrayList<>();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        return new MedicalGroupListTask(getActivity(), this);
    }

    @Override
    protected FactoryAdapter<ListItemNameModel> createAdapter(List<ListItemNameModel> items) {
        return new ListItemMedicalGroupListAdapter(getActivity(), items);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        if (isItemClickable()) {
            // The result carries medical_group (the name) and medical_group_id (the id). A caller
            // that started this screen for a result reads them in onActivityResult.
            ListItemNameModel item = (ListItemNameModel) l.getItemAtPosition(position);
            Intent data = new Intent();
            data.putExtra("medical_group", item.name);
            data.putExtra("medical_group_id", item.id);
            getActivity().setResult(FragmentActivity.RESULT_OK, data);
            getActivity().finish();
        }
    }
}
