/*
 * Lists the inspection results for case number bah and opens PatientFullCheckJcDetailActivity for
 * a tapped row. The name field decides the request listener. Without it, a PatientJcdTask keyed on
 * bah loads the list. With it, a RequestPagerBuilder calls api.hzpt.inspection.list and parses the
 * response's list array into ListItemPatientFullcheckJc rows for the adapter. The two newInstance
 * factories put bah, and optionally name, into the arguments, and onCreate and onSaveInstanceState
 * pass the fragment and its Bundle to BI.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.f2prateek.dart.InjectExtra;
import com.f2prateek.dart.Optional;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.HospitalConfig;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientFullCheckJcListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJc;
import zj.health.zyyy.doctor.activitys.patient.task.PatientJcdTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ItemListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.RequestPagerBuilder;

public class PatientFullCheckJcListFragment extends ItemListFragment {

    @InjectExtra("bah")
    String bah;

    /**
     * Absent for a case number alone (newInstance(bah)): the list then comes from the case's
     * inspection results (PatientJcdTask).
     */
    @Optional
    @InjectExtra("name")
    String name;

    @Override
    protected List createItems() {
        // createItemList returns a new empty ArrayList on each call, so the list starts out empty.
        return createItemList();
    }

    public static PatientFullCheckJcListFragment newInstance(final String bah,final String name) {
        final PatientFullCheckJcListFragment instance = new PatientFullCheckJcListFragment();
        final Bundle arguments = new Bundle();
        arguments.putString("bah", bah);
        arguments.putString("name", name);
        instance.setArguments(arguments);
        return instance;
    }

    public static PatientFullCheckJcListFragment newInstance(final String bah) {
        final PatientFullCheckJcListFragment instance = new PatientFullCheckJcListFragment();
        final Bundle arguments = new Bundle();
        arguments.putString("bah", bah);
        instance.setArguments(arguments);
        return instance;
    }

    @Override
    public void setMenuVisibility(final boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // getView() is null before the view is created, and the visibility change is skipped then;
        // otherwise hiding the menu also hides the whole fragment view with GONE.
        if (getView() != null)
            getView().setVisibility(menuVisible ? View.VISIBLE : View.GONE);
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

    protected ArrayList<ListItemPatientFullcheckJc> createItemList() {
        return new ArrayList<ListItemPatientFullcheckJc>();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // For example, newInstance("123") leaves name null and loads through PatientJcdTask with
        // case number 123, while newInstance("123", "CT") sends clinic_no=123, source from
        // HospitalConfig.getIdText() and name=CT to the API instead.
        if (name == null) {
            return new PatientJcdTask(getActivity(), this).setCaseNumber(bah);
        }
        // On this path bah is sent as clinic_no, while on the PatientJcdTask path it serves as the
        // case number.
        return new RequestPagerBuilder(getActivity(), this)
                .setApiName("api.hzpt.inspection.list")
                .addParam("clinic_no", bah)
                .addParam("source", HospitalConfig.getIdText())
                .addParam("name",name)
                .setListParser("list", ListItemPatientFullcheckJc.class);
    }

    public int getLoadingLayoutId() {
        return 0;
    }

    @Override
    protected FactoryAdapter createAdapter(List items) {
        return new ListItemPatientFullCheckJcListAdapter(getActivity(), items);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // A row opens the detail screen only when isItemClickable() is true, and the cast assumes
        // every adapter row is a ListItemPatientFullcheckJc.
        if (isItemClickable()) {
            final ListItemPatientFullcheckJc item = (ListItemPatientFullcheckJc) l.getItemAtPosition(position);
            final Intent i = new Intent(getActivity(), PatientFullCheckJcDetailActivity.class);
            // The detail activity's injection throws IllegalStateException for any of these six
            // extras that is missing, and item.hospitalId is put under the key hospital_id.
            i.putExtra("no", item.no);
            i.putExtra("name", item.name);
            i.putExtra("date", item.date);
            i.putExtra("result", item.result);
            i.putExtra("desc", item.desc);
            i.putExtra("hospital_id", item.hospitalId);
            startActivity(i);
        }
    }
}
