/*
 * Lists the user's unread question records from ImageConsultingDB, and a tap opens either the talk
 * screen or the detail screen depending on each record's status. A long press picks one of two
 * delete dialogs by the same status and records the values the delete request needs. Confirming
 * either dialog runs onClick, and the task's success callback removes the record from the list and
 * the local table. On resume it loads directly or, when a type extra was passed, starts a sync for
 * type "2" and reloads on the resulting bus events.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemLongClickListener;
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
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsQuestionListAdapter;
import zj.health.zyyy.doctor.activitys.news.task.DeleteNewsTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.ImageConsultingDB;
import zj.health.zyyy.doctor.services.SyncService;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

public class NewsQuestionListActivity extends BaseLoadingActivity<String> implements DialogInterface.OnClickListener {
	@InjectView(android.R.id.list)
	ListView listView;
	@InjectView(android.R.id.empty)
	TextView empty;
	@InjectView(R.id.pb_loading)
	ProgressBar pb_loading;
	List<ImageConsultingDB> questions;
	ListItemNewsQuestionListAdapter adapter;
	@InjectExtra("type")
	@Optional
	String type;

	/**
	 * detailDialog confirms deletion for records whose status is not "0", and talkDialog serves
	 * status "0". Both call back into onClick.
	 */
	Dialog detailDialog;
	Dialog talkDialog;
	/**
	 * questionId, targetId and deleteToken are filled on long press and then used by onClick and
	 * onLoadFinish.
	 */
	long questionId;
	long targetId;
	String deleteToken;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_listview_header_list);
		restoreState(savedInstanceState);
		BK.bindActivity(this);
		new HeaderView(this).setTitle(R.string.news_title_activity_1);
		detailDialog = DialogHelper.createDeleteDialog(this, this);
		talkDialog = DialogHelper.createTalkDeleteDialog(this, this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		BusProvider.register(this);
		if (type == null) {
			loadQuestions();
		} else {
			// A type extra asks for a sync first; the list is reloaded by the sync events.
			type = null;
			// Because type was cleared before the sync, the next resume reads the table directly.
			ViewUtils.setGone(pb_loading, false);
			ViewUtils.setGone(listView, true);
			SyncService.startNewsSyncForType(this, "2");
		}
	}

	private void restoreState(Bundle bundle) {
		BI.restoreActivity(this, bundle);
	}

	@Override
	protected void onPause() {
		super.onPause();
		BusProvider.unregister(this);
	}

	@Subscribe
	public void syncError(Events.NewsChangeErrorEvent event) {
		// The list is rebuilt from the local table even when the sync fails.
		Toaster.show(this, event.message);
		loadQuestions();
	}

	@Subscribe
	public void syncSuccess(Events.NewsChangeEvent event) {
		loadQuestions();
	}

	protected void onSaveInstanceState(Bundle paramBundle) {
		super.onSaveInstanceState(paramBundle);
		BI.saveActivity(this, paramBundle);
	}

	/**
	 * Every call queries the table again and builds a new adapter and new listeners, so the shown
	 * list always matches the latest query.
	 */
	private void loadQuestions() {
		empty.setText(R.string.list_empty);
		listView.setEmptyView(empty);
		ViewUtils.setGone(pb_loading, true);
		questions = ImageConsultingDB.queryUnreadByLoginName(this, AppConfig
				.getInstance(this).getUserName());
		adapter = new ListItemNewsQuestionListAdapter(this, questions);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Status "0" opens the talk screen with flag 0. Any other status opens the detail
				// screen, which requires the "target" extra.
				if (questions.get(position).status.equals("0")) {
					startActivity(new Intent(NewsQuestionListActivity.this,
							NewsQuestionTalkActivity.class).putExtra("id",
							questions.get(position).messageId).putExtra(
							"target",
							questions.get(position).target).putExtra("flag", 0));
				} else {
					startActivity(new Intent(NewsQuestionListActivity.this,
							NewsQuestionDetailActivity.class).putExtra("id",
							questions.get(position).messageId).putExtra(
							"target",
							questions.get(position).target));
				}
			}
		});
		listView.setOnItemLongClickListener(new OnItemLongClickListener() {

			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view,
					int position, long id) {
				if (questions.get(position).status.equals("0")) {
					talkDialog.show();
				} else {
					detailDialog.show();
				}

				// These values describe the record whose dialog was just opened. A second long
				// press before confirming overwrites them.
				questionId = questions.get(position).messageId;
				targetId = questions.get(position).target;
				deleteToken = questions.get(position).type;
				return true;
			}

		});
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Requests deletion by message id, target and the record's type. On success the task calls
		// onLoadFinish.
		new DeleteNewsTask(this, this).withTargetAndType(questionId, targetId,
				deleteToken).requestFirstPage();
	}

	@Override
	public void onLoadFinish(String msg) {
		// Only the first entry with the deleted message id is removed from the shown list. After
		// that, the local row is deleted for the current user.
		for (int i = 0; i < questions.size(); i++) {
			if (questions.get(i).messageId == questionId) {
				questions.remove(i);
				break;
			}
		}
		adapter.notifyDataSetChanged();
		ImageConsultingDB.deleteById(this, questionId, AppConfig.getInstance(
				this).getUserName());
	}

}
