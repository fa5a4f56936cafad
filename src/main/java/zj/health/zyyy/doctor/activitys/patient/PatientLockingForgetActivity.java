/*
 * Runs the forgotten-gesture recovery screen. On create it requests the user's security question
 * through LockingForgetTask and shows it in onLoadFinish. Submit sends the typed answer to
 * LockingCheckAnswerTask. onAnswerVerified then relaunches the lock screen with flag -1, which
 * puts that screen into pattern setup mode. A text watcher enables submit only while the answer
 * field has text.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.lockView.task.LockingCheckAnswerTask;
import zj.health.zyyy.doctor.activitys.patient.lockView.task.LockingForgetTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.model.PatientLockQuestionModel;
import zj.health.zyyy.doctor.ui.TextWatcherAdapter;

/**
 * 手势密码忘记
 */
public class PatientLockingForgetActivity extends BaseLoadingActivity<PatientLockQuestionModel> {

    @InjectView(R.id.submit)
    Button submit;
    @InjectView(R.id.msg)
    TextView msg;
    @InjectView(R.id.answer)
    EditText answer;
    /**
     * This id comes from the com.lanbevo.waplink R class, not the app's own R. The layout must still
     * contain it.
     */
    @InjectView(com.lanbevo.waplink.R.id.content)
    TextView content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_working_parient_manage_lock_question_forget);
        BK.bindActivity(this);
        new HeaderView(this).setTitle(R.string.locking_tip_7);
        fetchQuestion();
        answer.addTextChangedListener(textWatcher);
    }

    /**
     * After each edit, submit is enabled only while the answer field has text. Before the first
     * edit it keeps whatever state the layout gave it.
     */
    private TextWatcher textWatcher = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable s) {
            submit.setEnabled(hasAnswer());
        }
    };

    @OnClick(R.id.msg)
    public void getMessageType() {
        // ACTION_CALL dials immediately rather than opening the dialer, so it needs the CALL_PHONE
        // permission.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:000000000000"));
        startActivity(intent);

    }

    private void fetchQuestion() {
        new LockingForgetTask(this, this).requestFirstPage();
    }

    /**是否已填写答案*/
    final boolean hasAnswer() {
        return !TextUtils.isEmpty(answer.getText());
    }

    /**提交答案*/
    @OnClick(R.id.submit)
    public void submitAnswer() {
        checkAnswer();
    }

    @Override
    public void onLoadFinish(PatientLockQuestionModel question) {
        // Shows only the question text; the answer is checked on the server, not compared here.
        content.setText(question.question);
    }

    private void checkAnswer(){
        new LockingCheckAnswerTask(this, this).setAnswer(answer.getText().toString()).requestFirstPage();
    }

    /**
     * Only flag -1 is passed, so a new lock screen reads from as 0 and has no patient model.
     * CLEAR_TOP removes any screens above an existing lock screen on the stack.
     */
    public void onAnswerVerified(String var) {
        startActivity(
                new Intent(this, PatientLockingActivity.class).setFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                ).putExtra("flag", -1));
        finish();
    }

}
