/*
 * Shows the outcome of a registration by copying the name, card, date and time strings into four
 * text views. Its single button goes to HomeActivity.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.f2prateek.dart.InjectExtra;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.util.IntentUtils;

public class RegisterResultActivity extends BaseActivity {
    @InjectView(R.id.submit)
    Button submit;

    @InjectView(R.id.user_name)
    TextView user_name;

    @InjectView(R.id.user_card)
    TextView user_card;

    @InjectView(R.id.user_data)
    TextView user_data;

    @InjectView(R.id.user_time)
    TextView user_time;

    @InjectExtra("name")
    String name;

    @InjectExtra("card")
    String card;

    @InjectExtra("date")
    String date;

    @InjectExtra("time")
    String time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set and before showResultInfo, so whatever it sets on the
        // fields is in place when the views are filled.
        restoreState(savedInstanceState);

        setContentView(R.layout.layout_working_register_result);
        BK.bindActivity(this);

        HeaderView header = new HeaderView(this);
        header.setTitle(R.string.register_tip_24);

        showResultInfo();
    }

    private void showResultInfo(){
        // TextView.setText accepts null and shows it as empty text.
        user_name.setText(name);
        user_card.setText(card);
        user_data.setText(date);
        user_time.setText(time);
    }

    @OnClick(R.id.submit)
    public void onBackClicked(){
        // Passes null as the third argument, and this activity is not finished here.
        IntentUtils.startActivity(this, HomeActivity.class, null);
    }

    /**
     * Called even when the Bundle is null, as it is on a first launch.
     */
    private void restoreState(Bundle savedInstanceState){
            BI.restoreActivity(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivity(this, outState);
    }
}
