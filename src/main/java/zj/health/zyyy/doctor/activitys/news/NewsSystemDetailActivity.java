/*
 * Shows one system message's text and marks that message read, both in the local database and on
 * the server. onCreate sets the layout, calls BK.bindActivity and restoreState, and builds the
 * header before it calls showAndMarkRead. content_st and target come from the "content" and
 * "target" extras, which NewsSystemListActivity puts when a message whose sys_type is not "2" is
 * tapped. onSaveInstanceState passes the activity to BI.saveActivity.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.InjectView;

import com.f2prateek.dart.InjectExtra;
import com.lanbevo.waplink.R;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.HospitalConfig;
import zj.health.zyyy.doctor.activitys.news.task.UpdateReadStatusTask;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.db.SystemMessagingDB;

public class NewsSystemDetailActivity extends BaseActivity {

    @InjectExtra("content")
    String content_st;
    @InjectExtra("target")
    long target;
    @InjectView(R.id.content)
    TextView content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(zj.enze.pt.doctor.R.layout.layout_news_system_detail);
        BK.bindActivity(this);
        restoreState(savedInstanceState);

        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(zj.enze.pt.doctor.R.string.news_title_activity_6);
        // This runs on every onCreate, re-creation included, so the local disable and the server
        // request repeat each time the activity is built.
        showAndMarkRead();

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
     * Steps run in this order: the local row matching target and the current user name is
     * disabled, the text is shown, and then UpdateReadStatusTask sends target as a decimal string
     * (42 becomes "42") with type "6". That is the same type string the list activity passes to
     * SyncService.
     */
    private void showAndMarkRead(){
        // 更新本地数据库
        SystemMessagingDB.disableByTarget(this, target, AppConfig.getInstance(this).getUserName());
        // 显示内容
        content.setText(content_st);
        // 通知服务器
        new UpdateReadStatusTask(this, this)
        .setReadParams(target + "", "6", HospitalConfig.getIdText())
        .requestFirstPage();
    }
}
