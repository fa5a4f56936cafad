package zj.health.zyyy.doctor.activitys.patient.manager;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ManageDetailKeyValueAdapter;
import zj.health.zyyy.doctor.activitys.news.model.KeyValueModel;
import zj.health.zyyy.doctor.activitys.patient.manager.model.AdviceModel;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.RequestBuilder;

/**
 * The orders of one advice group (advice_no) of an in-hospital patient (in_hospital_code) of the
 * hospital (hospital_id), listed as key/value rows, one block per order.
 */
public class ManagePatientAdviceDetailActivity extends BaseLoadingActivity<ArrayList<AdviceModel>> {

    ListView listView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_list_view);
        findViewById(R.id.header).setVisibility(View.VISIBLE);
        findViewById(com.lanbevo.waplink.R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        listView = (ListView) findViewById(R.id.list_view);

        new RequestBuilder(this, this).setApiName("api.doctor.advice.info.detail")
                .addParam("sub_source", getIntent().getStringExtra("hospital_id"))
                .addParam("zyh", getIntent().getStringExtra("in_hospital_code"))
                .addParam("yzzh", getIntent().getStringExtra("advice_no"))
                .setParse(new RequestBuilder.RequestParse() {
                    @Override
                    public Object parse(JSONObject json) {
                        ArrayList<AdviceModel> list = new ArrayList<AdviceModel>();
                        JSONArray array = json.optJSONArray("list");
                        for (int i = 0; array != null && i < array.length(); i++) {
                            list.add(new AdviceModel(array.optJSONObject(i)));
                        }
                        return list;
                    }
                })
                .requestFirstPage();
    }

    @Override
    public void onLoadFinish(ArrayList<AdviceModel> advices) {
        ArrayList<KeyValueModel> list = new ArrayList<KeyValueModel>();
        for (AdviceModel advice : advices) {
            KeyValueModel.addItem(list, getString(R.string.advice_detail_order_name), advice.orderName);
            KeyValueModel.addItem(list, getString(R.string.advice_detail_start_time), advice.startTime);
            KeyValueModel.addItem(list, getString(R.string.advice_detail_end_time), advice.endTime);
            KeyValueModel.addItem(list, getString(R.string.advice_detail_dosage), advice.dosage + advice.unit);
            KeyValueModel.addItem(list, getString(R.string.advice_detail_frequency), advice.usageFrequency);
            KeyValueModel.addItem(list, getString(R.string.advice_detail_doctor), advice.doctorNo);
            KeyValueModel.addItem(list, getString(R.string.advice_detail_check_nurse), advice.returnCount);
        }
        listView.setAdapter(new ManageDetailKeyValueAdapter(this, list));
    }
}
