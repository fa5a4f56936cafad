/*
 * Lists help entries. On creation it requests them with UserHelpListTask, and when loading
 * finishes it shows them through ListItemHelpAdapter and opens a detail page on taps.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.InjectView;

import java.util.ArrayList;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.user.model.ListItemHelp;
import zj.health.zyyy.doctor.activitys.user.task.UserHelpListTask;
import zj.health.zyyy.doctor.adapter.ListItemHelpAdapter;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class HelpListMainActivity extends BaseLoadingActivity<ArrayList<ListItemHelp>>
{

    @InjectView(R.id.list_view)
    ListView list_view;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_listview_no_search);
        BK.bindActivity(this);

        new HeaderView(this).setTitle(R.string.user_info_help);
        // The request starts only after binding, since onLoadFinish writes to list_view.
        new UserHelpListTask(this, this).requestFirstPage();
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState)
    {
        super.onSaveInstanceState(outState);
        BI.saveActivity(this, outState);
    }

    @Override
    public void onLoadFinish(ArrayList<ListItemHelp> data)
    {

        // 设置适配器
        final ListItemHelpAdapter adapter = new ListItemHelpAdapter(this, data);
        list_view.setAdapter(adapter);
        // The click listener receives the same data list as the adapter, so a tapped position maps
        // to the entry shown there; each finished load replaces both.
        list_view.setOnItemClickListener(new HelpListMainActivity$1(this, data));
    }
}
