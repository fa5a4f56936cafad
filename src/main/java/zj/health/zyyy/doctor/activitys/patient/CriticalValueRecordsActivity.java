/*
 * Lists the current doctor's past critical-value handling records. onCreate reuses the main
 * critical-value layout, hides its records link and sets the title. It then requests the first
 * page of "api.hzpt.critical.dispose.record". The parsed "list" array reaches onLoadFinish, which
 * replaces the adapter.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;

import com.pelvofen.utils.ViewUtils;

import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.HospitalConfig;
import zj.health.zyyy.doctor.activitys.adapter.ListItemCriticalValueRecordsAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.CriticalvalueRecordlistmodel;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.RequestPagerBuilder;

public class CriticalValueRecordsActivity extends BaseLoadingActivity<List<CriticalvalueRecordlistmodel>> {

    @InjectView(android.R.id.list)
    ListView list;
    @InjectView(R.id.critical_records)
    TextView records;

    private ListItemCriticalValueRecordsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is the same layout CriticalValueMainActivity uses, so the records TextView exists
        // here too. The binder requires that view to be present even though this screen hides it.
        setContentView(R.layout.criticalvaluemainlist);
        BK.bindActivity(this);
        ViewUtils.setGone(records, true);
        new HeaderView(this).setTitle("处理记录");
        getMessageType();
    }

    /**
     * Despite its name, this method only sends the records request. Its parameters are read from
     * HospitalConfig and AppConfig on every call.
     */
    private void getMessageType() {
        new RequestPagerBuilder(this, this)
                .setApiName("api.hzpt.critical.dispose.record")
                .addParam("source", HospitalConfig.getIdText())
                .addParam("doctorId", AppConfig.getInstance(this).getDecryptedValue("login_name"))
                .setListParser("list", CriticalvalueRecordlistmodel.class)
                .requestFirstPage();
    }

    @Override
    public void onLoadFinish(List<CriticalvalueRecordlistmodel> list) {
        adapter = new ListItemCriticalValueRecordsAdapter(this, list);
        this.list.setAdapter(adapter);
    }

}
