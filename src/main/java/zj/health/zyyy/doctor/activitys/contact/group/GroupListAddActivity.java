/*
 * Lets the user pick contacts and name a new group. ContactUserListTask loads the contacts into a
 * check-box adapter that also feeds the search filter and the letter index. Tapping rows or the
 * select-all button changes the checked set. Every such change rewrites the submit label with the
 * checked count and enables submit only when the count is above zero. Submitting validates the
 * name and sends it, together with the checked ids, through GroupAddLisTask.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import java.util.ArrayList;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactCheckAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.task.ContactUserListTask;
import zj.health.zyyy.doctor.activitys.contact.group.task.GroupAddLisTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.model.ListItemContactModel;
import zj.health.zyyy.doctor.util.ActivityUtils;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.widget.LetterListView;

public class GroupListAddActivity extends BaseLoadViewActivity<ArrayList<ListItemContactModel>>
    implements View.OnClickListener, AdapterView.OnItemClickListener, CustomSearchView.OnSearchListener,
    LetterListView.OnLetterChangeListener {

  private CustomSearchView searchView;
  private ArrayList<ContactDB> contacts;
  private ListItemContactCheckAdapter adapter;
  @InjectView(R.id.list_view) StickyListHeadersListView listview;
  @InjectView(R.id.list_empty_view) View empty;
  @InjectView(R.id.list_empty_text) TextView emptyview;
  @InjectView(R.id.submit) Button submit;
  @InjectView(R.id.contact_group_name) EditText nane;
  @InjectView(R.id.select) Button select;
  /**
   * A value of 0 means the next select click checks every row, and 1 means it clears them.
   * GroupListAddActivity$$Icicle saves this value across recreation.
   */
  int selectFlag = 0;//全选按钮循环开关

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.layout_contact_check);
    BI.restoreActivity(this, savedInstanceState);
    new HeaderView(this).setTitle(R.string.contact_select_number);
    BK.bindActivity(this);
    searchView = new CustomSearchView(this).setSearchButtonVisible(true);
    // Submit starts disabled with a count of 0, and select stays disabled until onLoadFinish
    // receives a non-empty list.
    submit.setText(getString(R.string.submit_number, 0));
    submit.setEnabled(false);
    ViewUtils.setGone(nane, false);
    listview.setOnItemClickListener(this);
    select.setOnClickListener(this);
    select.setEnabled(false);
    new ContactUserListTask(this, this).requestFirstPage();
  }

  @Override protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    BI.saveActivity(this, outState);
  }

  @OnClick(R.id.submit) public void onSubmitClick() {
    String sth = nane.getText().toString();
    // Names must be 1 to 14 characters long, so an empty name and any name of 15 or more
    // characters both show the invalid-name toast.
    if (TextUtils.isEmpty(sth) || sth.length() >= 15) {
      Toaster.show(this, R.string.contact_notice_edit_valid);
    } else {
      // The checked ids are taken from the adapter at the moment of the click.
      new GroupAddLisTask(this, this).setMembersAndName(adapter.getCheckedIds(),
          nane.getText().toString()).requestFirstPage();
    }
  }

  @Override protected int getLoadViewResId() {
    return R.id.ico_pb_loading;
  }

  @Override protected int getContentViewResId() {
    return R.id.list_view;
  }

  @Override public void dismissDialog() {
    super.dismissDialog();
    ViewUtils.setGone(empty, true);
  }

  @Override public void handleMessage(Message msg) {
    super.handleMessage(msg);
  }

  @Override public void onLoadFinish(ArrayList<ListItemContactModel> data) {
    if (data.isEmpty()) {
      select.setEnabled(false);
    } else {
      select.setEnabled(true);
    }
    // The adapter, backing list and search filter are built on the first load only, so the hint's
    // contact count reflects that first result.
    if (adapter == null) {
      contacts = new ArrayList<ContactDB>();
      adapter = new ListItemContactCheckAdapter(this, contacts);
      listview.setAdapter(adapter);
      searchView.setFilter(adapter.getFilter());
      searchView.setHint(getString(R.string.contact_search_hint, data.size()));
    }

    // Clearing before adding makes each load replace the shown contacts rather than append to
    // them.
    contacts.clear();
    contacts.addAll(data);

    adapter.notifyDataSetChanged();
  }

  /**
   * Searching relies on the adapter filter handed to searchView in onLoadFinish, so this callback
   * does nothing and canSearch accepts every keyword.
   */
  @Override public void onSearch(String keyword) {

  }

  @Override public boolean canSearch(String keyword) {
    return true;
  }

  @Override public void onLetterChanged(CharSequence c, int position) {
    if (adapter != null && listview != null) {
      int index = adapter.getPositionForSection(c);
      // A section with no position leaves the list where it is.
      if (index >= 0) {
        listview.setSelection(index);
      }
    }
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    adapter.toggleChecked(position, view);
    // Example: checking a third row makes getCheckedCount return 3, so the label shows 3 and
    // submit is enabled. Unchecking back to 0 disables submit and shows 0.
    int groupIdx = adapter.getCheckedCount();
    if (groupIdx > 0) {
      submit.setText(getString(R.string.submit_number, groupIdx));
      submit.setEnabled(true);
    } else {
      submit.setEnabled(false);
      submit.setText(getString(R.string.submit_number, 0));
    }
  }

  /**
   * Only GroupListActivity.onNewIntent reads isUpdate. A newly created GroupListActivity ignores
   * it, although its onCreate requests the first page anyway.
   */
  public void openGroupList() {
    ActivityUtils.startActivity(this, GroupListActivity.class, new ActivityUtils.Initializer() {
      @Override public void initialize(Intent intent) {
        // ask the group list to reload
        intent.putExtra("isUpdate", true);
      }
    });
  }

  @Override public void onClick(View v) {
    // Before the first load there is no adapter, so a click does nothing.
    if (adapter == null) return;
    // Both branches recount instead of assuming all rows or none are checked, so the label always
    // shows the adapter's actual checked count.
    if (selectFlag == 0) {
      selectFlag = 1;
      adapter.selectAll();
      select.setText(R.string.unselect_all);
      int groupIdx = adapter.getCheckedCount();
      if (groupIdx > 0) {
        submit.setText(getString(R.string.submit_number, groupIdx));
        submit.setEnabled(true);
      } else {
        submit.setEnabled(false);
        submit.setText(getString(R.string.submit_number, 0));
      }
    } else {
      selectFlag = 0;
      adapter.clearChecked();
      select.setText(R.string.select_all);
      int groupIdx = adapter.getCheckedCount();
      if (groupIdx > 0) {
        submit.setText(getString(R.string.submit_number, groupIdx));
        submit.setEnabled(true);
      } else {
        submit.setEnabled(false);
        submit.setText(getString(R.string.submit_number, 0));
      }
    }
  }
}
