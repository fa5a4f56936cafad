/*
 * Screen that divides two entered values by a figure built from height and weight, and shows both
 * quotients. onCreate sets the header and superscripts the second-to-last character of two caption
 * labels. It then runs initTabs and initViews. Two toggle buttons choose between two coefficient
 * sets, and the calculate handler reads nameButton's selection at click time. Both results use the
 * same divisor, so they differ only through their numerators.
 */
package zj.health.zyyy.doctor.activitys.tools;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.SuperscriptSpan;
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

public class ToolZuoxinshi extends BaseActivity implements View.OnClickListener {

    /**
     * This activity, used by the calculate listener for Toaster messages.
     */
    Context context;
    EditText weightInput;
    EditText heightInput;
    EditText firstInput;
    EditText secondInput;

    /**
     * Output views for the two quotients: result1 goes to firstResult and result2 to secondResult.
     */
    TextView firstResult;
    TextView secondResult;

    /**
     * Caption views whose second-to-last character is turned into a superscript in onCreate.
     */
    private TextView firstLabel;
    private TextView secondLabel;

    Button nameButton;
    private Button departmentButton;

    /**
     * Reused for both captions; after onCreate it holds the second label's text and is not read
     * again.
     */
    private SpannableString spannableText;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_doctor_tool_zuoxinshi);

        new HeaderView(this).setTitle(R.string.tool_list_zxs);
        context = this;

        firstLabel = (TextView) findViewById(R.id.tv_doctor_tool_result1);
        secondLabel = (TextView) findViewById(R.id.tv_doctor_tool_result2);

        // Takes the text the layout supplied, so the superscript lands on whatever character is
        // second from the end there.
        String firstText = firstLabel.getText().toString();
        String secondText = secondLabel.getText().toString();


        // 将标签倒数第二个字符设为上标
        spannableText = new SpannableString(firstText);

        SuperscriptSpan ss = new SuperscriptSpan();

        // The span covers [length − 2, length − 1), which is one character: for a caption of
        // "abcd" only "c" is raised. Each caption needs at least two characters, or the start
        // index becomes negative.
        spannableText.setSpan(ss, firstText.length() - 2, firstText.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        firstLabel.setText(spannableText);

        spannableText = new SpannableString(secondText);

        // A new SuperscriptSpan is created for the second label instead of reusing ss.
        spannableText.setSpan(new SuperscriptSpan(), secondText.length() - 2, secondText.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        secondLabel.setText(spannableText);

        // initTabs runs before initViews, so nameButton is bound before the calculate listener
        // exists.
        initTabs();
        initViews();


    }

    /**
     * Defaults to the first coefficient set.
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

        // Keeps one button selected; this choice decides which coefficient set the next
        // calculation uses.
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
        weightInput = (EditText) findViewById(R.id.doctor_tool_tizhong);
        heightInput = (EditText) findViewById(R.id.doctor_tool_shengao);
        firstInput = (EditText) findViewById(R.id.doctor_tool_zuoxin1);
        secondInput = (EditText) findViewById(R.id.doctor_tool_zuoxin2);
        firstResult = (TextView) findViewById(R.id.doctor_tool_result1);
        secondResult = (TextView) findViewById(R.id.doctor_tool_result2);

        cleanButton = (Button) findViewById(R.id.doctor_tool_calculate_clean);
        resultButton = (Button) findViewById(R.id.doctor_tool_calculate_result);
        calculateButton = (Button) findViewById(R.id.doctor_tool_calculate_btn);


        // Clears both value inputs, height, weight and both results; the captions and tab
        // selection stay.
        cleanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                weightInput.setText("");
                heightInput.setText("");
                firstInput.setText("");
                secondInput.setText("");
                firstResult.setText("");
                secondResult.setText("");
            }
        });

        // Hidden, so its empty listener never runs from the UI.
        resultButton.setVisibility(View.GONE);

        resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String weightStr = StringUtil.getTextOrNull(weightInput);
                String heightStr = StringUtil.getTextOrNull(heightInput);
                String firstStr = StringUtil.getTextOrNull(firstInput);
                String secondStr = StringUtil.getTextOrNull(secondInput);

                // Checks stop at the first empty field, in the order first value, second value,
                // height, weight.
                if (firstStr == null) {
                    Toaster.show(context, R.string.tool_list_zxs_tip_1);
                } else if (secondStr == null) {
                    Toaster.show(context, R.string.tool_list_zxs_tip_3);
                } else if (heightStr == null) {
                    Toaster.show(context, R.string.tool_list_zxs_tip_6);
                } else if (weightStr == null) {
                    Toaster.show(context, R.string.tool_list_zxs_tip_8);
                } else {
                    // Parsed only after all four fields have passed the empty check.
                    double heightValue = Utils.parseDouble(heightStr);
                    double weightValue = Utils.parseDouble(weightStr);

                    double firstValue = Utils.parseDouble(firstStr);
                    double secondValue = Utils.parseDouble(secondStr);

                    String result1 = "";
                    String result2 = "";

                    // Example with the first set: height 170 and weight 60 give 0.00607 × 170 +
                    // 0.0127 × 60 − 0.0698 = 1.7241, so a first value of 5 shows about 2.9. A
                    // small enough height and weight make the divisor zero or negative, giving a
                    // non-finite or negative result.
                    if (nameButton.isSelected()) {
                        // result1 and result2 write the same divisor with the terms in a different
                        // order; the reordering does not change its value.
                        result1 = Utils.formatDecimal(firstValue / ((0.00607 * heightValue) + (0.0127 * weightValue) - 0.0698));
                        result2 = Utils.formatDecimal(secondValue / (heightValue * 0.00607 + weightValue * 0.0127 - 0.0698));
                    } else {
                        // Second set with the same example: 0.00586 × 170 + 0.0126 × 60 − 0.0461 =
                        // 1.7061, so a first value of 5 shows about 2.93.
                        result1 = Utils.formatDecimal(firstValue / ((0.00586 * heightValue) + (0.0126 * weightValue) - 0.0461));
                        result2 = Utils.formatDecimal(secondValue / (heightValue * 0.00586 + weightValue * 0.0126 - 0.0461));

                    }

                    // Results go to TextViews rather than editable fields, as formatted numbers
                    // with no unit.
                    firstResult.setText(result1);
                    secondResult.setText(result2);
                }

            }
        });
    }


}
