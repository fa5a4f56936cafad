/*
 * Lets the user check contacts and add them as members of the group named by the id extra.
 * onCreate requests the candidate list with NoticeUserAddListTask, and onLoadFinish fills contacts
 * and hands the adapter's filter to the search view. Row taps and the select-all toggle change the
 * checked set, and each one updates the submit button's count and enabled state to match.
 * submitMembers sends the checked ids with NoticeListMemberAddTask.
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
import zj.health.zyyy.doctor.activitys.contact.notice.task.NoticeListMemberAddTask;
import zj.health.zyyy.doctor.activitys.contact.notice.task.NoticeUserAddListTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.model.ListItemContactModel;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.widget.LetterListView;

public class NoticeListAddUserActivity extends BaseLoadViewActivity<ArrayList<ListItemContactModel>> implements View.OnClickListener,
        AdapterView.OnItemClickListener, CustomSearchView.OnSearchListener, LetterListView.OnLetterChangeListener {
    @InjectView(R.id.list_view)
    StickyListHeadersListView listview;
    @InjectView(R.id.list_empty_view)
    View empty;
    @InjectView(R.id.list_empty_text)
    TextView emptyview;

    @InjectView(R.id.submit)
    Button submit;
    @InjectView(R.id.select)
    Button select;

    /**
     * Group id, required when the screen opens; it is used to load the candidates and is sent with
     * the chosen members.
     */
    @InjectExtra("id")
    long id;
    /**
     * Row position from the calling list; finishWithSelection passes it to
     * ListItemContactNoticeAdapter's pending fields.
     */
    @InjectExtra("position")
    int position;

    private CustomSearchView searchView;
    private ListItemContactCheckAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_contact_check);
        BI.restoreActivity(this, savedInstanceState);

        new HeaderView(this).setTitle(R.string.contact_select_number);
        BK.bindActivity(this);

        searchView = new CustomSearchView(this).setSearchButtonVisible(true);
        // Starts with a zero count and disabled; onItemClick and onClick always change both
        // together.
        submit.setText(getString(R.string.submit_number, 0));
        submit.setEnabled(false);
        listview.setOnItemClickListener(this);
        select.setOnClickListener(this);
        new NoticeUserAddListTask(this, this).withGroupId(id).requestFirstPage();
    }

    @Override
    protected void onSaveInstanceState(Bundle state) {
        super.onSaveInstanceState(state);
        BI.saveActivity(this, state);
    }

    @OnClick(R.id.submit)
    public void submitMembers() {
        // adapter exists only after the first onLoadFinish, and submit stays disabled until a row
        // is checked in a loaded list.
        new NoticeListMemberAddTask(this, this).withMembers(adapter.getCheckedIds(), id).requestFirstPage();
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
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
    }

    /**
     * Backing list shared with the check adapter, created along with it on the first load.
     */
    private ArrayList<ContactDB> contacts;

    @Override
    public void onLoadFinish(ArrayList<ListItemContactModel> data) {
        // On the first load the adapter is built, its filter goes to the search view, and the hint
        // shows that load's size, e.g. 35 contacts.
        if (adapter == null) {
            contacts = new ArrayList<>();
            adapter = new ListItemContactCheckAdapter(this, contacts);
            listview.setAdapter(adapter);
            searchView.setFilter(adapter.getFilter());
            searchView.setHint(getString(R.string.contact_search_hint, data.size()));
        }
        // Each load replaces the rows rather than appending, unlike the paged notice list.
        contacts.clear();
        contacts.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSearch(String keyword) {
    }

    @Override
    public boolean canSearch(String keyword) {
        return true;
    }

    @Override
    public void onLetterChanged(CharSequence section, int sectionIndex) {
        if (adapter != null && listview != null) {
            // Shadows the position field; this value is the list row for the chosen letter.
            int position = adapter.getPositionForSection(section);
            // A section with no position does not move the list.
            if (position >= 0) listview.setSelection(position);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Toggles the tapped row, then recounts: 3 checked puts 3 in the submit label and enables
        // it, while 0 disables it.
        adapter.toggleChecked(position, view);
        int checked = adapter.getCheckedCount();
        if (checked > 0) {
            submit.setText(getString(R.string.submit_number, checked));
            submit.setEnabled(true);
        } else {
            submit.setEnabled(false);
            submit.setText(getString(R.string.submit_number, 0));
        }
    }

    public void finishWithSelection() {
        // Static pending fields: position replaces any earlier value while the checked count is
        // added, so two calls with 2 and 3 checked leave a delta of 5.
        ListItemContactNoticeAdapter.pendingPosition = position;
        ListItemContactNoticeAdapter.pendingDelta += adapter.getCheckedCount();
        setResult(1002);
        finish();
    }

    /**
     * 0 means the next select click checks every row and 1 means it clears them; the Icicle helper
     * saves and restores it with id and position.
     */
    int selectFlag = 0;

    @Override
    public void onClick(View view) {
        // There is nothing to select before the first page has loaded.
        if (adapter == null) return;
        if(selectFlag == 0){
            selectFlag=1;
            adapter.selectAll();
            select.setText(R.string.unselect_all);
         // Counts after selectAll instead of assuming rows were checked, so an empty list leaves
         // submit disabled.
         int checked = adapter.getCheckedCount();
            if (checked > 0) {
                submit.setText(getString(R.string.submit_number, checked));
                submit.setEnabled(true);
            } else {
                submit.setEnabled(false);
                submit.setText(getString(R.string.submit_number, 0));
            }

        }else{
            selectFlag=0;
            adapter.clearChecked();
            select.setText(R.string.select_all);
            int checked = adapter.getCheckedCount();
            if (checked > 0) {
                submit.setText(getString(R.string.submit_number, checked));
                submit.setEnabled(true);
            } else {
                submit.setEnabled(false);
                submit.setText(getString(R.string.submit_number, 0));
            }
        }
    }
}
