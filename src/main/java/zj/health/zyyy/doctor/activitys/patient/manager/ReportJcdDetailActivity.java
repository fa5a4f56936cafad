/*
 * Shows one check report. Header lines come from the list item passed in the intent, and result
 * lines come from a network request. onCreate restores saved state through BI, inflates
 * layout_jcd_detail and then runs initView. initView binds the text views and sets up the two
 * report buttons, which only work for "GE" checks. It fills the header through fillListItem, then
 * sends "api.get.check.detail.list". That request's parser keeps the first list entry as a
 * ReportJcdDetailModel, and onLoadFinish writes its result, conclusion, reviewer and report date.
 */
package zj.health.zyyy.doctor.activitys.patient.manager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.f2prateek.dart.InjectExtra;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.WebClientActivity;
import zj.health.zyyy.doctor.activitys.patient.manager.model.ListItemReportJcdModel;
import zj.health.zyyy.doctor.activitys.patient.manager.model.ReportJcdDetailModel;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.RequestBuilder;
import zj.health.zyyy.doctor.util.TextUtils;

public class ReportJcdDetailActivity extends BaseLoadingActivity<ReportJcdDetailModel> {
    /**
     * Row the user tapped in the list. Its checkType and reportNo drive both the buttons and the
     * detail request, and its itemName, bedNo and checkPart fill the header.
     */
    @InjectExtra("model") ListItemReportJcdModel model;
    @InjectExtra("hospital_id") String mHospitalId;
    @InjectExtra("patient_name") String mPatientName;
    TextView reportName;
    TextView patientNameText;
    TextView ageText;
    TextView reportNoText;
    TextView sexText;
    TextView bedNoText;
    TextView checkPartText;
    TextView checkItemText;
    TextView reportResultText;
    TextView reportConclusionText;
    TextView reportDateText;
    TextView testPeopleText;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView and initView, so any restored fields are in place before the
        // views are filled.
        BI.restoreActivity(this, savedInstanceState);
        setContentView(R.layout.layout_jcd_detail);

        // Needs the layout set above, because every view lookup in initView searches
        // layout_jcd_detail. It also needs model to be non-null, since model.checkType is read
        // directly.
        initView();
    }

    @Override protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves through BI after the base class has written its own state into the same Bundle.
        BI.saveActivity(this, outState);
    }

    private void initView() {
        HeaderView headerView = new HeaderView(this);
        headerView.showBackIcon().setTitle(R.string.report_jcd_detail);
        reportName = (TextView) BK.findActivityView(this, R.id.report_name);
        // The name view's id comes from the com.lanbevo.waplink R class rather than the app's own
        // R.
        patientNameText = (TextView) BK.findActivityView(this, com.lanbevo.waplink.R.id.name);
        ageText = (TextView) BK.findActivityView(this, R.id.age);
        reportNoText = (TextView) BK.findActivityView(this, R.id.report_no);
        sexText = (TextView) BK.findActivityView(this, R.id.sex);
        bedNoText = (TextView) BK.findActivityView(this, R.id.bed_no);
        checkPartText = (TextView) BK.findActivityView(this, R.id.check_part);
        checkItemText = (TextView) BK.findActivityView(this, R.id.check_item);
        reportResultText = (TextView) BK.findActivityView(this, R.id.report_result);
        reportConclusionText = (TextView) BK.findActivityView(this, R.id.report_conclusion);
        reportDateText = (TextView) BK.findActivityView(this, R.id.report_date);
        testPeopleText = (TextView) BK.findActivityView(this, R.id.test_people);

        // The report buttons are only offered for "GE" checks
        if (!"GE".equals(model.checkType)) {
            // The comparison is exact and case-sensitive, and a null checkType also lands here.
            // Both buttons are then removed from the layout with GONE rather than just hidden.
            BK.findActivityView(this, R.id.btn_report_1).setVisibility(View.GONE);
            BK.findActivityView(this, R.id.btn_report_2).setVisibility(View.GONE);
        } else {
            BK.findActivityView(this, R.id.btn_report_1).setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    // Both buttons open WebClientActivity with the report number as
                    // "exam_accession_id". They differ only in "reportType": "0" for the first
                    // button and "1" for the second.
                    startActivity(new Intent(ReportJcdDetailActivity.this, WebClientActivity.class)
                            .putExtra("exam_accession_id", model.reportNo)
                            .putExtra("reportType", "0"));
                }
            });
            BK.findActivityView(this, R.id.btn_report_2).setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    startActivity(new Intent(ReportJcdDetailActivity.this, WebClientActivity.class)
                            .putExtra("exam_accession_id", model.reportNo)
                            .putExtra("reportType", "1"));
                }
            });
        }
        // Fills the header from the list item before the request is sent, so these lines already
        // show while the detail loads.
        fillListItem(model);
        Map<String, String> params = new HashMap<String, String>();
        params.put("bgdh", model.reportNo);
        params.put("jclx", model.checkType);
        // The detail request sends the hospital id as "sub_source", checkType as "jclx" and
        // reportNo as "jcdh". requestFirstPage issues it.
        new RequestBuilder(this)
                .setApiName("api.get.check.detail.list")
                .addParam("sub_source", mHospitalId)
                .addParam("jclx", model.checkType)
                .addParam("jcdh", model.reportNo)
                .setParse(new RequestBuilder.RequestParse() {
                    // Only the first entry of "list" is used. An empty list or a JSONException
                    // yields null, which onLoadFinish ignores, so the result fields stay as laid
                    // out.
                    @Override public Object parse(JSONObject json) {
                        JSONArray array = json.optJSONArray("list");
                        if (array != null && array.length() > 0) {
                            try {
                                JSONObject object = (JSONObject) array.get(0);

                                return new ReportJcdDetailModel(object);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        return null;
                    }
                }).requestFirstPage();
    }

    /**
     * The parameter is only used for the null check. The values themselves are read from
     * this.model, which is the same object when initView makes the call. Each line passes a label
     * string resource, the value, the colour "#000000" and false to TextUtils.formatColorText.
     */
    private void fillListItem(ListItemReportJcdModel model) {
        if (model != null) {
            reportName.setText(this.model.itemName);
            patientNameText.setText(TextUtils.formatColorText(R.string.report_jyd_detail_title_00, mPatientName, "#000000", false));
            reportNoText.setText(TextUtils.formatColorText(R.string.report_jcd_detail_0, this.model.reportNo, "#000000", false));
            bedNoText.setText(TextUtils.formatColorText(R.string.report_jcd_detail_1, this.model.bedNo, "#000000", false));
            checkItemText.setText(TextUtils.formatColorText(R.string.report_jcd_detail_2, this.model.itemName, "#000000", false));
            // Age and sex are given an empty string as their value, because the list item supplies
            // neither.
            ageText.setText(TextUtils.formatColorText(R.string.report_jyd_detail_title_0, "", "#000000", false));
            sexText.setText(TextUtils.formatColorText(R.string.report_jyd_detail_title_2, "", "#000000", false));
            checkPartText.setText(TextUtils.formatColorText(R.string.report_jyd_detail_title_12, this.model.checkPart, "#000000", false));
            checkItemText.setText(TextUtils.formatColorText(R.string.report_jcd_detail_2, this.model.itemName, "#000000", false));
        }

    }

    /**
     * A null model, from an empty list or a parse failure, leaves all four result views unchanged.
     * Otherwise the four fields are set as plain text, without the label formatting used for the
     * header.
     */
    @Override public void onLoadFinish(ReportJcdDetailModel model) {
        if (model != null) {
            reportResultText.setText(model.result);
            reportConclusionText.setText(model.conclusion);
            testPeopleText.setText(model.reviewer);
            reportDateText.setText(model.reportDate);
        }
    }
}
