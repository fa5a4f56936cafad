/*
 * Hosts a three-tab patient screen that swaps one fragment at a time into R.id.list_container. The
 * tabs show PatientRoomListFragment for patient and PatientOutBedListFragment for out_patient. For
 * my_patient, stored config picks either PatientMyPatientOpenFragment or
 * PatientMyPatientListFragment. Each tab handler selects its button, shows that tab's indicator
 * view and hides the others. Child fragments hand their adapters back through the bind methods,
 * and onSearch sends a keyword to one of them, chosen by listType. AppConfig values
 * "chronic_online", "flag" and "login_name" decide the branches, and showChronicOpenPatients
 * rewrites "chronic_online" so that later tab clicks take a different path.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.InjectView;
import butterknife.OnClick;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemLeavePatientBedListAdapter;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientListAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.AddPatientMainActivity;
import zj.health.zyyy.doctor.activitys.patient.task.MyPatientOpenTask;
import zj.health.zyyy.doctor.activitys.setting.SettingMyPatientActivity;
import zj.health.zyyy.doctor.base.BaseLoadingFragmentActivity;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

public class ManagePatientMainActivity extends BaseLoadingFragmentActivity
        implements CustomSearchView.OnSearchListener {
    /**
     * Built in onCreate. Each bind method points it at the filter of the adapter that was bound
     * most recently.
     */
    private CustomSearchView searchView;
    /**
     * Must be bound through bindLeavePatientBedAdapter before any search while listType is 2.
     */
    private ListItemLeavePatientBedListAdapter leavePatientBedAdapter;
    /**
     * Must be bound through bindMyPatientAdapter before any search while listType is anything
     * other than 2.
     */
    private ListItemMyPatientListAdapter myPatientAdapter;

    @InjectView(R.id.patient)
    Button patient;

    @InjectView(R.id.out_patient)
    Button out_patient;

    @InjectView(R.id.my_patient)
    Button my_patient;

    @InjectView(R.id.out_patient_view)
    View out_patient_view;

    @InjectView(R.id.patient_view)
    View patient_view;

    @InjectView(R.id.my_patient_view)
    View my_patient_view;

    @InjectView(R.id.submit)
    Button submit;

    @InjectView(R.id.search_edit)
    EditText input;

    @InjectView(R.id.search)
    LinearLayout search;

    // 2: leave patient list is filtered, 3: my patient list is filtered
    int listType = 2;

    /** PatientMyPatientOpenActivity: RESULT_OK applies for the chronic-disease management. */
    static final int REQUEST_OPEN = 1001;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.layout_working_patient_manage_main );
        // Binding must follow setContentView because the fields come from this layout; search and
        // patient are used a few lines below.
        BK.bindActivity(this);
        HeaderView headerView = new HeaderView( this );
        headerView.setTitle( R.string.working_action_1 );

        searchView = new CustomSearchView( this );
        searchView.setSearchButtonVisible( true ).setHintRes( R.string.patient_tip_14 ).setSearchListener( this );

        // The screen opens on the patient tab with the search bar hidden, and listType keeps its
        // default of 2 until a tab changes it.
        search.setVisibility( View.GONE );
        patient.setSelected( true );
        ViewUtils.setGone( patient_view, false );
        getSupportFragmentManager().beginTransaction().replace( R.id.list_container, PatientRoomListFragment.newInstance() ).commit();
    }

    @OnClick( R.id.header_left_small )
    public void onBackClick() {
        finish();
    }

    @OnClick( R.id.submit )
    public void onAddClick() {
        AppConfig config = AppConfig.getInstance( this );
        String chronic = config.getDecryptedValue( "chronic_online" );
        // A stored "chronic_online" of "0" shows a message instead. Any other value, including no
        // stored value at all, opens AddPatientMainActivity.
        if ( "0".equals( chronic ) ) {
            Toaster.show( this, R.string.patient_main_my_patient_msg );
        } else {
            startActivity( new Intent( this, AddPatientMainActivity.class ) );
        }
    }

    @Override
    public void onLoadFinish( Object o ) {
        // The loaded object must be a String or this cast throws ClassCastException. Its content
        // is then ignored by showChronicOpenPatients.
        showChronicOpenPatients( ( String ) o );
    }

    /**
     * Called by a child fragment once its adapter exists. It keeps the adapter for onSearch and
     * points searchView at that adapter's filter.
     */
    public void bindLeavePatientBedAdapter( ListItemLeavePatientBedListAdapter adapter ) {
        leavePatientBedAdapter = adapter;
        searchView.setFilter( adapter.getFilter() );
    }

    /**
     * Works like bindLeavePatientBedAdapter for the my-patient list. Whichever bind ran last owns
     * searchView's filter, while onSearch still picks its adapter by listType.
     */
    public void bindMyPatientAdapter( ListItemMyPatientListAdapter adapter ) {
        myPatientAdapter = adapter;
        searchView.setFilter( adapter.getFilter() );
    }

    /**
     * listType is left unchanged here. The search bar and submit are hidden, and a new
     * PatientRoomListFragment is shown as in onCreate.
     */
    @OnClick( R.id.patient )
    public void onPatientTabClick() {
        patient.setSelected( true );
        out_patient.setSelected( false );
        my_patient.setSelected( false );
        ViewUtils.setInvisible( submit, true );
        ViewUtils.setGone( patient_view, false );
        ViewUtils.setGone( out_patient_view, true );
        ViewUtils.setGone( my_patient_view, true );
        ViewUtils.setGone( search, true );
        getSupportFragmentManager().beginTransaction().replace( R.id.list_container, PatientRoomListFragment.newInstance() ).commit();
    }

    /**
     * listType 2 sends later searches to the leave-patient adapter, which the discharged list binds.
     */
    @OnClick( R.id.out_patient )
    public void onOutPatientTabClick() {
        listType = 2;
        patient.setSelected( false );
        out_patient.setSelected( true );
        my_patient.setSelected( false );
        ViewUtils.setInvisible( submit, true );
        ViewUtils.setGone( patient_view, true );
        ViewUtils.setGone( out_patient_view, false );
        ViewUtils.setGone( my_patient_view, true );
        ViewUtils.setGone( search, false );
        input.setHint( R.string.patient_tip_14 );
        AppConfig config = AppConfig.getInstance( this );
        // The stored "login_name" becomes the argument of a new PatientOutBedListFragment, and
        // every click replaces the old fragment with a fresh one.
        getSupportFragmentManager().beginTransaction().replace( R.id.list_container,
                PatientOutBedListFragment.newInstance( config.getDecryptedValue( "login_name" ) ) ).commit();
    }

    /**
     * The buttons and indicator views switch before the branch is chosen, so even the settings
     * branch shows this tab as selected. If chronic_online is "0", PatientMyPatientOpenFragment(0)
     * is shown; if it is "2", PatientMyPatientOpenFragment(1) is shown. Otherwise, a flag of "0"
     * opens SettingMyPatientActivity with request 1000 and leaves the list as it was. Any other
     * flag sets listType to 3 and shows the search bar, submit and PatientMyPatientListFragment.
     * Only that last branch changes listType or submit.
     */
    @OnClick( R.id.my_patient )
    public void onMyPatientTabClick() {
        AppConfig config = AppConfig.getInstance( this );
        String flag = config.getDecryptedValue( "flag" );
        String chronic = config.getDecryptedValue( "chronic_online" );
        patient.setSelected( false );
        out_patient.setSelected( false );
        my_patient.setSelected( true );
        ViewUtils.setGone( patient_view, true );
        ViewUtils.setGone( out_patient_view, true );
        ViewUtils.setGone( my_patient_view, false );
        ViewUtils.setGone( search, true );
        if ( "0".equals( chronic ) ) {
            getSupportFragmentManager().beginTransaction().replace( R.id.list_container, PatientMyPatientOpenFragment.newInstance( 0 ) ).commit();
        } else if ( "2".equals( chronic ) ) {
            getSupportFragmentManager().beginTransaction().replace( R.id.list_container, PatientMyPatientOpenFragment.newInstance( 1 ) ).commit();
        } else if ( "0".equals( flag ) ) {
            // Request code 1000 must match the check in onActivityResult, which completes this
            // branch once the settings screen returns RESULT_OK.
            startActivityForResult( new Intent( this, SettingMyPatientActivity.class ), 1000 );
        } else {
            listType = 3;
            ViewUtils.setInvisible( submit, false );
            ViewUtils.setGone( search, false );
            input.setHint( R.string.patient_my_patient_tip_1 );
            getSupportFragmentManager().beginTransaction().replace( R.id.list_container, new PatientMyPatientListFragment() ).commit();
        }
    }

    /**
     * Request 1000 with RESULT_OK repeats the last branch of onMyPatientTabClick: listType 3,
     * submit shown, search visible, list fragment replaced. Request REQUEST_OPEN with RESULT_OK
     * sends the application for the chronic-disease management. Any other result leaves the
     * screen unchanged.
     */
    @Override
    protected void onActivityResult( final int requestCode, final int resultCode, final Intent data ) {
        super.onActivityResult( requestCode, resultCode, data );
        if ( requestCode == 1000 && resultCode == RESULT_OK ) {
            listType = 3;
            patient.setSelected( false );
            out_patient.setSelected( false );
            my_patient.setSelected( true );
            ViewUtils.setInvisible( submit, false );
            ViewUtils.setGone( patient_view, true );
            ViewUtils.setGone( out_patient_view, true );
            ViewUtils.setGone( my_patient_view, false );
            search.setVisibility( View.VISIBLE );
            input.setHint( R.string.patient_my_patient_tip_1 );
            getSupportFragmentManager().beginTransaction().replace( R.id.list_container, new PatientMyPatientListFragment() ).commit();
        } else if ( requestCode == REQUEST_OPEN && resultCode == RESULT_OK ) {
            new MyPatientOpenTask( this, this ).requestFirstPage();
        }
    }

    @Override
    public void onSearch( String keyword ) {
        // Only listType 2 uses leavePatientBedAdapter; 3 or any other value goes to
        // myPatientAdapter. For example, after onOutPatientTabClick a search filters
        // leavePatientBedAdapter.
        if ( listType == 2 ) {
            leavePatientBedAdapter.getFilter().filter( keyword );
        } else {
            myPatientAdapter.getFilter().filter( keyword );
        }
    }

    @Override
    public boolean canSearch( String keyword ) {
        // Every keyword is accepted, including an empty one.
        return true;
    }

    public void showChronicOpenPatients( String data ) {
        AppConfig config = AppConfig.getInstance( this );
        // Storing "2" makes the next my_patient click take the "2" branch of onMyPatientTabClick,
        // which shows the same fragment. The data string is never read.
        config.putEncryptedValue( "chronic_online", "2" );
        getSupportFragmentManager().beginTransaction().replace( R.id.list_container, PatientMyPatientOpenFragment.newInstance( 1 ) ).commit();
    }
}
