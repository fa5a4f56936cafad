/*
 * Shows one remark's text. bah and titile are required and autoId is optional; autoId chooses
 * which request loads the text. loadDetail sets the header title, then either runs
 * PatientRecodeDetailTask with bah and autoId, or, without autoId, calls
 * api.hzpt.disease.course.detail with bah as bingchengnrId. onLoadFinish reveals the detail layout
 * and fills in the text.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;

import com.f2prateek.dart.InjectExtra;
import com.f2prateek.dart.Optional;
import com.lanbevo.waplink.R;

import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.HospitalConfig;
import zj.health.zyyy.doctor.activitys.patient.task.PatientRecodeDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.RequestBuilder;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * 备注详情
 */
public class PatientRecodeDetailActivity extends BaseLoadingActivity<String> {

    @InjectExtra("bah")
    String bah;

    @InjectExtra("titile")
    String titile;

    /**
     * Set for a record of a case's list (bah is then the case number): the record comes from the
     * case's records (PatientRecodeDetailTask). Absent, bah is a course record's id.
     */
    @Optional
    @InjectExtra("auto_id")
    String autoId;

    @InjectView(R.id.content)
    TextView content;

    @InjectView(zj.enze.pt.doctor.R.id.main_detail)
    LinearLayout lin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(zj.enze.pt.doctor.R.layout.layout_working_patient_manage_remark_info);

        restoreState(savedInstanceState);
        BK.bindActivity(this);

        // loadDetail runs last because it reads bah, titile and autoId, and its result is written
        // into the bound views.
        loadDetail();
    }

    private void loadDetail() {
        new HeaderView(this)
                .setTitle(titile);
        if (autoId != null) {
            new PatientRecodeDetailTask(this, this).setQueryParams(bah, autoId).requestFirstPage();
            // The return stops the course-detail request from also running when autoId is set.
            return;
        }
        new RequestBuilder(this).setApiName("api.hzpt.disease.course.detail")
                .addParam("source", HospitalConfig.getIdText())
                .addParam("bingchengnrId", bah).setParse(new PatientRecodeDetailActivity$1(this)).requestFirstPage();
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
    public void onLoadFinish(String result) {
        // Null and empty results leave the layout as inflated. Calling equals on the literal
        // cannot throw when result is null.
        if (!"".equals(result) && result != null) {
            ViewUtils.setGone(lin, false);
            // Carriage returns become newlines, so "a\r\nb" shows as a, then a blank line, then b.
            String str = result.replace("\r", "\n");
            content.setText(str);
        }
    }
}
