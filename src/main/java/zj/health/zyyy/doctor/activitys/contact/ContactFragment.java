/*
 * Shows the address book as a sticky-header list that starts with six fixed entry rows and
 * continues with contacts read from the local database for the current user name.
 * onActivityCreated builds the fixed rows and calls requestContacts, which starts either a
 * ContactListTask sync or a QueryContact database query. The query result is appended after the
 * fixed rows and shown through a new adapter. The search box filters that adapter, the letter
 * index scrolls to a section, and taps open a fixed screen or a contact's detail. The contacts
 * list, the static defaultCount and flag are shared across these paths.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.welvilio.agent.android.harvest.Statistics;
import com.lanbevo.waplink.R;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupListActivity;
import zj.health.zyyy.doctor.activitys.contact.notice.NoticeListActivity;
import zj.health.zyyy.doctor.activitys.contact.task.ContactListTask;
import zj.health.zyyy.doctor.base.BaseFragment;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.widget.LetterListView;

/**
 * 通讯录页面
 * 联系人根据姓名首字母分组显示，可根据姓名进行搜索。
 */
public class ContactFragment extends BaseFragment implements TextWatcher, AdapterView.OnItemClickListener, OnLoadingDialogListener<Void>, LetterListView.OnLetterChangeListener {
    private static final String TAG = "ContactFragment";
    private static final boolean DEBUG = AppConfig.debugMode;

    /**
     * Static, so it is shared by every instance. initDefaultContacts sets it to the number of
     * fixed entry rows (6). Rows at this index and above in contacts come from the database.
     */
    private static int defaultCount; // default contact list item size
    /**
     * Built over contacts in onActivityCreated and replaced in showContacts. It is null until
     * onActivityCreated runs, so afterTextChanged and onLetterChanged check it before use.
     */
    private ListItemContactAdapter adapter; // list adapter
    @InjectView(zj.enze.pt.doctor.R.id.list_view) StickyListHeadersListView listview; // list view
    @InjectView(zj.enze.pt.doctor.R.id.letterlistview) LetterListView letter; // index list view
    @InjectView(zj.enze.pt.doctor.R.id.contact_name_search) EditText search; // search text ,hint with the text size
    @InjectView(zj.enze.pt.doctor.R.id.contact_fragment_progress) ProgressBar pb;
    @InjectView(R.id.header_left_small) Button header_left_small;
    @InjectView(R.id.header_right_small) ImageButton header_right_small;
    @InjectView(R.id.header_title) TextView header_title;
    @InjectView(R.id.header_progress) ProgressBar header_progress;

    /**
     * 定义联系人列表
     */
    private ArrayList<ContactDB> contacts; // contact lists
    /**
     * Position of the last row opened from onItemClick. onActivityResult removes contacts[flag] on
     * a 1002 result, and ContactFragment$$Icicle stores this value in saved state.
     */
    int flag;
    /**
     * Set by handleMessage on any message other than 200. While it is true, every onResume calls
     * requestContacts again. It is also kept in saved state.
     */
    boolean isLoad;

    /**
     * 创建实例
     */
    public static ContactFragment newInstance() {
        ContactFragment fragment = new ContactFragment();
        if (DEBUG) {
            Log.i(TAG, "fragment create");
        }

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pairs with BI.saveFragment in onSaveInstanceState.
        BI.restoreFragment(this, savedInstanceState);
        if (DEBUG) {
            Log.i(TAG, "oncreate");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveFragment(this, outState);
        if (DEBUG) {
            Log.i(TAG, "saved instance");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (DEBUG) {
            Log.i(TAG, "onActivityCreate");
        }
        // contacts is null only on the first run for this instance. When the view is rebuilt for
        // an instance that already holds rows, the list and adapter are kept, and only the hint
        // and the view visibility are refreshed.
        if (contacts == null) {
            /*
             * 初始化默认入口项：通知、讨论组、员工电话、科室电话、值班电话
             */
            initDefaultContacts();
            adapter = new ListItemContactAdapter(getActivity(), contacts);
            requestContacts();
        } else {
            updateSearchHint();
            setLoadingState(false);
        }
        // The adapter and listeners are attached on every call because each onCreateView inflates
        // a new list view and letter index.
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(this);
        letter.setLetterChangeListener(this);
    }

    /**
     * The count leaves out the fixed entries. For example, 6 entries plus 120 contacts shows 120.
     */
    private void updateSearchHint() {
        search.setHint(getActivity().getString(zj.enze.pt.doctor.R.string.contact_search_hint,
                contacts.size() - defaultCount));
    }

    /**
     * With 6 fixed rows the test is size < 7. A list holding only the fixed rows triggers loading,
     * while 7 or more rows just ends the loading state. When loading, UserUtils.shouldSync chooses
     * between a server sync from time 0 and a direct database query through change(null).
     */
    private void requestContacts() {
        if (DEBUG) {
            Log.i(TAG, "request");
        }
        // 只有默认入口项时才加载联系人
        if (contacts.size() < defaultCount + 1) {
            if (UserUtils.shouldSync()) {
                new ContactListTask(getActivity(), this).setTime(0L).requestFirstPage();
            } else {
                change(null);
            }

            // Shows the progress bar and hides the list until showContacts or handleMessage calls
            // setLoadingState(false).
            setLoadingState(true);
        } else {
            setLoadingState(false);
        }
    }

    /**
     * Builds the six fixed entries in the order onItemClick's cases 0 to 5 expect: notice,
     * discussion group, staff phone, department phone, duty phone, hospital phone. They use "$" or
     * "*" as nameLetter instead of a name initial, and their section title as deptName.
     */
    private void initDefaultContacts() {
        contacts = new ArrayList<ContactDB>();

        // 通知
        ContactDB cDb = new ContactDB();
        cDb.itemType = zj.enze.pt.doctor.R.drawable.ico_contact_notice;
        cDb.name = getActivity().getString(zj.enze.pt.doctor.R.string.contact_list_notice);
        cDb.nameLetter = "$";
        cDb.deptName = getActivity().getString(
                zj.enze.pt.doctor.R.string.contact_list_d_title);
        contacts.add(cDb);

        // 讨论组
        ContactDB cd = new ContactDB();
        cd.itemType = zj.enze.pt.doctor.R.drawable.ico_contact_discuss;
        cd.name = getActivity().getString(zj.enze.pt.doctor.R.string.contact_list_discuss);
        cd.deptName = getActivity().getString(
                zj.enze.pt.doctor.R.string.contact_list_d_title);
        cd.nameLetter = "$";

        contacts.add(cd);

        // 默认的员工电话
        ContactDB group = new ContactDB();
        group.itemType = zj.enze.pt.doctor.R.drawable.ico_contact_worker_tel;
        group.name = getActivity().getString(zj.enze.pt.doctor.R.string.contact_list_worker_tel);
        group.nameLetter = "*";
        group.deptName = getActivity().getString(
                zj.enze.pt.doctor.R.string.contact_list_tel_title);
        contacts.add(group);

        // 科室电话
        group = new ContactDB();
        group.itemType = zj.enze.pt.doctor.R.drawable.ico_contact_dept_tel;
        group.name = getActivity().getString(zj.enze.pt.doctor.R.string.contact_list_dept_tel);
        group.deptName = getActivity().getString(
                zj.enze.pt.doctor.R.string.contact_list_tel_title);
        group.nameLetter = "*";

        contacts.add(group);

        // 值班电话
        group = new ContactDB();
        group.itemType = zj.enze.pt.doctor.R.drawable.ico_contact_duty_tel;
        group.name = getActivity().getString(zj.enze.pt.doctor.R.string.contact_list_duty_tel);
        group.deptName = getActivity().getString(
                zj.enze.pt.doctor.R.string.contact_list_tel_title);
        group.nameLetter = "*";

        contacts.add(group);

        // 院内电话
        group = new ContactDB();
        group.itemType = zj.enze.pt.doctor.R.drawable.ico_contact_hospital_tel;
        group.name = getActivity().getString(zj.enze.pt.doctor.R.string.contact_list_hospital_tel);
        group.deptName = getActivity().getString(
                zj.enze.pt.doctor.R.string.contact_list_tel_title);
        group.nameLetter = "*";

        contacts.add(group);

        // Always 6 here. The search hint and removeExtraContacts depend on this value.
        defaultCount = contacts.size();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(zj.enze.pt.doctor.R.layout.layout_contact_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The header and search fields are dereferenced right below, so binding has to stay ahead
        // of them.
        BK.bindObjectToView(this, view);
        header_title.setText(zj.enze.pt.doctor.R.string.contact_title);
        header_left_small.setText(zj.enze.pt.doctor.R.string.news_get);
        ViewUtils.setInvisible(header_right_small, false);
        header_right_small.setImageResource(zj.enze.pt.doctor.R.drawable.btn_add_friend_selector);
        // The fragment itself is the TextWatcher, and only afterTextChanged acts on the text.
        search.addTextChangedListener(this);
    }

    @OnClick(R.id.header_left_small)
    public void onLeftButtonClick() {
        // The first load syncs from time 0, but the header button asks only for changes since the
        // stored sync time. The header_progress shown here is hidden again by
        // setLoadingState(false).
        final long id = UserUtils.getContactSyncTime();
        new ContactListTask(getActivity(), this).setTime(id).requestFirstPage();
        setHeaderProgressVisible(true);
    }

    @OnClick(R.id.header_right_small)
    public void onRightButtonClick() {
        // Opens the doctor search with flag 1. The staff-phone entry (case 2 in onItemClick) opens
        // the same screen with flag 0.
        startActivity(new Intent(getActivity(), ContactDeptDoctorSearchActivity.class).putExtra("flag", 1));
    }

    @Override
    public void onResume() {
        super.onResume();
        Statistics.recordStatistic("930008", "tongxunlu");
        // ContactChangeEvent and ContactLetterChangerEvent reach change and dismiss only between
        // this register and the unregister in onPause.
        BusProvider.register(this);
        // A load that ended with a non-200 message sets isLoad, so coming back to the screen
        // retries the load. Otherwise the AppContext.contactsChanged flag is consumed and the
        // database is queried again.
        if (isLoad) {
            requestContacts();
        } else if(AppContext.contactsChanged){
            AppContext.contactsChanged = false;
            change(null);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        BusProvider.unregister(this);
    }

    /**
     * false passes true to setGone for both progress bars and false for the list and the letter
     * index. true reverses that for pb, the list and the index, but leaves header_progress as it
     * is.
     */
    private void setLoadingState(boolean finished) {
        if (!finished) {
            ViewUtils.setGone(pb, true);
            ViewUtils.setGone(header_progress, true);
            ViewUtils.setGone(listview, false);
            ViewUtils.setGone(letter, false);
        } else {
            ViewUtils.setGone(pb, false);
            ViewUtils.setGone(listview, true);
            ViewUtils.setGone(letter, true);
        }
    }

    private void setHeaderProgressVisible(boolean visible) {
        if (!visible) {
            ViewUtils.setGone(header_progress, true);
        } else {
            ViewUtils.setGone(header_progress, false);
        }
    }

    @Subscribe
    public void change(Events.ContactChangeEvent e) {
        if (DEBUG) {
            Log.i(TAG, "query db");
        }
        // fetch data from database.
        new QueryContact().execute(new String[]{UserUtils.getUserName()});

    }
    
    @Subscribe
    public void dismiss(Events.ContactLetterChangerEvent event){
        // Passes event.enabled straight to setGone. onItemClick reads the index's visibility to
        // decide how list positions map to screens.
        ViewUtils.setGone(this.letter, event.enabled);
    }

    /**
     * A raw AsyncTask: the database read runs in doInBackground, and the list update runs in
     * onPostExecute on the UI thread.
     */
    class QueryContact extends AsyncTask {

        @Override
        protected Object doInBackground(Object... params) {
            return queryContacts((String[]) params);
        }

        @Override
        protected void onPostExecute(Object result) {
            showContacts((List<ContactDB>) result);
        }

        /**
         * 从数据库查询联系人
         * 
         * @param params (Username)
         */
        protected List<ContactDB> queryContacts(String... params) {
            return ContactDB.getContacts(getActivity(), params[0]);
        }

        /**
         * Trimming to the fixed rows first means each query replaces the earlier database rows
         * instead of adding a second copy. For example, 6 fixed + 120 old rows become 6, then 6
         * plus the new result. A null result leaves only the fixed rows.
         */
        protected void showContacts(List<ContactDB> cdc) {
            super.onPostExecute(cdc);
            // remove extra contacts
            removeExtraContacts();
            // The trim happens even when the fragment is detached. The view updates below need the
            // fragment attached, so they stop here when it is not.
            if (!isAdded()) {
                return;
            }
            if (cdc != null && isAdded()) {
                contacts.addAll(cdc);
                if (DEBUG)
                    Log.i(TAG, "items size" + contacts.size());
            }

            // A new adapter each time: once the name filter has been used, the old one holds the
            // filter's copy of the list.
            adapter = new ListItemContactAdapter(getActivity(), contacts);
            listview.setAdapter(adapter);

            if (DEBUG)
                Log.i(TAG, "adapter size: " + adapter.getCount());
            // The hint count and the visibility are refreshed only after the new rows are in
            // place.
            updateSearchHint();
            setLoadingState(false);
        }

        /**
         * Removes index defaultCount (size - defaultCount) times, since j is read once. For
         * example, size 126 gives 120 removals and leaves the 6 fixed entries.
         */
        private void removeExtraContacts() {
            int i = defaultCount;
            for (int j = contacts.size(); i < j; i++) {
                contacts.remove(defaultCount);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // adapter is null until onActivityCreated, so text changes made before then are ignored.
        if (adapter != null) {
            adapter.getFilter().filter(s.toString());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
            int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
            long id) {
        // When the letter index is not visible, every position, 0 to 5 included, opens a contact
        // detail without waiting for a result. When the index is visible, the first six positions
        // open the fixed screens.
        if (letter.getVisibility() != View.VISIBLE) {
            Intent intent = new Intent(getActivity(), ContactDetailActivity.class);
            flag = position;
            intent.putExtra("type", 0);
            intent.putExtra("contact", (ContactDB) listview.getItemAtPosition(position));
            startActivity(intent);
        } else {
            // Positions 0 to 5 follow the order in initDefaultContacts, so reordering that list
            // changes which screen opens.
            switch (position) {
            case 0:
                startActivity(new Intent(getActivity(), NoticeListActivity.class));
                break;
            case 1:
                startActivity(new Intent(getActivity(), GroupListActivity.class));
                break;
            case 2:
                startActivity(new Intent(getActivity(), ContactDeptDoctorSearchActivity.class).putExtra("flag", 0));
                break;
            case 3:
                startActivity(new Intent(getActivity(), ContactDeptSearchActivity.class));
                break;
            case 4:
                startActivity(new Intent(getActivity(), ContactDutyListActivity.class));
                break;
            case 5:
                startActivity(new Intent(getActivity(), ContactHospitalInListActivity.class));
                break;
            default:
                Intent intent = new Intent(getActivity(), ContactDetailActivity.class);
                intent.putExtra("type", 0);
                flag = position;
                intent.putExtra("contact", (ContactDB) listview.getItemAtPosition(position));
                // Only this path starts the detail for a result, with request code 1000, so that
                // onActivityResult can use flag to remove the row.
                startActivityForResult(intent, 1000);
                break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code is not checked; a 1002 result removes contacts[flag] when that row is loaded.
        if (resultCode == 1002 && flag < contacts.size()) {
            contacts.remove(flag);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showLoadingDialog() {
    }

    @Override
    public int getDialogId() {
        return 0;
    }

    @Override
    public void handleMessage(Message msg) {
        // Any message other than 200 ends the loading state and sets isLoad, so onResume requests
        // contacts again. A 200 leaves the view as it is.
        if (msg.what != 200) {
            setLoadingState(false);
            isLoad = true;
        }
    }

    @Override
    public void onLoadFinish(Void result) {

    }

    @Override
    public void onLetterChanged(CharSequence l, int pos) {
        if (adapter != null && listview != null) {
            int index = adapter.getPositionForSection(l);
            // A section position of 0 causes no scroll, so the list stays where it is.
            if (index != 0) {
                listview.setSelection(index);
            }
        }
    }

}
