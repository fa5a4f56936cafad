/*
 * Computes a result from two numeric inputs as number2 × (142 − number1) × a coefficient. The
 * coefficient depends on two things: the integer extra "tpye" from the launching Intent (1 or 2),
 * and which of two toggle buttons is selected. onCreate inflates the layout and routes the toggle
 * pair through the activity's own onClick. It then wires the clear and calculate buttons, and only
 * after that reads the extra into toolType and sets the header and labels. The calculate listener
 * reads toolType and the toggle state at click time, so these fields only have to be set before
 * the first tap.
 */
package zj.health.zyyy.doctor.activitys.tools;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.util.StringUtil;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.Utils;

/**
 * Dina公式计算
 */
public class ToolDina extends BaseActivity implements View.OnClickListener {

    /**
     * Holds the activity itself so the calculate listener can pass it to Toaster.show.
     */
    Context context;
    /*
     * 左按钮
     */
    Button nameButton;
    /*
     * 右按钮
     */
    private Button departmentButton;
    /*
     * 清空按钮
     */
    private Button cleanButton;
    /*
     * 计算按钮
     */
    private Button calcButton;
    /*
     * 带入结果按钮
     */
    private Button showResultButton;

    /* 第一个输入框上面Label */
    private TextView firstLabel;
    /* 第二个输入框上面Label */
    private TextView secondLabel;
    /* 返回结果上面Label */
    private TextView resultLabel;
    TextView calcResultView;
    EditText firstInput;
    EditText secondInput;
    /**
     * Comes from the "tpye" extra and is 0 when the extra is absent; only 1 and 2 select label
     * texts and coefficients, and any other value shows just a header title and makes Calculate
     * write nothing.
     */
    int toolType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_doctor_tool_dina);
        context = this;
        firstLabel = (TextView) findViewById(R.id.tv_doctor_tool_first);
        secondLabel = (TextView) findViewById(R.id.tv_doctor_tool_second);
        resultLabel = (TextView) findViewById(R.id.tv_doctor_tool_result);
        initSearchButtons();
        initCalcViews();
        applyToolType();
    }

    /**
     * 判断从哪个工具界面跳转过来的
     * 设置界面的label文字
     */
    public void applyToolType() {
        Intent intent = getIntent();
        toolType = intent.getIntExtra("tpye", 0);
        switch (toolType) {
            case 1:
                new HeaderView(this).setTitle(R.string.tool_list_tooldina_tip_1);
                firstLabel.setText(R.string.tool_list_tooldina_tip_2);
                secondLabel.setText(R.string.tool_list_tooldina_tip_3);
                resultLabel.setText(R.string.tool_list_tooldina_tip_4);

                break;
            case 2:
                new HeaderView(this).setTitle(R.string.tool_list_tooldina_tip_5);
                firstLabel.setText(R.string.tool_list_tooldina_tip_6);
                secondLabel.setText(R.string.tool_list_tooldina_tip_7);
                resultLabel.setText(R.string.tool_list_tooldina_tip_8);
                break;
            default:
                new HeaderView(this).setTitle(R.string.tool_list_tooldina_tip_9);
                break;

        }
    }

    /**
     * 初始化搜索条件按钮
     */
    private void initSearchButtons() {
        nameButton = (Button) findViewById(R.id.condition_search_name);
        departmentButton = (Button) findViewById(R.id.condition_search_department);

        nameButton.setOnClickListener(this);
        departmentButton.setOnClickListener(this);

        // The left button starts selected, so the first coefficient pair (0.035 / 3.888) applies
        // until the user taps the right one.
        nameButton.setSelected(true);
    }

    @Override
    public void onClick(View v) {
        // Only the two toggle ids are handled here; each tap selects the tapped button and
        // deselects the other, so exactly one stays selected and the calculate listener can branch
        // on nameButton alone.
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

    /**
     * 初始化计算控件
     */
    private void initCalcViews() {
        firstInput = (EditText) findViewById(R.id.doctor_tool_first);
        secondInput = (EditText) findViewById(R.id.doctor_tool_second);
        calcResultView = (TextView) findViewById(R.id.doctor_tool_result);
        cleanButton = (Button) findViewById(R.id.doctor_tool_calculate_clean);
        showResultButton = (Button) findViewById(R.id.doctor_tool_calculate_result);
        calcButton = (Button) findViewById(R.id.doctor_tool_calculate_btn);

        cleanButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Clears both inputs and the result but leaves the toggle selection and toolType
                // untouched.
                firstInput.setText("");
                secondInput.setText("");
                calcResultView.setText("");
            }
        });

        showResultButton.setVisibility(android.view.View.GONE);
        showResultButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        });

        calcButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String firstString = StringUtil.getTextOrNull(firstInput);
                String secondString = StringUtil.getTextOrNull(secondInput);

                // Both fields must give text from StringUtil.getTextOrNull; if either is null, a
                // toast is shown and the result view keeps its previous text.
                if (firstString != null && secondString != null) {
                    double number1 = Utils.parseDouble(firstString);
                    double number2 = Utils.parseDouble(secondString);

                    // Worked example with number1 = 130 and number2 = 60, so 60 × (142 − 130) =
                    // 720: type 1 gives 720 × 0.035 = 25.2 with the left button and 720 × 0.03 =
                    // 21.6 with the right; type 2 gives 2799.36 and 2383.92; a number1 above 142
                    // makes the product negative.
                    if (nameButton.isSelected()) {
                        switch (toolType) {
                            case 1:
                                calcResultView.setText(Utils.formatDecimal(number2 * (142 - number1) * 0.035));
                                break;
                            case 2:
                                calcResultView.setText(Utils.formatDecimal(number2 * (142 - number1) * 3.888));
                                break;
                            // Types other than 1 and 2 leave calcResultView unchanged.
                            default:
                                break;
                        }
                    } else {
                        switch (toolType) {
                            case 1:
                                calcResultView.setText(Utils.formatDecimal(number2 * (142 - number1) * 0.03));
                                break;
                            case 2:
                                calcResultView.setText(Utils.formatDecimal(number2 * (142 - number1) * 3.311));
                                break;
                            default:
                                break;
                        }
                    }
                } else {
                    Toaster.show(context, R.string.tool_list_shenshuai_tip_2);
                }

            }
        });
    }

}
