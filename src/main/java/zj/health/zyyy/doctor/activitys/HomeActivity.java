/*
 * Hosts the main screen: four RadioButtons act as a bottom menu that switches a FragmentTabHost
 * between four fragments, and incoming intents can open a list or detail screen on top. The shared
 * int position ties the menu, the tab index and saved state together. onClick sets it, the tab
 * host shows that index, updateButtonStates disables the matching button, and it is written to and
 * read from the instance Bundle. Intents arrive through onCreate or onNewIntent and pass to
 * handleIntent, which reads a "type" extra and starts one activity for each known TYPE_ value.
 */
package zj.health.zyyy.doctor.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTabHost;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import butterknife.InjectView;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorInfoMainActivity;
import zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorQuestionAnswerActivity;
import zj.health.zyyy.doctor.activitys.contact.ContactFragment;
import zj.health.zyyy.doctor.activitys.news.AdvisorsQuestionListActivity;
import zj.health.zyyy.doctor.activitys.news.NewsDiscussionGroupListActivity;
import zj.health.zyyy.doctor.activitys.news.NewsFragment;
import zj.health.zyyy.doctor.activitys.news.NewsInstantMessagingTalkActivity;
import zj.health.zyyy.doctor.activitys.news.NewsMessagesListActivity;
import zj.health.zyyy.doctor.activitys.news.NewsNoticeListActivity;
import zj.health.zyyy.doctor.activitys.news.NewsQuestionListActivity;
import zj.health.zyyy.doctor.activitys.news.NewsQuestionTalkActivity;
import zj.health.zyyy.doctor.activitys.news.NewsSystemDetailActivity;
import zj.health.zyyy.doctor.activitys.news.NewsWapDetailActivity;
import zj.health.zyyy.doctor.activitys.patient.CriticalValueMainActivity;
import zj.health.zyyy.doctor.activitys.user.LoginActivity;
import zj.health.zyyy.doctor.activitys.user.UserFragment;

public class HomeActivity extends FragmentActivity implements View.OnClickListener {

    /**
     * These are the values of the "type" intent extra that handleIntent reads, and also the type
     * argument of HospitalChooseActivity.checkFunctionAccess; 0 means no action.
     */
    public static final int TYPE_NEWS_QUESTION      = 1;
    public static final int TYPE_DISCUSSION_GROUP   = 2;
    public static final int TYPE_MESSAGES           = 3;
    public static final int TYPE_NOTICE             = 4;

    public static final int TYPE_ONLINE_DOCTOR_INFO     = 5;
    public static final int TYPE_ONLINE_QUESTION_ANSWER = 6;
    public static final int TYPE_QUESTION_TALK      = 7;
    public static final int TYPE_INSTANT_MESSAGE    = 8;
    public static final int TYPE_RESERVED_9          = 9;
    public static final int TYPE_SYSTEM_DETAIL      = 10;
    public static final int TYPE_WAP_DETAIL         = 11;
    public static final int TYPE_ADVISORS_QUESTION  = 12;
    public static final int TYPE_CRITICAL_VALUE     = 13;

    @InjectView(R.id.activity_1)
    RadioButton activity_1;
    @InjectView(R.id.activity_2)
    RadioButton activity_2;
    @InjectView(R.id.activity_3)
    RadioButton activity_3;
    @InjectView(R.id.activity_4)
    RadioButton activity_4;

    @InjectView(R.id.container)
    FrameLayout mContainer;

    /**
     * setupTabs fills this field, and onClick relies on it, so it must be set before any button is
     * tapped.
     */
    private FragmentTabHost tabHost;

    /**
     * Index of the selected menu button and tab, from 0 to 3. It starts at 0, which matches
     * activity_1 being disabled in onCreate.
     */
    int position;
    public CompoundButton checkedButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BI.restoreActivity(this, savedInstanceState);
        setContentView(R.layout.layout_home);
        BK.bindActivity(this);
        UpdateUitl.checkForUpdate(this, false);

        // All four buttons share onClick, which tells them apart by view id.
        activity_1.setOnClickListener(this);
        activity_2.setOnClickListener(this);
        activity_3.setOnClickListener(this);
        activity_4.setOnClickListener(this);

        // The tabs are added before handleIntent runs, because a TYPE_INSTANT_MESSAGE intent
        // clicks activity_1 and onClick then switches the tab host.
        setupTabs();
        // The tab host shows its first tab at start, so that tab's button begins disabled.
        activity_1.setEnabled(false);
        handleIntent(getIntent());
    }


    /**
     * The tab order must match the position values in onClick and updateButtonStates: index 0 is
     * NewsFragment, 1 is ContactFragment, 2 is WorkingFragment and 3 is UserFragment. Fragment
     * content goes into R.id.container, the same view bound to mContainer.
     */
    private void setupTabs(){
        tabHost = (FragmentTabHost) findViewById(android.R.id.tabhost);
        tabHost.setup(this, getSupportFragmentManager(), R.id.container);
        tabHost.addTab(tabHost.newTabSpec("NewsFragment").setIndicator("NewsFragment"), NewsFragment.class,null);
        tabHost.addTab(tabHost.newTabSpec("ContactFragment").setIndicator("ContactFragment"), ContactFragment.class, null);
        tabHost.addTab(tabHost.newTabSpec("WorkingFragment").setIndicator("WorkingFragment"), WorkingFragment.class, null);
        tabHost.addTab(tabHost.newTabSpec("UserFragment").setIndicator("UserFragment"), UserFragment.class, null);
    }

    /**
     * Dispatches on the "type" extra, and a missing extra or 0 does nothing. The "target" extra
     * defaults to 0 and is passed on as "target", or as "id" for TYPE_ONLINE_QUESTION_ANSWER. A
     * type with no case, such as TYPE_RESERVED_9, starts nothing.
     */
    private void handleIntent(Intent intent){
        if(intent == null){
            return;
        }
        int type = intent.getIntExtra("type", 0);
        if(type != 0){
            long target = intent.getLongExtra("target", 0);
            switch (type){
                case TYPE_NEWS_QUESTION:
                    startActivity(new Intent(this, NewsQuestionListActivity.class));
                    break;
                case TYPE_DISCUSSION_GROUP:
                    startActivity(new Intent(this, NewsDiscussionGroupListActivity.class).putExtra("type","type"));
                    break;
                case TYPE_MESSAGES:
                    startActivity(new Intent(this, NewsMessagesListActivity.class).putExtra("type", "type"));
                    break;
                case TYPE_NOTICE:
                    startActivity(new Intent(this, NewsNoticeListActivity.class).putExtra("type", "type"));
                    break;
                case TYPE_ONLINE_DOCTOR_INFO:
                    startActivity(new Intent(this, AskOnlineDoctorInfoMainActivity.class));
                    break;
                case TYPE_ONLINE_QUESTION_ANSWER:
                    startActivity(new Intent(this, AskOnlineDoctorQuestionAnswerActivity.class).putExtra("id", target));
                    break;
                case TYPE_QUESTION_TALK:
                    startActivity(new Intent(this, NewsQuestionTalkActivity.class).putExtra("target", target).putExtra("flag", 0));
                    break;
                case TYPE_INSTANT_MESSAGE:
                    // performClick runs the click listener, so position becomes 0, tab 0 is shown
                    // and activity_1 is disabled before the chat screen opens.
                    activity_1.performClick();
                    String name = intent.getStringExtra("name");
                    startActivity(new Intent(this, NewsInstantMessagingTalkActivity.class).putExtra("target", target).putExtra("name", name));
                    break;
                case TYPE_SYSTEM_DETAIL:
                    startActivity(new Intent(this, NewsSystemDetailActivity.class).putExtra("content", intent.getStringExtra("content")).putExtra("target", target));
                    break;
                case TYPE_WAP_DETAIL:
                    startActivity(new Intent(this, NewsWapDetailActivity.class).putExtra("url", intent.getStringExtra("url")).putExtra("title", intent.getStringExtra("title")));
                    break;
                case TYPE_ADVISORS_QUESTION:
                    startActivity(new Intent(this, AdvisorsQuestionListActivity.class));
                    break;
                case TYPE_CRITICAL_VALUE:
                    startActivity(new Intent(this, CriticalValueMainActivity.class));
                    break;
            }
        }
    }

    /**
     * Enables every button, then disables the one at position. A position outside 0 to 3 leaves
     * all four enabled.
     */
    private void updateButtonStates(){
        activity_1.setEnabled(true);
        activity_2.setEnabled(true);
        activity_3.setEnabled(true);
        activity_4.setEnabled(true);
        switch (position){
            case 0:
                activity_1.setEnabled(false);
                break;
            case 1:
                activity_2.setEnabled(false);
                break;
            case 2:
                activity_3.setEnabled(false);
                break;
            case 3:
                activity_4.setEnabled(false);
                break;
        }
    }

    @Override
    protected void onRestoreInstanceState(final Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // updateButtonStates runs after this call so that the disabled button follows the restored
        // position.
        BI.restoreActivity(this, savedInstanceState);
        updateButtonStates();
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivity(this, outState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An intent with "exit" set to true sends the user to LoginActivity and closes this screen
        // instead of dispatching a type.
        boolean exit = intent.getBooleanExtra("exit", false);
        if(exit){
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }else {
            handleIntent(intent);
        }
    }

    /**
     * 底部菜单点击事件监听
     */
    @Override
    public void onClick(final View v) {
        /**
         * 已经选中的按钮设为disabled
         */
        activity_1.setEnabled(true);
        activity_2.setEnabled(true);
        activity_3.setEnabled(true);
        activity_4.setEnabled(true);

        // For example, tapping activity_3 sets position to 2, shows WorkingFragment and disables
        // activity_3. An id outside the four keeps the old position, but v is still disabled.
        switch (v.getId()) {
            case R.id.activity_1:
                position = 0;
                break;
            case R.id.activity_2:
                position = 1;
                break;
            case R.id.activity_3:
                position = 2;
                break;
            case R.id.activity_4:
                position = 3;
                break;
        }
        tabHost.setCurrentTab(position);
        // Disabling v keeps it from being tapped again until another button is chosen.
        v.setEnabled(false);
    }
}
