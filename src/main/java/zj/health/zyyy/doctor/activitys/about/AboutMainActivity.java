/*
 * Shows the about screen: onCreate sets the header title, the app name and a version line built
 * from AppContext.userAgent. Four click handlers dial a fixed number, run an update check, or open
 * LawActivity or FeedBackActivity.
 */
package zj.health.zyyy.doctor.activitys.about;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.UpdateUitl;
import zj.health.zyyy.doctor.activitys.user.model.UserModel;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.Utils;

/**
 * Typed on UserModel only to fit BaseLoadingActivity; onLoadFinish ignores any result.
 */
public class AboutMainActivity extends BaseLoadingActivity<UserModel> {

    //版本
    @InjectView(R.id.version_name)
    TextView version;
    @InjectView(R.id.app_name)
    TextView appname;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_about_main);
        new HeaderView(this).setTitle(R.string.user_info_about);
        // Binding must come after setContentView so the views exist, and before the setText calls,
        // which would otherwise hit null fields.
        BK.bindActivity(this);
        // R.string.version is used as a format string, with AppContext.userAgent as its argument.
        version.setText(getString(R.string.version, AppContext.userAgent));
        appname.setText(getString(R.string.app_name));
    }

    @OnClick(R.id.about_user)
    public void getMessageType() {
        Utils.callPhone(this, "4000000000");
    }

    /**
     * 检查更新
     */
    @OnClick(R.id.about_check)
    public void checkUpdate() {
        UpdateUitl.checkForUpdate(this, true);
    }

    @OnClick(R.id.about_law)
    public void openLaw() {
        startActivity(new Intent(AboutMainActivity.this, LawActivity.class));
    }

    @OnClick(R.id.about_back)
    public void openFeedBack() {
        startActivity(new Intent(AboutMainActivity.this, FeedBackActivity.class));
    }

    /**
     * Left empty: nothing in this class starts a load, so there is no result to handle.
     */
    @Override
    public void onLoadFinish(UserModel data) {
    }

}
