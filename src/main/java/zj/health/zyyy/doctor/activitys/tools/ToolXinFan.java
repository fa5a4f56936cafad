/*
 * Totals a five-item checklist into one score: boxes one to four add 1 each and box five adds 2,
 * giving 0 to 6. The score is written with a localized suffix string. Clear unticks all boxes and
 * empties the result, the result button is hidden and inert, and calculate turns the ticked boxes
 * into option fields, sums them, and then zeroes the fields for the next press.
 */
package zj.health.zyyy.doctor.activitys.tools;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseActivity;

public class ToolXinFan  extends BaseActivity {

    Context context;
    EditText resultField;
    CheckBox checkBox1;
    CheckBox checkBox2;
    /**
     * The fields are declared in the order 1, 2, 4, 5, 3, but each one is bound to the matching
     * numbered view id in initViews.
     */
    CheckBox checkBox4;
    CheckBox checkBox5;
    CheckBox checkBox3;

    /**
     * Each option field is 0 or that box's weight during a calculation and is reset to 0
     * afterwards.
     */
    int option1Value = 0 ;
    int option2Value = 0 ;
    int option3Value = 0 ;
    int option4Value = 0 ;
    int option5Value = 0 ;
    private Button calculateButton;
    private Button resultButton;
    private Button cleanButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_doctor_tool_xinfan);
        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.tool_list_xinfang_tip_7);
        context = this;
        initViews();
    }

    private void initViews() {
        resultField = (EditText) findViewById(R.id.doctor_tool_result1);
        cleanButton = (Button) findViewById(R.id.doctor_tool_calculate_clean);
        resultButton = (Button) findViewById(R.id.doctor_tool_calculate_result);
        calculateButton = (Button) findViewById(R.id.doctor_tool_calculate_btn);
        checkBox1 = (CheckBox) findViewById(R.id.tool_fubu_cb1);
        checkBox2 = (CheckBox) findViewById(R.id.tool_fubu_cb2);
        checkBox3 = (CheckBox) findViewById(R.id.tool_fubu_cb3);
        checkBox4 = (CheckBox) findViewById(R.id.tool_fubu_cb4);
        checkBox5 = (CheckBox) findViewById(R.id.tool_fubu_cb5);
        cleanButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                checkBox1.setChecked(false);
                checkBox2.setChecked(false);
                checkBox3.setChecked(false);
                checkBox4.setChecked(false);
                checkBox5.setChecked(false);
                resultField.getText().clear();
            }
        });
        resultButton.setVisibility(View.GONE);
        resultButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only ticked boxes set their fields; unticked ones rely on the fields already
                // being 0 from the reset at the end of the previous press.
                if (checkBox1.isChecked()) {
                    option1Value = 1;
                }
                if (checkBox2.isChecked()) {
                    option2Value = 1;
                }
                if (checkBox3.isChecked()) {
                    option3Value = 1;
                }
                if (checkBox4.isChecked()) {
                    option4Value = 1;
                }
                // The fifth item counts double.
                if (checkBox5.isChecked()) {
                    option5Value = 2;
                }
                String valueTips = getString(R.string.tool_list_xinfang_tip_8);
                // The integer sum is computed first and then joined to the suffix. For example,
                // boxes one and five ticked give 1 + 2 = 3, followed by the suffix text.
                resultField.setText(option1Value + option2Value + option3Value + option4Value + option5Value + valueTips);
                // Resetting after display means a box unticked between presses no longer counts;
                // without it, a 1 set earlier would carry over into the next total.
                option1Value = 0;
                option2Value = 0;
                option3Value = 0;
                option4Value = 0;
                option5Value = 0;
            }
        });
    }
}
