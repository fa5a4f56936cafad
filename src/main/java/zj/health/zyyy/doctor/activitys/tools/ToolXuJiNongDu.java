/*
 * Screen that takes weight, a value typed into the height field and a plasma concentration, and
 * shows weight × (140 − that value) × factor ÷ concentration with a mL/min suffix. onCreate
 * inflates the layout and sets the header. It then runs initViews, which wires the clear,
 * explanation and calculate buttons, and initTabs, which wires two toggle buttons whose selection
 * picks the 1.23 or 1.03 factor. The calculate handler reads nameButton only at click time, so the
 * later initTabs call still binds it before any click can arrive.
 */
package zj.health.zyyy.doctor.activitys.tools;

import android.content.Context;
import android.content.Intent;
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

/**
 * 血肌酐清除率
 */
public class ToolXuJiNongDu extends BaseActivity implements View.OnClickListener {
    /**
     * This activity, kept so the anonymous listeners can pass it to Toaster and to the Intent.
     */
    Context context;
    EditText weightInput; // 体重编辑框
    EditText heightInput; // 身高编辑框
    EditText resultInput; // 结果编辑框
    EditText concentrationInput; // 血浆浓度编辑框

    /**
     * Package-visible because the calculate listener reads its selected state to choose the
     * factor; departmentButton is only toggled.
     */
    Button nameButton;
    private Button departmentButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_doctor_tool_neishengji);

        new HeaderView(this).setTitle(R.string.tool_list_neishengji);
        context = this;

        initViews();// 初始化视图
        initTabs(); // 初始化选项卡
    }


    private Button cleanButton; // 重置按钮，清空内容
    private Button resultButton; // 结果按钮
    private Button calculateButton; // 计算按钮

    private void initViews() {
        weightInput = (EditText) findViewById(R.id.doctor_tool_tizhong);
        heightInput = (EditText) findViewById(R.id.doctor_tool_shengao);
        resultInput = (EditText) findViewById(R.id.doctor_tool_result);
        concentrationInput = (EditText) findViewById(R.id.doctor_tool_xuejinong);

        cleanButton = (Button) findViewById(R.id.doctor_tool_calculate_clean);
        resultButton = (Button) findViewById(R.id.doctor_tool_calculate_result);
        calculateButton = (Button) findViewById(R.id.doctor_tool_calculate_btn);

        // Clears all four fields, including the result, but leaves the tab selection as it was.
        cleanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                weightInput.setText("");
                heightInput.setText("");
                resultInput.setText("");
                concentrationInput.setText("");
            }
        });

        // Starts ToolDetail; none of the typed values are passed along.
        resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ToolDetail.class);
                // Type 4 makes ToolDetail show the creatinine-clearance explanation and title.
                intent.putExtra("type", 4);
                startActivity(intent);
            }
        });

        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String weightStr = StringUtil.getTextOrNull(weightInput);
                String heightStr = StringUtil.getTextOrNull(heightInput);
                String concentrationStr = StringUtil.getTextOrNull(concentrationInput);

                // Checks run in a fixed order: weight missing, then the height-field value at 140
                // or more, then height missing, then concentration missing; only the first failure
                // is shown.
                if (weightStr == null) {
                    Toaster.show(context, R.string.tool_list_neishengji_tip_2);
                } else {

                    // Parsed here, ahead of its own null check, because the upper bound is tested
                    // before emptiness.
                    double heightValue = Utils.parseDouble(heightStr);

                    // Values of 140 or more are rejected because the formula uses 140 minus this
                    // value, which would then be zero or negative.
                    if (heightValue >= 140) {

                        Toaster.show(context, R.string.tool_list_neishengji_tip_6);
                    } else {

                        if(heightStr == null) {
                            Toaster.show(context, R.string.tool_list_neishengji_tip_4);
                        } else {

                            if(concentrationStr == null) {
                                Toaster.show(context, R.string.tool_list_neishengji_tip_5);
                            } else {

                                // 体重
                                double weightValue = Utils.parseDouble(weightStr);


                                // 血浆浓度
                                double concentrationValue = Utils.parseDouble(concentrationStr);

                                double xjnd;
                                // Example: weight 60, field value 40 and concentration 100 give 60
                                // × (100 × 1.23) ÷ 100 = 73.8 with the first button selected, or
                                // 61.8 with the 1.03 factor. A concentration of 0 is a double
                                // division by zero, so the result is non-finite rather than an
                                // exception.
                                if (nameButton.isSelected()) {
                                    xjnd = weightValue * ((140 - heightValue) * 1.23) / concentrationValue;
                                } else {
                                    xjnd = weightValue * ((140 - heightValue) * 1.03) / concentrationValue;
                                }
                                // Utils.formatDecimal shapes the number; the unit text is appended
                                // here rather than in the layout.
                                resultInput.setText(Utils.formatDecimal(xjnd) + " mL/min");
                            }
                        }

                    }
                }
            }
        });
    }

    /**
     * Binds the two mutually exclusive toggle buttons that onClick switches and the calculate
     * handler reads.
     */
    private void initTabs() {

        nameButton = (Button) findViewById(R.id.condition_search_name);
        departmentButton = (Button) findViewById(R.id.condition_search_department);

        nameButton.setOnClickListener(this);
        departmentButton.setOnClickListener(this);

        // Makes the 1.23 factor the default; the other button's selected state is left as the
        // layout defines it.
        nameButton.setSelected(true); // 默认选择名称
    }

    @Override
    public void onClick(View view) {
        // Keeps one of the two buttons selected; clicks from any other view match no case and
        // change nothing.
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
}
