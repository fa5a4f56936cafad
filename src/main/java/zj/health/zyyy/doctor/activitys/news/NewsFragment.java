/*
 * Shows a message list made of five fixed category rows followed by one row per stored chat, all
 * held in newsModels and drawn by newsAdapter. On first creation the fixed rows are built and a
 * NewsListTask requests the first page since the stored "_news" sync time. On each resume, and on
 * every NewsChangeEvent from the bus, change starts six database queries: one rebuilds the chat
 * rows and the others write counts into rows 0 to 4. Clicks open a category or chat screen, and a
 * long press on a chat row asks for confirmation and starts DeleteNewsTask. removeSelectedItem
 * drops the row with the remembered id and its stored message.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.InjectView;

import com.welvilio.agent.android.harvest.Statistics;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lanbevo.waplink.R;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsAdapter;
import zj.health.zyyy.doctor.activitys.news.model.ListItemTotleNewsModel;
import zj.health.zyyy.doctor.activitys.news.task.DeleteNewsTask;
import zj.health.zyyy.doctor.activitys.news.task.NewsListTask;
import zj.health.zyyy.doctor.base.BaseFragment;
import zj.health.zyyy.doctor.db.DiscussionGroupDB;
import zj.health.zyyy.doctor.db.ImageConsultingDB;
import zj.health.zyyy.doctor.db.InstantMessagingDB;
import zj.health.zyyy.doctor.db.MessagesSentDB;
import zj.health.zyyy.doctor.db.NoticeDB;
import zj.health.zyyy.doctor.db.SystemMessagingDB;
import zj.health.zyyy.doctor.services.SyncService;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * Acts as its own listener for the confirm dialog, list clicks and long presses, the AppContext
 * message hook and loading callbacks, so every callback works on the same newsModels and
 * selectedMessageId.
 */
public class NewsFragment extends BaseFragment implements DialogInterface.OnClickListener,
		AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener,
		AppContext.ActivityMessageLife, OnLoadingDialogListener<Void> {

	@InjectView(zj.enze.pt.doctor.R.id.pulltorefresh_list)
	PullToRefreshListView listview;

	@InjectView(zj.enze.pt.doctor.R.id.pb_loading)
	ProgressBar pb;

	@InjectView(R.id.header_left_small)
	ImageButton header_left_small;
	@InjectView(R.id.header_title)
	TextView header_title;
	@InjectView(R.id.header_progress)
	ProgressBar header_progress;

	/**
	 * Confirmation dialog built in onActivityCreated with this fragment as its click listener. It
	 * is shown by onItemLongClick and dismissed in onDestroy.
	 */
	Dialog loadingDialog;

	/**
	 * Row data shared by the adapter and every query task: indexes 0 to 4 are the fixed category
	 * rows, and index 5 onward holds one row per chat. It stays null until onActivityCreated first
	 * runs, which is how that method tells a fresh instance from a reused one.
	 */
	private ArrayList<ListItemTotleNewsModel> newsModels;

	/**
	 * Message id of the chat row last long-pressed, taken from that row's lastTime and read by
	 * onClick and removeSelectedItem.
	 */
	private long selectedMessageId;
	private ListItemNewsAdapter newsAdapter;

	public static NewsFragment newInstance() {
		NewsFragment fragment = new NewsFragment();
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		BI.restoreFragment(this, savedInstanceState);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		BI.saveFragment(this, outState);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// A non-null list means this instance already built its rows and adapter, so they are
		// reused and only the spinners are hidden instead of loading again. The adapter is still
		// set below because listview refers to the view made for this pass.
		if (newsModels == null) {
			initNewsModels();
			loadingDialog = DialogHelper.createConfirmDialog(getActivity(), this);
			newsAdapter = new ListItemNewsAdapter(getActivity(), newsModels);
			loadNews();
		} else {
			setLoadingState(false);
		}
		listview.setAdapter(newsAdapter);
		listview.setOnItemClickListener(this);
		((ListView) listview.getRefreshableView())
				.setOnItemLongClickListener(this);
	}

	private void initNewsModels() {
		// itemType holds a drawable resource id. The add order fixes the indexes the query tasks
		// write to: 0 image consultings, 1 discussion groups, 2 sent messages, 3 notices, 4 system
		// messages.
		newsModels = new ArrayList<ListItemTotleNewsModel>();
		ListItemTotleNewsModel activity1 = new ListItemTotleNewsModel();
		activity1.itemType = zj.enze.pt.doctor.R.drawable.ico_news_activity_1;
		activity1.text = getString(zj.enze.pt.doctor.R.string.news_title_activity_1);
		newsModels.add(activity1);
		ListItemTotleNewsModel activity2 = new ListItemTotleNewsModel();
		activity2.itemType = zj.enze.pt.doctor.R.drawable.ico_news_activity_2;
		activity2.text = getString(zj.enze.pt.doctor.R.string.news_title_activity_2);
		newsModels.add(activity2);
		ListItemTotleNewsModel activity3 = new ListItemTotleNewsModel();
		activity3.itemType = zj.enze.pt.doctor.R.drawable.ico_news_activity_3;
		activity3.text = getString(zj.enze.pt.doctor.R.string.news_title_activity_3);
		newsModels.add(activity3);
		ListItemTotleNewsModel activity4 = new ListItemTotleNewsModel();
		activity4.itemType = zj.enze.pt.doctor.R.drawable.ico_news_activity_4;
		activity4.text = getString(zj.enze.pt.doctor.R.string.news_title_activity_4);
		newsModels.add(activity4);
		ListItemTotleNewsModel activity6 = new ListItemTotleNewsModel();
		activity6.itemType = zj.enze.pt.doctor.R.drawable.ico_news_activity_7;
		activity6.text = getString(zj.enze.pt.doctor.R.string.news_title_activity_6);
		newsModels.add(activity6);
	}

	private void loadNews() {
		// The request starts from the sync time stored under "_news". The main spinner then stays
		// shown and the list hidden until a query task or handleMessage calls
		// setLoadingState(false).
		long time = UserUtils.getSyncTime("_news");
		new NewsListTask(getActivity(), this).setTime(time).requestFirstPage();
		setLoadingState(true);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup parent,
			Bundle savedInstanceState) {
		// Inflated with attachToRoot false because the fragment's container adds the returned view
		// itself.
		return inflater.inflate(zj.enze.pt.doctor.R.layout.layout_news_header, parent, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		BK.bindObjectToView(this, view);
		header_title.setText(zj.enze.pt.doctor.R.string.news_title);
		ViewUtils.setInvisible(header_left_small, true);
		listview.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>(){

			@Override
			public void onRefresh(PullToRefreshBase<ListView> refresh) {

                // A pull starts loadtask, which waits two seconds off the main thread and then
                // asks for the first page again. The pull indicator is only stopped in change.
                new loadtask().execute();
			}});
	}

	@Override
	public void onResume() {
		super.onResume();
		Statistics.recordStatistic("930007","xiaoxi");
		// setMessageLife and bus registration are undone in onPause, so change receives events
		// only while the fragment is resumed.
		AppContext.setMessageLife(this);
		BusProvider.register(this);
		// Passing null runs the same refresh a NewsChangeEvent would, so counts and chat rows are
		// rebuilt from the database each time the fragment comes back.
		change(null);
		// The flag is cleared right after the sync starts, so the sync runs once each time
		// newsSyncNeeded is set.
		if (AppContext.newsSyncNeeded) {
			SyncService.startNewsSync(getActivity());
			AppContext.newsSyncNeeded = false;
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		AppContext.clearMessageLife();
		BusProvider.unregister(this);
	}

	@Override
	public void onDestroy() {
		// Dismissing a still-showing dialog before the fragment goes away keeps Android from
		// reporting a leaked window.
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
		super.onDestroy();
	}

	/**
	 * With true, the main spinner is shown and the list hidden; with false, both spinners are
	 * hidden and the list shown. Every query task calls it with false when done, so the first one
	 * to finish reveals the list.
	 */
	private void setLoadingState(boolean isSuccess) {
		if (!isSuccess) {
			ViewUtils.setGone(header_progress, true);
			ViewUtils.setGone(pb, true);
			ViewUtils.setGone(listview, false);
		} else {
			ViewUtils.setGone(pb, false);
			ViewUtils.setGone(listview, true);
		}
	}

	private void setHeaderProgressState(boolean isSuccess) {
		if (!isSuccess) {
			ViewUtils.setGone(header_progress, true);
		} else {
			ViewUtils.setGone(header_progress, false);
		}
	}

	/**
	 * Stops any pull-to-refresh indicator, then starts six independent queries keyed by the
	 * current user name. Each query updates its own part of newsModels and calls
	 * setLoadingState(false) on finishing.
	 */
	@Subscribe
	public void change(Events.NewsChangeEvent event) {
		listview.onRefreshComplete();
		new QueryInstantMessagingDBContact()
				.execute(AppConfig.getInstance(getActivity()).getUserName());
		new QueryMessagesSentDBContact().execute(AppConfig.getInstance(
				getActivity()).getUserName());
		new QueryDiscussionGroupDBContact().execute(AppConfig.getInstance(
				getActivity()).getUserName());
		new QueryImageConsultingDBContact().execute(AppConfig.getInstance(
				getActivity()).getUserName());
		new QueryNoticeDBContact().execute(AppConfig
				.getInstance(getActivity()).getUserName());
		new QuerySystemDBContact().execute(AppConfig.getInstance(getActivity())
				.getUserName());
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position,
			long id) {
		// List positions are one ahead of newsModels indexes. Positions 1 to 5 open the five
		// category screens, and any other position opens the chat stored at position - 1, so
		// position 6 opens the chat at index 5.
		switch (position) {
		case 1:
			startActivity(new Intent(getActivity(),
					NewsQuestionListActivity.class));
			break;
		case 2:
			startActivity(new Intent(getActivity(),
					NewsDiscussionGroupListActivity.class));
			break;
		case 3:
			startActivity(new Intent(getActivity(),
					NewsMessagesListActivity.class));
			break;
		case 4:
			startActivity(new Intent(getActivity(),
					NewsNoticeListActivity.class));
			break;
		case 5:
			startActivity(new Intent(getActivity(),
					NewsSystemListActivity.class));
			break;

		default:
			Intent intent = new Intent(getActivity(),
					NewsInstantMessagingTalkActivity.class);
			// target holds the chat's target, and text holds its display name. Both are filled
			// in addInstantMessageItems.
			intent.putExtra("target", newsModels.get(position - 1).target);
			intent.putExtra("name", newsModels.get(position - 1).text);
			startActivity(intent);
			break;
		}
	}

	/**
	 * Loads the user's stored chats off the main thread, then rebuilds the chat rows on the main
	 * thread.
	 */
	class QueryInstantMessagingDBContact extends
			AsyncTask<String, Void, List<InstantMessagingDB>> {

		@Override
		protected List<InstantMessagingDB> doInBackground(String... params) {
			return queryInstantMessages(params);
		}

		@Override
		protected void onPostExecute(List<InstantMessagingDB> result) {
			addInstantMessageItems(result);
		}

		protected List<InstantMessagingDB> queryInstantMessages(
				String... params) {
			return InstantMessagingDB.queryByLoginName(getActivity(),
					params[0]);
		}

		protected void addInstantMessageItems(List<InstantMessagingDB> result) {
			super.onPostExecute(result);
			// Old chat rows are dropped before new ones are added, so each run leaves one row per
			// returned chat instead of duplicates. This happens even when the result is null or
			// the fragment is detached.
			clearExtraItems();
			if (result != null && isAdded()) {
				for (int i = 0; i < result.size(); i++) {
					ListItemTotleNewsModel image = new ListItemTotleNewsModel();
					// acceptNames becomes the row text, content the preview, photo the title and
					// messageId goes into lastTime. onItemClick and onItemLongClick read text,
					// target and lastTime back.
					image.text = result.get(i).acceptNames;
					image.spannedText = new SpannableString(
							result.get(i).content);
					// enable ("1" unread, "0" read) is the unread count; parseInt throws
					// NumberFormatException on null or non-numeric text.
					image.unreadCount = Integer.parseInt(result.get(i).enable);
					image.title = result.get(i).photo;
					image.lastTime = result.get(i).messageId;
					image.target = result.get(i).target;
					image.status = result.get(i).status;
					newsModels.add(image);
				}
				newsAdapter.notifyDataSetChanged();
			}
			setLoadingState(false);
		}

		// Removes all chat items after the five fixed category entries
		private void clearExtraItems() {
			int size = newsModels.size();
			// With size 8 the loop runs for i = 5, 6, 7 and removes index 5 three times, leaving
			// the five fixed rows. size is read once because each removal shrinks the list.
			for (int i = 5; i < size; i++) {
				newsModels.remove(5);
			}
		}
	}

	/**
	 * Counts the user's enabled discussion groups and writes the count and styled text into row 1.
	 */
	class QueryDiscussionGroupDBContact extends
			AsyncTask<String, Void, List<DiscussionGroupDB>> {

		@Override
		protected List<DiscussionGroupDB> doInBackground(String... params) {
			return queryDiscussionGroups(params);
		}

		@Override
		protected void onPostExecute(List<DiscussionGroupDB> result) {
			showDiscussionGroupCount(result);
		}

		protected List<DiscussionGroupDB> queryDiscussionGroups(
				String... params) {
			return DiscussionGroupDB
					.getEnabled(getActivity(), params[0]);
		}

		protected void showDiscussionGroupCount(List<DiscussionGroupDB> result) {
			super.onPostExecute(result);
			if (result != null && isAdded()) {
				// The count is formatted into news_msg_count, and characters 2 up to length - 4
				// are colored #ff7800; for a 10-character text that is indexes 2 to 5. The text
				// must be at least 6 characters long, or setSpan rejects the range.
				String locationText = getString(zj.enze.pt.doctor.R.string.news_msg_count,
						result.size());
				SpannableString spanned = new SpannableString(locationText);
				spanned.setSpan(new ForegroundColorSpan(
						Color.parseColor("#ff7800")), 2, spanned.length() - 4,
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				newsModels.get(1).spannedText = spanned;
				newsModels.get(1).unreadCount = result.size();
				newsAdapter.notifyDataSetChanged();
			}
			// Runs whether or not the result was used, so the list is shown even when the query
			// returns null.
			setLoadingState(false);
		}

	}

	/**
	 * Same steps as the discussion group task, writing the count of enabled sent messages into row
	 * 2.
	 */
	class QueryMessagesSentDBContact extends
			AsyncTask<String, Void, List<MessagesSentDB>> {
		@Override
		protected List<MessagesSentDB> doInBackground(String... params) {
			return querySentMessages(params);
		}

		@Override
		protected void onPostExecute(List<MessagesSentDB> result) {
			showSentMessageCount(result);
		}

		protected List<MessagesSentDB> querySentMessages(String... params) {
			return MessagesSentDB.listEnabledByLoginName(
					getActivity(), params[0]);
		}

		protected void showSentMessageCount(List<MessagesSentDB> result) {
			super.onPostExecute(result);
			if (result != null && isAdded()) {
				String locationText = getString(zj.enze.pt.doctor.R.string.news_msg_count,
						result.size());
				SpannableString spanned = new SpannableString(locationText);
				spanned.setSpan(new ForegroundColorSpan(
						Color.parseColor("#ff7800")), 2, spanned.length() - 4,
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				newsModels.get(2).spannedText = spanned;
				newsModels.get(2).unreadCount = result.size();
				newsAdapter.notifyDataSetChanged();
			}
			setLoadingState(false);
		}

	}

	/**
	 * Same steps as the discussion group task, writing the count of enabled notices into row 3.
	 */
	class QueryNoticeDBContact extends
			AsyncTask<String, Void, List<NoticeDB>> {
		@Override
		protected List<NoticeDB> doInBackground(String... params) {
			return queryNotices(params);
		}

		@Override
		protected void onPostExecute(List<NoticeDB> result) {
			showNoticeCount(result);
		}

		protected List<NoticeDB> queryNotices(String... params) {
			return NoticeDB.listEnabledByLoginName(
					getActivity(), params[0]);
		}

		protected void showNoticeCount(List<NoticeDB> result) {
			super.onPostExecute(result);
			if (result != null && isAdded()) {
				String locationText = getString(zj.enze.pt.doctor.R.string.news_msg_count,
						result.size());
				SpannableString spanned = new SpannableString(locationText);
				spanned.setSpan(new ForegroundColorSpan(
						Color.parseColor("#ff7800")), 2, spanned.length() - 4,
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				newsModels.get(3).unreadCount = result.size();
				newsModels.get(3).spannedText = spanned;
				newsAdapter.notifyDataSetChanged();
			}
			setLoadingState(false);
		}

	}

	/**
	 * Same steps as the discussion group task, writing the count of enabled image consultings into
	 * row 0.
	 */
	class QueryImageConsultingDBContact extends
			AsyncTask<String, Void, List<ImageConsultingDB>> {

		@Override
		protected List<ImageConsultingDB> doInBackground(String... params) {
			return queryImageConsultings(params);
		}

		@Override
		protected void onPostExecute(List<ImageConsultingDB> result) {
			showImageConsultingCount(result);
		}

		protected List<ImageConsultingDB> queryImageConsultings(
				String... params) {
			return ImageConsultingDB.queryEnabledByLoginName(getActivity(),
					params[0]);
		}

		protected void showImageConsultingCount(List<ImageConsultingDB> result) {
			super.onPostExecute(result);
			if (result != null && isAdded()) {
				String locationText = getString(zj.enze.pt.doctor.R.string.news_msg_count,
						result.size());
				SpannableString spanned = new SpannableString(locationText);
				spanned.setSpan(new ForegroundColorSpan(
						Color.parseColor("#ff7800")), 2, spanned.length() - 4,
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				newsModels.get(0).spannedText = spanned;
				newsModels.get(0).unreadCount = result.size();
				newsAdapter.notifyDataSetChanged();
			}
			setLoadingState(false);
		}

	}

	/**
	 * Delays a refresh: doInBackground sleeps two seconds and returns null. onPostExecute then
	 * requests the first page on the main thread from the stored "_news" sync time, the same
	 * request loadNews makes but without showing the spinner.
	 */
	public class loadtask extends AsyncTask<Void, Void, String[]>{

		@Override
		protected String[] doInBackground(Void... arg0) {
			try {
				Thread.sleep(2000);
			} catch (InterruptedException e) {

				// An interrupted sleep is only logged, and the refresh request still follows.
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(String[] result) {
			long time = UserUtils.getSyncTime("_news");
			new NewsListTask(getActivity(), NewsFragment.this).setTime(time).requestFirstPage();
		}

	}

	/**
	 * Same steps as the discussion group task, writing the count of enabled system messages into
	 * row 4.
	 */
	class QuerySystemDBContact extends
			AsyncTask<String, Void, List<SystemMessagingDB>> {

		@Override
		protected List<SystemMessagingDB> doInBackground(String... params) {
			return querySystemMessages(params);
		}

		@Override
		protected void onPostExecute(List<SystemMessagingDB> result) {
			showSystemMessageCount(result);
		}

		protected List<SystemMessagingDB> querySystemMessages(
				String... params) {
			return SystemMessagingDB.findEnabledByLogin(
					getActivity(), params[0]);
		}

		protected void showSystemMessageCount(List<SystemMessagingDB> result) {
			super.onPostExecute(result);
			if (result != null && isAdded()) {
				String locationText = getString(zj.enze.pt.doctor.R.string.news_msg_count,
						result.size());
				SpannableString spanned = new SpannableString(locationText);
				spanned.setSpan(new ForegroundColorSpan(
						Color.parseColor("#ff7800")), 2, spanned.length() - 4,
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				newsModels.get(4).unreadCount = result.size();
				newsModels.get(4).spannedText = spanned;
				newsAdapter.notifyDataSetChanged();
			}
			setLoadingState(false);
		}

	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view,
			int position, long id) {
		// Only positions above 5 are chat rows, newsModels index 5 onward. Long presses elsewhere
		// are ignored but still consumed, since true is returned either way, so no item click
		// follows.
		if (position > 5) {
			loadingDialog.show();
			// A chat row's lastTime holds its messageId, which is the id the delete uses.
			selectedMessageId = newsModels.get(position - 1).lastTime;
		}
		return true;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Shows the main spinner and asks DeleteNewsTask to delete the remembered id. The row
		// itself leaves the list only in removeSelectedItem.
		ViewUtils.setGone(pb, false);
		new DeleteNewsTask(getActivity(), this).withId(
				selectedMessageId).requestFirstPage();
	}

	/**
	 * Removes the chat row (index 5 on) with the long-pressed message's id from the list first, so
	 * a sync that refilled the list meanwhile loses no other row, then deletes the stored message
	 * with the same id for the current user.
	 */
	public void removeSelectedItem() {
		UserUtils.getSyncTime("_news");
		ViewUtils.setGone(pb, true);
		// If no row matches, the list stays as it is, yet the stored message with that id is still
		// deleted below.
		for (int i = 5; i < newsModels.size(); i++) {
			if (newsModels.get(i).lastTime == selectedMessageId) {
				newsModels.remove(i);
				break;
			}
		}
		newsAdapter.notifyDataSetChanged();
		InstantMessagingDB.deleteById(getActivity(),
				selectedMessageId, AppConfig.getInstance(getActivity())
						.getUserName());
	}

	@Override
	public int getMessageType() {
		return 0;
	}

	@Override
	public long getMessageId() {
		return 8;
	}

	@Override
	public void clearMessage() {
	}

	@Override
	public int getDialogId() {
		return 0;
	}

	@Override
	public void showLoadingDialog() {
	}

	@Override
	public void onLoadFinish(Void data) {
	}

	@Override
	public void handleMessage(Message msg) {
		// Any message hides both spinners and shows the list.
		setLoadingState(false);
	}
}
