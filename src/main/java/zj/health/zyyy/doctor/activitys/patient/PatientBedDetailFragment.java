/*
 * Lists the course records of one patient. newInstance stores a type and the record ids as
 * arguments, and onCreate reads them back. createRequestListener sends the ids as bingrenId to the
 * api.hzpt.disease.course API and parses the diseaseCourseList array into ListItemCourserecord
 * items. The adapter shows those items, and tapping one opens PatientRecodeDetailActivity with
 * that row's title and recordNo. Views are bound with BK once the view exists.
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
import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientDetailCourceRecordsAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCourserecord;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ItemListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.RequestPagerBuilder;

public class PatientBedDetailFragment extends ItemListFragment {

    private List<ListItemCourserecord> courseRecords;
    private int type;
    private String medicalRecordIds;

    @Override
    protected List createItems() {
        return createCourseRecords();
    }

    public static PatientBedDetailFragment newInstance( int type, String ids ) {
        PatientBedDetailFragment fragment = new PatientBedDetailFragment();
        final Bundle args = new Bundle();
        args.putInt( "type", type );
        args.putString( "medicalRecordIds", ids );
        fragment.setArguments( args );
        return fragment;
    }

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        // Arguments are read on every creation, including after the fragment is restored.
        if ( getArguments() != null ) {
            type = getArguments().getInt( "type" );
            medicalRecordIds = getArguments().getString( "medicalRecordIds" );
        }
    }

    @Override
    public void onViewCreated( View view, Bundle savedInstanceState ) {
        super.onViewCreated( view, savedInstanceState );
        // Binding waits for onViewCreated because the fields come from the inflated view passed in
        // here.
        BK.bindObjectToView( this, view );
    }

    protected ArrayList<ListItemCourserecord> createCourseRecords() {
        return new ArrayList<ListItemCourserecord>();
    }

    @Override
    public void onListItemClick( ListView l, View v, int position, long id ) {
        super.onListItemClick( l, v, position, id );

        // Because getHeaderCount returns 0, position indexes items directly. The extras are named
        // "titile" and "bah", and the detail screen must read those exact keys.
        startActivity( new Intent( getActivity(), PatientRecodeDetailActivity.class ).putExtra( "titile", ( ( ArrayList<ListItemCourserecord> ) items ).get( position ).title ).putExtra( "bah", ( ( ArrayList<ListItemCourserecord> ) items ).get( position ).recordNo ) );
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // medicalRecordIds is read when the request is built, so onCreate must already have set
        // it; without arguments it stays null.
        RequestPagerBuilder builder = new RequestPagerBuilder( this.getActivity(), this )
                .setApiName( "api.hzpt.disease.course" )
                .addParam( "source", HospitalConfig.getIdText() )
                .addParam( "bingrenId", medicalRecordIds )
                .setListParser( "diseaseCourseList", ListItemCourserecord.class );
        return builder;
    }

    @Override
    protected FactoryAdapter createAdapter( List courseRecords ) {
        // Keeps the same list reference that is passed to the adapter.
        this.courseRecords = courseRecords;
        return new ListItemPatientDetailCourceRecordsAdapter( getActivity(), courseRecords );
    }

    @Override
    public int getHeaderCount() {
        return 0;
    }
}
