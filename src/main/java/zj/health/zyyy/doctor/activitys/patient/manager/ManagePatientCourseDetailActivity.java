/*
 * Screen that fetches one medical record file for a patient and shows its HTML in a WebView.
 * onCreate reads the hospital ID, the in-hospital code and the file name from the Intent and sends
 * them with the api.doctor.emr.file.detail request. That request's parser returns the response's
 * emr_content value, which reaches onLoadFinish as a String. onLoadFinish then configures the
 * WebView and loads the unescaped HTML.
 */
package zj.health.zyyy.doctor.activitys.patient.manager;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import org.json.JSONObject;

import butterknife.InjectView;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.ui.RequestBuilder;

/**
 * 病程
 */
public class ManagePatientCourseDetailActivity extends BaseLoadViewActivity<String> {

    // 医院ID
    String hospitalId;
    // 住院编号
    String inHospitalCode;
    // 文件名
    String fileName;
    @InjectView(R.id.body)
    WebView body;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_course_detail);
        BK.bindActivity(this);
        BI.restoreActivity(this, savedInstanceState);

        new HeaderView(this).setTitle(R.string.manage_patient_course_details_title);

        // These Intent reads run after the restore call, so Intent values replace any restored
        // ones.
        hospitalId = getIntent().getStringExtra("hospital_id");
        inHospitalCode = getIntent().getStringExtra("in_hospital_code");
        fileName = getIntent().getStringExtra("file");

        new RequestBuilder(this, this)
                .setApiName("api.doctor.emr.file.detail")
                .addParam("sub_source", hospitalId)
                .addParam("str_patient_id", inHospitalCode)
                .addParam("str_wjm", fileName)
                .addParam("str_visit_id", "1")
                .setParse(new RequestBuilder.RequestParse() {
                    @Override
                    public Object parse(JSONObject json) {
                        // opt returns null when emr_content is absent, and onLoadFinish treats a
                        // null result as nothing to show.
                        return json.opt("emr_content");
                    }
                }).requestFirstPage();
    }

    @Override
    protected int getLoadViewResId() {
        return R.id.loading;
    }

    @Override
    protected int getContentViewResId() {
        return com.lanbevo.waplink.R.id.content;
    }

    @Override
    public void onLoadFinish(String s) {
        // A null result skips all setup and leaves the WebView empty.
        if (s != null) {
            body.getSettings().setJavaScriptEnabled(true);
            body.getSettings().setSupportZoom(true);
            body.getSettings().setBuiltInZoomControls(true);
            body.getSettings().setUseWideViewPort(true);
            body.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            body.getSettings().setLoadWithOverviewMode(true);
            body.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Returning true consumes every long press, so the WebView's default
                    // long-press handling never runs.
                    return true;
                }
            });
            // Entities are decoded in this order: "&gt;", then "&lt;", then "&amp;" last. So
            // "&amp;lt;" becomes "&lt;" and stays that way, whereas decoding "&amp;" first would
            // turn it into "<". Newlines are removed, and the page loads with a null base URL.
            body.loadDataWithBaseURL(null, s.replaceAll("&gt;", ">")
                            .replaceAll("&lt;", "<")
                            .replaceAll("&amp;", "&")
                            .replaceAll("\n", "")
                    , "text/html", "UTF-8", null);
        }
    }
}
