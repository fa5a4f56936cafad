/*
 * Shows a page-loaded list of inpatient beds for one ward and type, and newInstance supplies both
 * values as arguments. Pages are fetched by a PatientBedTask that is given the type, the ward and
 * the decrypted login name. The adapter is handed to the host PatientBedMainActivity so that its
 * search box can filter it, so the fragment must be hosted by that activity. Tapping a bed opens
 * PatientInfoMainActivity with the tapped model.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.f2prateek.dart.InjectExtra;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientBedListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.activitys.patient.task.PatientBedTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * 住院患者列表
 */
public class PatientBedListFragment extends PagedItemFragment<PatientBedModel> {

    @InjectExtra("ward")
    String ward;
    @InjectExtra("type")
    int type;

    public static PatientBedListFragment newInstance(String ward, int type) {
        PatientBedListFragment fragment = new PatientBedListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ward", ward);
        bundle.putInt("type", type);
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
    protected List<PatientBedModel> createItems() {
        return new ArrayList<PatientBedModel>();
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // getView is null until the view exists, so nothing changes before then. After that,
        // hiding the menu hides the whole list with GONE instead of INVISIBLE.
        if (getView() != null) {
            getView().setVisibility(menuVisible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // type is sent as its decimal string, so type 1 becomes "1". The login name is read from
        // AppConfig and decrypted each time a listener is created.
        return new PatientBedTask(getActivity(), this)
                .setQueryParams(type + "", ward,
                        AppConfig.getInstance(getActivity()).getDecryptedValue("login_name"));
    }

    @Override
    protected FactoryAdapter<PatientBedModel> createAdapter(List<PatientBedModel> items) {
        ListItemPatientBedListAdapter adapter;
        adapter = new ListItemPatientBedListAdapter(getActivity(), items);
        ((PatientBedMainActivity) getActivity()).bindAdapter(adapter);
        return adapter;
    }

    @Override
    public void onListItemClick(ListView listView, View view, int position, long id) {
        super.onListItemClick(listView, view, position, id);
        // The item is only opened when isItemClickable allows it. The base click handling runs first
        // either way.
        if (isItemClickable()) {
            // The item is read through the ListView instead of the adapter, so the position is
            // resolved by the list itself.
            PatientBedModel data = (PatientBedModel) listView.getItemAtPosition(position);
            //查看患者信息
            Intent intent = new Intent(getActivity(), PatientInfoMainActivity.class);
            intent.putExtra("model", data);
            intent.putExtra("flag", 0);
            startActivity(intent);
        }
    }
}
