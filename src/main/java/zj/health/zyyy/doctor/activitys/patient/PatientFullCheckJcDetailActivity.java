/*
 * Shows one inspection record that arrives as six string extras, and writes five of them into
 * TextViews of layout_working_patient_check_2_main. onCreate sets the layout, calls
 * BK.bindActivity and restoreState, sets the header title, and fills the views last.
 * onSaveInstanceState hands the activity and the outgoing Bundle to BI.saveActivity, and
 * restoreState passes the incoming Bundle to BI.restoreActivity.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.InjectView;

import com.f2prateek.dart.InjectExtra;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.base.BaseActivity;

public class PatientFullCheckJcDetailActivity extends BaseActivity {

    @InjectView(R.id.no)
    TextView tv_no;

    @InjectView(com.lanbevo.waplink.R.id.name)
    TextView tv_name;

    @InjectView(R.id.type)
    TextView tv_type;

    @InjectView(R.id.body)
    TextView tv_body;

    @InjectView(R.id.report_reslut_1)
    TextView tv_result;

    @InjectView(R.id.report_reslut_2)
    TextView tv_desc;

    @InjectView(R.id.date)
    TextView tv_date;

    @InjectExtra("no")
    String no;

    @InjectExtra("name")
    String name;

    @InjectExtra("date")
    String date;

    @InjectExtra("desc")
    String desc;

    @InjectExtra("result")
    String result;

    @InjectExtra("hospital_id")
    String hospital_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set first so the layout's views exist before anything searches for
        // them by id.
        setContentView(R.layout.layout_working_patient_check_2_main);
        BK.bindActivity(this);
        restoreState(savedInstanceState);

        new HeaderView(this).setTitle(R.string.check_tip_24);

        // This runs last because it dereferences the TextView fields and reads the string fields,
        // which must be in place by then; a null TextView field throws NullPointerException.
        populateViews();

    }

    private void restoreState(Bundle savedInstanceState) {
        BI.restoreActivity(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivity(this, outState);
    }

    private void populateViews() {
        tv_no.setText(no);
        tv_name.setText(name);
        tv_date.setText(date);
        tv_result.setText(result);
        tv_desc.setText(desc);
    }
}
