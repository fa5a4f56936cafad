/*
 * Shows one patient's medical history records in a list. The patient id comes in through
 * setPatientId, is saved with the instance state, and is read back in onActivityCreated. That
 * method shows the progress bar and starts MedicalHistoryListTask for the patient. showList swaps
 * the bar for the list and fills it through ListItemMedicalHistoryListAdapter. handleMessage ends
 * the loading state on any message code other than 200.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.InjectView;

import java.util.ArrayList;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMedicalHistoryListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemMedicalHistory;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.MedicalHistoryListTask;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * 病史 的病历fragment
 */
public class MedicalHistoryFragment extends Fragment implements OnLoadingDialogListener<Void> {


    @InjectView(android.R.id.list)
    ListView list;


    @InjectView(android.R.id.empty)
    TextView empty;

    long patientId;

    @InjectView(R.id.pb_loading)
    ProgressBar pb;


    /**
     * Returns this so the call can be chained when the fragment is created, as in new
     * MedicalHistoryFragment().setPatientId(id).
     */
    public MedicalHistoryFragment setPatientId(long patientId) {
        this.patientId = patientId;
        return this;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("patientId", patientId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_fragment_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BK.bindObjectToView(this, view);
        list.setEmptyView(empty);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With saved state, the stored id wins. If the key is missing, getLong falls back to the
        // current patientId.
        if (savedInstanceState != null) {
            patientId = savedInstanceState.getLong("patientId", patientId);
        }
        // Loading is switched on before the request starts, so the bar stays up until showList or
        // a non-200 message ends it.
        setLoading(true);
        new MedicalHistoryListTask(getActivity(), this)
                .withId(patientId)
                .requestFirstPage();
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // getView is null before onCreateView and after the view is destroyed, so the check avoids
        // a NullPointerException. Otherwise the root view is hidden or shown along with the menu.
        if (getView() != null) {
            getView().setVisibility(menuVisible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Does nothing, because the rows are filled only through showList.
     */
    @Override
    public void onLoadFinish(Void results) {

    }

    @Override
    public int getDialogId() {
        return 0;
    }

    /**
     * Empty, so loading is shown only by the in-layout progress bar through setLoading.
     */
    @Override
    public void showLoadingDialog() {

    }

    /**
     * The loading state ends before the adapter is built, so the list becomes visible with the new
     * rows.
     */
    public void showList(ArrayList<ListItemMedicalHistory> models) {
        setLoading(false);
        ListItemMedicalHistoryListAdapter adapter = new ListItemMedicalHistoryListAdapter(getActivity(), models);
        list.setAdapter(adapter);
    }

    /**
     * The bar and the list always receive opposite flags, so one call switches between the loading
     * view and the list.
     */
    private void setLoading(boolean loading) {
        if (!loading) {
            ViewUtils.setGone(pb, true);
            ViewUtils.setGone(list, false);
        } else {
            ViewUtils.setGone(pb, false);
            ViewUtils.setGone(list, true);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        // Code 200 leaves the loading state for showList to end. Any other code, such as 404, ends
        // it here so the bar does not stay up.
        if (msg.what != 200) {
            setLoading(false);
        }
    }
}
