/*
 * Lists illness history details for one bah value as DetailModel rows, using the list handling of
 * ItemListMultiTypeFragment. newInstance puts bah into the arguments, the listener from
 * createRequestListener requests data for it, and DetailAdapter renders the items. bah is also
 * saved and restored across recreation through BI.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.view.View;

import com.f2prateek.dart.InjectExtra;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.activitys.adapter.DetailAdapter;
import zj.health.zyyy.doctor.activitys.drug.model.DetailModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.IllnessHistoryDetailTask;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.ui.ItemListMultiTypeFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class MedicalIllnessHistoryFragment
        extends ItemListMultiTypeFragment<List<DetailModel>, DetailModel>
{
    @InjectExtra("bah")
    String bah;

    public static MedicalIllnessHistoryFragment newInstance(String bah)
    {
        MedicalIllnessHistoryFragment medicalIllnessHistoryFragment = new MedicalIllnessHistoryFragment();
        Bundle arguments = new Bundle();
        // The value is stored under "bah", the same key the @InjectExtra field reads.
        arguments.putString("bah", bah);
        medicalIllnessHistoryFragment.setArguments(arguments);
        return medicalIllnessHistoryFragment;
    }

    @Override
    public void setMenuVisibility(boolean menuVisible)
    {
        super.setMenuVisibility(menuVisible);
        // getView is null until the view has been created, so the guard skips the visibility
        // change before then. FragmentPagerAdapter calls setMenuVisibility when the primary page
        // changes, which hides this page's view while it is not the current page.
        if ((getView() != null))
        {
            getView().setVisibility(menuVisible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        BI.restoreFragment(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        BI.saveFragment(this, outState);
    }

    @Override
    protected List<DetailModel> createItems()
    {
        return new ArrayList<DetailModel>();
    }

    @Override
    protected ListPagerRequestListener createRequestListener()
    {
        return new IllnessHistoryDetailTask(getActivity(), this)
                .setParams(bah);
    }

    /**
     * Page numbering for requests starts at 0.
     */
    public int getFirstPageIndex()
    {
        return 0;
    }

    @Override
    protected MultiTypeFactoryAdapter<DetailModel> createAdapter(List<DetailModel> data)
    {
        return new DetailAdapter(getActivity(), data);
    }
}
