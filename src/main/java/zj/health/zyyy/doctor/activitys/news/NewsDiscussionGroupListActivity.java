/*
 * Lists the current user's discussion groups from the local DiscussionGroupDB. Tapping a row opens
 * the group's messages, and a long press followed by a confirmed dialog deletes the group. While
 * resumed, the activity registers itself with AppContext as the message life and with the event
 * bus, and each NewsChangeEvent reloads the list. When the optional "type" extra is present, the
 * first resume starts a news sync instead of reading the database. Deletion runs through
 * DeleteNewsTask, and onLoadFinish then removes the row and the local record for selectedId.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.InjectView;

import com.f2prateek.dart.InjectExtra;
import com.f2prateek.dart.Optional;
import com.squareup.otto.Subscribe;

import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsDiscussionGroupListAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity;
import zj.health.zyyy.doctor.activitys.news.task.DeleteNewsTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.DiscussionGroupDB;
import zj.health.zyyy.doctor.services.SyncService;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * 讨论组列表
 */
public class NewsDiscussionGroupListActivity extends BaseLoadingActivity<String> implements DialogInterface.OnClickListener, AppContext.ActivityMessageLife {

    @InjectView(android.R.id.list)
    ListView listView;
    @InjectView(android.R.id.empty)
    TextView empty;
    @InjectView(R.id.pb_loading)
    ProgressBar pb_loading;
    /**
     * Null when the extra is absent; it is also saved and restored across recreation.
     */
    @InjectExtra("type")
    @Optional
    String type;
    /**
     * The adapter is built over this list, so later loads refill it in place rather than replacing
     * it.
     */
    List<DiscussionGroupDB> groups;
    ListItemNewsDiscussionGroupListAdapter adapter;
    Dialog dialog;
    /**
     * serverId of the long-pressed row, read both by the confirm click and by onLoadFinish.
     */
    long selectedId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_listview_header_list);
        restoreState(savedInstanceState);
        BK.bindActivity(this);
        new HeaderView(this).setTitle(R.string.news_title_activity_2);
        dialog = DialogHelper.createConfirmDialog(this, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with clearMessageLife in onPause, so AppContext refers to this activity only
        // while it is resumed.
        AppContext.setMessageLife((AppContext.ActivityMessageLife) NewsDiscussionGroupListActivity.this);
        BusProvider.register(this);

        if (type == null) {
            loadGroups();
        } else {
            // Cleared so that later resumes, and a restore from saved state, load from the
            // database instead of syncing again.
            type = null;
            ViewUtils.setGone(pb_loading, false);
            ViewUtils.setGone(listView, true);
            // The sync posts a NewsChangeEvent, and syncSuccess answers it by calling loadGroups.
            SyncService.startNewsSync(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        AppContext.clearMessageLife();
        BusProvider.unregister(this);
    }

    @Subscribe
    public void syncSuccess(Events.NewsChangeEvent event) {
        loadGroups();
    }

    private void restoreState(Bundle savedInstanceState) {
        BI.restoreActivity(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivity(this, outState);
    }

    private void loadGroups() {
        // Later loads clear and refill the same list, then notify the adapter, which keeps the
        // listeners and the list instance the adapter holds.
        if(adapter!=null){
            List<DiscussionGroupDB> tmp = DiscussionGroupDB.getAllByLogin(this, AppConfig.getInstance(this).getUserName());
            groups.clear();
            groups.addAll(tmp);
            adapter.notifyDataSetChanged();

        }else {
            // First load: wires the empty view, hides the spinner, builds the adapter over the
            // queried list and attaches both click listeners, once only.
            empty.setText(R.string.list_empty);
            listView.setEmptyView(empty);

            ViewUtils.setGone(pb_loading, true);
            groups = DiscussionGroupDB.getAllByLogin(this, AppConfig.getInstance(this).getUserName());
            adapter = new ListItemNewsDiscussionGroupListAdapter(this, groups);
            listView.setAdapter(adapter);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    startActivity(new Intent(NewsDiscussionGroupListActivity.this, GroupMessageActivity.class)
                            .putExtra("id", groups.get(position).target)
                            .putExtra("name", groups.get(position).acceptNames)
                            .putExtra("position",position)
                    );
                }
            });
            listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                    dialog.show();
                    // This is set in the same call that shows the dialog, before confirm can be
                    // pressed, so the delete uses this row's id.
                    selectedId = groups.get(position).serverId;
                    return true;
                }
            });
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Sends the delete for the remembered id, and the result comes back to onLoadFinish.
        new DeleteNewsTask(this, this).withId(selectedId).requestFirstPage();
    }

    @Override
    public void onLoadFinish(String result) {
        // Runs after the server delete. It removes the row with the remembered id, then the local
        // record for the same id under the current user.
        for (int i = 0; i < groups.size(); i++) {
            if (groups.get(i).serverId == selectedId) {
                groups.remove(i);
                break;
            }
        }
        adapter.notifyDataSetChanged();
        DiscussionGroupDB.deleteById(this, this.selectedId, AppConfig.getInstance(this).getUserName());
    }

    @Override
    public int getMessageType() {
        return 9;
    }

    @Override
    public long getMessageId() {
        return 0;
    }

    @Override
    public void clearMessage() {
        // A news sync is started when AppContext asks this screen to clear its messages, and its
        // completion event reloads the list while the activity is resumed.
        SyncService.startNewsSync(this);
    }
}
