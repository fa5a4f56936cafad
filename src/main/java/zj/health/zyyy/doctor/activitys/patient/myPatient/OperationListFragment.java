/*
 * Shows a paged list of operation items for one patient and opens a detail screen chosen by each
 * tapped item's type. newInstance puts the patient id into the arguments under "patient_id", the
 * same key the field's @InjectExtra names. Through the PagedItemFragment overrides the fragment
 * supplies an empty item list, an OperationRecordListTask scoped by patient_id and a
 * ListItemOperationListAdapter. A tap only reaches the detail screens when isItemClickable allows
 * it.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.f2prateek.dart.InjectExtra;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.activitys.adapter.ListItemOperationListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemOperation;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.OperationRecordListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class OperationListFragment extends PagedItemFragment<ListItemOperation> {

    /**
     * A primitive long, so it defaults to 0 until a value is written into it.
     */
    @InjectExtra("patient_id")
    long patient_id;

    /**
     * Stores patientId under "patient_id", the key that OperationListFragment$$ExtraInjector
     * requires.
     */
    public static OperationListFragment newInstance(long patientId){
        OperationListFragment fragment = new OperationListFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("patient_id", patientId);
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
    protected List<ListItemOperation> createItems() {
        return new ArrayList<ListItemOperation>();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // The request is scoped by patient_id, so the field must hold its value before this runs;
        // otherwise withId receives the default 0.
        return new OperationRecordListTask(getActivity(), this).withId(patient_id);
    }

    @Override
    protected FactoryAdapter<ListItemOperation> createAdapter(List<ListItemOperation> items) {
        return new ListItemOperationListAdapter(getActivity(), items);
    }

    @Override
    public void onListItemClick(ListView listView, View view, int position, long id) {
        super.onListItemClick(listView, view, position, id);
        if (isItemClickable()) {
            ListItemOperation item = (ListItemOperation) listView.getItemAtPosition(position);
            // Types "4", "5" and "6" share one detail screen, while "7", "8" and "9" each get
            // their own, and any other type does nothing. Every branch passes type and content_id.
            if ("4".equals(item.type) || "5".equals(item.type) || "6".equals(item.type)) {
                Intent i = new Intent(getActivity(), OperationDetailActivity.class);
                i.putExtra("type", item.type);
                i.putExtra("content_id", item.contentId);
                startActivity(i);
            } else if ("7".equals(item.type)) {
                Intent i = new Intent(getActivity(), OperationAppiontmentDetailActivity.class);
                i.putExtra("type", item.type);
                i.putExtra("content_id", item.contentId);
                startActivity(i);
            } else if ("8".equals(item.type)) {
                Intent i = new Intent(getActivity(), OperationRecordDetailActivity.class);
                i.putExtra("type", item.type);
                i.putExtra("content_id", item.contentId);
                // Only type "8" sends check_name, which
                // OperationRecordDetailActivity$$ExtraInjector requires; if item.checkName is
                // null, that injector treats the extra as missing.
                i.putExtra("check_name", item.checkName);
                startActivity(i);
            } else if ("9".equals(item.type)) {
                Intent i = new Intent(getActivity(), OperationBedDetailActivity.class);
                i.putExtra("type", item.type);
                i.putExtra("content_id", item.contentId);
                startActivity(i);
            }
        }
    }
}
