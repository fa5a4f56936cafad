/*
 * Shows a paged list of follow-up content items for one record id and hands the tapped item to the
 * settings screen. The three factory overrides supply what the paged base list needs: an empty
 * item list, a SuifangContentListTask bound to the id that loads the pages, and an adapter that
 * renders the items. The id arrives as the 'id' argument from newInstance and is passed to BI on
 * save and restore.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.f2prateek.dart.InjectExtra;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.activitys.adapter.ListItemSuifangContentListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemSuifangContent;
import zj.health.zyyy.doctor.activitys.patient.suifang.task.SuifangContentListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.util.IntentUtils;
import zj.health.zyyy.doctor.util.IntentUtils.Action;

/**
 * 随访内容-列表
 */
public class SuifangContentListFragment extends PagedItemFragment<ListItemSuifangContent> {
    @InjectExtra("id")
    long id;

    public static SuifangContentListFragment newInstance(long id) {
        SuifangContentListFragment fragment = new SuifangContentListFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // BI receives the saved state only after the base onCreate has run.
        BI.restoreFragment(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveFragment(this, outState);
    }

    @Override
    protected List<ListItemSuifangContent> createItems() {
        return new ArrayList<ListItemSuifangContent>();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // The task takes the id at creation, so the id must already be set when the list asks for
        // its request listener.
        return new SuifangContentListTask(getActivity(), this).setRecordId(id);
    }

    @Override
    protected FactoryAdapter<ListItemSuifangContent> createAdapter(List<ListItemSuifangContent> itemList) {
        return new ListItemSuifangContentListAdapter(getActivity(), itemList);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // Taps open nothing while isItemClickable is false.
        if (isItemClickable()) {
            // The model is final so the Intent callback below can capture it; the int position
            // selects the row, and the long id parameter is not used.
            final ListItemSuifangContent model = (ListItemSuifangContent) l.getItemAtPosition(position);
            IntentUtils.startActivity(getActivity(), SuifangSettingActivity.class, new Action<Intent>() {
                @Override
                public void run(Intent o) {
                    Bundle bundle = new Bundle();
                    // The cast requires ListItemSuifangContent to be Serializable, otherwise the
                    // tap throws ClassCastException.
                    bundle.putSerializable("model", (Serializable) model);
                    o.putExtras(bundle);
                }
            });
            // The settings screen is single in its task: it comes back with the content (its
            // onNewIntent), and the category lists opened above it close.
            getActivity().finish();
        }
    }

}
