/*
 * Shows the doctor's settings screen: a toggle for taking questions online, entries that open the
 * profile, skill, notification, patient and password screens, and a logout button. Values are read
 * from and written to AppConfig as decrypted and encrypted properties. "status" decides whether
 * the toggle may change, and "chronic_online" decides whether the patient list may open.
 * setQuestionOnline stores and shows a new toggle value, and onLoadFinish marks the user logged
 * out and returns to HomeActivity.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ToggleButton;

import butterknife.InjectView;
import butterknife.OnClick;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.setting.task.LoginOutTask;
import zj.health.zyyy.doctor.activitys.setting.task.UserSettingTask;
import zj.health.zyyy.doctor.activitys.user.SettingPassActivity;
import zj.health.zyyy.doctor.activitys.user.UserInfoMainActivity;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.ActivityUtils;
import zj.health.zyyy.doctor.util.Toaster;

public class SettingActivity extends BaseLoadingActivity<String> {

    @InjectView(R.id.toggleButton)
    ToggleButton toggleButton;
    private AppConfig config;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_user_setting);
        BK.bindActivity(this);
        new HeaderView(this).setTitle(R.string.setting);
        config = AppConfig.getInstance(this);
        // The toggle starts checked only when the stored "question_online" value is exactly "1";
        // any other value, a missing one included, leaves it unchecked.
        if ("1".equals(config.getDecryptedValue("question_online"))) {
            toggleButton.setChecked(true);
        } else {
            toggleButton.setChecked(false);
        }
    }


    // 切换 question_online 开关，状态由请求结果更新
    @OnClick(R.id.toggleButton)
    public void getMessageType() {
        // Status "1" or "2" lets the toggle change, and "0" and "3" force it off with different
        // tips. Any other status does nothing, so the flip from the click stays in place.
        if ("1".equals(config.getDecryptedValue("status")) || "2".equals(config.getDecryptedValue("status"))) {
            // The click has already flipped the button, so isChecked is the state the user asked
            // for. The flip is undone and that state is sent: "1" when checked and "0" when
            // unchecked.
            if (toggleButton.isChecked()) {
                toggleButton.setChecked(false);
                new UserSettingTask(this, this).setQuestionOnline("1").requestFirstPage();
            } else {
                toggleButton.setChecked(true);
                new UserSettingTask(this, this).setQuestionOnline("0").requestFirstPage();
            }
        } else if ("0".equals(config.getDecryptedValue("status"))) {
            toggleButton.setChecked(false);
            Toaster.show(this, R.string.user_info_setting_active_1_tip_1);
        } else if ("3".equals(config.getDecryptedValue("status"))) {
            toggleButton.setChecked(false);
            Toaster.show(this, R.string.user_info_setting_active_1_tip_2);
        }
    }

    @OnClick(R.id.activite_0)
    public void openUserInfo() {
        startActivity(new Intent(SettingActivity.this,
                UserInfoMainActivity.class));
    }

    @OnClick(R.id.activite_2)
    public void openGoodat() {
        startActivity(new Intent(SettingActivity.this,
                SettingGoodatActivity.class));
    }

    @OnClick(R.id.activite_5)
    public void openNewsTip() {
        startActivity(new Intent(SettingActivity.this,
                SettingNewsTipActivity.class));
    }

    @OnClick(R.id.activite_4)
    public void openMyPatient() {
        String onlineStatus = config
                .getDecryptedValue("chronic_online");
        // 慢病门诊开放后才能打开 我的患者
        if ("0".equals(onlineStatus) || "2".equals(onlineStatus)) {
            Toaster.show(this, R.string.user_info_setting_active_4_tip_1);
        } else {
            startActivity(new Intent(SettingActivity.this,
                    SettingMyPatientActivity.class));
        }
    }

    @OnClick(R.id.activite_3)
    public void openPassword() {
        startActivity(new Intent(SettingActivity.this,
                SettingPassActivity.class));
    }

    @OnClick(R.id.submit)
    public void logout() {
        // The push service is stopped with an explicit intent bound to its package before the
        // logout request is sent.
        stopService(new Intent("com.ucmed.push.client.PushServiceOne")
                .setPackage("com.tencent.android.tpush"));
        String loginId = config.getDecryptedValue("login_id");
        new LoginOutTask(this, this).setUserId(loginId).requestFirstPage();
    }

    @Override
    public void onLoadFinish(String response) {
        // Marks the user logged out in config before starting HomeActivity and finishing this
        // screen, so the value is in place when the home screen starts.
        config.saveProperty("login_status", "0");
        ActivityUtils.startActivity(this, HomeActivity.class, new SettingActivity$1(this));
        finish();
    }

    public void setQuestionOnline(String online) {
        // Stores the value under the same key that onCreate reads, so the toggle shows it again
        // the next time this screen opens.
        config.putEncryptedValue("question_online", online);
        if ("1".equals(online)) {
            toggleButton.setChecked(true);
        } else {
            toggleButton.setChecked(false);
        }
    }
}
