/*
 * Lists the current user's system messages from SystemMessagingDB, opens a message on tap and
 * deletes one after a long press and dialog confirmation. onResume registers the activity with
 * AppContext and the Otto bus, and onPause undoes both, so sync events reach syncSuccess and
 * syncError only while the screen is in front. When launched with a "type" extra, the first resume
 * starts a type "6" news sync instead of reading the list. The list is then built when the sync
 * reports back. Deletion runs through selectedId: the long press, the dialog click, the
 * DeleteNewsTask and onLoadFinish.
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
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsSystemListAdapter;
import zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorQuestionAnswerActivity;
import zj.health.zyyy.doctor.activitys.news.task.DeleteNewsTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.SystemMessagingDB;
import zj.health.zyyy.doctor.services.SyncService;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

public class NewsSystemListActivity extends BaseLoadingActivity<String> implements
		DialogInterface.OnClickListener, AppContext.ActivityMessageLife {

	/**
	 * messages is the list passed to the adapter constructor; later refreshes clear and refill
	 * this same object instead of replacing it.
	 */
	ListItemNewsSystemListAdapter adapter;
	List<SystemMessagingDB> messages;
	@InjectView(android.R.id.list)
	ListView listView;
	Dialog dialog;
	/**
	 * This is a message id, not a list position; it stays 0 until the first long press.
	 */
	long selectedId;
	@InjectView(android.R.id.empty)
	TextView empty;
	@InjectView(R.id.pb_loading)
	ProgressBar pb_loading;

	@Optional
	@InjectExtra("type")
	String type;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_listview_header_list);
		restoreState(savedInstanceState);
		BK.bindActivity(this);
		HeaderView headerView = new HeaderView(this);
		headerView.setTitle(R.string.news_title_activity_6);
		dialog = DialogHelper.createDeleteDialog(this, this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// AppContext.setMessageLife and BusProvider.register are paired with the clear and
		// unregister calls in onPause, so both stay active only while the activity is resumed.
		AppContext.setMessageLife(this);
		BusProvider.register(this);
		if (type == null) {
			refreshList();
		} else {
			// type is cleared first so that later resumes skip the sync and just call refreshList.
			// For example, opening with type "x" starts a sync, and a NewsChangeEvent then builds
			// the list through refreshList.
			type = null;
			ViewUtils.setGone(pb_loading, false);
			ViewUtils.setGone(listView, true);
			SyncService.startNewsSyncForType(this, "6");
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		AppContext.clearMessageLife();
		BusProvider.unregister(this);
	}

	private void restoreState(Bundle savedInstanceState) {
		BI.restoreActivity(this, savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		BI.saveActivity(this, outState);
	}

	/**
	 * A failed sync still shows whatever the local database holds, after the message has been
	 * shown as a toast.
	 */
	@Subscribe
	public void syncError(Events.NewsChangeErrorEvent event) {
		Toaster.show(this, event.message);
		refreshList();
	}

	@Subscribe
	public void syncSuccess(Events.NewsChangeEvent event) {
		refreshList();
	}

	/**
	 * The first call, while adapter is null, builds the adapter and listeners; each later call
	 * only reloads rows.
	 */
	private void refreshList() {
		if (adapter != null) {
			List<SystemMessagingDB> systemMessages = SystemMessagingDB
					.findByLoginName(this, AppConfig.getInstance(this)
							.getUserName());
			// messages is refilled in place, so the object handed to the adapter is the one that
			// changes before notifyDataSetChanged.
			messages.clear();
			messages.addAll(systemMessages);
			adapter.notifyDataSetChanged();
		} else {
			empty.setText(R.string.list_empty);
			// setEmptyView makes the ListView switch between itself and the empty text according
			// to the adapter's count once setAdapter is called.
			listView.setEmptyView(empty);
			ViewUtils.setGone(listView, true);
			ViewUtils.setGone(pb_loading, true);
			messages = SystemMessagingDB.findByLoginName(this, AppConfig
					.getInstance(this).getUserName());
			adapter = new ListItemNewsSystemListAdapter(this, messages);
			listView.setAdapter(adapter);
			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					// A message with sys_type "2" opens the question-and-answer screen with its
					// target as "id". Any other sys_type, null included, goes to the detail
					// screen.
					if ("2".equals(messages.get(position).sys_type)) {// 在线会诊
						startActivity(new Intent(NewsSystemListActivity.this,
								AskOnlineDoctorQuestionAnswerActivity.class)
								.putExtra("id", messages.get(position).target));
					} else {
						Intent intent = new Intent(NewsSystemListActivity.this,
								NewsSystemDetailActivity.class);
						// Both extras must be present, because NewsSystemDetailActivity's injector
						// throws when "content" or "target" is missing.
						intent.putExtra("content", messages.get(position).content.toString());
						intent.putExtra("target", messages.get(position).target);
						startActivity(intent);
					}
				}
			});
			// The selection is remembered here because the dialog's onClick and onLoadFinish
			// act on selectedId.
			listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
				@Override
				public boolean onItemLongClick(AdapterView<?> parent,
						View view, int position, long id) {
					dialog.show();
					selectedId = messages.get(position).id;
					return true;
				}
			});
		}
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The which argument is not checked, so any click the dialog routes here starts a deletion
		// of selectedId.
		new DeleteNewsTask(this, this).withId(selectedId).requestFirstPage();
	}

	@Override
	public void onLoadFinish(String t) {
		// Only the first entry whose id matches is removed. If none matches, nothing is removed,
		// but the adapter is still notified and the database delete still runs.
		for (int i = 0; i < messages.size(); i++) {
			if (messages.get(i).id == selectedId) {
				messages.remove(i);
				break;
			}
		}
		adapter.notifyDataSetChanged();
		// The local row is deleted after the list has changed, and only for the current user name.
		SystemMessagingDB.deleteById(this, selectedId, AppConfig
				.getInstance(this).getUserName());
	}

	/**
	 * The home screen's type for system messages. 4 is the notice list's, with which a notice push
	 * was taken as read while this list was open.
	 */
	@Override
	public int getMessageType() {
		return 10;
	}

	@Override
	public long getMessageId() {
		return 0;
	}

	@Override
	public void clearMessage() {
		// This starts the general news sync, not the type "6" sync that onResume starts.
		SyncService.startNewsSync(this);
	}
}
