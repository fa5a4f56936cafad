/*
 * Collects feedback text and a contact, either a phone number or an email, and submits them
 * through FeedBackTask. A shared TextWatcher on both fields enables the submit button only while
 * neither field is empty. A click checks the input and posts a Message whose what code picks the
 * handler branch: 1 and 2 show error toasts, and 3 builds and starts the task. The handler reads
 * the field values when it runs, not at click time.
 */
package zj.health.zyyy.doctor.activitys.about;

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

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.about.task.FeedBackTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.TextWatcherAdapter;
import zj.health.zyyy.doctor.util.ValidUtils;

@SuppressLint("HandlerLeak")
public class FeedBackActivity extends BaseLoadingActivity<String> {

    @InjectView(R.id.submit)
    Button submit;

    @InjectView(R.id.user_question)
    EditText user_question;

    @InjectView(R.id.user_name)
    EditText user_name;

    /**
     * getMessageType tests the raw text, not the trimmed text, so a question made only of spaces
     * enables the button; the click check then rejects it.
     */
    private TextWatcher textWatcher = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable s) {
            submit.setEnabled(getMessageType());
        }
    };

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    Toast.makeText(getApplicationContext(), R.string.about_back_tip_2, Toast.LENGTH_LONG).show();
                    break;
                case 2:
                    Toast.makeText(getApplicationContext(), R.string.about_back_tip_5, Toast.LENGTH_LONG).show();
                    break;
                case 3:
                    // The activity is passed twice, once as the activity and once as the extra
                    // object that FeedBackTask's constructor takes. addFeedbackParams must run
                    // before requestFirstPage so both values go into the request.
                    new FeedBackTask(FeedBackActivity.this, FeedBackActivity.this).addFeedbackParams(user_question.getText().toString(), user_name.getText().toString()).requestFirstPage();
                    break;
            }
            super.handleMessage(msg);
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_about_feedback);
        BK.bindActivity(this);
        new HeaderView(this).setTitle(R.string.about_back);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Message msg = new Message();
                if (user_question.getText().toString().trim() == null || "".equals(user_question.getText().toString().trim())) {
                    msg.what = 1;
                    handler.sendMessage(msg);
                } else if (ValidUtils.isValidPhone(user_name.getText().toString()) || ValidUtils.isEmail(user_name.getText().toString())) {
                    msg.what = 3;
                    handler.sendMessage(msg);
                } else {
                    msg.what = 2;
                    handler.sendMessage(msg);
                }
            }
        });
        user_question.addTextChangedListener(textWatcher);
        user_name.addTextChangedListener(textWatcher);

    }

    final boolean getMessageType() {
        return !TextUtils.isEmpty(user_question.getText()) && !TextUtils.isEmpty(user_name.getText());
    }

    @Override
    public void onLoadFinish(String data) {
    }
}
