/*
 * Shows one sent group message from the id, target and recipient-name extras. loadMessage fills
 * the date, content and recipients from the first local MessagesSentDB row for this id and user,
 * and starts MessagesDetailTask keyed by target. onLoadFinish takes a GroupMessagesModel, disables
 * the stored row and overwrites all four text views with the loaded values. loadMessage writes to
 * the view fields, so it must run only after those fields are set.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.InjectView;

import com.f2prateek.dart.InjectExtra;

import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.news.model.GroupMessagesModel;
import zj.health.zyyy.doctor.activitys.news.task.MessagesDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.MessagesSentDB;

public class NewsMessagesDetailActivity extends BaseLoadingActivity<GroupMessagesModel> {

    @InjectExtra("id")  long id;
    @InjectExtra("target") long target;
    @InjectExtra("ss_name") String accect_name;

    @InjectView(com.lanbevo.waplink.R.id.name)      TextView name;
    @InjectView(R.id.date)      TextView date;
    @InjectView(com.lanbevo.waplink.R.id.content)   TextView content;
    @InjectView(R.id.accept_names)  TextView accept_names;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_news_messages_detail);
        BK.bindActivity(this);
        restoreState(savedInstanceState);
        new HeaderView(this).setTitle(R.string.news_title_activity_3);
        loadMessage();
    }

    private void restoreState(Bundle savedInstanceState) {
        BI.restoreActivity(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivity(this, outState);
    }

    private void loadMessage(){
        new MessagesDetailTask(this, this).withTarget(target).requestFirstPage();
        List<MessagesSentDB> dbs = MessagesSentDB.findByIdAndLoginName(this, id,
                AppConfig.getInstance(this).getUserName());
        // The lookup must return at least one row, because get(0) on an empty list throws
        // IndexOutOfBoundsException. Only the first row is shown.
        date.setText(dbs.get(0).getFormattedTime());
        content.setText(dbs.get(0).content);
        accept_names.setText(dbs.get(0).acceptNames);
    }

    @Override
    public void onLoadFinish(GroupMessagesModel data) {
        // Disables the local row for this id and user before the loaded values are shown.
        MessagesSentDB.disableById(NewsMessagesDetailActivity.this, id, AppConfig.getInstance(NewsMessagesDetailActivity.this).getUserName());
        // TextUtils.isEmpty treats null and "" alike, so either value shows the ss_name extra
        // instead; for example, data.name "" displays accect_name.
        name.setText(TextUtils.isEmpty(data.name) ? accect_name : data.name);
        date.setText(data.date);
        content.setText(data.content);
        accept_names.setText(data.acceptNames);
    }
}
