/*
 * Shows a checkable, letter-indexed contact list for one group id, then sends the checked ids
 * together with that id to GroupListMemberAddTask. onCreate starts UnGroupUserListTask, and
 * onLoadFinish builds the adapter once and refills it on every later load. Each item click or
 * select-all toggle recounts the checked rows and relabels submit, which is disabled at zero.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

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
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactCheckAdapter;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactGroupAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.task.GroupListMemberAddTask;
import zj.health.zyyy.doctor.activitys.contact.group.task.UnGroupUserListTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.model.ListItemContactModel;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.widget.LetterListView;

public class GroupListAddUserActivity extends BaseLoadViewActivity<ArrayList<ListItemContactModel>> implements View.OnClickListener, AdapterView.OnItemClickListener, CustomSearchView.OnSearchListener, LetterListView.OnLetterChangeListener {

    @InjectExtra("position")
    int position;

    @InjectView(R.id.list_view)
    StickyListHeadersListView listview;

    @InjectExtra("id")
    long id;

    @InjectView(R.id.list_empty_view)
    View empty;

    @InjectView(R.id.list_empty_text)
    TextView emptyview;

    @InjectView(R.id.submit)
    Button submit;

    @InjectView(R.id.select)
    Button select;

    private CustomSearchView searchView;

    private ListItemContactCheckAdapter adapter;

    /**
     * Backing list handed to the adapter once; each load clears and refills this same object
     * instead of creating a new adapter.
     */
    private ArrayList<ContactDB> contacts;

    /**
     * 0 means the select button next checks all rows, and 1 means it next clears them. The Icicle
     * helper keeps it under select_flag alongside id and position.
     */
    int selectFlag = 0;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_contact_check);
        BI.restoreActivity(this, savedInstanceState);

        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.contact_select_number);

        BK.bindActivity(this);

        searchView = new CustomSearchView(this).setSearchButtonVisible(true);

        // submit, listview and select must already hold their views here, because they are
        // dereferenced from this line on. Zero and disabled match the state the click handlers set
        // when nothing is checked.
        submit.setText(getString(R.string.submit_number, 0));
        submit.setEnabled(false);

        listview.setOnItemClickListener(this);
        select.setOnClickListener(this);
        // Select stays disabled until onLoadFinish, because onClick calls the adapter, and the
        // adapter does not exist before the first load.
        select.setEnabled(false);

        new UnGroupUserListTask(this, this).withId(id).requestFirstPage();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivity(this, outState);
    }

    /**
     * adapter is non-null here, because submit is enabled only after a click handler has counted a
     * checked item, and those handlers need the loaded adapter.
     */
    @OnClick(R.id.submit)
    public void submit() {
        new GroupListMemberAddTask(this, this).withMembersAndId(adapter.getCheckedIds(), id).requestFirstPage();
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
        // Marks the empty-state view gone each time the dialog is dismissed, after the base
        // handling.
        ViewUtils.setGone(empty, true);

    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

    }

    /**
     * The first call builds the adapter, attaches it and hands its filter to searchView. The hint
     * uses only that first load's size: with 12 rows, contact_search_hint gets 12, and later loads
     * leave it unchanged.
     */
    @Override
    public void onLoadFinish(ArrayList<ListItemContactModel> data) {
        select.setEnabled(true);
        if (adapter == null) {
            contacts = new ArrayList<ContactDB>();
            adapter = new ListItemContactCheckAdapter(this, contacts);
            listview.setAdapter(adapter);

            searchView.setFilter(adapter.getFilter());

            searchView.setHint(getString(R.string.contact_search_hint, data.size()));
        }

        // Refills in place because the adapter holds this list object; notifyDataSetChanged then
        // redraws from it.
        contacts.clear();
        contacts.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSearch(String result) {

    }

    @Override
    public boolean canSearch(String keyword) {
        return true;
    }

    @Override
    public void onLetterChanged(CharSequence letter, int index) {
        // Letter changes that arrive before the first load are ignored.
        if(adapter!=null&&listview!=null){
            int idx = adapter.getPositionForSection(letter);
            // A section with no position leaves the scroll position unchanged.
            if(idx>=0){
                listview.setSelection(idx);
            }
        }
    }

    /**
     * The position parameter shadows the field, so here it is the tapped row. With 2 rows checked,
     * checking a third sets submit_number to 3 and enables submit; unchecking down to none
     * disables it and shows 0.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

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
     * Overwrites pendingPosition with the extra position but adds to pendingCount: checking 2 and
     * then 3 across two calls leaves 5, unless something resets it in between. Needs a non-null
     * adapter; then sets result code 1002 and finishes.
     */
    public void finishWithSelection() {
        ListItemContactGroupAdapter.pendingPosition = position;
        ListItemContactGroupAdapter.pendingCount += adapter.getCheckedCount();
        setResult(1002);

        finish();
    }

    // Toggles between selecting all contacts and clearing the selection
    @Override
    public void onClick(View v) {
        if (adapter == null) return;
        // The count is read back from the adapter rather than assumed, so selecting all in an
        // empty list still leaves submit disabled.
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
