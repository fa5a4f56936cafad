/*
 * Lists a group's members as a checkable sticky-header list so the user can pick members to
 * delete. onCreate starts NoticeUserListTask for the group id, and onLoadFinish fills the contacts
 * list behind ListItemContactCheckAdapter. Item clicks and the select-all toggle change the
 * checked set, and after each change the submit button's count and enabled state follow it. submit
 * sends the checked ids with the group id to NoticeListMemberDeleteTask. saveAndFinish leaves the
 * position and the drop in member count in static fields of ListItemContactNoticeAdapter and
 * finishes with result code 1002.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.f2prateek.dart.InjectExtra;

import java.util.ArrayList;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactCheckAdapter;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactNoticeAdapter;
import zj.health.zyyy.doctor.activitys.contact.notice.task.NoticeListMemberDeleteTask;
import zj.health.zyyy.doctor.activitys.contact.notice.task.NoticeUserListTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.model.ListItemContactModel;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.widget.LetterListView;

/*
 * 群成员列表
 */
public class NoticeListDeleteUserActivity extends
        BaseLoadViewActivity<ArrayList<ListItemContactModel>> implements
        View.OnClickListener, AdapterView.OnItemClickListener, CustomSearchView.OnSearchListener,
        LetterListView.OnLetterChangeListener {

    @InjectView(R.id.list_view)
    StickyListHeadersListView listview;

    /**
     * Group id from the launch extra, sent with both the load request and the delete request.
     */
    @InjectExtra("id")
    long id;

    @InjectView(R.id.list_empty_view)
    View empty;

    @InjectView(R.id.list_empty_text)
    TextView emptyview;

    private ListItemContactCheckAdapter adapter;

    /**
     * The list the adapter was built over; onLoadFinish swaps its contents in place so the adapter
     * is never rebuilt.
     */
    private ArrayList<ContactDB> contacts;

    private CustomSearchView searchView;

    @InjectView(R.id.submit)
    Button submit;

    @InjectView(R.id.select)
    Button select;

    /**
     * Row position given by the caller, passed back through
     * ListItemContactNoticeAdapter.pendingPosition in saveAndFinish.
     */
    @InjectExtra("position")
    int position;

    /**
     * 0 while the select button offers select all, 1 after it has selected all.
     */
    int selectFlag = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_contact_check);
        BI.restoreActivity(this, savedInstanceState);
        new HeaderView(this).setTitle(R.string.contact_select_number);
        BK.bindActivity(this);
        searchView = new CustomSearchView(this).setSearchButtonVisible(true);
        // The submit button starts disabled with a count of 0, since nothing can be checked before
        // rows load.
        submit.setText(getString(R.string.submit_number, 0));
        submit.setEnabled(false);
        listview.setOnItemClickListener(this);
        // Only the select-all button is routed to onClick; submit's clicks reach submit() through
        // its @OnClick binding.
        select.setOnClickListener(this);
        // Loads the members of group id. The rows arrive in onLoadFinish.
        new NoticeUserListTask(this, this).withGroupId(id).requestFirstPage();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivity(this, outState);
    }

    @OnClick(R.id.submit)
    public void submit() {
        // The button is enabled only while at least one row is checked, which needs the adapter
        // that onLoadFinish builds.
        new NoticeListMemberDeleteTask(this, this)
                .withMembers(adapter.getCheckedIds(), id).requestFirstPage();
    }

    @Override
    protected int getLoadViewResId() {
        return R.id.ico_pb_loading;
    }

    @Override
    protected int getContentViewResId() {
        return R.id.list_view;
    }

    @Override
    public void dismissDialog() {
        super.dismissDialog();
        ViewUtils.setGone(empty, true);
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
    }

    @Override
    public void onLoadFinish(ArrayList<ListItemContactModel> result) {
        // The adapter, search filter and hint are built only on the first result, so the hint
        // keeps the first result's size, e.g. 12 from a first load of 12 members, even after later
        // loads.
        if (adapter == null) {
            contacts = new ArrayList<ContactDB>();
            adapter = new ListItemContactCheckAdapter(this, contacts);
            listview.setAdapter(adapter);
            searchView.setFilter(adapter.getFilter());
            searchView.setHint(getString(R.string.contact_search_hint,
                    result.size()));
        }
        // Clearing and refilling the same list object the adapter holds lets notifyDataSetChanged
        // show the new rows.
        contacts.clear();
        contacts.addAll(result);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSearch(String key) {

    }

    @Override
    public boolean canSearch(String key) {
        // Every key is accepted; the filtering itself goes through the adapter filter set in
        // onLoadFinish.
        return true;
    }

    @Override
    public void onLetterChanged(CharSequence c, int asciiValue) {
        // Letters that arrive before the first load, or after the view fields are cleared, are
        // ignored.
        if (adapter == null || listview == null) {
            return;
        }
        int pos = adapter.getPositionForSection(c);
        // A section with no position causes no scroll, and the list stays where it is.
        if (pos >= 0) {
            listview.setSelection(pos);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // The position and id parameters hide the fields of the same names, so the fields are not
        // used here. Example: checking a third row shows the count 3 and keeps submit enabled,
        // while unchecking the last row disables it and shows 0.
        adapter.toggleChecked(position, view);
        int count = adapter.getCheckedCount();
        if (count > 0) {
            submit.setText(getString(R.string.submit_number, count));
            submit.setEnabled(true);
        } else {
            submit.setEnabled(false);
            submit.setText(getString(R.string.submit_number, 0));
        }
    }

    /**
     * The result goes back through static fields, not the result intent. pendingDelta is reduced
     * by the checked count, e.g. 3 checked from a delta of 0 gives -3, and because it uses -= a
     * second call subtracts again.
     */
    public void saveAndFinish() {
        ListItemContactNoticeAdapter.pendingPosition = position;
        int count = adapter.getCheckedCount();
        ListItemContactNoticeAdapter.pendingDelta -= count;
        setResult(1002);
        finish();
    }

    /**
     * 全选
     */
    @Override
    public void onClick(View v) {
        // With no adapter there is nothing to check, so the click does nothing.
        if (adapter == null) {
            return;
        }
        // selectFlag switches the button between select all and unselect all. In both branches the
        // submit label follows the real checked count, so selecting all on an empty list still
        // leaves submit disabled at 0.
        if (selectFlag == 0) {
            selectFlag = 1;
            adapter.selectAll();
            select.setText(R.string.unselect_all);
            int count = adapter.getCheckedCount();
            if (count > 0) {
                submit.setText(getString(R.string.submit_number, count));
                submit.setEnabled(true);
            } else {
                submit.setEnabled(false);
                submit.setText(getString(R.string.submit_number, 0));
            }
        } else {
            selectFlag = 0;
            adapter.clearChecked();
            select.setText(R.string.select_all);
            int count = adapter.getCheckedCount();
            if (count > 0) {
                submit.setText(getString(R.string.submit_number, count));
                submit.setEnabled(true);
            } else {
                submit.setEnabled(false);
                submit.setText(getString(R.string.submit_number, 0));
            }
        }
    }
}
