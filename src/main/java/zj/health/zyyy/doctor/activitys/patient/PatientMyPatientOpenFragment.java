/*
 * Picks one of two info texts and button states from an int flag, and offers a button that starts
 * PatientMyPatientOpenActivity. flag enters through newInstance's arguments and is saved and
 * restored across recreation. onViewCreated chooses the text and button visibility from it. The
 * button and info views live in static fields shared by every instance, and onDestroyView clears
 * them only while they still belong to this fragment.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.f2prateek.dart.InjectExtra;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.base.BaseFragment;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * 我的病人 open
 */
public class PatientMyPatientOpenFragment extends BaseFragment {

    @InjectExtra("flag")
    int flag;
    /**
     * Static, so the instance that most recently created its view holds both fields; see
     * onDestroyView.
     */
    static Button openButton;
    static TextView infoView;

    public static PatientMyPatientOpenFragment newInstance(int flag) {
        PatientMyPatientOpenFragment fragment = new PatientMyPatientOpenFragment();
        Bundle bundle = new Bundle();
        // Uses the same key as the flag extra the fragment reads.
        bundle.putInt("flag", flag);
        fragment.setArguments(bundle);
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_working_patient_manage_my_patient_close, container, false);


        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        infoView = (TextView) view.findViewById(com.lanbevo.waplink.R.id.info);
        openButton = (Button) view.findViewById(R.id.open_submit);

        // flag 0 shows patient_my_patient_unopen and passes false to setGone. flag 1 shows
        // patient_my_patient_opening and passes true. Any other value leaves the inflated text and
        // the button state unchanged.
        if (flag == 0) {
            infoView.setText(R.string.patient_my_patient_unopen);
            ViewUtils.setGone(openButton, false);
        } else if (flag == 1) {
            infoView.setText(R.string.patient_my_patient_opening);
            ViewUtils.setGone(openButton, true);
        }

        openButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PatientMyPatientOpenActivity.class);
                // Started through the activity, so the result arrives in the host activity's
                // onActivityResult under REQUEST_OPEN, not in this fragment.
                getActivity().startActivityForResult(intent, ManagePatientMainActivity.REQUEST_OPEN);
            }
        });
    }

    @Override
    public void onDestroyView() {
        final View view = getView();
        // If a newer instance has since replaced the statics, the comparison fails and that
        // instance's views stay in place.
        if (view != null && openButton == view.findViewById(R.id.open_submit)) {
            openButton = null;
            infoView = null;
        }
        super.onDestroyView();
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        final View view = getView();
        // getView is null before onCreateView and after the view is destroyed, so the change is
        // skipped then. Otherwise the root view follows menuVisible.
        if (view != null) {
            view.setVisibility(menuVisible ? View.VISIBLE : View.GONE);
        }
    }


}
