/*
 * Screen that computes a value from height, weight and age. A two-button toggle picks one of two
 * formulas, and three radio buttons pick the multiplier applied to the age term. initButtons sets
 * up the toggle with nameButton selected, and initInputs wires the clear and calculate buttons and
 * hides the detail button. On calculate, missing input is reported one field at a time; otherwise
 * the chosen formula is evaluated and written to resultInput.
 */
package zj.health.zyyy.doctor.activitys.tools;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.util.StringUtil;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.Utils;

public class ToolChuangshang extends BaseActivity implements OnClickListener {

    EditText heightInput;
    EditText weightInput;
    EditText ageInput;
    EditText resultInput;
    private Button cleanButton;
    private Button calculateButton;
    private Button resultButton;
    Button nameButton;
    private Button departmentButton;
    RadioButton radio1;
    RadioButton radio2;
    RadioButton radio3;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_doctor_tool_chuangshang);
        new HeaderView(this).setTitle(R.string.tool_list_chuangshang_tip_6);
        context = this;
        initButtons();
        initInputs();
    }

    private void initButtons() {
        nameButton = (Button) findViewById(R.id.condition_search_name);
        departmentButton = (Button) findViewById(R.id.condition_search_department);
        nameButton.setOnClickListener(this);
        departmentButton.setOnClickListener(this);
        // nameButton starts selected, so the first formula applies until departmentButton is
        // tapped.
        nameButton.setSelected(true);

    }

    @Override
    public void onClick(View v) {
        // Each tap selects the tapped button and clears the other, so exactly one of them stays
        // selected.
        switch (v.getId()) {
            case R.id.condition_search_name:
                nameButton.setSelected(true);
                departmentButton.setSelected(false);
                break;
            case R.id.condition_search_department:
                nameButton.setSelected(false);
                departmentButton.setSelected(true);
                break;
        }
    }

    private void initInputs() {
        heightInput = (EditText) findViewById(R.id.doctor_tool_shengao);
        weightInput = (EditText) findViewById(R.id.doctor_tool_tizhong);
        ageInput = (EditText) findViewById(R.id.doctor_tool_nianling);
        resultInput = (EditText) findViewById(R.id.doctor_tool_result1);
        cleanButton = (Button) findViewById(R.id.doctor_tool_calculate_clean);
        resultButton = (Button) findViewById(R.id.doctor_tool_calculate_result);
        resultButton.setVisibility(View.GONE);
        calculateButton = (Button) findViewById(R.id.doctor_tool_calculate_btn);
        radio1 = (RadioButton) findViewById(R.id.radio1);
        radio2 = (RadioButton) findViewById(R.id.radio2);
        radio3 = (RadioButton) findViewById(R.id.radio3);
        // The clear button empties all four fields, including the age field.
        cleanButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                weightInput.setText("");
                heightInput.setText("");
                ageInput.setText("");
                resultInput.setText("");

            }
        });
        resultButton.setVisibility(View.GONE);
        // When this button is visible, it opens ToolDetail with type 3.
        resultButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ToolDetail.class);
                intent.putExtra("type", 3);
                startActivity(intent);
            }
        });
        calculateButton.setOnClickListener(new OnClickListener() {

            // result belongs to this listener and is overwritten on every calculation.
            private String result;

            @Override
            public void onClick(View v) {
                String height = StringUtil.getTextOrNull(heightInput);
                String weight = StringUtil.getTextOrNull(weightInput);
                String age = StringUtil.getTextOrNull(ageInput);
                // The checks run in the order weight, height, age, and only the first missing
                // value is reported.
                if (weight == null) {
                    Toaster.show(context, R.string.tool_list_bmi_msg_1);
                } else if (height == null) {
                    Toaster.show(context, R.string.tool_list_bmi_msg_2);
                } else if (age == null) {
                    Toaster.show(context, R.string.tool_list_jcxh_tip_2);
                } else {
                    // Factor chosen by the checked radio button, applied to the age term
                    float n = 0;
                    // The three checks are independent, so if more than one radio is checked the
                    // last match wins. With none checked, n stays 0 and the age term drops out.
                    if (radio1.isChecked()) {
                        n = 1.0f;
                    }
                    if (radio2.isChecked()) {
                        n = 1.2f;
                    }
                    if (radio3.isChecked()) {
                        n = 1.4f;
                    }
                    double h = Utils.parseDouble(height);
                    double w = Utils.parseDouble(weight);
                    double a = Utils.parseDouble(age);
                    if (nameButton.isSelected()) {

                        // Example: h 170, w 60, a 40 and n 1.2 give 850 + 888 − 326.4 = 1411.6.
                        result = Utils.formatDecimal(5 * h + (13.7 * w + 66) - n * (6.8 * a));

                    } else {

                        // Example: h 170, w 60, a 40, n 1 gives 289 + 1231 − 188 = 1332.
                        result = Utils.formatDecimal(1.7 * h + (9.6 * w + 655) - n * (4.7 * a));
                    }
                    resultInput.setText(result);
                }
            }
        });
    }
}
