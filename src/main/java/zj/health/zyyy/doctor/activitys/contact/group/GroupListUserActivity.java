/*
 * Shows a contact list for one group id, with a header title and a back button. onCreate reads the
 * id, sets the title, hides the right header button and starts GroupUserListTask. onLoadFinish
 * creates the adapter on its first call and refills it on each call. The search, letter and
 * item-click callbacks are empty, so they change nothing on this screen.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.f2prateek.dart.InjectExtra;

import java.util.ArrayList;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactUnEnableAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.task.GroupUserListTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.model.ListItemContactModel;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.widget.LetterListView;

public class GroupListUserActivity extends BaseLoadViewActivity<ArrayList<ListItemContactModel>> implements AdapterView.OnItemClickListener, CustomSearchView.OnSearchListener, LetterListView.OnLetterChangeListener {

    @InjectExtra("position")
    int position;

    @InjectView(R.id.list_view)
    ListView listview;

    @InjectExtra("id")
    long id;

    @InjectView(R.id.list_empty_view)
    View empty;

    @InjectView(R.id.list_empty_text)
    TextView emptyview;

    @InjectView(com.lanbevo.waplink.R.id.header_right_small)
    Button right;

    @InjectView(com.lanbevo.waplink.R.id.header_title)
    TextView title;

    private ListItemContactUnEnableAdapter adapter;

    private ArrayList<ContactDB> contacts;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_top_list_view);
        BI.restoreActivity(this, savedInstanceState);

        BK.bindActivity(this);
        title.setText(R.string.contact_list_discuss);
        // The right header button is hidden on this screen, which gives it no action.
        ViewUtils.setInvisible(right,true);
        new GroupUserListTask(this, this).withId(id).requestFirstPage();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivity(this, outState);
    }

    @OnClick(com.lanbevo.waplink.R.id.header_left_small)
    public void back() {
        finish();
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
        // Marks the empty-state view gone on every dialog dismissal, after the base handling.
        ViewUtils.setGone(empty, true);

    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

    }

    /**
     * The first call creates the adapter around contacts and attaches it. Every call then clears
     * and refills that same list, so the adapter keeps its reference, and notifyDataSetChanged
     * redraws it. Unlike the add-user screen, no search filter or hint is set up.
     */
    @Override
    public void onLoadFinish(ArrayList<ListItemContactModel> data) {

        if (adapter == null) {
            contacts = new ArrayList<ContactDB>();
            adapter = new ListItemContactUnEnableAdapter(this, contacts);
            listview.setAdapter(adapter);

        }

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

    /**
     * Empty, so letter changes do not scroll this list.
     */
    @Override
    public void onLetterChanged(CharSequence letter, int index) {

    }

    /**
     * onCreate never registers this as the list's item listener, and the body is empty.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }


}
