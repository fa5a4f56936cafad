/*
 * Shows one paged list of check items and flips each item's checked flag on tap. It extends
 * PagedItemFragment by supplying an empty item list, a request task built from code and body_id,
 * and the adapter. When a load finishes, the items go to the hosting PatientCheckItemListActivity
 * before the base class handles them. The activity therefore reads the very objects toggled here
 * when it submits.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.f2prateek.dart.InjectExtra;
import com.lanbevo.waplink.R;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientCheckItemListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckItemClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.PatientCheckItemClassListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class PatientCheckItemListFragment extends PagedItemFragment {

    @InjectExtra("code")
    long code;

    @InjectExtra("body_id")
    long body_id;


    /**
     * The arguments use the same "code" and "body_id" keys that the extra injection looks up, and
     * both are required there.
     */
    public static PatientCheckItemListFragment newInstance(long code, long body_id) {
        PatientCheckItemListFragment frag = new PatientCheckItemListFragment();
        Bundle args = new Bundle();
        args.putLong("code", code);
        args.putLong("body_id", body_id);
        frag.setArguments(args);
        return frag;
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
    protected List<ListItemCheckItemClass> createItems() {
        // A fresh list on each call, so instances never share items.
        return new ArrayList<ListItemCheckItemClass>();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // Without a body part the items are requested by code only
        return (body_id == 0) ?
                new PatientCheckItemClassListTask(getActivity(), this).withCode(code) :  new PatientCheckItemClassListTask(getActivity(), this).withCodeAndBody(code,body_id);
    }

    @Override
    protected FactoryAdapter createAdapter(List objects) {
        return new ListItemMyPatientCheckItemListAdapter(getActivity(), objects);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // The toggle runs only when the base class reports items as clickable.
        if (this.isItemClickable()) {
            ListItemCheckItemClass listItem = (ListItemCheckItemClass) l.getItemAtPosition(position);
            Button check = (Button) v.findViewById(R.id.radio);
            // The radio view's selected state and the item's checked flag are flipped together, so
            // the row and the model stay in step. With checked true, a tap sets both to false.
            if (listItem.checked) {
                check.setSelected(false);
                listItem.checked = false;
            } else {
                check.setSelected(true);
                listItem.checked = true;
            }
        }
    }

    @Override
    public void onLoadFinish(List items) {
        // getActivity may return null once detached, hence the check. The cast requires the host
        // to be a PatientCheckItemListActivity.
        PatientCheckItemListActivity activity = (PatientCheckItemListActivity) PatientCheckItemListFragment.this.getActivity();
        if (null != activity) {
            // Passed before super.onLoadFinish, so the activity holds the list by the time the
            // base class processes it.
            activity.setCheckItems(items);
        }
        super.onLoadFinish(items);
    }

}
