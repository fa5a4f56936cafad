/*
 * Runs the patient gesture lock as a two-mode screen. In setup mode (lockFlag 0) the user draws a
 * pattern twice, and a match sends its code string on to the question screen. In verify mode
 * (lockFlag 1) each pattern of more than three points goes to LockingCheckTask. onResume picks the
 * mode, either from the "flag" extra or from LockingIsSetedTask, whose answer arrives in
 * onLoadFinish. navigateAfterUnlock and onPasswordError are public: the first routes by the caller
 * code "from", the second counts down remaining attempts. Grid, length, highlight and haptic
 * settings are read from default preferences on every resume.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.patient.lockView.LockPatternView;
import zj.health.zyyy.doctor.activitys.patient.lockView.PatternGenerator;
import zj.health.zyyy.doctor.activitys.patient.lockView.Point;
import zj.health.zyyy.doctor.activitys.patient.lockView.task.LockingCheckTask;
import zj.health.zyyy.doctor.activitys.patient.lockView.task.LockingIsSetedTask;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMainActivity;
import zj.health.zyyy.doctor.activitys.patient.myPatient.PatientCheckSendActivity;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.Toaster;

public class PatientLockingActivity extends BaseLoadingActivity<String> {

    /**
     * These values match what lockFlag holds: 0 means no pattern set yet and 1 means one is set.
     * The mode checks below compare against the literals 0 and 1.
     */
    public static final int LOCK_NOT_SET = 0;
    public static final int LOCK_SET = 1;

    public static final String
                                       GRID_LENGTH_KEY   = "grid_length";
    public static final String
                                       PATTERN_MIN_KEY   = "pattern_min",
                                       PATTERN_MAX_KEY   = "pattern_max",
                                       HIGHLIGHT_KEY     = "highlight";

    public static final String PATTERN_KEY = "pattern";

    protected   int                       gridLength;
    protected   int                       patternMin;
    protected   int                       patternMax;
    protected   String                    highlightMode;
    protected   boolean                   tactileFeedback;
    protected   SharedPreferences prefs;

    @InjectView(R.id.pattern_view)
    LockPatternView mPatternView;
    @InjectView(R.id.ps_forget)
    TextView ps_forget;
    @InjectView(R.id.ps_setting)
    TextView ps_setting;
    int lockFlag = 1;//0未设密码1已设密码
    int lockSetting = 0;//设置密码步骤
    /**
     * During setup this holds the first drawing until the second one is compared with it.
     */
    List<Point> patternBuffer=new ArrayList<Point>();
    /**
     * Caller code: 0 and 1 lead to the patient management screen, and 2 leads to the my-patient
     * screen using model, type and teamId.
     */
    int from;
    MyPatientModel model;
    String type, teamId;
    /**
     * Counts down on each failed check; reaching 0 sends the user home with flag -1.
     */
    int passwordErrorCount=5;//密码最多错误次数
    protected PatternGenerator  patternGenerator;
    /** The crash handler found at create, put back at destroy. */
    private Thread.UncaughtExceptionHandler previousHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_working_patient_manage_lock);
        BK.bindActivity(this);
        readArguments(savedInstanceState);


        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The flag is set by the crash handler below; clearing it here marks a normal start.
        if(prefs.getBoolean("exited_hard", false)) {
            prefs.edit().putBoolean("exited_hard", false).commit();
        }
        patternGenerator = new PatternGenerator();
        // The earlier default handler is kept in previousHandler for onDestroy to put back, and it
        // is also captured here so a crash is still passed on after the flag is written.
        Thread.UncaughtExceptionHandler handler = previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable ex) {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(PatientLockingActivity.this);
                prefs.edit().putBoolean("exited_hard", true).commit();
                handler.uncaughtException(thread, ex);
            }
        });

        // Restores grid and length settings and the last drawn pattern. onResume then calls
        // applyPreferences, which replaces any grid or length value that differs from the clamped
        // preference.
        if(savedInstanceState!=null){
            setGridLength(savedInstanceState.getInt(GRID_LENGTH_KEY));
            setPatternMin(savedInstanceState.getInt(PATTERN_MIN_KEY));
            setPatternMax(savedInstanceState.getInt(PATTERN_MAX_KEY));
            setHighlightMode(savedInstanceState.getString(HIGHLIGHT_KEY));
            mPatternView.setPattern(savedInstanceState.<Point>getParcelableArrayList(PATTERN_KEY));
        }
        mPatternView.setPracticeMode(true);
        mPatternView.invalidate();
        mPatternView.setOnValidInputListener(new LockPatternView.OnValidInputListener() {
            @Override
            public void onValidInput(List<Point> var) {
                // In setup, the first valid drawing is buffered and step 1 asks for it again. If
                // the second drawing matches, the step resets and the question screen opens. If it
                // does not match, the step stays 1 with the same buffer, so the next attempt is
                // checked against the first drawing again.
                if(lockFlag==0){//未设密码
                    if(var.size() > 3) {
                        if (lockSetting == 0) {
                            lockSetting = 1;
                            patternBuffer.clear();
                            for(int i=0;i<var.size();i++)
                                patternBuffer.add(var.get(i));
                            ps_setting.setText(R.string.locking_set_password_again);
                        } else if (lockSetting == 1) {
                            // The lists are compared through their toString forms, which depend on
                            // the order and the Point text of each entry.
                            if (patternBuffer.toString().equals(var.toString())) {
                                lockSetting = 0;
                                openQuestionPage(patternToString(var));
                            } else
                                ps_setting.setText(R.string.locking_set_password_again_error);
                        }
                    }else
                        ps_setting.setText(R.string.locking_forget_password_msg);

                }else {//已设置
                    // Patterns of three points or fewer never reach the check task, so they do not
                    // use up an attempt.
                    if(var.size() > 3) {
                        ps_setting.setText(R.string.locking_tip_1);
                        verifyPattern(patternToString(var));
                    }else
                        ps_setting.setText(R.string.locking_forget_password_msg);
                }
            }
        });
    }


    private void readArguments(Bundle savedInstanceState) {
        if(savedInstanceState==null){
            // Only caller 2 needs the patient model, type and team id; for other callers they stay
            // null.
            from = getIntent().getIntExtra("from", 0);
            if(from==2){
                model=(MyPatientModel) getIntent().getSerializableExtra("model");
                type = getIntent().getStringExtra("type");
                teamId = getIntent().getStringExtra("team_id");
            }
        }else
            BI.restoreActivity(this, savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The handler set in onCreate goes, so the handler chain keeps no closed screen.
        Thread.setDefaultUncaughtExceptionHandler(previousHandler);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivity(this, outState);
    }

    private void verifyPattern(String var) {
        new LockingCheckTask(this, this).setSignPassword(var).requestFirstPage();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The forget screen relaunches this activity with flag -1 once an answer is verified. That
        // forces setup mode without asking the server; any other value triggers the server check.
        int flag = getIntent().getIntExtra("flag", 0);
        if(flag==-1){//忘记密码
            lockFlag=0;
            ps_setting.setText(R.string.locking_tip_4);
        }else
            checkLockSet();//检查是否设置密码
        applyPreferences();
    }

    /**
     * 检查是否设置密码
     */
    private void checkLockSet() {
        new LockingIsSetedTask(this, this).requestFirstPage();
    }

    @Override
    public void onLoadFinish(String result) {
        // "Y" means a pattern already exists. Any other reply switches to setup mode and hides the
        // forget link, since there is nothing to recover.
        if(result.equals("Y")){
            lockFlag=1;
            ps_setting.setText(R.string.locking_tip_1);
        }else{
            lockFlag=0;
            ps_setting.setText(R.string.locking_tip_2);
            ps_forget.setVisibility(View.GONE);
        }

    }

    /**
     * Hands the new pattern code and the caller context (from, model, type, team id) to the
     * question screen, then closes so the lock screen is not left on the back stack.
     */
    final void openQuestionPage(String string){
        Toaster.show(this, R.string.locking_tip_3);
        startActivity(new Intent(this, PatientLockingQuestionActivity.class).putExtra("sign_psw",string).putExtra("from", from).putExtra("model", model).putExtra("type", type).putExtra("team_id", teamId));
        finish();
    }

    /**
     * Joins the code of each point in drawing order; points with codes 1, 5, 9, 6 give "1596".
     * This string is what gets verified or stored.
     */
    private String patternToString(List<Point> list){
        String msg = "";
        for (int i = 0; i < list.size(); i++) {
            msg += list.get(i).getCode();
        }
        return msg;
    }

    @OnClick(R.id.ps_forget)
    public void getMessageType() {
        startActivity(new Intent(this, PatientLockingForgetActivity.class).putExtra("from", from).putExtra("model", model).putExtra("type",type).putExtra("team_id", teamId));
        finish();
    }

    /**
     * Reads the preferences and applies them. This method considers if the
     * provided integer values are valid. It won't change the current draw mode
     * if the provided one is not valid.
     */
    private void applyPreferences() {
        int grid = prefs.getInt("grid_length", 3);
        int min = prefs.getInt("pattern_min", 4);
        int max = prefs.getInt("pattern_max", 5);
        String highlight = prefs.getString("highlight_mode", "first");
        boolean tactile = prefs.getBoolean("tactile_feedback", false);

        // Clamps values into a valid range. Example: grid 2 gives limit 4, so min 4 stays 4 and
        // max 5 drops to 4. With grid 0, everything becomes 1.
        if (grid < 1) grid = 1;
        if (min < 1) min = 1;
        if (max < 1) max = 1;

        int limit = (int)Math.pow(grid, 2);

        if (min > limit) min = limit;
        if (max > limit) max = limit;
        if (min > max) min = max;

        // Setters run only when a value differs from the current field. On the first resume the
        // fields are 0, null or false, so grid, min, max and highlight are always pushed at least
        // once.
        if (grid != gridLength) {
            setGridLength(grid);
        }
        if (max != patternMax) {
            setPatternMax(max);
        }
        if (min != patternMin) {
            setPatternMin(min);
        }


        if (!highlight.equals(highlightMode)) {
            setHighlightMode(highlight);
        }

        // XOR is true only when the stored flag and the preference differ.
        if (tactile ^ tactileFeedback) {
            setTactileFeedback(tactile);
        }
    }

    private void setGridLength(int length) {
        gridLength = length;

        patternGenerator.setGridSize(length);
        mPatternView.setGridLength(length);
    }

    private void setPatternMin(int length) {
        patternMin = length;
        patternGenerator.setMinCount(length);
    }

    private void setPatternMax(int length) {
        patternMax = length;
        patternGenerator.setMaxCount(length);
    }

    /**
     * An unknown mode leaves the view's current highlight unchanged, but it is still recorded.
     * applyPreferences then does not retry it until the preference changes.
     */
    private void setHighlightMode(String mode) {
        if ("no".equals(mode)) {
            mPatternView.setHighlightMode(new LockPatternView.NoHighlight());
        } else if ("first".equals(mode)) {
            mPatternView.setHighlightMode(new LockPatternView.FirstHighlight());
        } else if ("rainbow".equals(mode)) {
            mPatternView.setHighlightMode(new LockPatternView.RainbowHighlight());
        }
        highlightMode = mode;
    }

    private void setTactileFeedback(boolean enabled) {
        tactileFeedback = enabled;
        mPatternView.setTactileFeedbackEnabled(enabled);
    }

    /**
     * from 0 opens patient management directly. from 1 opens it only when the decrypted
     * "chronic_online" value is "1". from 2 saves the patient context and opens the my-patient
     * screen. Every path, including any other from value, finishes this screen.
     */
    public void navigateAfterUnlock(String psw){
        if(from==0)
            startActivity(new Intent(this, ManagePatientMainActivity.class));
        else if(from == 1) {
            if("1".equals(AppConfig.getInstance(this)
                    .getDecryptedValue("chronic_online")))
                startActivity(new Intent(this, ManagePatientMainActivity.class).putExtra("from",0));
        }else if(from == 2){
            PatientCheckSendActivity.returnTarget=0;
            Intent intent=new Intent(this, MyPatientMainActivity.class);
            model.saveToConfig(this, type, teamId);
            startActivity(intent);
        }
        finish();
    }

    /**
     * Starting from 5, the first failure shows 4 attempts left. The fifth failure clears the stack
     * back to HomeActivity with flag -1 instead of showing a count.
     */
    public void onPasswordError() {
        passwordErrorCount--;
        if(passwordErrorCount==0){
            startActivity(new Intent(this, HomeActivity.class).putExtra("flag", -1)
                    .setFlags(
                            Intent.FLAG_ACTIVITY_SINGLE_TOP
                                    | Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }else
            ps_setting.setText(getString(R.string.locking_tip_10, passwordErrorCount + ""));
    }
}
