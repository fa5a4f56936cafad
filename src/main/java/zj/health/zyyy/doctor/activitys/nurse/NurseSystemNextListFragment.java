/*
 * Shows one level of the nursing-step tree as a list. newInstance puts the parent id into the
 * fragment's arguments. The create hooks give the base ItemListMultiTypeFragment an empty item
 * list, a NruseSystemListTask bound to that id, and the adapter. Tapping a step either opens
 * another level with the step's own id or opens its page.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.f2prateek.dart.InjectExtra;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.activitys.nurse.adapter.ListItemNurseSystemListAdapter;
import zj.health.zyyy.doctor.activitys.nurse.model.NurseStepModel;
import zj.health.zyyy.doctor.activitys.nurse.task.NruseSystemListTask;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.ui.ItemListMultiTypeFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class NurseSystemNextListFragment extends ItemListMultiTypeFragment<List<NurseStepModel>, NurseStepModel> {

    @InjectExtra("id")
    long id;

    /**
     * The id is stored in the arguments with putLong, which the platform keeps across recreation,
     * and the Long type matches the injector's cast.
     */
    public static NurseSystemNextListFragment newInstance(long id) {
        NurseSystemNextListFragment f = new NurseSystemNextListFragment();

        Bundle args = new Bundle();
        args.putLong("id", id);
        f.setArguments(args);

        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle is null on first creation, in which case there is no saved state to restore.
        BI.restoreFragment(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveFragment(this, outState);
    }

    @Override
    protected List<NurseStepModel> createItems() {
        // Returns a new, empty, mutable list on each call.
        return new ArrayList<NurseStepModel>();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // Uses this fragment's id, so each level asks for the children of the step that opened it,
        // while the top level asks with 0.
        return new NruseSystemListTask(getActivity(), this).withId(id);
    }

    @Override
    protected MultiTypeFactoryAdapter<NurseStepModel> createAdapter(List<NurseStepModel> items) {
        return new ListItemNurseSystemListAdapter(getActivity(), items);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // Clicks are ignored while isItemClickable is false.
        if (isItemClickable()) {
            // The step is read through the ListView at this position, not from a held list. The id
            // parameter hides the field of the same name, and step.id is what gets passed on.
            NurseStepModel step = (NurseStepModel) l.getItemAtPosition(position);
            // "1" opens a nested list, anything else opens the page itself
            if ("1".equals(step.isNext)) {
                Intent intent = new Intent(getActivity(), NurseSystemNextListActivity.class);
                intent.putExtra("title", step.title);
                intent.putExtra("id", step.id);
                startActivity(intent);
            } else {
                Intent intent = new Intent(getActivity(), NurseSystemMainActivity.class);
                intent.putExtra("title", step.title);
                intent.putExtra("download", step.download);
                intent.putExtra("url", step.url);
                startActivity(intent);
            }
        }
    }

    /**
     * Returns 0, which is never a valid resource id.
     */
    public int getEmptyLayout() {
        return 0;
    }
}
