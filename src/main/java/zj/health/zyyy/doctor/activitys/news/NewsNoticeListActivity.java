/*
 * Shows the logged-in user's stored notices in a list, opens a notice's detail on tap, and deletes
 * a notice on long press after confirmation. On resume it either reads the local notice table
 * directly or, when a type extra came in, starts a background sync and waits for the sync's bus
 * events, both of which reload the list. Deletion goes through a server task. Its completion
 * callback removes the item from the shown list and then from the local table. While resumed, the
 * activity is registered with AppContext as the current message screen.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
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
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsNoticeListAdapter;
import zj.health.zyyy.doctor.activitys.news.task.DeleteNewsTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.NoticeDB;
import zj.health.zyyy.doctor.services.SyncService;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

public class NewsNoticeListActivity extends BaseLoadingActivity<String> implements
		DialogInterface.OnClickListener, AppContext.ActivityMessageLife {

	@InjectView(android.R.id.list)
	ListView listView;

	@InjectView(android.R.id.empty)
	TextView empty;

	@InjectView(R.id.pb_loading)
	ProgressBar pb_loading;

	ListItemNewsNoticeListAdapter adapter;

	List<NoticeDB> notices;

	Dialog deleteDialog;

	@InjectExtra("type")
	@Optional
	String type;

	/**
	 * Message id of the notice picked by the last long press. The dialog's click handler and
	 * onLoadFinish both read it later.
	 */
	private long noticeId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_listview_header_list);
		restoreState(savedInstanceState);
		BK.bindActivity(this);
		new HeaderView(this).setTitle(R.string.news_title_activity_4);
		// This activity is passed as the dialog's click listener, so confirming the dialog runs
		// onClick below.
		this.deleteDialog = DialogHelper.createDeleteDialog(this, this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		AppContext.setMessageLife((AppContext.ActivityMessageLife) this);
		// Registration lasts only while the screen is resumed and is undone in onPause, so sync
		// events posted while paused are not delivered here.
		BusProvider.register(this);
		if (type == null) {
			loadNotices();
		} else {
			// A type extra asks for a sync first; the list is reloaded by the sync events.
			type = null;
			// Because type was cleared before the sync, a later resume reads the table directly
			// instead of syncing again.
			ViewUtils.setGone(pb_loading, false);
			ViewUtils.setGone(listView, true);
			SyncService.startNewsSyncForType(this, "5");
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		AppContext.clearMessageLife();
		BusProvider.unregister(this);
	}

	private void restoreState(Bundle bundle) {
		BI.restoreActivity(this, bundle);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		BI.saveActivity(this, outState);
	}

	@Subscribe
	public void syncError(Events.NewsChangeErrorEvent event) {
		// The list is reloaded from the local table even when the sync fails.
		Toaster.show(this, event.message);
		loadNotices();
	}

	@Subscribe
	public void syncSuccess(Events.NewsChangeEvent event) {
		loadNotices();
	}

	/**
	 * On the first call it wires the empty view, the adapter and both click listeners around a
	 * freshly queried list. On later calls it refills that same list object in place and notifies
	 * the adapter.
	 */
	private void loadNotices() {
		if (adapter != null) {
			List<NoticeDB> loadNotices = NoticeDB.listByLoginName(this,
					AppConfig.getInstance(this).getUserName());
			// Clearing and re-adding keeps the same list instance that was handed to the adapter's
			// constructor.
			notices.clear();
			notices.addAll(loadNotices);
			adapter.notifyDataSetChanged();
		} else {
			empty.setText(R.string.list_empty);
			listView.setEmptyView(empty);
			ViewUtils.setGone(listView, true);
			ViewUtils.setGone(pb_loading, true);
			notices = NoticeDB.listByLoginName(this,
					AppConfig.getInstance(this).getUserName());
			adapter = new ListItemNewsNoticeListAdapter(this, notices);
			listView.setAdapter(adapter);
			listView.setOnItemClickListener(new OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					// A tap opens the detail screen and passes the notice's message id as the "id"
					// extra.
					startActivity(new Intent(NewsNoticeListActivity.this,
							NewsNoticeDetailActivity.class).putExtra("id",
							notices.get(position).messageId));
				}
			});
			listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

				@Override
				public boolean onItemLongClick(AdapterView<?> parent, View view,
						int position, long id) {
					// The id is recorded on long press, so confirming the dialog deletes whichever
					// notice was long-pressed last.
					deleteDialog.show();
					noticeId = notices.get(position).messageId;
					return true;
				}
			});
		}
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Sends the delete request for the long-pressed notice. This activity is the task's
		// callback, so success arrives in onLoadFinish.
		new DeleteNewsTask(this, this).withId(noticeId).requestFirstPage();
	}

	@Override
	public void onLoadFinish(String msg) {
		// Removes only the first shown entry with the deleted id. After the adapter refreshes, the
		// same notice is deleted from the local table for the current user.
		for (int i = 0; i < notices.size(); i++) {
			if (notices.get(i).messageId == noticeId) {
				notices.remove(i);
				break;
			}
		}
		adapter.notifyDataSetChanged();
		NoticeDB.deleteById(this, noticeId,
				AppConfig.getInstance(this).getUserName());
	}

	@Override
	public int getMessageType() {
		// Reports message type 4 together with a message id of 0 from getMessageId.
		return 4;
	}

	@Override
	public long getMessageId() {
		return 0;
	}

	@Override
	public void clearMessage() {
		// Starts a full news sync instead of changing the list directly. The list is reloaded only
		// if the sync's bus events arrive while the screen is registered.
		SyncService.startNewsSync(this);
	}

}
