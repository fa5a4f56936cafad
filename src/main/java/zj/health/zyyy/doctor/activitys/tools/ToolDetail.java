/*
 * Shows an explanation text and a matching header title, both chosen by the integer "type" extra
 * sent by the launching tool screen. onCreate reads the extra and sets the text, then calls
 * initHeader, which switches on the same stored type to set the title.
 */
package zj.health.zyyy.doctor.activitys.tools;

import android.os.Bundle;
import android.widget.TextView;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseActivity;

public class ToolDetail extends BaseActivity {
    private int type;
    private TextView detailView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_doctor_tool_detail);
        // A missing extra defaults to 0. ToolBMP sends 0, ToolBMPPeople sends 1 and
        // ToolChuangshang sends 3.
        type = getIntent().getIntExtra("type", 0);
        detailView = (TextView) findViewById(R.id.doctor_tool_detail);
        // Values outside 0 to 4 match no case, which leaves the layout's own text and sets no
        // header title.
        switch (type) {
            case 0:
                detailView.setText(R.string.bmp);
                break;
            case 1:
                detailView.setText(com.lanbevo.waplink.R.string.people);
                break;
            case 2:
                detailView.setText(R.string.na);
                break;
            case 3:
                detailView.setText(R.string.yuzhouresut);
                break;
            case 4:
                detailView.setText(R.string.neishengjiresult);
                break;
        }
        initHeader();
    }

    /**
     * Relies on type having been set by onCreate; if called before that, it would see the field's
     * default of 0.
     */
    public void initHeader() {
        switch (type) {
            case 0:
                new HeaderView(this).setTitle(R.string.tool_list_detail_tip_1);
                break;
            case 1:
                new HeaderView(this).setTitle(R.string.tool_list_detail_tip_2);
                break;
            case 2:
                new HeaderView(this).setTitle(R.string.tool_list_detail_tip_3);
                break;
            case 3:
                new HeaderView(this).setTitle(R.string.tool_list_detail_tip_4);
                break;
            case 4:
                new HeaderView(this).setTitle(R.string.tool_list_detail_tip_5);
                break;
        }
    }
}
