/*
 * Shows a paged list of RegisterFacultyModel items for one id. newInstance puts the id into the
 * fragment arguments, and onCreate and onSaveInstanceState carry the fragment's state through BI.
 * The id selects the data: createRequestListener passes it to RegisterFacultyClassTask.
 * createAdapter hands the adapter to the host activity so its search view can filter the list.
 * Tapping an item opens RegisterFacultyMainActivity with that item's id and name.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.content.Intent;
import android.os.Bundle;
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

public class RegisterFacultyClassListFragment  extends PagedItemFragment<RegisterFacultyModel> {

    @InjectExtra(value = "id")
    long id;

    public static RegisterFacultyClassListFragment newInstance(long id) {
        RegisterFacultyClassListFragment fragment = new RegisterFacultyClassListFragment();

        Bundle args = new Bundle();
        // The key "id" matches the one the extra injector reads.
        args.putLong("id", id);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        // Runs after super.onCreate so the saved id is in place before the request listener is
        // built.
        BI.restoreFragment(this, state);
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
        // The current id value decides which items the task loads.
        return new RegisterFacultyClassTask(getActivity(), this).setId(id);
    }

    @Override
    protected FactoryAdapter<RegisterFacultyModel> createAdapter(List<RegisterFacultyModel> itemList) {
        // The hosting activity must be a RegisterFacultyClassListActivity, because the next line
        // casts to it to register the adapter for search.
        ListItemRegisterFacultyClassListAdapter adapter = new ListItemRegisterFacultyClassListAdapter(getActivity(), itemList);
        ((RegisterFacultyClassListActivity)getActivity()).setAdapter(adapter);
        return adapter;
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // Clicks are ignored while the base fragment reports that items are not clickable.
        if (isItemClickable()) {
            // getItemAtPosition reads through the ListView's adapter, so positions count any
            // header views.
            RegisterFacultyModel obj = (RegisterFacultyModel) l.getItemAtPosition(position);
            Intent intent=new Intent(getActivity(),RegisterFacultyMainActivity.class);
                intent.putExtra("id",obj.id);
                intent.putExtra("name",obj.name);
            startActivity(intent);
        }
    }
}
