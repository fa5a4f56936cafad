/*
 * Lists the group messages the logged-in user has sent, read from MessagesSentDB, and opens
 * NewsMessagesDetailActivity when a row is tapped. A long press stores the row's messageId and
 * shows a confirm dialog. onClick then starts DeleteNewsTask, and onLoadFinish drops that row from
 * the shared messages list and from the local table. While resumed, the activity is registered on
 * the event bus and with AppContext, and news sync success or error events reload the list. The
 * adapter and listeners are built once, and later refreshes refill the same messages list.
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
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsMessagesListAdapter;
import zj.health.zyyy.doctor.activitys.news.task.DeleteNewsTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.MessagesSentDB;
import zj.health.zyyy.doctor.services.SyncService;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

public class NewsMessagesListActivity extends BaseLoadingActivity<String> implements
        DialogInterface.OnClickListener, AppContext.ActivityMessageLife {

    @InjectView(android.R.id.list) ListView listView;

    @InjectView(android.R.id.empty) TextView empty;
    @InjectView(R.id.pb_loading) ProgressBar pb_loading;

    /**
     * Created on the first refreshList call and reused afterwards. While it is non-null, messages
     * holds the list object it was built over.
     */
    ListItemNewsMessagesListAdapter adapter;
    Dialog dialog;
    /**
     * messageId of the most recently long-pressed row, read later by onClick and onLoadFinish.
     */
    long selectedId;
    List<MessagesSentDB> messages;
    /**
     * When non-null, the next onResume starts a sync instead of loading the list. onResume then
     * sets it to null so this happens only once.
     */
    @InjectExtra("type")
    @Optional
    String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_listview_header_list);
        restoreState(savedInstanceState);
        BK.bindActivity(this);
        new HeaderView(this).setTitle(R.string.news_title_activity_3);
        dialog = DialogHelper.createConfirmDialog(this, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registration here is matched by unregistering in onPause, so the @Subscribe handlers run
        // only between onResume and onPause.
        BusProvider.register(this);
        AppContext.setMessageLife(this);
        // Without a type, the list is read straight from the database. With a type, the list is
        // hidden, the progress bar is shown and a news sync for type "2" starts; the list is then
        // reloaded by the sync event handlers.
        if(type == null) {
            refreshList();
        } else {
            type = null;
            ViewUtils.setGone(pb_loading, false);
            ViewUtils.setGone(listView, true);
            SyncService.startNewsSyncForType(this, "2");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        AppContext.clearMessageLife();
        BusProvider.unregister(this);
    }

    @Subscribe
    public void syncError(Events.NewsChangeErrorEvent event) {
        // On a sync error the message is shown and the list still reloads from the database.
        Toaster.show(this, event.message);
        refreshList();
    }

    @Subscribe
    public void syncSuccess(Events.NewsChangeEvent event) {
        refreshList();
    }

    private void restoreState(android.os.Bundle savedInstanceState) {
        BI.restoreActivity(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(android.os.Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivity(this, outState);
    }

    private void refreshList() {
        // The first call builds the adapter over the list from listByLoginName and wires the click
        // handlers. Later calls clear and refill that same list object instead of replacing it,
        // then notify the adapter.
        if(adapter != null) {
            List<MessagesSentDB> list = MessagesSentDB.listByLoginName(this, AppConfig.getInstance(this).getUserName());
            messages.clear();
            messages.addAll(list);
            adapter.notifyDataSetChanged();
        } else {
            empty.setText(R.string.list_empty);
            // With this set, the ListView shows the empty TextView whenever the adapter has no
            // rows.
            listView.setEmptyView(empty);
            ViewUtils.setGone(pb_loading, true);
            messages = MessagesSentDB.listByLoginName(this, AppConfig.getInstance(this).getUserName());
            adapter = new ListItemNewsMessagesListAdapter(this, messages);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The tapped row's messageId, target and acceptNames become the id, target and
                    // ss_name extras that NewsMessagesDetailActivity requires.
                    MessagesSentDB list = (MessagesSentDB) listView.getItemAtPosition(position);
                    startActivity(new Intent(NewsMessagesListActivity.this, NewsMessagesDetailActivity.class)
                            .putExtra("id", list.messageId)
                            .putExtra("target", list.target)
                            .putExtra("ss_name", list.acceptNames));
                }
            });
            listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                    dialog.show();
                    // Indexes messages directly by position. Returning true consumes the long
                    // press, so no tap is handled after it.
                    selectedId = messages.get(position).messageId;
                    return true;
                }
            });
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Starts the server delete for the message chosen by the last long press.
        new DeleteNewsTask(this, this).withId(selectedId).requestFirstPage();
    }

    @Override
    public void onLoadFinish(String data) {
        // Removes the row with the saved id. The stored row is deleted only after the server call has
        // finished.
        for (int i = 0; i < messages.size(); i++) {
            // The loop stops at the first match, so only one row with that messageId is removed
            // even if several share it.
            if (messages.get(i).messageId == selectedId) {
                messages.remove(i);
                break;
            }
        }
        adapter.notifyDataSetChanged();
        MessagesSentDB.deleteById(this, selectedId, AppConfig.getInstance(this).getUserName());
    }

    @Override
    public int getMessageType() {
        // Returns the constant 3 through AppContext.ActivityMessageLife, together with a message
        // id of 0.
        return 3;
    }

    @Override
    public long getMessageId() {
        return 0;
    }

    @Override
    public void clearMessage() {
        // Starts a news sync without a type, unlike the typed sync that onResume starts.
        SyncService.startNewsSync(this);
    }
}
