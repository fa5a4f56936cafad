/*
 * Lets the doctor edit the skill text stored in AppConfig under "skill". The submit listener, text
 * watcher and handler work as one chain: edits enable or disable the button, a click posts a
 * message to the handler, and the handler starts UserSettingTask. onLoadFinish then saves the
 * field's text, sets RESULT_OK and closes the screen.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import butterknife.InjectView;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

@SuppressLint("HandlerLeak")
public class SettingGoodatActivity extends BaseLoadingActivity<String> {

    @InjectView(R.id.submit)
    Button submit;
    @InjectView(R.id.goodat)
    EditText goodat;

    private TextWatcher textWatcher = new SettingGoodatActivity$2(this);

    /**
     * Created on the thread that builds the activity, so its messages are handled on that thread's
     * looper.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new SettingGoodatActivity$3(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_user_setting_goodat);
        BK.bindActivity(this);
        new HeaderView(this).setTitle(R.string.user_info_setting_active_2_title);
        submit.setOnClickListener(new SettingGoodatActivity$1(this));
        AppConfig config = AppConfig.getInstance(this);
        goodat.setText(config.getDecryptedValue("skill"));
        // The watcher is added after setText, so loading the stored skill does not run it, and
        // submit keeps its layout enabled state until the first edit.
        goodat.addTextChangedListener(textWatcher);
    }

    final boolean getMessageType() {
        return !TextUtils.isEmpty(goodat.getText());
    }

    @Override
    public void onLoadFinish(String response) {
        final AppConfig config = AppConfig.getInstance(this);
        config.putEncryptedValue("skill", goodat.getText().toString());
        setResult(RESULT_OK);
        finish();
    }
}
