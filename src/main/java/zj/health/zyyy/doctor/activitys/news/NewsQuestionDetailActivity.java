/*
 * Shows the conversation for one question target as a list and can request further pages through a
 * scroll listener. The detail task is built with the target id, and its results arrive in
 * onLoadFinish. That method prepends each page to a shared linked list and keeps the visible rows
 * anchored. Every finished load also calls ImageConsultingDB.disableByTarget for this target and
 * the current user.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.InjectView;

import com.f2prateek.dart.InjectExtra;

import java.util.ArrayList;
import java.util.LinkedList;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemOnlineTalkAdapter;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.activitys.askonline.task.DoctorQuestionDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.ImageConsultingDB;
import zj.health.zyyy.doctor.ui.HeaderFooterListAdapter;
import zj.health.zyyy.doctor.ui.ListViewScrollHeader;
import zj.health.zyyy.doctor.ui.ResourceLoadingIndicator;

public class NewsQuestionDetailActivity extends BaseLoadingActivity<ArrayList<OnlineQuestionDetailModel>>
  implements AppContext.ActivityMessageLife
{

  @InjectView(R.id.list_view)
  ListView listview;

  @InjectExtra("target")
  long target;
  /**
   * Entries in display order. Each loaded page is inserted at index 0, ahead of the entries loaded
   * before it.
   */
  private LinkedList<OnlineQuestionDetailModel> details;
  private HeaderFooterListAdapter<ListItemOnlineTalkAdapter> adapter;
  private ResourceLoadingIndicator loadingIndicator;
  private DoctorQuestionDetailTask task;

  protected void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    restoreState(paramBundle);
    setContentView(R.layout.layout_listview_no_search);
    BK.bindActivity(this);
    new HeaderView(this).setTitle(R.string.news_title_activity_1);
    initList();
  }

  private void initList()
  {
    this.loadingIndicator = new ResourceLoadingIndicator(this, R.string.online_question_loading);
    // Mode 1 is ListView's TRANSCRIPT_MODE_NORMAL, which scrolls to the bottom on data changes
    // only when the last row is already visible.
    this.listview.setTranscriptMode(1);
    this.task = new DoctorQuestionDetailTask(this, this).withId(this.target);
    // The scroll listener gets the same task and loading indicator, so scrolling can request more
    // pages through this task.
    ListViewScrollHeader localListViewScrollHeader = new ListViewScrollHeader(this.task, this.loadingIndicator);
    this.listview.setOnScrollListener(localListViewScrollHeader);
    // This must run after the task and listener exist, because the result comes back through
    // onLoadFinish.
    this.task.requestFirstPage();
  }

  private void restoreState(Bundle paramBundle)
  {
    BI.restoreActivity(this, paramBundle);
  }

  protected void onSaveInstanceState(Bundle paramBundle)
  {
    super.onSaveInstanceState(paramBundle);
    BI.saveActivity(this, paramBundle);
  }

  /**
   * When the task reports a previous page, the base dismissal runs. Otherwise the dialog is left
   * alone and the task receives the id of the last item through withTime.
   */
  public void dismissDialog()
  {
    if (this.task.hasPreviousPage())
      super.dismissDialog();
    else
      this.task.withTime(getLastItemId());
  }

  // An item of view type 2 at the end is skipped in favour of the one before it.
  private long getLastItemId()
  {
    long l;
    if (this.details == null || this.details.isEmpty())
    {
      l = 0L;
    }
    else
    {
      OnlineQuestionDetailModel last = this.details.getLast();
      // Example: for ids 10, 11 and a last item 12 of view type 2, the result is 11. A single item
      // of view type 2 gives 0.
      l = last.viewType != 2 ? last.id : (this.details.size() > 1 ? this.details.get(this.details.size() - 2).id : 0L);
    }
    return l;
  }

  public void onLoadFinish(ArrayList<OnlineQuestionDetailModel> paramArrayList)
  {
    // This runs on every finished load, including an empty or null result, before the list is
    // touched.
    ImageConsultingDB.disableByTarget(this, this.target, AppConfig.getInstance(this).getUserName());
    ensureDetails();
    if ((paramArrayList != null) && (!paramArrayList.isEmpty()))
    {
      // New entries go to the front, and their count is passed on so the previously visible rows
      // stay in place.
      this.details.addAll(0, paramArrayList);
      refreshList(paramArrayList.size());
    }
  }

  private void ensureDetails()
  {
    if (this.details == null)
      this.details = new LinkedList<OnlineQuestionDetailModel>();
  }

  private void refreshList(int paramInt)
  {
    if (this.adapter == null)
    {
      // First load: the adapter wraps the shared details list, and setSelection(size - 1) jumps to
      // the last entry, for example index 19 of 20.
      this.adapter = new HeaderFooterListAdapter<ListItemOnlineTalkAdapter>(this.listview, new ListItemOnlineTalkAdapter(this, this.details));
      this.listview.setAdapter(this.adapter);
      this.listview.setSelection(-1 + this.details.size());
      this.loadingIndicator.setList(this.adapter, false, false);
    }
    else
    {
      restoreScrollPosition(paramInt);
    }
  }

  /**
   * Captures the first visible child's top offset before notifying, then positions the row at
   * index n, where the old first row now sits, at that same offset. Example: after 5 prepended
   * rows, the row formerly at index 0 is shown at index 5 with its old pixel top.
   */
  private void restoreScrollPosition(int paramInt)
  {
    View localView = this.listview.getChildAt(0);
    int i = localView == null ? 0 : localView.getTop();
    this.adapter.getWrappedAdapter().notifyDataSetChanged();
    this.listview.setSelectionFromTop(paramInt, i);
  }

  public int getMessageType()
  {
    // Returns type 7 and, from getMessageId, the target id. clearMessage does nothing on this
    // screen.
    return 7;
  }

  public long getMessageId()
  {
    return this.target;
  }

  public void clearMessage()
  {
  }
}
