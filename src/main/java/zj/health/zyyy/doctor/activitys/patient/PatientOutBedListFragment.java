package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemLeavePatientBedListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.activitys.patient.task.PatientOutBedTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * 出院患者列表: the doctor's discharged patients, in the discharged tab of
 * ManagePatientMainActivity, whose search box filters them.
 */
public class PatientOutBedListFragment extends PagedItemFragment<PatientBedModel> {

    public static PatientOutBedListFragment newInstance(String doctorId) {
        PatientOutBedListFragment fragment = new PatientOutBedListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("doctor_id", doctorId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected List<PatientBedModel> createItems() {
        return new ArrayList<PatientBedModel>();
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (getView() != null) {
            getView().setVisibility(menuVisible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        return new PatientOutBedTask(getActivity(), this).setDoctorId(getArguments().getString("doctor_id"));
    }

    @Override
    protected FactoryAdapter<PatientBedModel> createAdapter(List<PatientBedModel> items) {
        // The host must be ManagePatientMainActivity: its search view filters this list.
        ListItemLeavePatientBedListAdapter adapter = new ListItemLeavePatientBedListAdapter(getActivity(), items);
        ((ManagePatientMainActivity) getActivity()).bindLeavePatientBedAdapter(adapter);
        return adapter;
    }
}
