/*
 * Fetches one examination record by the "id" extra and shows it in the same layout used for a
 * passed-in record. onCreate binds the views, restores state, sets the header and starts
 * QuestionJcdDetailTask with the id. When the task finishes, onLoadFinish fills five text views
 * from the returned JcdModel. BI saves and restores activity state across recreation.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.InjectView;

import com.f2prateek.dart.InjectExtra;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.check.model.JcdModel;
import zj.health.zyyy.doctor.activitys.check.task.QuestionJcdDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class QuestionJcdDetailMainActivity extends BaseLoadingActivity<JcdModel> {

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

    @InjectExtra("id")
    String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_working_check_2_main);

        // Views are bound before the request so onLoadFinish can fill them.
        BK.bindActivity(this);

        // Runs before getMessageType, so anything it sets on this activity is in place when the
        // request reads id.
        restoreState(savedInstanceState);

        new HeaderView(this).setTitle(R.string.check_tip_24);

        getMessageType();

    }

    private void getMessageType() {
        new QuestionJcdDetailTask(this, this).setId(id).requestFirstPage();
    }

    private void restoreState(Bundle savedInstanceState) {
        BI.restoreActivity(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivity(this, outState);
    }

    @Override
    public void onLoadFinish(JcdModel detail) {

        // The examination_id view shows the model's barcode here, not examinationId as
        // JcdDetailMainActivity does.
        examination_id.setText(detail.barcode);
        item_name.setText(detail.itemName);
        check_date.setText(detail.checkDate);
        result.setText(detail.result);
        conclusion.setText(detail.conclusion);
    }
}
