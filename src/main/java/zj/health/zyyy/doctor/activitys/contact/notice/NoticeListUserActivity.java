/*
 * Shows the members of one notice group, chosen by the id extra. It lets the user rename or delete
 * the group, add or remove members through other screens, and send an SMS or a message to every
 * loaded member. onLoadFinish fills the contacts list that both send actions read, so sending is
 * refused until a non-empty list has loaded. The options panel is toggled from the header button,
 * and the rename, delete and member options hide it before acting.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.f2prateek.dart.InjectExtra;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactNoticeAdapter;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactUnEnableAdapter;
import zj.health.zyyy.doctor.activitys.contact.notice.task.NoticeListDeleteTask;
import zj.health.zyyy.doctor.activitys.contact.notice.task.NoticeListMemberMessageTask;
import zj.health.zyyy.doctor.activitys.contact.notice.task.NoticeListMemberSmsTask;
import zj.health.zyyy.doctor.activitys.contact.notice.task.NoticeListUpdateNameTask;
import zj.health.zyyy.doctor.activitys.contact.notice.task.NoticeUserListTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.model.ListItemContactModel;
import zj.health.zyyy.doctor.util.ActivityUtils;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.widget.dialog.EditDialog;

public class NoticeListUserActivity extends BaseLoadViewActivity<ArrayList<ListItemContactModel>> implements EditDialog.OnDialogEditListener {

    /**
     * name becomes the header title and the rename dialog's starting text, id selects the group
     * for every task, and position is passed on to the member screens and the notice list.
     */
    @InjectExtra("name")
    String name;

    @InjectExtra("id")
    long id;

    @InjectExtra("position")
    int position;

    /**
     * Options panel; toggleOptions reads its current visibility to decide whether to hide or show
     * it.
     */
    @InjectView(R.id.layout_contact_notice_users_options)
    View view;

    @InjectView(R.id.list_view)
    ListView listview;

    private EditDialog addDialog;
    private EditDialog messageDialog, smsDialog;
    private HeaderView header;

    /**
     * Name typed into the rename dialog, held here until applyGroupName copies it into name.
     */
    private String editedName;

    @InjectView(R.id.list_empty_view)
    View empty;

    @InjectView(R.id.list_empty_text)
    TextView emptyview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_contact_notice_users);
        BI.restoreActivity(this, savedInstanceState);

        // setTitle reads name, so name must already hold its value at this point.
        header = new HeaderView(this)
                .setRightSmallVisible(true)
                .setTitle(name)
                .setRightSmallIcon(R.drawable.btn_header_more_selector);

        BK.bindActivity(this);
        // The first member load starts only after the layout and header are in place.
        loadUserList();
    }

    private void loadUserList() {
        // Requests the first page of members for group id; onActivityResult repeats this call when
        // a member screen reports a change.
        new NoticeUserListTask(this, this).withGroupId(id).requestFirstPage();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivity(this, outState);
    }

    @OnClick(R.id.header_right_small)
    public void toggleOptions() {
        // A visible panel is hidden, and a hidden one is shown.
        if (view.getVisibility() == View.VISIBLE) {
            ViewUtils.setGone(view, true);
        } else {
            ViewUtils.setGone(view, false);
        }
    }

    @OnClick(R.id.layout_contact_notice_users_options_view)
    public void closeOptions() {
        ViewUtils.setGone(view, true);
    }

    @OnClick(R.id.contact_update_name)
    public void showAddDialog() {
        ViewUtils.setGone(view, true);
        // The dialog is built once and then reused, so its title, listener and messages are set
        // only on the first call.
        if (addDialog == null) {
            addDialog = new EditDialog(this);
            addDialog.setTitle(R.string.contact_notice_add);
            addDialog.setEditListener(this);
            addDialog.setEmptyMessageRes(R.string.contact_notice_edit_empty);
            addDialog.setInvalidMessageRes(R.string.contact_notice_edit_valid);
        }
        // The text is reset to the current name on every show, so a rename cancelled earlier does
        // not leave stale input behind.
        addDialog.setInputText(name);
        addDialog.show();
    }

    @OnClick(R.id.contact_delete_group)
    public void deleteGroup() {
        ViewUtils.setGone(view, true);
        // Deletion uses the same group id that the member list was loaded with.
        new NoticeListDeleteTask(this, this).withId(id).requestFirstPage();
    }

    @OnClick(R.id.contact_add_user)
    public void openAddUser() {
        ViewUtils.setGone(view, true);
        Intent intent = new Intent(this, NoticeListAddUserActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("id", id);
        // Both member screens share request code 1001, so one check in onActivityResult covers
        // either of them.
        startActivityForResult(intent, 1001);
    }

    @OnClick(R.id.contact_delete_user)
    public void openDeleteUser() {
        ViewUtils.setGone(view, true);
        Intent intent = new Intent(this, NoticeListDeleteUserActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("id", id);
        startActivityForResult(intent, 1001);
    }

    /**
     * contacts stays null until the first onLoadFinish, and the two send dialogs check it before
     * opening.
     */
    private ArrayList<ContactDB> contacts;
    private ListItemContactUnEnableAdapter adapter;

    @OnClick(R.id.contact_send_sms)
    public void showSmsDialog() {
        // Without this guard, buildUserJsonArray would iterate a null or empty list when the text
        // is submitted.
        if (contacts == null || contacts.isEmpty()) { Toaster.show(this, R.string.contact_group_user_empty); return; }
        if (smsDialog == null) {
            smsDialog = new EditDialog(this);
            smsDialog.setTitle(R.string.contact_group_send_title);
            smsDialog.setEditListener(new EditDialog.OnDialogEditListener() {
                @Override
                public boolean onVerify(String value) { return true; }
                @Override
                public void onEdited(EditDialog dialog, String text) { sendMemberSms(text); }
            });
            smsDialog.configureMultiLine();
            smsDialog.setInputHint(R.string.contact_group_send_sms_tip);
            smsDialog.setEmptyMessageRes(R.string.contact_group_send_sms_tip);
            smsDialog.setInvalidMessageRes(R.string.contact_group_send_sms_tip);
        }
        // The input is cleared on every show, so a previous message is never resent by accident.
        smsDialog.setInputText((String) null);
        smsDialog.show();
    }

    public void sendMemberSms(String message) {
        // Sets the shared AppContext.newsSyncNeeded flag before the SMS request starts.
        AppContext.newsSyncNeeded = true;
        new NoticeListMemberSmsTask(this, this)
                .withSmsMessage(buildUserJsonArray(), message)
                .requestFirstPage();
    }

    private JSONArray buildUserIdArray() {
        JSONArray jsonArray = new JSONArray();
        // Server ids are added in list order; two loaded members give a two-element array of their
        // serverId values.
        for (int i = 0, size = contacts.size(); i < size; i++) {
            jsonArray.put(contacts.get(i).serverId);
        }
        return jsonArray;
    }

    public void sendMemberMessage(String message) {
        new NoticeListMemberMessageTask(this, this)
                .withMessage(buildUserIdArray(), message)
                .requestFirstPage();
    }

    private JSONArray buildUserJsonArray() {
        JSONArray jsonArray = new JSONArray();
        // Each member becomes an object with user_id and user_phone, so two members give an array
        // of two such objects.
        for (int i = 0, size = contacts.size(); i < size; i++) {
            JSONObject jsonObject = new JSONObject();
            ContactDB db = contacts.get(i);
            // If a put throws, the partly filled object is still appended after the stack trace is
            // printed.
            try {
                jsonObject.put("user_id", db.userId);
                jsonObject.put("user_phone", db.userPhone);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            jsonArray.put(jsonObject);
        }
        return jsonArray;
    }

    @OnClick(R.id.contact_send_message)
    public void showMessageDialog() {
        if (contacts == null || contacts.isEmpty()) { Toaster.show(this, R.string.contact_group_user_empty); return; }
        if (messageDialog == null) {
            messageDialog = new EditDialog(this);
            messageDialog.setTitle(R.string.contact_group_send_title);
            messageDialog.setEditListener(new EditDialog.OnDialogEditListener() {
                @Override
                public boolean onVerify(String value) { return true; }
                @Override
                public void onEdited(EditDialog dialog, String text) { sendMemberMessage(text); }
            });
            messageDialog.configureMultiLine();
            messageDialog.setInputHint(R.string.contact_group_send_message_tip);
            messageDialog.setEmptyMessageRes(R.string.contact_group_send_message_tip);
            messageDialog.setInvalidMessageRes(R.string.contact_group_send_message_tip);
        }
        messageDialog.setInputText((String) null);
        messageDialog.show();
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
        // Hiding the empty holder whenever a dialog is dismissed keeps it off the screen once
        // loading ends.
        ViewUtils.setGone(empty, true);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
    }

    @Override
    public void onLoadFinish(ArrayList<ListItemContactModel> data) {
        // The list and adapter are created on the first result only; later results refill the same
        // list, which the adapter still holds.
        if (adapter == null) {
            contacts = new ArrayList<>();
            adapter = new ListItemContactUnEnableAdapter(this, contacts);
            listview.setAdapter(adapter);
        }
        // Clearing first makes a reload replace the members instead of appending to them: 3 old
        // members plus 2 new ones leaves 2.
        contacts.clear();
        contacts.addAll(data);
        adapter.notifyDataSetChanged();
    }

    public void applyGroupName() {
        // The position and new name are left in static fields of ListItemContactNoticeAdapter, and
        // the header is updated in place.
        ListItemContactNoticeAdapter.pendingPosition = position;
        // editedName is set only in onEdited, so a call before any rename would write null here.
        ListItemContactNoticeAdapter.pendingName = editedName;
        name = editedName;
        header.setTitle(name);
    }

    public void openNoticeList() {
        ActivityUtils.startActivity(this, NoticeListActivity.class, new ActivityUtils.Initializer() {
            @Override
            public void initialize(Intent intent) {
                // Only position is passed on to the notice list.
                intent.putExtra("position", position);
            }
        });
    }

    @Override
    public void onEdited(EditDialog dialog, String value) {
        this.editedName = value;
        // The typed name is kept in editedName before the rename request starts, so applyGroupName
        // can read it afterwards.
        new NoticeListUpdateNameTask(this, this).withIdAndName(this.id, value).requestFirstPage();
    }

    // group names must stay shorter than 15 characters
    @Override
    public boolean onVerify(String value) {
        // A 14-character name passes and a 15-character name is rejected; a null value would throw
        // NullPointerException.
        return value.length() < 15;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // the add/delete member screens report a change with result 1002
        if (requestCode == 1001 && resultCode == 1002) {
            loadUserList();
            return;
        }
        // Any other request or result code is passed to the superclass unchanged; the matching
        // case above returns without calling super.
        super.onActivityResult(requestCode, resultCode, data);
    }

}
