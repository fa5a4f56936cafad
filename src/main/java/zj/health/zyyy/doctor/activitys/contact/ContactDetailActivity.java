/*
 * Shows one contact's details and lets the user call, text, chat with, add or delete that contact.
 * When type is 0, bindContact fills the screen from a passed ContactDB; otherwise it requests a
 * ContactDetailTask by id, and onLoadFinish takes the loaded ContactDetailModel. Until detail is
 * set, every button handler falls back to contactmodel for numbers, ids and names. The friend flag
 * decides whether add/delete opens a delete EditDialog or sends an add request. finishAdded and
 * finishDeleted start a contact sync and close with distinct result codes.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.f2prateek.dart.InjectExtra;
import com.f2prateek.dart.Optional;

import uk.co.senab.bitmapcache.Callback;
import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.contact.task.ContactDetailTask;
import zj.health.zyyy.doctor.activitys.contact.task.ContactUserAddTask;
import zj.health.zyyy.doctor.activitys.contact.task.ContactUserDeleteTask;
import zj.health.zyyy.doctor.activitys.news.NewsInstantMessagingTalkActivity;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.model.ContactDetailModel;
import zj.health.zyyy.doctor.services.SyncService;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.Utils;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.widget.dialog.EditDialog;

/**
 * 联系人详情
 */
public class ContactDetailActivity extends BaseLoadingActivity<ContactDetailModel> implements
        EditDialog.OnDialogEditListener {

    /**
     * Optional. bindContact reads it only when type is 0, and the button handlers fall back to it
     * while detail is null.
     */
    @InjectExtra("contact")
    @Optional
    ContactDB contactmodel;

    /**
     * Required extra. A value of 0 shows the passed contact at once; any other value loads the
     * contact by id and lets onLoadFinish pick the buttons.
     */
    @InjectExtra("type")
    int type;

    /**
     * Optional, and read only when type is not 0. A missing extra leaves it at 0.
     */
    @InjectExtra("id")
    @Optional
    long id;

    @InjectView(R.id.contact_detail_login)
    TextView login;
    @InjectView(R.id.contact_detail_name)
    TextView name;
    @InjectView(R.id.contact_detail_dept)
    TextView dept;
    @InjectView(R.id.contact_detail_mobile)
    TextView mobile;
    @InjectView(R.id.contact_detail_tel)
    TextView tel;
    @InjectView(R.id.contact_detail_mobile_layout)
    View view;

    @InjectView(R.id.contact_detail_photo)
    NetworkedCacheableImageView img;

    @InjectView(R.id.contact_detail_register)
    TextView register;

    @InjectView(R.id.contact_detail_send)
    ImageButton send;
    @InjectView(R.id.contact_detail_add_delete)
    ImageButton andOrdelete;

    /**
     * Chooses what a tap on add/delete does: true opens the delete dialog, false sends an add
     * request.
     */
    private boolean friend;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_contact_detail);
        BK.bindActivity(this);
        BI.restoreActivity(this, savedInstanceState);
        // Runs last because it reads type, contactmodel and id and writes into the view fields.
        bindContact();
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

    @OnClick(R.id.contact_detail_mobile_call)
    public void lcall(){
        // Dials the mobile number: the passed contact's userPhone before detail loads, and the
        // loaded phone after.
        Utils.callPhone(this, detail == null ? contactmodel.userPhone : detail.phone);
    }

    @OnClick(R.id.contact_detail_mobile_sms)
    public void scall(){
        // Texting the mobile number is allowed before detail loads, or when the loaded isLeader is
        // "1". Any other loaded value shows the leader_empty message instead.
        if(detail == null || "1".equals(detail.isLeader))
            Utils.sendSms(this, detail == null ? contactmodel.userPhone : detail.phone,
                    null);
        else
            Toaster.show(this, R.string.leader_empty);
    }

    @OnClick(R.id.contact_detail_tel_call)
    public void ltel(){
        Utils.callPhone(this, detail == null ? contactmodel.userTel : detail.cornet);
    }

    @OnClick(R.id.contact_detail_tel_sms)
    public void stel(){
        Utils.sendSms(this, detail == null ? contactmodel.userTel : detail.cornet,
                null);
    }

    @OnClick(R.id.contact_detail_register)
    public void reigster() {
        Utils.sendSms(this, detail == null ? contactmodel.userPhone : detail.phone,
                getString(R.string.contact_user_register));
    }

    @OnClick(R.id.contact_detail_add_delete)
    public void doa() {
        // The flag is used as it stands. With type not 0 it is still false before onLoadFinish
        // runs, so a tap then sends an add request.
        if (friend) {
            // The dialog and its message are built on the first tap only, so the name shown is
            // whichever name was known at that moment.
            if (deleteDialog == null) {
                deleteDialog = new EditDialog(this);
                deleteDialog.setTitle(R.string.contact_friends_delete_title);
                deleteDialog.setEditListener(this);
                deleteDialog.showMessage(
                        getString(R.string.contact_friends_delete,
                                detail == null ? contactmodel.name : detail.name));
            }
            // The String cast selects that setInputText overload. Clearing the input lets the
            // reused dialog start empty each time.
            deleteDialog.setInputText((String) null);
            deleteDialog.show();
        }
        else
            new ContactUserAddTask(this, this).setUserId(detail == null ? contactmodel.serverId :
                    detail.acceptId).requestFirstPage();
    }

    @OnClick(R.id.contact_detail_send)
    public void send(){
        Intent i = new Intent(this, NewsInstantMessagingTalkActivity.class);
        i.putExtra("target", detail == null ? contactmodel.serverId : detail.acceptId);
        i.putExtra("name", detail == null ? contactmodel.name : detail.name);
        startActivity(i);
    }

    @Override
    public void onLoadFinish(ContactDetailModel result) {
        // Stored first so that the button handlers switch from contactmodel to the loaded values.
        detail = result;
        if ("1".equals(result.isLeader))
            mobile.setText(result.phone);
        else
            mobile.setText(result.phone);
        login.setText(result.jobNumber);
        name.setText(result.name);
        dept.setText(result.deptName);
        dept.setText(TextUtils.isEmpty(result.deptName) ? getString(R.string.dept_empty) : result.deptName );
        tel.setText(result.cornet);
        img.loadImage(result.photo, new PicassoBitmapOptions(img).targetWidth(84).targetHeight(84)
                .callback(new Callback() {
                    @Override
                    public void onError(Throwable throwable) {
                    }

                    @Override
                    public void onSuccess(Bitmap bitmap) {
                    }
                }), null);
        // With type 0 the buttons keep what bindContact set; otherwise result.state decides them.
        if (type != 0) {
            // State "0" sets add/delete and send gone and shows register, so texting the register
            // message is the only action. friend keeps its current value.
            if ("0".equals(result.state)) {
                ViewUtils.setGone(andOrdelete, true);
                ViewUtils.setGone(send, true);
                ViewUtils.setGone(register, false);
            }
            else if ("1".equals(result.state)) {
                friend = true;
                ViewUtils.setGone(andOrdelete, false);
                ViewUtils.setGone(send, false);
                ViewUtils.setGone(register, true);
            }
            else {
                friend = false;
                ViewUtils.setGone(andOrdelete, false);
                andOrdelete.setImageResource(R.drawable.btn_contact_add_selector);
                ViewUtils.setGone(register, true);
                ViewUtils.setGone(send, true);
            }
        }
        // Must come after the visibility changes above, because it copies the buttons' current
        // visibility to their labels.
        showIconWords();
    }

    /**
     * The words beside the send and add/delete icons show with their icons, and the second says
     * whether a tap deletes the friend or adds the contact.
     */
    private void showIconWords() {
        findViewById(R.id.contact_detail_send_text).setVisibility(send.getVisibility());
        TextView addDeleteText = (TextView) findViewById(R.id.contact_detail_add_delete_text);
        addDeleteText.setVisibility(andOrdelete.getVisibility());
        addDeleteText.setText(friend ? R.string.contact_list_delete : R.string.contact_list_add);
    }

    public void finishAdded() {
        SyncService.startContactSync(this);
        // Result code 1001 tells the caller a contact was added; finishDeleted uses 1002.
        setResult(1001);
        finish();
    }

    public void finishDeleted() {
        SyncService.startContactSync(this);
        setResult(1002);
        finish();
    }

    private void bindContact() {
        // For type 0 the passed contact is shown at once and marked a friend, with add/delete and
        // send shown. The full detail is still requested from the server.
        if (type == 0) {
            login.setText(contactmodel.jobNum);
            name.setText(contactmodel.name);
            dept.setText(TextUtils.isEmpty(contactmodel.deptName) ? getString(R.string.dept_empty) : contactmodel.deptName);
            mobile.setText(R.string.list_empty);
            tel.setText(contactmodel.userTel);
            ViewUtils.setGone(andOrdelete, false);
            ViewUtils.setGone(send, false);
            friend = true;
            img.loadImage(contactmodel.photo, new PicassoBitmapOptions(img).targetWidth(80).targetHeight(80)
                    .callback(new Callback() {
                        @Override
                        public void onError(Throwable throwable) {
                        }

                        @Override
                        public void onSuccess(Bitmap bitmap) {
                        }
                    }), null);
            new ContactDetailTask(this, this).setId(contactmodel.serverId).requestFirstPage();
        }
        else{
            // With any other type only the id is known, so the fields stay empty until
            // onLoadFinish.
            new ContactDetailTask(this, this).setId(id, 1).requestFirstPage();
        }
    }

    @Override
    public boolean onVerify(String field) {
        return false;
    }

    @Override
    public void onEdited(EditDialog dialog, String field) {
        // Called through the EditDialog listener set in doa. The typed field is unused, and the
        // delete goes to the same id doa would add.
        new ContactUserDeleteTask(this, this).setUserId(detail == null ? contactmodel.serverId :
                detail.acceptId).requestFirstPage();
    }

    private ContactDetailModel detail;
    private EditDialog deleteDialog;
}
