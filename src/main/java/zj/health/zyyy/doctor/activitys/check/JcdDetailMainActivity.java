/*
 * Shows the fields of one examination result passed in as the serialized "model" extra. onCreate
 * binds the views, reads the model, sets the header and then fills five text views. BI saves and
 * restores activity state across recreation.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.InjectView;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.check.model.JcdModel;
import zj.health.zyyy.doctor.base.BaseActivity;

public class JcdDetailMainActivity extends BaseActivity {

    @InjectView(R.id.examination_id)
    TextView examination_id;

    @InjectView(com.lanbevo.waplink.R.id.item_name)
    TextView item_name;

    @InjectView(R.id.check_date)
    TextView check_date;

    @InjectView(R.id.result)
    TextView result;

    @InjectView(R.id.conclusion)
    TextView conclusion;

    private JcdModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_working_check_2_main);

        BK.bindActivity(this);

        // Must run before showDetails, which dereferences the model; without the extra, model is
        // null and showDetails throws NullPointerException.
        loadModel(savedInstanceState);

        new HeaderView(this).setTitle(R.string.check_tip_24);

        showDetails();

    }

    private void showDetails() {
        // Concatenation converts examinationId to a String whatever its type, so setText receives
        // text.
        examination_id.setText(model.examinationId + "");
        item_name.setText(model.itemName);
        check_date.setText(model.checkDate);
        result.setText(model.result);
        conclusion.setText(model.conclusion);
    }

    private void loadModel(Bundle savedInstanceState) {

        // The model is not part of the saved state, so a recreation reads the "model" extra
        // again too.
        model = (JcdModel) getIntent().getSerializableExtra("model");
        if (savedInstanceState != null) {
            // Runs only on recreation; on a first launch savedInstanceState is null and BI is
            // skipped.
            BI.restoreActivity(this, savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivity(this, outState);
    }
}
