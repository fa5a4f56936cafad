/*
 * Shows three switches for receiving messages, sound and do-not-disturb, whose states are kept in
 * AppConfig under the encrypted keys "is_push", "is_sound" and "is_disturb". initToggles reads
 * them on start. A tap does not move a switch itself: the handler undoes the ToggleButton's own
 * flip and sends the wanted value through UserSettingTask. The switch changes only when
 * applySetting stores the value, and the sound and do-not-disturb rows are hidden while push is
 * off.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import butterknife.InjectView;
import butterknife.OnClick;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.setting.task.UserSettingTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.ViewUtils;

public class SettingNewsTipActivity extends BaseLoadingActivity<String> {

	@InjectView(R.id.toggleButton_1)
	ToggleButton toggleButton_1;
	@InjectView(R.id.toggleButton_2)
	ToggleButton toggleButton_2;
	@InjectView(R.id.toggleButton_4)
	ToggleButton toggleButton_4;

	@InjectView(R.id.activite_1)
	RelativeLayout activite_1;
	@InjectView(R.id.activite_2)
	RelativeLayout activite_2;
	@InjectView(R.id.activite_4)
	RelativeLayout activite_4;

	private AppConfig config;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_user_setting_news_tip);
		BK.bindActivity(this);
		new HeaderView(this).setTitle(R.string.setting);

		config = AppConfig.getInstance(this);

		initToggles();

	}

	// 初始化
	private void initToggles() {
		// Only the exact string "1" counts as on; a missing or any other value shows the switch
		// off, and for push it also hides the activite_2 and activite_4 rows.
		if ("1".equals(config.getDecryptedValue("is_push"))) {
			toggleButton_1.setChecked(true);
		} else {
			toggleButton_1.setChecked(false);
			ViewUtils.setGone(activite_2, true);
			ViewUtils.setGone(activite_4, true);
		}

		if ("1".equals(config.getDecryptedValue("is_sound"))) {
			toggleButton_2.setChecked(true);
		} else {
			toggleButton_2.setChecked(false);
		}

		if ("1".equals(config.getDecryptedValue("is_disturb"))) {
			toggleButton_4.setChecked(true);
		} else {
			toggleButton_4.setChecked(false);
		}
	}

	// 接收消息开关
	@OnClick(R.id.toggleButton_1)
	public void getMessageType() {
		// isChecked already holds the state after the click, so true means the user asked to turn
		// push on: the switch is set back and "1" is sent, while false sends "0".
		if (toggleButton_1.isChecked()) {
			toggleButton_1.setChecked(false);
			new UserSettingTask(this, this).setPush("1").requestFirstPage();
		} else {
			toggleButton_1.setChecked(true);
			new UserSettingTask(this, this).setPush("0").requestFirstPage();
		}
	}
	
	// 铃声开关
	@OnClick(R.id.toggleButton_2)
	public void onSoundToggleClick() {
		if (toggleButton_2.isChecked()) {
			toggleButton_2.setChecked(false);
			new UserSettingTask(this, this)
					.setSound("1").requestFirstPage();
		} else {
			toggleButton_2.setChecked(true);
			new UserSettingTask(this, this)
					.setSound("0").requestFirstPage();
		}
	}

	// 免打扰开关
	@OnClick(R.id.toggleButton_4)
	public void onDisturbToggleClick() {
		if (toggleButton_4.isChecked()) {
			toggleButton_4.setChecked(false);
			new UserSettingTask(this, this).setDisturb(
					"1").requestFirstPage();
		} else {
			toggleButton_4.setChecked(true);
			new UserSettingTask(this, this).setDisturb(
					"0").requestFirstPage();
		}
	}

	/**
	 * type picks the setting: 1 for push, 2 for sound, 4 for do-not-disturb, and any other type
	 * does nothing. For type 1, token "1" shows the activite_2 and activite_4 rows again and any
	 * other token hides them. The token is stored as given, so a later initToggles reads it back.
	 */
	public void applySetting(int type, String token) {
		if (type == 1) {
			config.putEncryptedValue("is_push", token);
			if ("1".equals(token)) {
				ViewUtils.setGone(activite_2, false);
				ViewUtils.setGone(activite_4, false);
				toggleButton_1.setChecked(true);
			} else {
				toggleButton_1.setChecked(false);
				ViewUtils.setGone(activite_2, true);
				ViewUtils.setGone(activite_4, true);
			}
		} else if (type == 2) {// 铃声
			config.putEncryptedValue("is_sound", token);
			if ("1".equals(token)) {
				toggleButton_2.setChecked(true);
			} else {
				toggleButton_2.setChecked(false);
			}
		} else if (type == 4) {// 免打扰
			config.putEncryptedValue("is_disturb", token);
			if ("1".equals(token)) {
				toggleButton_4.setChecked(true);
			} else {
				toggleButton_4.setChecked(false);
			}
		}

	}

	@Override
	public void onLoadFinish(String result) {

	}

}
