/*
 * Shows the logged-in doctor's name, department, position, skills and a position-change status,
 * all read from AppConfig once the views are in place in onCreate. Tapping the first row opens
 * UserPositionActivity, and tapping the second opens SettingGoodatActivity. When either returns
 * RESULT_OK, onActivityResult rereads only the values tied to its request code. The status shows
 * the applying text only when is_change_position equals "1".
 */
package zj.health.zyyy.doctor.activitys.user;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.setting.SettingGoodatActivity;
import zj.health.zyyy.doctor.base.BaseActivity;

public class UserInfoMainActivity extends BaseActivity {

    @InjectView(com.lanbevo.waplink.R.id.name)
    TextView name;
    @InjectView(R.id.faculty)
    TextView faculty;
    @InjectView(R.id.poisition)
    TextView poisition;
    @InjectView(com.lanbevo.waplink.R.id.status)
    TextView status;
    @InjectView(R.id.good_at)
    TextView good_at;
    @InjectView(R.id.layout_1)
    LinearLayout layout_1;
    @InjectView(R.id.layout_2)
    LinearLayout layout_2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_user_info_detail);
        // bindInfo below writes to the injected views, so they must be set before it runs.
        BK.bindActivity(this);

        new HeaderView(this)
                .setTitle(R.string.user_info_title);

        bindInfo();
    }

    private void bindInfo(){
        AppConfig appConfig = AppConfig.getInstance(this);

        name.setText(appConfig.getDecryptedValue("real_name"));
        faculty.setText(appConfig.getDecryptedValue("department"));
        poisition.setText(appConfig.getDecryptedValue("position"));
        good_at.setText(appConfig.getDecryptedValue("skill"));
        // "1".equals also returns false for null, so a missing value leaves the status blank.
        status.setText("1".equals(appConfig.getDecryptedValue("is_change_position")) ? getString(R.string.online_main_applying) : "");
    }

    @OnClick(R.id.layout_1)
    public void onLayout1Click() {
        // onActivityResult matches request code 1002 to reload the position text.
        startActivityForResult(new Intent(this, UserPositionActivity.class), 1002);
    }
    @OnClick(R.id.layout_2)
    public void onGoodAtClick() {
        Intent intent = new Intent();
        intent.setClass(this, SettingGoodatActivity.class);
        // onActivityResult matches code 1001 and then refreshes only the skills text.
        startActivityForResult(intent, 1001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, including a cancel, leaves the shown text as it was.
        if(requestCode == 1001 && resultCode == RESULT_OK) {
            AppConfig appConfig = AppConfig.getInstance(this);
            good_at.setText(appConfig.getDecryptedValue("skill"));
        }
        // Position and status are refreshed together, because both depend on values read after the
        // position screen returns.
        if(requestCode == 1002 && resultCode == RESULT_OK) {
            AppConfig appConfig = AppConfig.getInstance(this);
            poisition.setText(appConfig.getDecryptedValue("position"));
            status.setText("1".equals(appConfig.getDecryptedValue("is_change_position")) ? getString(R.string.online_main_applying) : "");
        }
    }
}
