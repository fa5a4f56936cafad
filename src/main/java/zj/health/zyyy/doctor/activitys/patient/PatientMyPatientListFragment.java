/*
 * Shows a paged list of MyPatientModel entries, loaded through MyPatientListTask into a
 * ListItemMyPatientListAdapter that is also handed to ManagePatientMainActivity. A tap copies the
 * patient into AppContext and static fields of PatientCheckSendActivity, then opens
 * MyPatientMainActivity with the urls and the patient's mark. A long press stores the patient id
 * and shows a confirm dialog. Confirming starts MyPatientDeleteTask, and onDeleteSucceeded removes
 * that id from the adapter.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMainActivity;
import zj.health.zyyy.doctor.activitys.patient.myPatient.PatientCheckSendActivity;
import zj.health.zyyy.doctor.activitys.patient.task.MyPatientDeleteTask;
import zj.health.zyyy.doctor.activitys.patient.task.MyPatientListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.util.DialogHelper;

/**
 * 我的病人
 *
 */
public class PatientMyPatientListFragment extends
        PagedItemFragment<MyPatientModel> implements DialogInterface.OnClickListener {

    /**
     * Set on each long press, and read both when the delete is confirmed and in onDeleteSucceeded.
     * A second long press before a delete finishes changes which id is removed from the list.
     */
    long selectedPatientId;

    private Dialog deleteDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BI.restoreFragment(this, savedInstanceState);
        // The dialog is built once, with this fragment as its click listener, so its buttons
        // arrive in onClick below.
        deleteDialog = DialogHelper.createConfirmDialog(getActivity(), getString(R.string.patient_tip_17_), this);

    }

    @Override
    protected List<MyPatientModel> createItems() {
        return new ArrayList<MyPatientModel>();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveFragment(this, outState);
    }

    @Override
    public void onDestroy() {
        // A dialog still showing is dismissed first so it is not left attached to the window of an
        // activity being torn down.
        if (deleteDialog != null && deleteDialog.isShowing()) {
            deleteDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Set by setUrls and passed unchanged as the urls extra to MyPatientMainActivity. It is null
     * if setUrls was never called.
     */
    String[] urls;

    public void setUrls(String[] urls) {
        this.urls = urls;
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        return new MyPatientListTask(getActivity(), this);
    }

    ListItemMyPatientListAdapter adapter;

    @Override
    protected FactoryAdapter<MyPatientModel> createAdapter(
            List<MyPatientModel> mItems) {
        // The cast below requires this fragment to be hosted by ManagePatientMainActivity; any
        // other host throws ClassCastException.
        adapter = new ListItemMyPatientListAdapter(getActivity(), mItems);
        ((ManagePatientMainActivity) getActivity()).bindMyPatientAdapter(adapter);

        return adapter;
    }

    @Override
    public void onListItemClick(ListView parent, View view, int position, long id) {
        super.onListItemClick(parent, view, position, id);

        if (isItemClickable() ) {
            MyPatientModel mmodel = (MyPatientModel) parent.getItemAtPosition(position);
            // AppContext.currentPatient and the PatientCheckSendActivity statics are shared state.
            // Each tap overwrites them with this patient, with idCard going into sendDate.
            AppContext.currentPatient = mmodel;
            PatientCheckSendActivity.returnTarget = 1;//我的患者
            PatientCheckSendActivity.sendDate = mmodel.idCard;
            PatientCheckSendActivity.patientId = mmodel.patientId;

            Intent intent = new Intent(getActivity(), MyPatientMainActivity.class);
            intent.putExtra("urls", urls);
            intent.putExtra("mark", mmodel.mark);
            startActivity(intent);

        }
    }

    @Override
    public boolean onListItemLongClick(ListView parent, View view, int position, long id) {
        // A long press only records the id and shows the dialog. Nothing is deleted until the
        // positive button is pressed.
        selectedPatientId = ((MyPatientModel) adapter.getItem(position)).patientId;
        deleteDialog.show();
        return false;
    }

    public void onDeleteSucceeded(String result) {
        // Removes the entry with the id recorded by the most recent long press.
        adapter.removePatientById(selectedPatientId);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only the positive button starts the delete. Any other button leaves the list as it is.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            new MyPatientDeleteTask(getActivity(), PatientMyPatientListFragment.this)
                    .setPatientId(selectedPatientId).requestFirstPage();
        }
    }

}
