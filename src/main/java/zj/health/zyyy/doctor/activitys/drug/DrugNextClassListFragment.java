/*
 * Paged list of the drug classes below one class, loaded by DrugNextClassListTask from classId and
 * relationId. newInstance stores both in the arguments. onCreate reads them only when there is no
 * saved state and otherwise passes the bundle to BI. On a tap, level picks the target: 0 opens
 * DrugDetailActivity for the drug, and any other value opens another DrugNextClassListActivity one
 * step deeper.
 */
package zj.health.zyyy.doctor.activitys.drug;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.activitys.adapter.ListItemDrugClassListAdapter;
import zj.health.zyyy.doctor.activitys.drug.model.DrugClassModel;
import zj.health.zyyy.doctor.activitys.drug.task.DrugNextClassListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * 下一级药品列表
 */
public class DrugNextClassListFragment extends PagedItemFragment<DrugClassModel> {

    /**
     * Set to -1 when the arguments are missing, or when they lack "class_id".
     */
    long classId;

    long relationId;
    /**
     * As an int field it starts at 0, so without setLevel taps open the detail screen, unless the
     * arguments were null, which sets it to -1.
     */
    int level;

    /**
     * Example: newInstance(12, 3) stores class_id 12 and relation_id 3, which onCreate later hands
     * to the task as setClassIds(12, 3).
     */
    public static DrugNextClassListFragment newInstance(long classId, long relationId) {

        DrugNextClassListFragment f = new DrugNextClassListFragment();

        Bundle args = new Bundle();
        args.putLong("class_id", classId);
        args.putLong("relation_id", relationId);
        f.setArguments(args);

        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null){
            Bundle args = getArguments();
            // With no arguments, classId and level are both -1, and relationId keeps its default
            // of 0.
            if (args == null){
                classId = -1;
                level = -1;
            } else {
                classId = args.getLong("class_id", -1);
                // No default is given here, so a missing key reads as 0.
                relationId = args.getLong("relation_id");
            }
        } else {
            BI.restoreFragment(this, savedInstanceState);
        }
    }

    /**
     * Must be called before a tap is handled, since onListItemClick reads level at that time.
     */
    public void setLevel(int level){
        this.level = level;
    }

    @Override
    protected List<DrugClassModel> createItems() {
        return new ArrayList<DrugClassModel>();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // classId and relationId come from onCreate, so this listener must be created after it
        // runs.
        return new DrugNextClassListTask(getActivity(), this).setClassIds(classId, relationId);
    }

    @Override
    protected FactoryAdapter<DrugClassModel> createAdapter(List<DrugClassModel> list) {
        return new ListItemDrugClassListAdapter(getActivity(), list);
    }

    @Override
    public void onListItemClick(ListView parent, View view, int position, long id) {
        super.onListItemClick(parent, view, position, id);

        // Taps are ignored while the superclass reports rows as not clickable.
        if (isItemClickable()){
            if (level == 0){
                DrugClassModel model = (DrugClassModel) parent.getItemAtPosition(position);
                Intent intent = new Intent(getActivity(), DrugDetailActivity.class);
                intent.putExtra("id", model.id);
                intent.putExtra("name", model.name);
                startActivity(intent);
            } else {
                DrugClassModel model = (DrugClassModel) parent.getItemAtPosition(position);
                // Opening the same activity again lets the class tree be walked one level per
                // screen, with each level on the back stack.
                Intent intent = new Intent(getActivity(), DrugNextClassListActivity.class);
                intent.putExtra("id", model.id);
                intent.putExtra("relationId", model.relationId);
                intent.putExtra("name", model.name);
                startActivity(intent);
            }
        }
    }

}
