/*
 * Computes one value from a measure and a second number, using a multiplier and an offset chosen
 * by two radio buttons: 0.01 and 3 for the first, 0.05 and 2 for the second. Unlike the other
 * tools, onCreate binds every view and adds the radio-group listener itself; initViews only
 * attaches button listeners and relies on those fields already being set. The group listener
 * relabels the second input whenever the choice changes. The calculate handler also picks the
 * prompt for a missing second value from the same choice.
 */
package zj.health.zyyy.doctor.activitys.tools;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.util.StringUtil;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.Utils;

public class ToolXiaoer extends BaseActivity {

    Context context;

    EditText measureInput;
    EditText ageInput;
    EditText resultField;
    /**
     * The label above the second input; its text changes with the radio choice.
     */
    TextView ageLabel;

    RadioButton radioButton1;
    RadioButton radioButton2;

    private RadioGroup radioGroup;
    private Button calculateButton;
    private Button resultButton;
    private Button cleanButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_doctor_tool_xiaoer);
        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.tool_list_xrywjs);
        context = this;
        measureInput = (EditText) findViewById(R.id.doctor_tool_jiliang);
        ageInput = (EditText) findViewById(R.id.doctor_tool_yueling);
        ageLabel = (TextView) findViewById(R.id.tv_doctor_tool_yueling);
        resultField = (EditText) findViewById(R.id.doctor_tool_result1);
        cleanButton = (Button) findViewById(R.id.doctor_tool_calculate_clean);
        resultButton = (Button) findViewById(R.id.doctor_tool_calculate_result);
        resultButton.setVisibility(View.GONE);
        calculateButton = (Button) findViewById(R.id.doctor_tool_calculate_btn);
        radioButton1 = (RadioButton) findViewById(R.id.radio1);
        radioButton2 = (RadioButton) findViewById(R.id.radio2);
        radioGroup = (RadioGroup) this.findViewById(R.id.RadioGroup1);
        // The label text follows the checked button. If neither is checked, the label is left
        // unchanged.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (radioButton1.isChecked()) {
                    ageLabel.setText(R.string.tool_list_xrywjs_tip_6);
                } else if (radioButton2.isChecked()) {
                    ageLabel.setText(R.string.tool_list_jcxh_tip_2);
                }
            }
        });
        initViews();
    }

    private void initViews() {
        cleanButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                measureInput.getText().clear();
                ageInput.getText().clear();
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
                // Defaults when no radio button is checked: k = 0 makes the result 0 whatever the
                // inputs are, and s3 falls back to a generic prompt.
                int number = 1;
                String s3 = getString(R.string.tool_list_xrywjs_tip_4);
                double k = 0;
                if (radioButton1.isChecked()) {
                    number = 3;
                    k = 0.01;
                    s3 = getString(R.string.tool_list_xrywjs_tip_9);
                }
                if (radioButton2.isChecked()) {
                    number = 2;
                    k = 0.05;
                    s3 = getString(R.string.tool_list_jcxh_tip_1);
                }

                String s1 = StringUtil.getTextOrNull(measureInput);
                String s2 = StringUtil.getTextOrNull(ageInput);

                if (s1 == null) {
                    Toaster.show(context, R.string.tool_list_xrywjs_tip_3);
                } else if (s2 == null) {
                    // s3 holds the prompt chosen above, so the missing-second-value message
                    // matches the selected option.
                    Toaster.show(context, s3);
                } else {
                    double d1 = Utils.parseDouble(s1);
                    double d2 = Utils.parseDouble(s2);
                    // with the first option the entered value must lie between 0 and 12
                    if(radioButton1.isChecked()&&(d2<0 || d2 > 12)){
                        Toaster.show(context, R.string.tool_list_xrywjs_tip_8);
                    } else {
                        // The formula is k × (offset + second value) × measure. For example, the
                        // first option with measure 500 and value 6 gives 0.01 × 9 × 500 = 45, and
                        // the second option with measure 10 and value 4 gives 0.05 × 6 × 10 = 3.
                        double d3 = k * (number + d2) * d1;
                        resultField.setText(Utils.formatDecimal(d3));
                    }
                }
            }
        });
    }
}
