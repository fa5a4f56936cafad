/*
 * Shows one lab test report. Header lines come from the list item in the intent, and the result
 * rows come from the paged "api.get.inspection.sheet.detail" request. onCreate restores state,
 * inflates layout_jyd_detail and runs initView. initView binds the views, fills the header and
 * sends the request. onLoadFinish then picks one of two layouts. For specimen type "G900", each
 * result row and its nested items are flattened into group and child rows, and these are shown in
 * xjListView by ListItemMutilReportJydXjAdapter. For any other type, the results go unchanged to
 * ListItemAssayItemAdapter in jyListView.
 */
package zj.health.zyyy.doctor.activitys.patient.manager;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.f2prateek.dart.InjectExtra;

import java.util.ArrayList;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.manager.adapter.ListItemAssayItemAdapter;
import zj.health.zyyy.doctor.activitys.patient.manager.model.ListItemReportJydDetailModel;
import zj.health.zyyy.doctor.activitys.patient.manager.model.ListItemReportJydModel;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.RequestPagerBuilder;
import zj.health.zyyy.doctor.util.TextUtils;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.widget.LinearListView;

/**
 * 检验报告详情
 */
public class ReportJydDetailActivity extends BaseLoadingActivity<ArrayList<ListItemReportJydDetailModel>> {
    /**
     * Tapped list item. Its patientNo and specimenType go into the request, and its testType and
     * testTime fill the header.
     */
    @InjectExtra("model") ListItemReportJydModel model;
    @InjectExtra("hospital_id") String mHospitalId;
    @InjectExtra("patient_name") String mPatientName;
    RelativeLayout headerLayout;
    LinearLayout titleLayout;
    LinearListView jyListView;
    LinearListView xjListView;
    TextView nameText;
    TextView sexText;
    TextView patientNoText;
    TextView sampleTypeText;
    TextView deptTypeText;
    TextView bedNoText;
    TextView applyTimeText;
    TextView sampleNoText;
    TextView applyDateText;
    TextView reportDateText;
    TextView checkPeopleText;
    TextView testPeopleText;

    /**
     * Two alternative containers. After a non-null load, one is used and the other is set gone.
     */
    View normalTypeView;
    View xjTypeView;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores fields from saved state before initView reads model and the other fields.
        BI.restoreActivity(this, savedInstanceState);
        setContentView(R.layout.layout_jyd_detail);

        initView();
    }

    @Override protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivity(this, outState);
    }

    private void initView() {
        HeaderView headerView = new HeaderView(this);
        headerView.showBackIcon().setTitle(R.string.report_jyd_detail);

        normalTypeView = BK.findActivityView(this, R.id.jyd_type_normal);
        xjTypeView = BK.findActivityView(this, R.id.jyd_type_xj);

        // The name view's id comes from the com.lanbevo.waplink R class, not from the app's R.
        nameText = (TextView) BK.findActivityView(this, com.lanbevo.waplink.R.id.name);
        sexText = (TextView) BK.findActivityView(this, R.id.sex);
        patientNoText = (TextView) BK.findActivityView(this, R.id.patient_no);
        sampleTypeText = (TextView) BK.findActivityView(this, R.id.sample_type);
        deptTypeText = (TextView) BK.findActivityView(this, R.id.dept_type);
        bedNoText = (TextView) BK.findActivityView(this, R.id.bed_no);
        applyTimeText = (TextView) BK.findActivityView(this, R.id.apple_time);
        sampleNoText = (TextView) BK.findActivityView(this, R.id.sample_no);
        applyDateText = (TextView) BK.findActivityView(this, R.id.apple_date);
        reportDateText = (TextView) BK.findActivityView(this, R.id.report_date);
        checkPeopleText = (TextView) BK.findActivityView(this, R.id.check_people);
        testPeopleText = (TextView) BK.findActivityView(this, R.id.test_people);

        jyListView = (LinearListView) BK.findActivityView(this, R.id.report_report_jy_list_item);
        xjListView = (LinearListView) BK.findActivityView(this, R.id.xjListView);
        titleLayout = (LinearLayout) BK.findActivityView(this, R.id.list_titles);

        // The header is filled before the request, so it shows while the rows load.
        fillHeader(model);

        // Details are requested with the item's patientNo as "jyjg" and its specimenType as "yblx".
        // The sample type also decides in onLoadFinish which layout shows.
        RequestPagerBuilder builder = new RequestPagerBuilder(this)
                .setApiName("api.get.inspection.sheet.detail")
                .addParam("sub_source", mHospitalId)
                .addParam("jyjg", model.patientNo)
                .addParam("yblx", model.specimenType)
                .setListParser("list", ListItemReportJydDetailModel.class);
        builder.requestFirstPage();
    }

    /**
     * The patient name comes from the extra, not from the list item. The item's testType goes into
     * the department line and its testTime into the apply-time line.
     */
    private void fillHeader(ListItemReportJydModel model) {
        if (model != null) {
            nameText.setText(TextUtils.formatColorText(R.string.report_jyd_detail_title_00, mPatientName, "#000000", false));
            patientNoText.setText(TextUtils.formatColorText(R.string.report_jyd_detail_title_0, model.patientNo, "#000000", false));
            deptTypeText.setText(TextUtils.formatColorText(R.string.report_jyd_detail_title_1, model.testType, "#000000", false));
            applyTimeText.setText(TextUtils.formatColorText(R.string.report_jyd_detail_title_2, model.testTime, "#000000", false));
        }
    }

    @Override public void onLoadFinish(ArrayList<ListItemReportJydDetailModel> results) {
        // A null result leaves both containers exactly as the layout defines them.
        if (results != null) {

            boolean isG900 = false;
            ArrayList<ListItemReportJydDetailModel> list = null;
            // Stored in each row's viewType field: 0 marks a group header, 1 one of its items.
            int GROUP_TYPE = 0;
            int CHILD_TYPE = 1;
            // G900 samples: flatten each group row and its child items into one list
            if ("G900".equals(model.specimenType)) {
                list = new ArrayList<ListItemReportJydDetailModel>();
                isG900 = true;
                // For example, result A with items a1 and a2, followed by result B with null
                // items, becomes four rows: group A, child a1, child a2, group B.
                for (int i = 0; i < results.size(); i++) {
                    ListItemReportJydDetailModel m = results.get(i);
                    ListItemReportJydDetailModel group = new ListItemReportJydDetailModel();
                    // Only the first group row clears showTopLine.
                    if (i == 0) {
                        group.showTopLine = false;
                    }
                    group.groupName = m.itemName;
                    group.groupResult = m.result;
                    group.viewType = GROUP_TYPE;
                    list.add(group);
                    ArrayList<ListItemReportJydDetailModel.ListItemJydXjItem> listChild = m.items;
                    // A result with null items adds only its group row.
                    if (listChild != null) {
                        int length = listChild.size();
                        for (int j = 0; j < length; j++) {
                            ListItemReportJydDetailModel child = new ListItemReportJydDetailModel();
                            // Only the last child of each group clears showBottomLine. For a group
                            // with one child, that child clears it.
                            if (j == length - 1) {
                                child.showBottomLine = false;
                            }
                            // Each child also carries its group's name and result, next to its own
                            // name, unit, result and reference range.
                            child.groupName = m.itemName;
                            child.groupResult = m.result;
                            child.itemName = listChild.get(j).itemName;
                            child.unit = listChild.get(j).unit;
                            child.result = listChild.get(j).result;
                            child.refRange = listChild.get(j).refRange;
                            child.viewType = CHILD_TYPE;
                            list.add(child);
                        }
                    }
                }
            }

            // isG900 is true only when the loop above ran, so list is always non-null inside this
            // branch.
            if (isG900) {

                // setGone is called with true for the container that is not used and false for the
                // one that is.
                ViewUtils.setGone(normalTypeView, true);
                ViewUtils.setGone(xjTypeView, false);

                if (list != null) {
                    xjListView.setAdapter(new ListItemMutilReportJydXjAdapter(this, list));
                }
            } else {

                ViewUtils.setGone(normalTypeView, false);
                ViewUtils.setGone(xjTypeView, true);

                // The adapter receives the unflattened results, and the isG900 argument is always
                // false in this branch.
                jyListView.setAdapter(new ListItemAssayItemAdapter(this, results, isG900));
            }
        }
    }
}
