/*
 * Lists the doctor's orders for one patient, fetched page by page from the
 * "api.hzpt.medical.advice" API. The patient id comes from the "medicalRecordIds" argument, and
 * each entry under "adviceList" is parsed as a ListItemDoctortell. The list the base class passes
 * to createAdapter is kept, so a click can find the tapped order and open
 * PatientDoctorTellDetailActivity with its adviceId.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HospitalConfig;
import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientDetailDoctorTellAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemDoctortell;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ItemListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.RequestPagerBuilder;

/**
 * 医嘱 列表fragment
 *
 */
public class PatientDocotorTellFragment extends ItemListFragment {

    private String medicalRecordIds;
    private List<ListItemDoctortell> items;

    @Override
    protected List createItems() {
        return createItemList();
    }

    /**
     * The record ids are stored under "medicalRecordIds", the only key that onCreate reads back.
     */
    public static PatientDocotorTellFragment newInstance(int type, String obj) {
        PatientDocotorTellFragment fragment = new PatientDocotorTellFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("medicalRecordIds", obj);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The record ids are read from the arguments on every creation, including after a restore.
        if (getArguments() != null) {
            medicalRecordIds = getArguments().getString("medicalRecordIds");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BK.bindObjectToView(this, view);
    }

    protected ArrayList<ListItemDoctortell> createItemList() {
        return new ArrayList<ListItemDoctortell>();
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // position is used directly as an index into items, so items must already have been set by
        // createAdapter, and row N must be order N.
        startActivity(new Intent(getActivity(), PatientDoctorTellDetailActivity.class)
                .putExtra("medicalAdviceId", ((ListItemDoctortell) ((ArrayList) items).get(position)).adviceId));
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // "yizhubz" is sent as an empty string. "bingrenId" carries medicalRecordIds, which stays
        // null if the fragment has no arguments.
        return new RequestPagerBuilder(getActivity(), this)
                .setApiName("api.hzpt.medical.advice")
                .addParam("source", HospitalConfig.getIdText())
                .addParam("bingrenId", medicalRecordIds)
                .addParam("yizhubz", "")
                .setListParser("adviceList", ListItemDoctortell.class);
    }

    @Override
    protected FactoryAdapter createAdapter(List items) {
        // Keeps the same list the adapter shows, so that onListItemClick can read the tapped order
        // from it.
        this.items = items;
        return new ListItemPatientDetailDoctorTellAdapter(getActivity(), items);
    }

    @Override
    public int getHeaderCount() {
        return 0;
    }
}
