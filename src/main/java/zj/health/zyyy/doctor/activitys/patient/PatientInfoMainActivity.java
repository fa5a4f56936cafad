/*
 * Shows one patient's bed record, read from the PatientBedModel that the launching Intent carries
 * under the key "model". onCreate loads the layout, and loadPatientInfo stores the model in
 * bedModel and writes it into the header views and the key/value ListView. The five tab buttons
 * drive the rest: the first re-fills the ListView from bedModel, and the other four hide it and
 * put a fragment built from bedModel into list_container. Each tab click sets the selected state
 * of all five buttons and the visibility of all five indicator views together.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import java.util.ArrayList;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.RegisterDetailKeyValueAdapter;
import zj.health.zyyy.doctor.activitys.news.model.KeyValueModel;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;
import zj.health.zyyy.doctor.util.ViewUtils;

public class PatientInfoMainActivity extends BaseFragmentActivity {
    /**
     * The ViewInjector's inject assigns these view fields and its reset sets them back to null, so
     * they must stay visible to that class in the same package.
     */
    @InjectView(R.id.bed_no) TextView bedno;
    @InjectView(com.lanbevo.waplink.R.id.name) TextView name;
    @InjectView(R.id.age) TextView age;
    @InjectView(R.id.diag_time) TextView time;
    @InjectView(R.id.diag_name) TextView discuss;
    /**
     * loadPatientInfo leaves exactly one of these two icons visible, chosen from bedModel.sex.
     */
    @InjectView(R.id.sex_man) ImageView man;
    @InjectView(R.id.sex_women) ImageView woman;
    @InjectView(R.id.activity_1_view)View activity_1_view;
    @InjectView(R.id.activity_1)Button activity_1;
    @InjectView(R.id.activity_2_view)View activity_2_view;
    @InjectView(R.id.activity_2)Button activity_2;
    @InjectView(R.id.activity_3_view)View activity_3_view;
    @InjectView(R.id.activity_3)Button activity_3;
    @InjectView(R.id.activity_4_view)View activity_4_view;
    @InjectView(R.id.activity_4)Button activity_4;
    @InjectView(R.id.activity_5_view)View activity_5_view;
    @InjectView(R.id.activity_5)Button activity_5;
    @InjectView(R.id.patient_listview) ListView patient_listview;
    /**
     * Set in loadPatientInfo and read by switchFragment and onInfoTabClick. Those throw
     * NullPointerException if they run before onCreate has loaded it.
     */
    private PatientBedModel bedModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is inflated first, ahead of super.onCreate. loadPatientInfo below writes into
        // the view fields, so they must be bound to this layout's views by then or it throws
        // NullPointerException.
        setContentView(R.layout.patient_maininfo);
        // BI.restoreActivity receives the saved bundle, which is null on a first launch, before
        // the base class's onCreate runs.
        restoreState(savedInstanceState);
        super.onCreate(savedInstanceState);
        BK.bindActivity(this);
        new HeaderView(this).setTitle(getString(R.string.patient_detail_info));
        // bedModel is taken from the Intent on each creation, replacing any value set earlier in
        // onCreate. Unlike the tab handlers, this method marks no button selected and places no
        // fragment in list_container.
        loadPatientInfo();
        // Starts with the first tab's indicator shown, the same indicator state that
        // onInfoTabClick sets.
        ViewUtils.setGone(activity_1_view,false);
    }

    /**
     * Maps index 1 to 4 to four fragment types and replaces whatever is in list_container with a
     * new instance; any other index does nothing. For example, index 3 builds
     * PatientFullCheckJcListFragment from bedModel.patientId and bedModel.name, while indexes 1
     * and 2 also pass the index itself. commit() schedules the replacement rather than running it
     * at once.
     */
    private void switchFragment(int index){
        switch (index) {
            case 1:
                getSupportFragmentManager().beginTransaction().replace(R.id.list_container,PatientBedDetailFragment.newInstance(index,bedModel.patientId)).commit();
                break;
            case 2:
                // Unlike the other cases, this one keys its fragment by medicalRecordIds rather
                // than patientId.
                getSupportFragmentManager().beginTransaction().replace(R.id.list_container,PatientDocotorTellFragment.newInstance(index,bedModel.medicalRecordIds)).commit();
                break;
            case 3:
                getSupportFragmentManager().beginTransaction().replace(R.id.list_container,PatientFullCheckJcListFragment.newInstance(bedModel.patientId,bedModel.name)).commit();
                break;
            case 4:
                getSupportFragmentManager().beginTransaction().replace(R.id.list_container,PatientFullCheckJyListFragment.newInstance(bedModel.patientId,bedModel.name)).commit();
                break;
        }
    }

    /**
     * Requires an Intent extra "model" holding a PatientBedModel. Without it, getParcelableExtra
     * returns null and the next line throws NullPointerException. Bed number and age get a suffix
     * appended: bedNo "12" shows as "12床", and age "45" shows as "45岁". A null bedNo would show as
     * "null床".
     */
    private void loadPatientInfo(){
        bedModel = getIntent().getParcelableExtra("model");
        bedno.setText(bedModel.bedNo+"床");
        name.setText(bedModel.name);
        // A sex of "1" shows the man icon and hides the woman icon; any other value, such as "" or
        // "2", shows the woman icon instead. A null sex throws NullPointerException here.
        if(bedModel.sex.equals("1")){//1为男
            man.setVisibility(View.VISIBLE);
            woman.setVisibility(View.GONE);
        }else{
            woman.setVisibility(View.VISIBLE);
            man.setVisibility(View.GONE);
        }
        age.setText(bedModel.age+"岁");
        time.setText(bedModel.admitTime);
        // The diagnosis follows a fixed label, so diagnosis "X" shows as "入院诊断：X".
        discuss.setText("入院诊断："+bedModel.diagnosis);
        fillDetailList(bedModel);
    }

    private void restoreState(Bundle state) {
        BI.restoreActivity(this, state);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // super runs first, and BI.saveActivity then adds to the same bundle that onCreate later
        // hands to BI.restoreActivity through restoreState.
        super.onSaveInstanceState(outState);
        BI.saveActivity(this, outState);
    }

    /**
     * Builds 28 label/value rows in a fixed order, each label from a string resource and each
     * value from a model field, then installs a new adapter that replaces any earlier list. An
     * empty value becomes a single space, so detail3 "" shows as " ". Because "".equals(x) is
     * false for null, a null value passes through unchanged.
     */
    private void fillDetailList(PatientBedModel model) {
        ArrayList<KeyValueModel> detailList = new ArrayList<>();

        KeyValueModel.addItem(detailList, getString(R.string.patient_detail_info1), "".equals(model.detail1) ? " " : model.detail1);
        KeyValueModel.addItem(detailList, getString(R.string.patient_detail_info2), "".equals(model.detail2) ? " " : model.detail2);
        KeyValueModel.addItem(detailList, getString(R.string.patient_detail_info3), "".equals(model.detail3) ? " " : model.detail3);
        KeyValueModel.addItem(detailList, getString(R.string.patient_detail_info4), "".equals(model.detail4) ? " " : model.detail4);
        // These two rows, and the patientId and diagnosis rows below, repeat values shown in the
        // header; sex appears here as its raw code, not as an icon.
        KeyValueModel.addItem(detailList, getString(R.string.patient_detail_info5), "".equals(model.name) ? " " : model.name);
        KeyValueModel.addItem(detailList, getString(R.string.patient_detail_info6), "".equals(model.sex) ? " " : model.sex);
        KeyValueModel.addItem(detailList, getString(R.string.patient_detail_info7), "".equals(model.detail7) ? " " : model.detail7);
        KeyValueModel.addItem(detailList, getString(R.string.patient_detail_info8), "".equals(model.detail8) ? " " : model.detail8);
        KeyValueModel.addItem(detailList, getString(R.string.patient_detail_info9), "".equals(model.detail9) ? " " : model.detail9);
        KeyValueModel.addItem(detailList, getString(R.string.patient_detail_info10), "".equals(model.detail10) ? " " : model.detail10);
        KeyValueModel.addItem(detailList, getString(R.string.patient_detail_info11), "".equals(model.detail11) ? " " : model.detail11);
        KeyValueModel.addItem(detailList, getString(R.string.patient_detail_info12), "".equals(model.detail12) ? " " : model.detail12);
        KeyValueModel.addItem(detailList, getString(R.string.patient_detail_info13), "".equals(model.detail13) ? " " : model.detail13);
        KeyValueModel.addItem(detailList, getString(R.string.patient_detail_info14), "".equals(model.detail14) ? " " : model.detail14);
        KeyValueModel.addItem(detailList, getString(R.string.patient_detail_info15), "".equals(model.detail15) ? " " : model.detail15);
        KeyValueModel.addItem(detailList, getString(R.string.patient_detail_info16), "".equals(model.detail16) ? " " : model.detail16);
        KeyValueModel.addItem(detailList, getString(R.string.patient_detail_info17), "".equals(model.detail17) ? " " : model.detail17);
        KeyValueModel.addItem(detailList, getString(R.string.patient_detail_info18), "".equals(model.detail18) ? " " : model.detail18);
        KeyValueModel.addItem(detailList, getString(R.string.patient_detail_info19), "".equals(model.detail19) ? " " : model.detail19);
        KeyValueModel.addItem(detailList, getString(R.string.patient_detail_info20), "".equals(model.detail20) ? " " : model.detail20);
        KeyValueModel.addItem(detailList, getString(R.string.patient_detail_info22), "".equals(model.detail22) ? " " : model.detail22);
        KeyValueModel.addItem(detailList, getString(R.string.patient_detail_info23), "".equals(model.detail23) ? " " : model.detail23);
        KeyValueModel.addItem(detailList, getString(R.string.patient_detail_info24), "".equals(model.detail24) ? " " : model.detail24);
        KeyValueModel.addItem(detailList, getString(R.string.patient_detail_info25), "".equals(model.detail25) ? " " : model.detail25);
        KeyValueModel.addItem(detailList, getString(R.string.patient_detail_info26), "".equals(model.patientId) ? " " : model.patientId);
        KeyValueModel.addItem(detailList, getString(R.string.patient_detail_info27), "".equals(model.diagnosis) ? " " : model.diagnosis);
        KeyValueModel.addItem(detailList, getString(R.string.patient_detail_info28), "".equals(model.detail28) ? " " : model.detail28);
        KeyValueModel.addItem(detailList, getString(R.string.patient_detail_info29), "".equals(model.detail29) ? " " : model.detail29);

        patient_listview.setAdapter(new RegisterDetailKeyValueAdapter(this,detailList));
    }

    /**
     * Info tab: shows patient_listview and rebuilds its rows from bedModel. Whatever fragment is
     * in list_container is left in place.
     */
    @OnClick(R.id.activity_1)
    public void onInfoTabClick(){
        // Only this handler makes patient_listview visible again; the other four hide it.
        ViewUtils.setGone(patient_listview, false);
        activity_1.setSelected(true);
        activity_2.setSelected(false);
        activity_3.setSelected(false);
        activity_4.setSelected(false);
        activity_5.setSelected(false);
        ViewUtils.setGone(activity_1_view, false);
        ViewUtils.setGone(activity_2_view, true);
        ViewUtils.setGone(activity_3_view, true);
        ViewUtils.setGone(activity_4_view, true);
        ViewUtils.setGone(activity_5_view, true);
        fillDetailList(bedModel);
    }

    /**
     * Each handler from here on selects only its own button and shows only its own indicator. It
     * hides patient_listview and calls switchFragment with its tab number minus one.
     */
    @OnClick(R.id.activity_2)
    public void onBedTabClick(){
        ViewUtils.setGone(patient_listview, true);
        activity_1.setSelected(false);
        activity_2.setSelected(true);
        activity_3.setSelected(false);
        activity_4.setSelected(false);
        activity_5.setSelected(false);
        ViewUtils.setGone(activity_1_view, true);
        ViewUtils.setGone(activity_2_view, false);
        ViewUtils.setGone(activity_3_view, true);
        ViewUtils.setGone(activity_4_view, true);
        ViewUtils.setGone(activity_5_view, true);
        // Index 1 puts PatientBedDetailFragment, keyed by bedModel.patientId, into list_container.
        switchFragment(1);
    }

    @OnClick(R.id.activity_3)
    public void onDoctorTellTabClick(){
        ViewUtils.setGone(patient_listview, true);
        activity_1.setSelected(false);
        activity_2.setSelected(false);
        activity_3.setSelected(true);
        activity_4.setSelected(false);
        activity_5.setSelected(false);
        ViewUtils.setGone(activity_1_view, true);
        ViewUtils.setGone(activity_2_view, true);
        ViewUtils.setGone(activity_3_view, false);
        ViewUtils.setGone(activity_4_view, true);
        ViewUtils.setGone(activity_5_view, true);
        // Index 2 puts PatientDocotorTellFragment, built from bedModel.medicalRecordIds, into
        // list_container.
        switchFragment(2);
    }

    /**
     * Also reached through the listener the ViewInjector attaches to the fourth button; index 3
     * shows PatientFullCheckJcListFragment for bedModel.patientId and name.
     */
    @OnClick(R.id.activity_4)
    public void onCheckJcTabClick(){
        ViewUtils.setGone(patient_listview, true);
        activity_1.setSelected(false);
        activity_2.setSelected(false);
        activity_3.setSelected(false);
        activity_4.setSelected(true);
        activity_5.setSelected(false);
        ViewUtils.setGone(activity_1_view, true);
        ViewUtils.setGone(activity_2_view, true);
        ViewUtils.setGone(activity_3_view, true);
        ViewUtils.setGone(activity_4_view, false);
        ViewUtils.setGone(activity_5_view, true);
        switchFragment(3);
    }

    /**
     * Also reached through the fifth button's listener; index 4 shows
     * PatientFullCheckJyListFragment for the same patientId and name.
     */
    @OnClick(R.id.activity_5)
    public void onCheckJyTabClick(){
        ViewUtils.setGone(patient_listview, true);
        activity_1.setSelected(false);
        activity_2.setSelected(false);
        activity_3.setSelected(false);
        activity_4.setSelected(false);
        activity_5.setSelected(true);
        ViewUtils.setGone(activity_1_view, true);
        ViewUtils.setGone(activity_2_view, true);
        ViewUtils.setGone(activity_3_view, true);
        ViewUtils.setGone(activity_4_view, true);
        ViewUtils.setGone(activity_5_view, false);
        switchFragment(4);
    }
}
