package zj.health.zyyy.doctor.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorInfoMainActivity;
import zj.health.zyyy.doctor.activitys.categorySpirit.CatagorySpiritActivity;
import zj.health.zyyy.doctor.activitys.check.CheckMainActivity;
import zj.health.zyyy.doctor.activitys.nurse.NurseMainActivity;
import zj.health.zyyy.doctor.activitys.nurse.RuleMainActivity;
import zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity;
import zj.health.zyyy.doctor.activitys.patient.manager.ManagePatientDeptListActivity;
import zj.health.zyyy.doctor.activitys.register.RegisterMainActivity;
import zj.health.zyyy.doctor.base.BaseFragment;

/**
 * 工作: the home screen's third tab, a menu of the work screens (titles working_action_1..6 and
 * the rules). Patient management and report check are gated by HospitalChooseActivity.checkTypeAccess,
 * online consultation by HospitalChooseActivity.putHospitalExtras. Patient management goes through
 * the gesture lock (PatientLockingActivity, from 0); the ward areas row shows for the doctors of
 * the hospitals ManagePatientDeptListActivity lists.
 */
public class WorkingFragment extends BaseFragment implements View.OnClickListener {

    private static final int[] ROWS = {R.id.working_row_1, R.id.working_row_2, R.id.working_row_3,
            R.id.working_row_4, R.id.working_row_5, R.id.working_row_6, R.id.working_row_rule,
            R.id.working_row_ward};

    /** The hospitals of ManagePatientDeptListActivity's picker. */
    private static final String[] WARD_HOSPITALS = {"707", "3287", "3286", "3285"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_working_main, container, false);
        for (int id : ROWS) {
            view.findViewById(id).setOnClickListener(this);
        }
        String hospitalId = AppConfig.getInstance(getActivity()).getDecryptedValue(AppConfig.KEY_HOSPITAL_ID);
        view.findViewById(R.id.working_row_ward).setVisibility(
                Arrays.asList(WARD_HOSPITALS).contains(hospitalId) ? View.VISIBLE : View.GONE);
        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.working_row_1:
                if (HospitalChooseActivity.checkTypeAccess(0)) {
                    startActivity(new Intent(getActivity(), PatientLockingActivity.class).putExtra("from", 0));
                }
                break;
            case R.id.working_row_2:
                startActivity(new Intent(getActivity(), RegisterMainActivity.class));
                break;
            case R.id.working_row_3:
                if (HospitalChooseActivity.checkTypeAccess(1)) {
                    startActivity(new Intent(getActivity(), CheckMainActivity.class));
                }
                break;
            case R.id.working_row_4:
                Intent intent = new Intent(getActivity(), AskOnlineDoctorInfoMainActivity.class);
                if (HospitalChooseActivity.putHospitalExtras(getActivity(), HomeActivity.TYPE_ONLINE_DOCTOR_INFO, intent)) {
                    startActivity(intent);
                }
                break;
            case R.id.working_row_5:
                startActivity(new Intent(getActivity(), NurseMainActivity.class));
                break;
            case R.id.working_row_6:
                // flag 0: the psychiatric classes and their discriminant criteria.
                startActivity(new Intent(getActivity(), CatagorySpiritActivity.class).putExtra("flag", 0));
                break;
            case R.id.working_row_rule:
                startActivity(new Intent(getActivity(), RuleMainActivity.class));
                break;
            case R.id.working_row_ward:
                startActivity(new Intent(getActivity(), ManagePatientDeptListActivity.class));
                break;
        }
    }
}
