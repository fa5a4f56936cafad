/*
 * Paged list of MyPatientModel items that starts empty, fills through MyPatientListTask and draws
 * its rows with ListItemWorkingMyPatientAdapter. Tapping a row hands the patient to
 * PatientCheckSendActivity through that class's static fields and then opens
 * PatientCheckClassListActivity, so the fields must be set before startActivity runs. Beyond the
 * base fragment's own state, this fragment's state is saved and restored with BI.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.activitys.adapter.ListItemWorkingMyPatientAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.PatientCheckClassListActivity;
import zj.health.zyyy.doctor.activitys.patient.myPatient.PatientCheckSendActivity;
import zj.health.zyyy.doctor.activitys.patient.task.MyPatientListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class MyPatientListFragment extends PagedItemFragment<MyPatientModel> {
    String[] filterKeys;

    public static MyPatientListFragment newInstance() {
        return new MyPatientListFragment();
    }

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        BI.restoreFragment( this, savedInstanceState );
    }

    @Override
    public void onSaveInstanceState( Bundle outState ) {
        super.onSaveInstanceState( outState );
        BI.saveFragment( this, outState );
    }

    public void setFilterKeys( String[] keys ) {
        filterKeys = keys;
    }

    @Override
    protected List<MyPatientModel> createItems() {
        // Each call makes a new empty list, and loading is left to the request listener.
        List<MyPatientModel> items = new ArrayList<MyPatientModel>();
        return items;
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // Each call builds a new task bound to the current activity and this fragment.
        return new MyPatientListTask( getActivity(), this );
    }

    @Override
    protected FactoryAdapter<MyPatientModel> createAdapter( List<MyPatientModel> itemList ) {
        return new ListItemWorkingMyPatientAdapter( getActivity(), itemList );
    }

    @Override
    public void onListItemClick( ListView l, View v, int position, long id ) {
        super.onListItemClick( l, v, position, id );
        // The static fields below are set only when isItemClickable allows the tap.
        if ( isItemClickable() ) {
            MyPatientModel model = ( MyPatientModel ) l.getItemAtPosition( position );
            // returnTarget 0, the model's idCard as sendDate and its patientId are overwritten on
            // every tap, so the last row tapped wins.
            PatientCheckSendActivity.returnTarget = 0;
            PatientCheckSendActivity.sendDate = model.idCard;
            PatientCheckSendActivity.patientId = model.patientId;
            startActivity( new Intent( getActivity(), PatientCheckClassListActivity.class ) );
        }
    }
}
