/*
 * Shows a paged list of notice groups, adds a group through an edit dialog and opens a group's
 * members on tap. onCreate asks NoticeListTask for the first page, and onLoadFinish builds the
 * adapter once and appends each page to notices. onScroll requests further pages, guarded by the
 * loading flag that dismissDialog sets and handleMessage and onLoadFinish clear. onNewIntent drops
 * the row whose position comes back in the intent.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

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
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactNoticeAdapter;
import zj.health.zyyy.doctor.activitys.contact.notice.task.NoticeListAddTask;
import zj.health.zyyy.doctor.activitys.contact.notice.task.NoticeListTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.model.ListItemGroupModel;
import zj.health.zyyy.doctor.ui.HeaderFooterListAdapter;
import zj.health.zyyy.doctor.ui.ResourceLoadingIndicator;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.widget.dialog.EditDialog;

public class NoticeListActivity extends BaseLoadViewActivity<ArrayList<ListItemGroupModel>>
        implements AbsListView.OnScrollListener, EditDialog.OnDialogEditListener, AdapterView.OnItemClickListener {
    @InjectView(R.id.header_title)
    TextView title;
    @InjectView(zj.enze.pt.doctor.R.id.list_view)
    ListView listview;
    @InjectView(R.id.header_right_small)
    Button create;

    @InjectView(zj.enze.pt.doctor.R.id.list_empty_text)
    TextView emptyview;
    @InjectView(zj.enze.pt.doctor.R.id.list_empty_view)
    View empty;

    private EditDialog addDialog;

    private NoticeListTask noticeTask;
    private ResourceLoadingIndicator loadingIndicator;

    /**
     * While true, onScroll returns at once, so scrolling does not ask for another page.
     */
    private boolean loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(zj.enze.pt.doctor.R.layout.layout_top_list_view);
        BK.bindActivity(this);

        title.setText(zj.enze.pt.doctor.R.string.contact_list_notice);

        listview.setOnItemClickListener(this);
        listview.setOnScrollListener(this);

        create.setBackgroundResource(zj.enze.pt.doctor.R.drawable.btn_header_right_selector);
        create.setText(zj.enze.pt.doctor.R.string.contact_notice_add);

        noticeTask = new NoticeListTask(this, this);
        noticeTask.requestFirstPage();
    }

    @OnClick(R.id.header_left_small)
    public void back() {
        finish();
    }

    @OnClick(R.id.header_right_small)
    public void showAddDialog() {
        if (addDialog == null) {
            addDialog = new EditDialog(this);
            addDialog.setTitle(zj.enze.pt.doctor.R.string.contact_notice_add);
            addDialog.setEditListener(this);
            addDialog.setEmptyMessageRes(zj.enze.pt.doctor.R.string.contact_notice_edit_empty);
            addDialog.setInvalidMessageRes(zj.enze.pt.doctor.R.string.contact_notice_edit_valid);
        }
        // The dialog is built once on the first click and reused; clearing its text on each show
        // keeps the last entry from reappearing.
        addDialog.setInputText(null);
        addDialog.show();
    }

    @Override
    protected int getLoadViewResId() {
        return zj.enze.pt.doctor.R.id.ico_pb_loading;
    }

    @Override
    protected int getContentViewResId() {
        return zj.enze.pt.doctor.R.id.list_view;
    }

    @Override
    public void dismissDialog() {
        super.dismissDialog();
        // Hides the empty view and sets loading; handleMessage undoes both.
        ViewUtils.setGone(empty, true);
        loading = true;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        ViewUtils.setGone(empty, false);
        loading = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // adapter is null until the first page arrives, so there is nothing to apply before then.
        if (adapter != null) {
            adapter.getWrappedAdapter().applyPending();
        }
    }

    private ArrayList<ListItemGroupModel> notices;
    private HeaderFooterListAdapter<ListItemContactNoticeAdapter> adapter;

    @Override
    public void onLoadFinish(ArrayList<ListItemGroupModel> data) {
        loading = false;
        // First page only: wrap notices in the header/footer adapter, then attach the loading
        // footer and the empty view.
        if (adapter == null) {
            notices = new ArrayList<ListItemGroupModel>();
            adapter = new HeaderFooterListAdapter<>(this.listview, new ListItemContactNoticeAdapter(this, notices));
            listview.setAdapter(adapter);

            loadingIndicator = new ResourceLoadingIndicator(this, zj.enze.pt.doctor.R.string.list_end_load_text);
            loadingIndicator.setList(adapter, false);

            emptyview.setText(zj.enze.pt.doctor.R.string.contact_notice_list_empty);
            listview.setEmptyView(empty);
        }
        // Pages append, so two pages of 20 leave 40 items; reload clears notices before page one
        // is asked for again.
        notices.addAll(data);
        adapter.getWrappedAdapter().notifyDataSetChanged();
    }

    public void reload() {
        // notices is null until the first onLoadFinish, so this expects a page to have arrived
        // already.
        notices.clear();
        noticeTask.requestFirstPage();
    }

    @Override
    public void onEdited(EditDialog d, String edited) {
        // Each accepted entry starts its own NoticeListAddTask, carrying the entered text as the
        // name.
        new NoticeListAddTask(this, this).withName(edited).requestFirstPage();
    }

    @Override
    public boolean onVerify(String valid) {
        // Accepts only text shorter than 15 characters: 14 passes, 15 is rejected.
        return valid.length() < 15;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this, NoticeListUserActivity.class);
        ListItemGroupModel m = (ListItemGroupModel) listview.getItemAtPosition(position);
        // The position is sent with id and name; onNewIntent reads the same "position" key to
        // remove that row.
        intent.putExtra("position", position);
        intent.putExtra("id", m.id);
        intent.putExtra("name", m.name);
        startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent newIntent) {
        super.onNewIntent(newIntent);
        // -1 means no position was sent; a position at or past the end, say 5 with 5 items, is
        // ignored instead of throwing.
        int position = newIntent.getIntExtra("position", -1);
        if (position != -1 && notices != null) {
            if (position >= notices.size()) return;
            notices.remove(position);
            if (adapter != null) {
                adapter.getWrappedAdapter().notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adapter != null) {
            // Pairs with applyPending in onResume.
            adapter.getWrappedAdapter().clearPending();
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Fewer than 20 notices never pages. With no next page the footer is hidden. Otherwise the
        // first event only shows the footer, and a later event requests the next page once the
        // last visible position reaches notices.size(), e.g. 20 with 20 notices, and the first
        // visible item is not 0.
        if (loading) return;
        if (notices == null || notices.size() < 20) return;
        if (!noticeTask.hasNextPage()) {
            loadingIndicator.setVisible(false);
        } else if (!loadingIndicator.isVisible()) {
            loadingIndicator.setVisible(noticeTask.hasNextPage());
        } else if (firstVisibleItem == 0 || (listview == null ||
                listview.getLastVisiblePosition() < notices.size())) {
            // end of the list not reached yet
        } else {
            // Set before the request so further scroll events return early until the page arrives.
            loading = true;
            noticeTask.requestNextPage();
        }
    }
}
