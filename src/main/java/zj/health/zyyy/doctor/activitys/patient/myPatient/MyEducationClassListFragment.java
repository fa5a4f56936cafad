/*
 * Shows a paged list of one patient's education classes and handles actions on them. createAdapter
 * builds the adapter and gives it to the hosting MyEducationClassListActivity, which uses it for
 * search and for appending items. A tap opens MyEducationDetailActivity. A long press stores the
 * item's id and position in delete_id and poistion, then shows an edit-or-delete dialog. Its
 * buttons either start EducationDeleteTask for delete_id or open MyEducationEditActivity with
 * request code 1001, and the result of that request overwrites the item at poistion.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.f2prateek.dart.InjectExtra;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyEducationListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.EducationDeleteTask;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.MyEducationClassListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.util.DialogHelper;

public class MyEducationClassListFragment extends PagedItemFragment<ListItemEducationClass> implements DialogInterface.OnClickListener {

    @InjectExtra("patient_id")
    long patient_id;
    ListItemMyEducationListAdapter adapter;

    private Dialog dialog;
    long delete_id;
    int poistion;

    /**
     * The id goes into the arguments Bundle under "patient_id", which is the key the field's extra
     * annotation reads.
     */
    public static MyEducationClassListFragment newInstance(long patient_id) {
        MyEducationClassListFragment fragment = new MyEducationClassListFragment();
        Bundle b = new Bundle();
        b.putLong("patient_id", patient_id);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One dialog is built here and reused for every long press, with this fragment as its
        // button listener.
        dialog = DialogHelper.createEditOrDeleteDialog(getActivity(), this);
        BI.restoreFragment(this, savedInstanceState);

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveFragment(this, outState);
    }

    @Override
    public void onDestroy() {
        // A dialog still showing is dismissed before the fragment is destroyed, so its window does
        // not outlive the activity.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroy();
    }


    @Override
    protected List<ListItemEducationClass> createItems() {
        return new ArrayList<>();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        return new MyEducationClassListTask(getActivity(), this);
    }

    @Override
    protected FactoryAdapter<ListItemEducationClass> createAdapter(List<ListItemEducationClass> items) {
        // The cast requires the host to be MyEducationClassListActivity; under any other activity
        // it throws ClassCastException.
        adapter = new ListItemMyEducationListAdapter(getActivity(), items);
        ((MyEducationClassListActivity) getActivity()).setAdapter(adapter);
        return adapter;
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        if (isItemClickable()) {
            ListItemEducationClass liec = (ListItemEducationClass) l.getItemAtPosition(position);
            Intent intent = new Intent(getActivity(), MyEducationDetailActivity.class);
            intent.putExtra("id",liec.id);
            intent.putExtra("content",liec.content);
            intent.putExtra("name",liec.name);
            // The detail screen treats id, name, content and patient_id as required, so an item
            // with a null name or content makes that screen throw during injection.
            intent.putExtra("patient_id",patient_id);
            startActivity(intent);
        }
    }

    /**
     * 长按删除
     */
    @Override
    public boolean onListItemLongClick(ListView l, View v, int position, long id) {
        // Both values are kept in fields, and saved with the state, because the user's choice
        // arrives later in onClick.
        delete_id = adapter.getItem(position).id;
        poistion = position;
        dialog.show();
        return false;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Example: a long press on the third row sets poistion to 2, choosing edit starts request
        // 1001, and the returned id, name and content replace row 2's fields in place.
        if (requestCode == 1001 && resultCode == getActivity().RESULT_OK) {
            adapter.getItem(poistion).id = data.getLongExtra("id", 0l);
            adapter.getItem(poistion).name = data.getStringExtra("name");
            adapter.getItem(poistion).content = data.getStringExtra("content");
            adapter.notifyDataSetChanged();
        } else if (requestCode == 1000 && resultCode == getActivity().RESULT_OK) {
            ListItemEducationClass liec = new ListItemEducationClass();
            liec.id = data.getLongExtra("id", 0l);
            liec.name = data.getStringExtra("name");
            liec.content = data.getStringExtra("content");
            adapter.addItem(liec);
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The negative button deletes and the positive button edits; any other button does
        // nothing.
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            new EducationDeleteTask(getActivity(), this).setParams(delete_id).requestFirstPage();
        } else {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                Intent i = new Intent(getActivity(), MyEducationEditActivity.class);
                i.putExtra("id", adapter.getItem(poistion).id);
                i.putExtra("content", adapter.getItem(poistion).content);
                // The edit screen receives the item's name under the key "title", matching the
                // activity's create call.
                i.putExtra("title", adapter.getItem(poistion).name);
                startActivityForResult(i,1001);
            }
        }
    }

    /**
     * The type argument is not used; the item is removed by the stored delete_id, not by its
     * position.
     */
    public void removeDeletedItem(String type) {
        adapter.removeById(delete_id);
    }

}
