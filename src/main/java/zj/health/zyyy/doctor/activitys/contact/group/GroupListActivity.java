/*
 * Shows groups in a list that GroupListTask fills page by page. onCreate requests the first page.
 * onLoadFinish builds the adapter and footer on the first result and appends every page to
 * groupList. onScroll asks for the next page once the footer comes into view, and the loading flag
 * stops another request from starting meanwhile. New intents can remove a row by position or, with
 * isUpdate, clear the list and reload from the first page.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.lanbevo.waplink.R;

import java.util.ArrayList;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactGroupAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.task.GroupListTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.model.ListItemGroupModel;
import zj.health.zyyy.doctor.ui.HeaderFooterListAdapter;
import zj.health.zyyy.doctor.ui.ResourceLoadingIndicator;
import zj.health.zyyy.doctor.util.ViewUtils;

public class GroupListActivity extends BaseLoadViewActivity<ArrayList<ListItemGroupModel>>
    implements AbsListView.OnScrollListener, AdapterView.OnItemClickListener {

  private ResourceLoadingIndicator footer;
  /**
   * Set before requestNextPage and in dismissDialog, and cleared in onLoadFinish and
   * handleMessage. onScroll requests nothing while it is true.
   */
  private boolean loading;
  private HeaderFooterListAdapter<ListItemContactGroupAdapter> adapter;
  private ArrayList<ListItemGroupModel> groupList;
  @InjectView(R.id.header_title) TextView title;
  @InjectView(zj.enze.pt.doctor.R.id.list_empty_view) View empty;
  @InjectView(zj.enze.pt.doctor.R.id.list_view) ListView listview;
  @InjectView(zj.enze.pt.doctor.R.id.list_empty_text) TextView emptyview;
  @InjectView(R.id.header_right_small) Button create;
  private GroupListTask task;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(zj.enze.pt.doctor.R.layout.layout_top_list_view);
    BK.bindActivity(this);
    title.setText(zj.enze.pt.doctor.R.string.contact_list_discuss);
    this.listview.setOnItemClickListener(this);
    this.listview.setOnScrollListener(this);
    create.setBackgroundResource(zj.enze.pt.doctor.R.drawable.btn_header_right_selector);
    create.setText(zj.enze.pt.doctor.R.string.contact_group_notice_add);
    task = new GroupListTask(this, this);
    task.requestFirstPage();
  }

  @OnClick(R.id.header_left_small) public void onBackClick() {
    this.finish();
  }

  @OnClick(R.id.header_right_small) public void onAddClick() {
    this.startActivity(new Intent(this, GroupListAddActivity.class));
  }

  @Override protected int getLoadViewResId() {
    return zj.enze.pt.doctor.R.id.ico_pb_loading;
  }

  @Override protected int getContentViewResId() {
    return zj.enze.pt.doctor.R.id.list_view;
  }

  @Override public void dismissDialog() {
    super.dismissDialog();
    ViewUtils.setGone(empty, true);
    loading = true;
  }

  @Override public void handleMessage(Message msg) {
    super.handleMessage(msg);
    ViewUtils.setGone(empty, false);
    loading = false;
  }

  @Override protected void onResume() {
    super.onResume();
    if (adapter != null) {
      adapter.getWrappedAdapter().applyPending();
    }
  }

  @Override public void onLoadFinish(ArrayList<ListItemGroupModel> data) {
    loading = false;
    // The adapter, backing list, footer and empty view are created once and reused by later pages,
    // which is why pages are appended rather than replaced.
    if (adapter == null) {
      groupList = new ArrayList<ListItemGroupModel>();
      adapter =
          new HeaderFooterListAdapter<ListItemContactGroupAdapter>(listview,
              new ListItemContactGroupAdapter(this, groupList));
      listview.setAdapter(adapter);
      footer = new ResourceLoadingIndicator(this, zj.enze.pt.doctor.R.string.list_end_load_text);
      footer.setList(adapter, false);
      emptyview.setText(zj.enze.pt.doctor.R.string.contact_notice_list_empty);
      listview.setEmptyView(empty);
    }
    groupList.addAll(data);
    adapter.getWrappedAdapter().notifyDataSetChanged();
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    if (adapter != null) {
      adapter.getWrappedAdapter().clearPending();
    }
  }

  @Override protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    int position = intent.getIntExtra("position", -1);
    // position matches the "position" extra that onItemClick passes to GroupMessageActivity. A
    // value of -1 means nothing is removed, and the bounds check ignores indexes past the current
    // list.
    if (position != -1 && groupList != null && position < groupList.size()) {
      groupList.remove(position);
      if (adapter != null) {
        adapter.getWrappedAdapter().notifyDataSetChanged();
      }
    }
    // isUpdate is the extra that GroupListAddActivity.openGroupList puts on its intent.
    boolean isUpdate = intent.getBooleanExtra("isUpdate", false);
    if (isUpdate) {
      reloadGroups();
    }
  }

  /**
   * Clearing first matters because onLoadFinish appends, so a reload without it would list every
   * group twice. adapter is non-null whenever groupList is, since both are created together.
   */
  private void reloadGroups() {
    if (this.groupList != null) {
      this.groupList.clear();
      adapter.getWrappedAdapter().notifyDataSetChanged();
    }
    task.requestFirstPage();
  }

  @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    Intent intent = new Intent(this, GroupMessageActivity.class);
    ListItemGroupModel item = (ListItemGroupModel) this.listview.getItemAtPosition(position);
    // The row position, group id, name and type 1 go to GroupMessageActivity, and that position is
    // what onNewIntent later uses to remove the row.
    intent.putExtra("position", position);
    intent.putExtra("id", item.id);
    intent.putExtra("name", item.name);
    intent.putExtra("type", 1);
    this.startActivity(intent);
  }

  @Override public void onScrollStateChanged(AbsListView view, int scrollState) {

  }

  @Override
  public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
      int totalItemCount) {
    // Paging is considered only once at least 20 groups are loaded, so a first page shorter than
    // that never triggers a next request.
    if (!loading && groupList != null && groupList.size() >= 20) {
      // While hasMore() is false the footer stays hidden. Otherwise it is shown the first time this
      // is reached.
      if (!task.hasNextPage()) {
        footer.setVisible(false);
      } else if (!footer.isVisible()) {
        footer.setVisible(task.hasNextPage());
      } else if (firstVisibleItem != 0 && listview != null) {
        int lastvisibility = listview.getLastVisiblePosition();
        if (lastvisibility >= groupList.size()) {
          // Set before the request so that the scroll callbacks which follow do not send it again.
          loading = true;
          task.requestNextPage();
        }
      }
    }
  }
}
