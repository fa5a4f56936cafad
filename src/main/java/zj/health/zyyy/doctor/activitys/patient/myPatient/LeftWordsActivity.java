/*
 * Lets the doctor write a message for one patient and send it. A text watcher keeps the submit
 * button enabled only while the field holds text. A click posts message 1 for blank input, or 2
 * otherwise, to a main-thread Handler. The Handler either shows a tip or sends the text with
 * patient_id through LeftWordSendTask. When the task reports back, onLoadFinish closes the screen.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.InjectView;

import com.f2prateek.dart.InjectExtra;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.LeftWordSendTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.TextWatcherAdapter;

/**
 * 医生-我的患者-留言
 */
@SuppressLint("HandlerLeak")
public class LeftWordsActivity extends BaseLoadingActivity<String> {

    @InjectView(R.id.submit)
    Button submit;

    /**
     * The id comes from com.lanbevo.waplink.R, not the app's R. The layout must contain a view with
     * that id, or view injection throws.
     */
    @InjectView(com.lanbevo.waplink.R.id.word)
    EditText word;


    @InjectExtra("patient_id")
    long patient_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set first because submit and word are used a few lines below and must
        // refer to views in this layout.
        setContentView(R.layout.layout_working_patient_manage_my_patient_left_word);
        BK.bindActivity(this);
        injectExtras(savedInstanceState);
        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.my_patient_action_3_6);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Message msg = new Message();
                String w = word.getText().toString().trim();
                // The check uses the trimmed text, so whitespace-only input is caught here even
                // though it still enables the button. For example, "  " trims to "" and posts
                // message 1.
                if (w == null || "".equals(w)) {
                    msg.what = 1;
                    handler.sendMessage(msg);
                } else {
                    msg.what = 2;
                    handler.sendMessage(msg);
                }
            }
        });
        word.addTextChangedListener(textWatcher);
    }

    private void injectExtras(Bundle savedInstanceState) {
        BI.restoreActivity(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivity(this, outState);
    }


    private TextWatcher textWatcher = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable s) {
            // An empty field disables submit, and any character, even a single space, enables it.
            submit.setEnabled(getMessageType());
        }
    };

    final boolean getMessageType() {
        if (!TextUtils.isEmpty(word.getText())) {
            return true;
        }
        return false;
    }


    @Override
    public void onLoadFinish(String results) {
        finish();
    }


    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    Toast.makeText(getApplicationContext(), R.string.user_info_setting_active_2_tip_1, Toast.LENGTH_LONG)
                            .show();
                    break;
                case 2:
                    // Sends the field's text as it stands at handling time, untrimmed, together
                    // with patient_id. requestFirstPage starts the request.
                    new LeftWordSendTask(LeftWordsActivity.this, LeftWordsActivity.this)
                            .withIdAndContent(patient_id, word.getText().toString())
                            .requestFirstPage();
                    break;
            }
            super.handleMessage(msg);

        }
    };

}
