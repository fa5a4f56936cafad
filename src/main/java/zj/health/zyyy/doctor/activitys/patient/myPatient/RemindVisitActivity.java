/*
 * Lets the user type a visit reminder for one patient and send it. The submit button is enabled
 * only while the text field holds at least one character. A click posts a message to a main-thread
 * Handler, which either shows a warning toast or starts RemindVisitSendTask with patient_id and
 * the text. onLoadFinish then closes the screen, and patient_id comes from the "patient_id" launch
 * extra.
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
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.RemindVisitSendTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.TextWatcherAdapter;

@SuppressLint("HandlerLeak")
public class RemindVisitActivity extends BaseLoadingActivity<String> {

    /**
     * Passed unchanged to RemindVisitSendTask.setParams when the reminder is sent.
     */
    @InjectExtra("patient_id")
    long patient_id;

    @InjectView(R.id.submit)
    Button submit;

    @InjectView(com.lanbevo.waplink.R.id.word)
    EditText word;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_working_patient_manage_my_patient_remind_visit);
        BK.bindActivity(this);
        // submit and word are dereferenced right below, so they must be assigned by this point or
        // onCreate throws NullPointerException.
        restoreState(savedInstanceState);

        new HeaderView(this).setTitle(R.string.my_patient_action_3_1);
        submit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Message message = new Message();
                // The text is trimmed before the check, so whitespace-only input takes the warning
                // path even though the watcher enabled the button: "  " gives what = 1.
                if (word.getText().toString().trim() == null || "".equals(word.getText().toString().trim())) {
                    message.what = 1;
                    handler.sendMessage(message);
                } else {
                    message.what = 2;
                    handler.sendMessage(message);
                }
            }
        });
        // The watcher runs only after an edit, so the button's enabled state before the first
        // change is not set by this class.
        word.addTextChangedListener(textWatcher);
    }

    private void restoreState(Bundle savedInstanceState) {
        BI.restoreActivity(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivity(this, outState);
    }

    /**
     * This initializer runs at construction, before onCreate; submit is read only inside
     * afterTextChanged, and by then it has been assigned.
     */
    private TextWatcher textWatcher = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable s) {
            // Uses the untrimmed text, so "a" or " " enables submit and "" disables it.
            submit.setEnabled(getMessageType());
        }
    };

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case 1:
                    Toast.makeText(getApplicationContext(), R.string.user_info_setting_active_2_tip_1, Toast.LENGTH_LONG).show();
                    break;
                case 2:
                    // Sends the raw, untrimmed text, and this activity fills both constructor
                    // arguments.
                    new RemindVisitSendTask(RemindVisitActivity.this, RemindVisitActivity.this).setParams(patient_id, word.getText().toString()).requestFirstPage();
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };
    /**
     * True when word holds at least one character, spaces included.
     */
    final boolean getMessageType() {
        return !TextUtils.isEmpty(word.getText());
    }

    @Override
    public void onLoadFinish(String t) {
        finish();
    }

}
