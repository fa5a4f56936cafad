/*
 * Shows a paged list of course files for one inpatient and opens a detail screen for the entry
 * tapped. newInstance packs the hospital id and in-hospital code into the fragment arguments, and
 * onCreate reads them back. createRequestListener sends both values to the
 * "api.doctor.emr.file.list" API and parses each response's "list" array into ListItemCourseModel
 * items, which createAdapter binds through ListItemCourseAdapter. onListItemClick passes the same
 * two ids, plus the tapped item's fileName, to ManagePatientCourseDetailActivity.
 */
package zj.health.zyyy.doctor.activitys.patient.manager;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.manager.adapter.ListItemCourseAdapter;
import zj.health.zyyy.doctor.activitys.patient.manager.model.ListItemCourseModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ItemListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.RequestPagerBuilder;

public class ManagePatientCourseListFragment extends ItemListFragment<List<ListItemCourseModel>, ListItemCourseModel> {

    private String hospitalId;

    private String inHospitalCode;

    /**
     * Create the fragment through this method rather than the constructor, because onCreate calls
     * getArguments() without a check and needs both keys in that bundle.
     */
    public static ManagePatientCourseListFragment newInstance(String hospitalId, String inHospitalCode) {
        Bundle bundle = new Bundle();
        bundle.putString("hospital_id", hospitalId);
        bundle.putString("in_hospital_code", inHospitalCode);
        ManagePatientCourseListFragment fragment = new ManagePatientCourseListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read on first creation and again on recreation, where the else branch
        // also restores savedInstanceState.
        if (savedInstanceState == null) {
            hospitalId = getArguments().getString("hospital_id");
            inHospitalCode = getArguments().getString("in_hospital_code");
        } else {
            hospitalId = getArguments().getString("hospital_id");
            inHospitalCode = getArguments().getString("in_hospital_code");
            // This runs after the argument reads, so anything Icepick restores from the saved
            // state overwrites those values.
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_fragment_list, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle state) {
        super.onSaveInstanceState(state);
        // Pairs with the Bundles.restoreInstanceState call in onCreate, since both go through
        // Icepick's Bundles for this fragment.
        Bundles.saveInstanceState(this, state);
    }

    @Override
    protected List<ListItemCourseModel> createItems() {
        return new ArrayList<>();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // str_visit_id is always sent as "1", so the request asks only for that visit's files, and
        // each response's "list" array becomes ListItemCourseModel objects.
        return new RequestPagerBuilder(getActivity(), this)
                .setApiName("api.doctor.emr.file.list")
                .withDefaults()
                .addParam("sub_source", hospitalId)
                .addParam("str_patient_id", inHospitalCode)
                .addParam("str_visit_id", "1")
                .setListParser("list", ListItemCourseModel.class)
                ;
    }

    @Override
    protected FactoryAdapter<ListItemCourseModel> createAdapter(List<ListItemCourseModel> data) {
        return new ListItemCourseAdapter(getActivity(), data);
    }

    @Override
    public void onListItemClick(ListView listView, View v, int position, long id) {
        super.onListItemClick(listView, v, position, id);

        // The row is read from the list view's adapter at the clicked position, and its fileName
        // selects the file on the detail screen.
        ListItemCourseModel item = (ListItemCourseModel) listView.getAdapter().getItem(position);
        startActivity(
                new Intent(getActivity(), ManagePatientCourseDetailActivity.class)
                .putExtra("hospital_id", hospitalId)
                .putExtra("in_hospital_code", inHospitalCode)
                .putExtra("file", item.fileName)
        );
    }

    @Override
    public int getHeaderCount() {
        return 0;
    }
}
