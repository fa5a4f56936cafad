/*
 * Static screen that inflates its layout and sets the header title; it has no inputs, listeners or
 * calculation, so all content comes from the layout.
 */
package zj.health.zyyy.doctor.activitys.tools;

import android.os.Bundle;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseActivity;

/**
 * 孕妇
 */
public class ToolYunFu extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_doctor_tool_yunfu);

        HeaderView headerView = new HeaderView(this);

        headerView.setTitle(R.string.tool_list_yunfu);
    }
}
