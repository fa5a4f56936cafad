/*
 * Shows three choices. Each one opens RegisterFacultyClassListActivity with its own flag, id and
 * name extras.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.content.Intent;
import android.os.Bundle;

import butterknife.OnClick;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseActivity;

public class RegisterMainActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_working_register_main);
        BK.bindActivity(this);

        HeaderView header = new HeaderView(this);
        header.setTitle(R.string.working_action_2);

    }

    /**
     * The handlers pair flags 0, 1 and 2 with ids 1, 2 and 4 respectively. The name is a localized
     * string resolved at the moment of the tap. The id is put as a long, so a reader must use
     * getLongExtra to get it.
     */
    @OnClick(R.id.fauculty_nk)
    public void onFacultyNkClicked(){
        startActivity(new Intent(this, RegisterFacultyClassListActivity.class)
                .putExtra("flag", 0)
                .putExtra("id", 1l)
                .putExtra("name", getString(R.string.register_tip_6)));
    }
    @OnClick(R.id.fauculty_wk)
    public void onFacultyWkClicked(){
        startActivity(new Intent(this, RegisterFacultyClassListActivity.class)
                .putExtra("flag", 1)
                .putExtra("id", 2l)
                .putExtra("name", getString(R.string.register_tip_7)));
    }
    /**
     * The third choice sends id 4, not 3, alongside flag 2.
     */
    @OnClick(R.id.fauculty_qt)
    public void onFacultyQtClicked(){
        startActivity(new Intent(this, RegisterFacultyClassListActivity.class)
                .putExtra("flag", 2)
                .putExtra("id", 4l)
                .putExtra("name", getString(R.string.register_tip_8)));
    }
}
