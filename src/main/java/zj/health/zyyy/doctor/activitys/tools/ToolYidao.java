/*
 * Calculator that takes height, weight and age and shows (weight ÷ (k × height ÷ 100) − height ÷
 * 100) × ((age − 5) × 2). Here k is 14.3 or 13.2, depending on which of two toggle buttons is
 * selected. onCreate sets the header, then runs initTabs, then initViews, so nameButton is bound
 * before the calculate listener that reads it at click time is created. The result button is
 * hidden and does nothing.
 */
package zj.health.zyyy.doctor.activitys.tools;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.util.StringUtil;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.Utils;

public class ToolYidao extends BaseActivity implements View.OnClickListener {

    /**
     * This activity, used by the calculate listener for Toaster messages.
     */
    Context context;
    EditText heightInput;
    EditText weightInput;
    EditText ageInput;
    EditText resultInput;

    /**
     * Package-visible because the calculate listener reads its selected state to pick the
     * constant.
     */
    Button nameButton;
    private Button departmentButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_doctor_tool_yidao);
        new HeaderView(this).setTitle(R.string.tool_list_xuetang_tip_3);

        context = this;

        initTabs();
        initViews();

    }

    /**
     * Defaults to the first button, so the 14.3 constant applies until the other one is tapped.
     */
    private void initTabs() {
        nameButton = (Button) findViewById(R.id.condition_search_name);
        departmentButton = (Button) findViewById(R.id.condition_search_department);

        nameButton.setOnClickListener(this);
        departmentButton.setOnClickListener(this);

        nameButton.setSelected(true); // 默认选择名称
    }

    @Override
    public void onClick(View view) {
        // Keeps one of the two buttons selected, which switches the constant the calculate handler
        // uses.
        switch (view.getId()) {
            case R.id.condition_search_name: // 按名称搜索
                nameButton.setSelected(true);
                departmentButton.setSelected(false);
                break;
            case R.id.condition_search_department: // 按科室搜索
                nameButton.setSelected(false);
                departmentButton.setSelected(true);
                break;
        }
    }

    private Button cleanButton; // 重置按钮，清空内容
    private Button resultButton; // 结果按钮
    private Button calculateButton; // 计算按钮

    private void initViews() {
        heightInput = (EditText) findViewById(R.id.doctor_tool_shengao);
        weightInput = (EditText) findViewById(R.id.doctor_tool_tizhong);
        ageInput = (EditText) findViewById(R.id.doctor_tool_nianling);
        resultInput = (EditText) findViewById(R.id.doctor_tool_result1);

        cleanButton = (Button) findViewById(R.id.doctor_tool_calculate_clean);
        resultButton = (Button) findViewById(R.id.doctor_tool_calculate_result);
        // Hidden as soon as it is bound, so its empty listener never fires from the UI.
        resultButton.setVisibility(View.GONE);
        calculateButton = (Button) findViewById(R.id.doctor_tool_calculate_btn);


        // Clears the three inputs and the result; the tab selection is kept.
        cleanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                heightInput.setText("");
                weightInput.setText("");
                ageInput.setText("");
                resultInput.setText("");
            }
        });

        resultButton.setVisibility(View.GONE);

        resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        calculateButton.setOnClickListener(new View.OnClickListener() {
            // Holds the formatted result of the latest calculation; it belongs to the listener
            // instance, not the activity, and is read only right after being set.
            private String yidaoxiong;

            @Override
            public void onClick(View view) {
                String heightStr = StringUtil.getTextOrNull(heightInput);
                String weightStr = StringUtil.getTextOrNull(weightInput);
                String ageStr = StringUtil.getTextOrNull(ageInput);

                // Checks stop at the first empty field, in the order height, weight, age, each
                // with its own message.
                if (heightStr == null) {
                    Toaster.show(context, R.string.tool_list_bmi_msg_2);
                } else if (weightStr == null) {
                    Toaster.show(context, R.string.tool_list_bmi_msg_1);
                } else if (ageStr == null) {
                    Toaster.show(context, R.string.tool_list_xuetang_tip_4);
                } else {
                    // Parsed only once all three fields have passed the empty check.
                    double heightValue = Utils.parseDouble(heightStr);
                    double weightValue = Utils.parseDouble(weightStr);
                    double ageValue = Utils.parseDouble(ageStr);

                    // Example with the first button: height 100, weight 30, age 8 give 30 ÷ 14.3 ≈
                    // 2.098, minus 1 ≈ 1.098, times (8 − 5) × 2 = 6, about 6.587. Ages under 5
                    // make the multiplier negative, and a height of 0 divides by zero, giving a
                    // non-finite double.
                    if (nameButton.isSelected()) {

                        yidaoxiong = Utils.formatDecimal((weightValue / ((14.3 * heightValue) / 100) - heightValue / 100)
                                * ((ageValue - 5) * 2));
                    } else {
                        // Same expression with 13.2 in place of 14.3; the example inputs give 30 ÷
                        // 13.2 ≈ 2.273, minus 1, times 6, about 7.636.
                        yidaoxiong = Utils.formatDecimal((weightValue / ((13.2 * heightValue) / 100) - heightValue / 100)
                                * ((ageValue - 5) * 2));
                    }

                    // The result field is written only on a successful calculation; validation
                    // failures leave the previous result in place.
                    resultInput.setText(yidaoxiong);
                }

            }
        });
    }
}
