/*
 * Lists a patient's check reports and opens ReportJcdDetailActivity for the row the user taps.
 * newInstance puts four strings into the fragment's arguments. onCreate copies them into fields on
 * a first creation, or restores them through Bundles when the fragment is recreated.
 * createRequestListener sends those fields to the paged "api.get.check.list" call and parses its
 * "list" array into ListItemReportJcdModel rows. Loaded results go through onLoadFinish to
 * setListData, which sets the empty text before passing the list to the base class. A tapped row
 * is sent to the detail screen with the hospital id and patient name.
 */
package zj.health.zyyy.doctor.activitys.patient.manager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.manager.adapter.ListItemReportJcdAdapter;
import zj.health.zyyy.doctor.activitys.patient.manager.model.ListItemReportJcdModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ItemListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.RequestPagerBuilder;

public class ReportJcdListFragment extends ItemListFragment {
    /**
     * Sent as "sub_source" in the list request and passed on to the detail screen as
     * "hospital_id".
     */
    String mHospitalId;
    /**
     * Sent as "patientsbahm", and stored in the arguments under the key "hospital_code".
     */
    String mInHospitalCode;
    String mPatientName;
    String mzhm;


    /**
     * The list starts empty until the first page arrives.
     */
    @Override protected List createItems() {
        return emptyItems();
    }

    @Override
    public void onLoadFinish(List results) {
        // The raw list is cast to ArrayList, so this relies on the parser handing back an
        // ArrayList.
        setListData((ArrayList) results);
    }

    /**
     * The argument keys must match the ones read in onCreate: "hospital_id", "hospital_code",
     * "patient_name" and "mzhm".
     */
    public static ReportJcdListFragment newInstance(String inHospitalId, String inHospitalCode, String patientName, String inMzhm) {
        ReportJcdListFragment fragment = new ReportJcdListFragment();

        Bundle args = new Bundle();

        args.putString("hospital_id", inHospitalId);
        args.putString("hospital_code", inHospitalCode);
        args.putString("patient_name", patientName);
        args.putString("mzhm", inMzhm);

        fragment.setArguments(args);

        return fragment;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are only read on a first creation. On recreation the saved Bundle is the only
        // source for these fields.
        if (savedInstanceState == null) {
            Bundle args = getArguments();
            if (args != null) {
                mHospitalId = args.getString("hospital_id");
                mInHospitalCode = args.getString("hospital_code");
                mPatientName = args.getString("patient_name");
                mzhm = args.getString("mzhm");
            }
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override protected ListPagerRequestListener createRequestListener() {
        return new RequestPagerBuilder(getActivity(), this)
                .setApiName("api.get.check.list")
                .withDefaults()
                .addParam("sub_source", mHospitalId)
                .addParam("patientsbahm", mInHospitalCode)
                .addParam("mzhm", mzhm)
                .setListParser("list", ListItemReportJcdModel.class);
    }

    @Override
    protected FactoryAdapter createAdapter(List data) {
        return new ListItemReportJcdAdapter(getActivity(), data);
    }

    public void setListData(ArrayList<ListItemReportJcdModel> results) {

        // A null or empty result sets the leader_empty text but is still passed to the base class.
        if (results == null || results.size() == 0) {
            setEmptyText(R.string.leader_empty);
        }

        super.onLoadFinish(results);
    }

    @Override public void onListItemClick(ListView listView, View listItem, int position, long itemId) {
        super.onListItemClick(listView, listItem, position, itemId);
        // The base class's click handling runs first. The detail screen opens only if
        // isItemClickable then allows it.
        if (!isItemClickable()) return;

        // The row is fetched with getItemAtPosition rather than from the data list, so any header
        // rows in the ListView are accounted for.
        ListItemReportJcdModel item = (ListItemReportJcdModel) listView.getItemAtPosition(position);

        Intent intent = new Intent(getActivity(), ReportJcdDetailActivity.class);
        // Supplies the three extras that ReportJcdDetailActivity requires. Leaving one out makes
        // its injector throw.
        intent.putExtra("model", item);
        intent.putExtra("hospital_id", mHospitalId);
        intent.putExtra("patient_name", mPatientName);
        startActivity(intent);
    }

    @Override public int getLayoutResId() {
        return 0;
    }

    /**
     * Gives createItems a new, empty, typed list on each call.
     */
    protected ArrayList<ListItemReportJcdModel> emptyItems() {
        return new ArrayList<ListItemReportJcdModel>();
    }
}
