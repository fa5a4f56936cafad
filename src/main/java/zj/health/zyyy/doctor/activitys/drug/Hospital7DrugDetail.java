/*
 * Shows one drug record as seven text fields. onCreate sets the layout_drug_detail layout, titles
 * the header with the intent's "name" extra, calls BK.bindActivity, and starts a
 * Hospital7DrugDetailTask for the intent's "id". When that task has parsed its response, it calls
 * onLoadFinish here, which copies detailText1 to detailText7 of the model into text1 to text7.
 */
package zj.health.zyyy.doctor.activitys.drug;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.InjectView;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.drug.model.Hospital7DetailModel;
import zj.health.zyyy.doctor.activitys.drug.task.Hospital7DrugDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class Hospital7DrugDetail extends
        BaseLoadingActivity<Hospital7DetailModel> {
    /**
     * The seven fields are filled by Hospital7DrugDetail$$ViewInjector.inject and set back to null
     * by its reset.
     */
    @InjectView(R.id.detail_text1)
    TextView text1;
    @InjectView(R.id.detail_text2)
    TextView text2;
    @InjectView(R.id.detail_text3)
    TextView text3;
    @InjectView(R.id.detail_text4)
    TextView text4;
    @InjectView(R.id.detail_text5)
    TextView text5;
    @InjectView(R.id.detail_text6)
    TextView text6;
    @InjectView(R.id.detail_text7)
    TextView text7;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_drug_detail);
        new HeaderView(this).setTitle(getIntent().getStringExtra("name"));

        BK.bindActivity(this);
        Hospital7DrugDetailTask task = new Hospital7DrugDetailTask(
                this, this);
        // The id defaults to 0 when the intent lacks it; the layout is set above first, so the
        // text views exist before any result arrives.
        task.setClassId(getIntent().getIntExtra("id", 0)).requestFirstPage();
    }

    @Override
    public void onLoadFinish(Hospital7DetailModel m) {
        // Writes the model into the seven text fields in a fixed order, so each field must already
        // be bound when the result arrives.
        text1.setText(m.detailText1);
        text2.setText(m.detailText2);
        text3.setText(m.detailText3);
        text4.setText(m.detailText4);
        text5.setText(m.detailText5);
        text6.setText(m.detailText6);
        text7.setText(m.detailText7);
    }

}
