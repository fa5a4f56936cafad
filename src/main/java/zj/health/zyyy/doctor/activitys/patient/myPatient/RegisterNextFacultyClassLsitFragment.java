/*
 * Pages the classes of one faculty into a list and returns the tapped class to the caller.
 * newInstance stores the id in the arguments under "id". The id field is saved and restored with
 * the instance state and passed to RegisterFacultyClassTask, which serves as the request listener.
 * createAdapter hands the new adapter to the hosting RegisterNextFacultyClassListActivity so its
 * search box can filter, which ties this fragment to that activity. A tapped row becomes a
 * RESULT_OK intent carrying faculty_id and faculty_name, the keys RegisterInfoActivity reads, and
 * then the activity finishes.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;

import com.f2prateek.dart.InjectExtra;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.activitys.adapter.ListItemRegisterFacultyClassListAdapter;
import zj.health.zyyy.doctor.activitys.register.model.RegisterFacultyModel;
import zj.health.zyyy.doctor.activitys.register.task.RegisterFacultyClassTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class RegisterNextFacultyClassLsitFragment extends PagedItemFragment<RegisterFacultyModel> {

    @InjectExtra("id")
    long id;

    public static RegisterNextFacultyClassLsitFragment newInstance(long id) {
        RegisterNextFacultyClassLsitFragment fragment = new RegisterNextFacultyClassLsitFragment();
        Bundle args = new Bundle();
        // Only the arguments receive the value here; the id field itself is not set by this
        // method.
        args.putLong("id", id);
        fragment.setArguments(args);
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
    protected List<RegisterFacultyModel> createItems() {
        return new ArrayList<RegisterFacultyModel>();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // The request listener is created with the current id, so id must already hold the
        // faculty's value when the list asks for its listener.
        return new RegisterFacultyClassTask(getActivity(), this)
                .setId(id);
    }

    @Override
    protected FactoryAdapter<RegisterFacultyModel> createAdapter(List<RegisterFacultyModel> list) {
        ListItemRegisterFacultyClassListAdapter adapter = new ListItemRegisterFacultyClassListAdapter(getActivity(), list);
        // The cast throws ClassCastException if any other activity hosts this fragment.
        RegisterNextFacultyClassListActivity activity = (RegisterNextFacultyClassListActivity) getActivity();
        activity.bindAdapter(adapter);
        return adapter;
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // Nothing happens while isItemClickable is false. Otherwise the row's model is read from
        // the ListView at the tapped position.
        if (isItemClickable()) {
            RegisterFacultyModel registerFacultyModel = (RegisterFacultyModel) l.getItemAtPosition(position);
            Intent i = new Intent();
            i.putExtra("faculty_id", registerFacultyModel.id);
            i.putExtra("faculty_name", registerFacultyModel.name);
            // The result is set on the hosting activity before it finishes, so the caller's
            // onActivityResult sees RESULT_OK with both extras.
            getActivity().setResult(FragmentActivity.RESULT_OK, i);
            getActivity().finish();
        }
    }

}
