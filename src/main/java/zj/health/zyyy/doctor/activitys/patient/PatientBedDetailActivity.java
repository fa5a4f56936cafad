/*
 * Screen for one room. It requires the extras room_name and ward, binds two tab buttons with BK,
 * titles the header with room_name, and saves and restores its state through BI.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;
import android.widget.Button;

import butterknife.InjectView;

import com.f2prateek.dart.InjectExtra;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class PatientBedDetailActivity extends BaseLoadingActivity<PatientBedModel> {

    @InjectView(R.id.patient)
    Button patientON;

    @InjectView(R.id.out_patient)
    Button patientOut;

    @InjectExtra("room_name")
    String room_name;

    @InjectExtra("ward")
    String ward;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.layout_search_list_fragment );
        // Binding needs the layout set on the line above.
        BK.bindActivity(this);
        // Restoring runs before the header is built, so the title uses room_name as it stands
        // after BI.restoreActivity.
        restoreState( savedInstanceState );
        HeaderView headerView = new HeaderView( this );
        headerView.setTitle( room_name );
        selectTab( 1 );
    }

    private void selectTab( int tab ) {
    }

    private void restoreState( Bundle savedInstanceState ) {
        BI.restoreActivity( this, savedInstanceState );
    }

    @Override
    protected void onSaveInstanceState( Bundle outState ) {
        super.onSaveInstanceState( outState );
        // BI adds its values after super has written its own state.
        BI.saveActivity( this, outState );
    }

    @Override
    public void onLoadFinish( PatientBedModel patientBedModel ) {

    }
}
