/*
 * Lets the user pick a security question from the shared AppContext.lockQuestions list, type an
 * answer, and submit both together with the sign_psw intent extra through LockingSettingTask. A
 * tap on the question row shows the list, and a row tap stores that row's id in questionId and
 * hides the list. The answer watcher keeps submit enabled only while an answer is typed.
 * onLoadFinish then opens ManagePatientMainActivity and finishes this screen. questionId and
 * signPsw are the state kept across recreation.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemLockQuestionListAdapter;
import zj.health.zyyy.doctor.activitys.patient.lockView.task.LockingSettingTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.model.PatientLockQuestionModel;

//锁屏
public class PatientLockingQuestionActivity extends BaseLoadingActivity<String> {


    @InjectView(R.id.submit)
    Button submit;

    @InjectView(com.lanbevo.waplink.R.id.list)
    ListView list;

    @InjectView(R.id.question)
    LinearLayout question;

    @InjectView(R.id.answer)
    EditText answer;

    @InjectView(com.lanbevo.waplink.R.id.content)
    TextView content;

    /**
     * Stays 0 until setupQuestionList picks a question. If the question list is null or empty, it
     * remains 0 (or its restored value), and that is what submit sends.
     */
    int questionId = 0;

    List<PatientLockQuestionModel> questionList;

    String signPsw;

    /**
     * True only when onCreate received a saved Bundle. It tells setupQuestionList to try keeping
     * the questionId present before that method runs.
     */
    private boolean stateRestored;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_working_parient_manage_lock_question);
        BK.bindActivity(this);
        // restoreState must run before setupQuestionList, which reads stateRestored and
        // questionId. The answer watcher is added last, after the layout and binding steps,
        // because it reads answer and submit.
        restoreState(savedInstanceState);
        new HeaderView(this)
                .setTitle(R.string.locking_tip_8);
        setupQuestionList();
        this.answer.addTextChangedListener(answerWatcher);
    }

    private void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            // On a fresh start signPsw comes from the sign_psw extra. On recreation the intent is
            // not read here.
            signPsw = getIntent().getStringExtra("sign_psw");
        } else {
            BI.restoreActivity(this, savedInstanceState);
            stateRestored = true;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivity(this, outState);
    }

    private void setupQuestionList() {
        //添加数据

        questionList = AppContext.lockQuestions;

        // With a null or empty list, no adapter and no click listeners are set, so tapping the
        // question row does nothing.
        if(questionList!=null&&questionList.size()>0){

            // Keeps the id held before this method, because the default below overwrites
            // questionId. Example: list ids [5, 9] with restored id 9 show the second question and
            // keep 9. Restored id 7, or no restore, gives 5 and the first question's text.
            int restoredId = questionId;
            content.setText(questionList.get(0).question);
            // The selection starts at the first question unless a restored one is in the list.
            questionId = questionList.get(0).id;
            if (stateRestored) {
                for (PatientLockQuestionModel item : questionList) {
                    if (item.id == restoredId) {
                        content.setText(item.question);
                        questionId = item.id;
                        break;
                    }
                }
            }
            ListItemLockQuestionListAdapter adapter = new ListItemLockQuestionListAdapter(this,
                    questionList);
            list.setAdapter(adapter);

            // Only a tap on the question row reveals the list; the item listener below hides it
            // again once a row is chosen.
            question.setOnClickListener(new PatientLockingQuestionActivity$1(this));

            list.setOnItemClickListener(new PatientLockingQuestionActivity$2(this));


        }

    }

    /**
     * Built at field initialisation, but attached to answer only in onCreate, after the layout is
     * set.
     */
    private TextWatcher answerWatcher = new PatientLockingQuestionActivity$3(this);

    final boolean hasAnswer() {
        // TextUtils.isEmpty is true for null or zero length, so an answer of a single space still
        // counts and enables submit.
        return !TextUtils.isEmpty(answer.getText());
    }


    /**
     * Reached from the submit button. The click path in the view injector also calls this method.
     */
    @OnClick(R.id.submit)
    public void onSubmitClick() {
        submit();
    }

    private void submit() {
        // Sends the current answer text, questionId and signPsw. The only guard against an empty
        // answer here is the submit button's enabled state, which the watcher sets.
        new LockingSettingTask(this, this).setSecurityParams(answer.getText().toString(), questionId, signPsw).requestFirstPage();
    }

    @Override
    public void onLoadFinish(String result) {
        // The result string is not inspected. Any completion moves on to
        // ManagePatientMainActivity, and finish removes this screen.
        startActivity(new Intent(this, ManagePatientMainActivity.class));
        finish();
    }

}
