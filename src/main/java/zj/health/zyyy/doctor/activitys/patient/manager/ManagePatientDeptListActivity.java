/*
 * Lets a doctor pick a hospital and lists that hospital's departments. initData reads the hospital
 * id and name from AppConfig, builds a fixed list of four hospitals and calls loadDepts. loadDepts
 * requests "api.ward.areas.value.list" for the current hospitalId and login name, and onLoadFinish
 * puts the results in the list. Tapping the hospital label opens a bottom dialog of the four
 * hospitals. Picking one replaces hospitalId, clears the list and loads again.
 */
package zj.health.zyyy.doctor.activitys.patient.manager;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.manager.adapter.ListItemManagePatientDeptAdapter;
import zj.health.zyyy.doctor.activitys.patient.manager.adapter.ListItemManagePatientHospitalAdapter;
import zj.health.zyyy.doctor.activitys.patient.manager.model.ListItemHospitalModel;
import zj.health.zyyy.doctor.activitys.patient.manager.model.ListItemManagePatientDeptModel;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.RequestPagerBuilder;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * 科室选择
 */
public class ManagePatientDeptListActivity extends BaseLoadingActivity<ArrayList<ListItemManagePatientDeptModel>> {

    /**
     * The hospital whose departments are listed. It is sent as sub_source in each request, passed
     * to the department adapter, and replaced by each pick in the dialog.
     */
    String hospitalId;

    @InjectView(android.R.id.list)
    ListView list;

    @InjectView(android.R.id.empty)
    TextView empty;

    @InjectView(R.id.tv_hospital)
    TextView choice;

    /**
     * Read once from AppConfig in initData, and updateTitle compares it with one fixed name to
     * choose the label text.
     */
    String hospitalName;

    private ArrayList<ListItemHospitalModel> hospitals;

    private ListItemManagePatientHospitalAdapter hospitalAdapter;

    private ListItemManagePatientDeptAdapter deptAdapter;
    /**
     * A new dialog is built on every label tap and stored here so the item click handler can
     * dismiss it.
     */
    Dialog dialog;
    private AppConfig config;
    String areaCode;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.layout_manage_patient_dept);
        BK.bindActivity(this);
        BI.restoreActivity(this, savedInstanceState);

        // initData must run before updateTitle, which reads hospitalName. initData also starts the
        // first department load.
        initData();
        updateTitle();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivity(this, outState);
    }

    private void updateTitle() {
        new HeaderView(this).setTitle(R.string.manage_patient_dept_title);
        // Only for this one hospital name does the label get a region prefix, and the empty view
        // is not attached here. onLoadFinish attaches it in every case.
        if("示例机构甲".equals(hospitalName)) {
            choice.setText("示例地区"+hospitalName);
        } else{
            choice.setText(hospitalName);
            list.setEmptyView(empty);
        }
    }

    private void initData() {
        config = AppConfig.getInstance(this);
        // The stored hospital_id is used only while hospitalId is still null, so a value that is
        // already set is kept.
        if (hospitalId == null) {
            hospitalId = config.getDecryptedValue("hospital_id");
        }
        hospitalName = config.getDecryptedValue("hospital_name");
        hospitals = new ArrayList<ListItemHospitalModel>();
        // The id of a picked entry replaces hospitalId. The first entry's name carries the same
        // region prefix that updateTitle adds for that hospital.
        hospitals.add(new ListItemHospitalModel("707","示例地区示例机构甲"));
        hospitals.add(new ListItemHospitalModel("3287","示例机构乙"));
        hospitals.add(new ListItemHospitalModel("3286","示例机构丙"));
        hospitals.add(new ListItemHospitalModel("3285","示例机构丁"));


        hospitalAdapter = new ListItemManagePatientHospitalAdapter(this,hospitals);


        loadDepts();
    }

    /**
     * Each call builds and sends a new first-page request. The parse callback turns the "list"
     * array into ListItemManagePatientDeptModel objects, and ysdm carries the login_name from
     * AppConfig.
     */
    final void loadDepts() {
        new RequestPagerBuilder(this, this)
                .setApiName("api.ward.areas.value.list")
                .withDefaults()
                .addParam("sub_source", hospitalId)
                .addParam("ysdm", config.getDecryptedValue("login_name"))
                .setParse(new RequestPagerBuilder.RequestPagerParse() {
                    @Override
                    public ArrayList<Object> parse(JSONObject json) {
                        return ParseUtil.parseList(null, json.optJSONArray("list"), ListItemManagePatientDeptModel.class);
                    }
                })
                .requestFirstPage();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onLoadFinish(ArrayList<ListItemManagePatientDeptModel> list1) {
        // Attaching the empty view here covers the branch of updateTitle that does not attach it.
        list.setEmptyView(empty);
        // An empty result sets no adapter, so after a dialog pick has cleared the list it stays
        // empty. One or more items get a new adapter that replaces the old one.
        if(list1.size()>0){
            deptAdapter = new ListItemManagePatientDeptAdapter(this, list1,hospitalId);
            list.setAdapter(deptAdapter);

        }

    }
    @OnClick(R.id.tv_hospital)
    public void getMessageType() {
        showHospitalDialog();
    }

    private void showHospitalDialog() {
        dialog = new Dialog(this, R.style.PhotoDialog);
        View view = ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.list_view, null);
        // Each dialog gets a new ListView, but all of them share the single hospitalAdapter built
        // in initData.
        ListView list_view = (ListView) view.findViewById(R.id.list_view);
        list_view.setAdapter(hospitalAdapter);
        list_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ListItemHospitalModel model = (ListItemHospitalModel) parent.getItemAtPosition(position);
                // The id and label change first, then the old departments are cleared so they
                // don't stay on screen, and only then is the new hospital's list requested.
                hospitalId = model.hospitalId;
                choice.setText(model.hospitalName);
                list.setAdapter(null);
                loadDepts();
                dialog.dismiss();
            }
        });

        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Full width, content height and bottom gravity make the dialog appear as a panel along
        // the bottom of the screen.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(layoutParams);


        dialog.show();
    }
}
