/*
 * Shows the current doctor's critical-value alerts and lets the doctor act on one of them.
 * onCreate sets up the screen, requests the first page of "api.hzpt.critical.list" through
 * RequestPagerBuilder, and registers with the Otto bus. The parsed list arrives in onLoadFinish,
 * which replaces the adapter. When a Criticalvaluelistmodel is posted on the bus, getBusData
 * empties the list and sends that item's fields through UpdateCriticalTask. The registration made
 * in onCreate is removed in onDestroy, so bus events reach this activity only between those two
 * calls.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.squareup.otto.Subscribe;

import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.HospitalConfig;
import zj.health.zyyy.doctor.activitys.adapter.ListItemCriticalValueAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.Criticalvaluelistmodel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.UpdateCriticalTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.RequestPagerBuilder;

public class CriticalValueMainActivity extends BaseLoadingActivity<List<Criticalvaluelistmodel>>{

    @InjectView(android.R.id.list)
    ListView list;
    @InjectView(R.id.critical_records)
    TextView records;

    private ListItemCriticalValueAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.criticalvaluemainlist);
        BK.bindActivity(this);

        new HeaderView(this).setTitle("危急值提醒");
        loadCriticalList();

        BusProvider.getBus().register(this);
    }

    /**
     * Both request parameters are read at call time, so each reload uses the current hospital id
     * and login name. The "criticalList" array in the response is parsed into
     * Criticalvaluelistmodel items.
     */
    private void loadCriticalList() {
        new RequestPagerBuilder(this, this)
                .setApiName("api.hzpt.critical.list")
                .addParam("source", HospitalConfig.getIdText())
                .addParam("doctorId", AppConfig.getInstance(this).getDecryptedValue("login_name"))
                .setListParser("criticalList", Criticalvaluelistmodel.class)
                .requestFirstPage();
    }

    @OnClick(R.id.critical_records)
    public void getMessageType(){
        startActivity(new Intent(this, CriticalValueRecordsActivity.class));
    }

    @Override
    public void onLoadFinish(List<Criticalvaluelistmodel> criticalvaluelistmodels) {
        adapter = new ListItemCriticalValueAdapter(this,criticalvaluelistmodels);
        list.setAdapter(adapter);
    }

    /**
     * Otto calls this for each posted Criticalvaluelistmodel while the activity is registered. It
     * uses the list field, which is bound in onCreate before registration happens.
     */
    @Subscribe
    public void getBusData(Criticalvaluelistmodel criticalvaluelistmodel){
        // Clear the list while the handled item is sent to the server
        adapter = new ListItemCriticalValueAdapter(this,null);
        list.setAdapter(adapter);

        // The login name goes last, after the nine fields copied from the posted item.
        new UpdateCriticalTask(this,this)
                .setParams(criticalvaluelistmodel.criticalId,
                        criticalvaluelistmodel.patientId,
                        criticalvaluelistmodel.patientName,
                        criticalvaluelistmodel.itemName,
                        criticalvaluelistmodel.itemValue,
                        criticalvaluelistmodel.reportTime,
                        criticalvaluelistmodel.deptName,
                        criticalvaluelistmodel.bedNo,
                        criticalvaluelistmodel.reporter,
                        AppConfig.getInstance(this).getDecryptedValue("login_name"))
                .requestFirstPage();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusProvider.getBus().unregister(this);
    }

    /**
     * Repeats the initial list request with fresh parameters. The new result again goes through
     * onLoadFinish.
     */
    public void reload() {
        loadCriticalList();
    }
}
