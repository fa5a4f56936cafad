/*
 * Shows one result record passed in as the serialized "model" extra: the test name, the sample
 * type and the record's items in a scrolling list. onCreate binds the views, reads the model, sets
 * the header and fills the screen. BI saves and restores activity state.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.InjectView;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BI;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemCheckJydMainListAdapter;
import zj.health.zyyy.doctor.activitys.check.model.JydModel;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.ui.ScrollListView;

public class JydDetailMainActivity extends BaseActivity {

    @InjectView(R.id.test_name)
    TextView test_name;

    @InjectView(R.id.sample_type)
    TextView sample_type;

    @InjectView(R.id.list_view)
    ScrollListView list_view;

    private JydModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_working_check_1_main);

        BK.bindActivity(this);

        // Must precede showDetails; without the extra, model is null and showDetails throws
        // NullPointerException.
        loadModel(savedInstanceState);

        new HeaderView(this).setTitle(R.string.check_tip_24);

        showDetails();

    }

    private void showDetails() {
        test_name.setText(model.testName);
        sample_type.setText(model.sampleType);
        // A new adapter is built on each call, attached to the list, and then given model.items to
        // display.
        ListItemCheckJydMainListAdapter listViewAdapter = new ListItemCheckJydMainListAdapter(this);
        list_view.setAdapter(listViewAdapter);
        listViewAdapter.setItems(model.items);
    }

    private void loadModel(Bundle savedInstanceState) {

        // The model is not part of the saved state, so a recreation reads the "model" extra
        // again too.
        model = (JydModel) getIntent().getSerializableExtra("model");
        // On a first launch savedInstanceState is null, so restoring is skipped.
        if (savedInstanceState != null) {
            BI.restoreActivity(this, savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveActivity(this, outState);
    }
}
