/*
 * Shows the detail rows for one drug id, loaded by DrugDetailTask into a multi-type list.
 * newInstance stores the id in the arguments under "id", the same key the field's @InjectExtra
 * uses. Saved state is passed to BI on create and save. createItems makes the backing list,
 * createAdapter wraps it, and createRequestListener sends the id to the task.
 */
package zj.health.zyyy.doctor.activitys.drug;

import android.os.Bundle;

import com.f2prateek.dart.InjectExtra;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.activitys.adapter.DetailAdapter;
import zj.health.zyyy.doctor.activitys.drug.model.DetailModel;
import zj.health.zyyy.doctor.activitys.drug.task.DrugDetailTask;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.ui.ItemListMultiTypeFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * 药品详情列表
 */
public class DetailFragment extends ItemListMultiTypeFragment<List<DetailModel>, DetailModel> {


    @InjectExtra("id")
    long id;

    /**
     * Use this instead of the constructor so the id travels in the arguments and survives fragment
     * recreation.
     */
    public static DetailFragment newInstance(long id) {

        DetailFragment f = new DetailFragment();
        Bundle args = new Bundle();
        args.putLong("id", id);
        f.setArguments(args);

        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BI.restoreFragment(this, savedInstanceState);
    }

    /**
     * The superclass saves its state first, then BI receives the same bundle.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        BI.saveFragment(this, outState);
    }

    @Override
    public int getEmptyTextRes() {
        return 0;
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // The id is read when the listener is built, so it must already be set by this point.
        return new DrugDetailTask(getActivity(), this).setDrugId(id);
    }

    @Override
    protected List<DetailModel> createItems() {
        // Starts with an empty list; the adapter below is built around this same list.
        return new ArrayList<DetailModel>();
    }

    @Override
    protected MultiTypeFactoryAdapter<DetailModel> createAdapter(List<DetailModel> list) {
        return new DetailAdapter(getActivity(), list);
    }
}
