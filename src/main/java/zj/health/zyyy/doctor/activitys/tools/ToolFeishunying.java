/*
 * Hosts seven three-input formulas on one screen, selected by the integer extra "tpye" from the
 * launching Intent. onCreate inflates the layout, binds the four labels and wires the inputs and
 * buttons in initViews. applyToolType then stores the extra in toolType and sets the header and
 * label texts from string resources. For some types it also marks single characters in those
 * labels as subscript or superscript. The calculate listener reads toolType at click time, parses
 * all three inputs and writes the chosen formula's result; the clear button empties all four
 * fields.
 */
package zj.health.zyyy.doctor.activitys.tools;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.SubscriptSpan;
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

public class ToolFeishunying extends BaseActivity {

    Context context;
    /* 第一个输入框上面Label */
    private TextView firstLabel;
    /* 第二个输入框上面Label */
    private TextView secondLabel;
    /* 第三个输入框上面Label */
    private TextView thirdLabel;
    /* 返回结果上面Label */
    private TextView resultLabel;
    /* 第一个输入框 */
    EditText firstInput;

    /* 第二个输入框 */
    EditText secondInput;

    /* 第三个输入框 */
    EditText thirdInput;
    /* 计算结果框 */
    EditText resultInput;
    /* 清空按钮 */
    private Button cleanButton;
    /* 计算按钮 */
    private Button calcButton;
    /* 带入下一栏按钮 */
    private Button resultButton;

    /**
     * This is 0 when the extra is missing; values outside 1 to 7 only set a generic header title
     * and make Calculate write nothing.
     */
    int toolType;
    /**
     * A scratch holder reused by applyToolType: a new SpannableString is built for each label
     * before it is set, so each label gets its own text and spans.
     */
    private SpannableString spannable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_doctor_tool_feishunying);
        context = this;
        firstLabel = (TextView) findViewById(R.id.tv_doctor_tool_first);
        secondLabel = (TextView) findViewById(R.id.tv_doctor_tool_second);
        thirdLabel = (TextView) findViewById(R.id.tv_doctor_tool_third);
        resultLabel = (TextView) findViewById(R.id.tv_doctor_tool_result);
        initViews();
        applyToolType();
    }

    public void applyToolType() {
        Intent intent = this.getIntent();
        toolType = intent.getIntExtra("tpye", 0);
        switch (toolType) {
            case 1:
                new HeaderView(this).setTitle(R.string.tool_list_fxyx_tip_1);
                firstLabel.setText(R.string.tool_list_fxyx_tip_2);
                secondLabel.setText(R.string.tool_list_fxyx_tip_3);
                thirdLabel.setText(R.string.tool_list_fxyx_tip_4);
                resultLabel.setText(R.string.tool_list_fxyx_tip_5);
                //TextView文字设置下标
                String s1 = secondLabel.getText().toString();
                String s2 = thirdLabel.getText().toString();
                String s3 = resultLabel.getText().toString();
                spannable = new SpannableString(s1);
                // SPAN_INCLUSIVE_EXCLUSIVE with a one-character range formats exactly one
                // character; for a 10-character text this span covers index 7 only.
                spannable.setSpan(new SubscriptSpan(), s1.length() - 3, s1.length() - 2, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
                secondLabel.setText(spannable);
                spannable = new SpannableString(s2);
                spannable.setSpan(new SubscriptSpan(), s2.length() - 3, s2.length() - 2, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
                thirdLabel.setText(spannable);
                spannable = new SpannableString(s3);
                spannable.setSpan(new SubscriptSpan(), s3.length() - 3, s3.length() - 2, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
                resultLabel.setText(spannable);
                break;
            case 2:
                new HeaderView(this).setTitle(R.string.tool_list_fxyx_tip_6);
                firstLabel.setText(R.string.tool_list_fxyx_tip_7);
                secondLabel.setText(R.string.tool_list_fxyx_tip_8);
                thirdLabel.setText(R.string.tool_list_fxyx_tip_9);
                resultLabel.setText(R.string.tool_list_fxyx_tip_10);

                //TextView文字设置下标
                String s4 = firstLabel.getText().toString();
                String s5 = secondLabel.getText().toString();
                String s6 = resultLabel.getText().toString();

                // Two spans go on each of the first two labels: one at the third-to-last character
                // and one fixed at indices 6 to 9, so these strings need at least 10 characters;
                // the result label gets a single fixed span at index 8, and the third label is
                // left plain.
                spannable = new SpannableString(s4);
                spannable.setSpan(new SubscriptSpan(), s4.length() - 3, s4.length() - 2, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new SubscriptSpan(), 6, 10, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
                firstLabel.setText(spannable);

                spannable = new SpannableString(s5);
                spannable.setSpan(new SubscriptSpan(), s5.length() - 3, s5.length() - 2, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new SubscriptSpan(), 6, 10, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
                secondLabel.setText(spannable);

                spannable = new SpannableString(s6);
                spannable.setSpan(new SubscriptSpan(), 8, 9, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
                resultLabel.setText(spannable);
                break;
            case 3:
                new HeaderView(this).setTitle(R.string.tool_list_fxyx_tip_11);
                firstLabel.setText(R.string.tool_list_fxyx_tip_12);
                secondLabel.setText(R.string.tool_list_fxyx_tip_13);
                thirdLabel.setText(R.string.tool_list_fxyx_tip_14);
                resultLabel.setText(R.string.tool_list_fxyx_tip_15);
                break;
            case 4:
                new HeaderView(this).setTitle(R.string.tool_list_fxyx_tip_16);
                firstLabel.setText(R.string.tool_list_fxyx_tip_17);
                secondLabel.setText(R.string.tool_list_fxyx_tip_18);
                thirdLabel.setText(R.string.tool_list_fxyx_tip_19);
                resultLabel.setText(R.string.tool_list_fxyx_tip_20);
                //TextView文字设置上标
                String s11 = resultLabel.getText().toString();

                spannable = new SpannableString(s11);
                spannable.setSpan(new SuperscriptSpan(), s11.length() - 2, s11.length() - 1, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
                resultLabel.setText(spannable);
                break;
            case 5:
                new HeaderView(this).setTitle(R.string.tool_list_fxyx_tip_21);
                firstLabel.setText(R.string.tool_list_fxyx_tip_22);
                secondLabel.setText(R.string.tool_list_fxyx_tip_23);
                thirdLabel.setText(R.string.tool_list_fxyx_tip_24);
                resultLabel.setText(R.string.tool_list_fxyx_tip_25);
                break;
            case 6:
                new HeaderView(this).setTitle(R.string.tool_list_fxyx_tip_26);
                firstLabel.setText(R.string.tool_list_fxyx_tip_27);
                secondLabel.setText(R.string.tool_list_fxyx_tip_28);
                thirdLabel.setText(R.string.tool_list_fxyx_tip_29);
                resultLabel.setText(R.string.tool_list_fxyx_tip_30);
                break;
            case 7:
                new HeaderView(this).setTitle(R.string.tool_list_fxyx_tip_31);
                firstLabel.setText(R.string.tool_list_fxyx_tip_32);
                secondLabel.setText(R.string.tool_list_fxyx_tip_33);
                thirdLabel.setText(R.string.tool_list_fxyx_tip_34);
                resultLabel.setText(R.string.tool_list_fxyx_tip_35);
                // Type 7 subscripts the fourth-to-last character of the second and third labels,
                // so those strings need at least 4 characters, and the result label uses a fixed
                // index 9, needing at least 10.
                String ss1 = secondLabel.getText().toString();
                String ss2 = thirdLabel.getText().toString();
                String ss3 = resultLabel.getText().toString();
                spannable = new SpannableString(ss1);
                spannable.setSpan(new SubscriptSpan(), ss1.length() - 4, ss1.length() - 3, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
                secondLabel.setText(spannable);
                spannable = new SpannableString(ss2);
                spannable.setSpan(new SubscriptSpan(), ss2.length() - 4, ss2.length() - 3, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
                thirdLabel.setText(spannable);
                spannable = new SpannableString(ss3);
                spannable.setSpan(new SubscriptSpan(), 9, 10, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
                resultLabel.setText(spannable);
                break;
            // For unknown types no label is changed, so the labels keep the text they were
            // inflated with.
            default:
                new HeaderView(this).setTitle(R.string.user_info_tool);
                break;
        }
    }

    private void initViews() {
        firstInput = (EditText) findViewById(R.id.doctor_tool_first);
        secondInput = (EditText) findViewById(R.id.doctor_tool_second);
        thirdInput = (EditText) findViewById(R.id.doctor_tool_third);
        resultInput = (EditText) findViewById(R.id.doctor_tool_result);
        cleanButton = (Button) findViewById(R.id.doctor_tool_calculate_clean);
        calcButton = (Button) findViewById(R.id.doctor_tool_calculate_btn);
        resultButton = (Button) findViewById(R.id.doctor_tool_calculate_result);
        cleanButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                firstInput.setText("");
                secondInput.setText("");
                thirdInput.setText("");
                resultInput.setText("");
            }
        });

        resultButton.setVisibility(android.view.View.GONE);
        resultButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        });

        calcButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String firstString = StringUtil.getTextOrNull(firstInput);
                String secondString = StringUtil.getTextOrNull(secondInput);
                String thirdString = StringUtil.getTextOrNull(thirdInput);
                // All three fields must give text; a single null shows the toast and leaves the
                // result field as it was.
                if (firstString == null || secondString == null || thirdString == null) {
                    Toaster.show(context, R.string.tool_list_shenshuai_tip_2);
                } else {
                    double number1 = Utils.parseDouble(firstString);
                    double number2 = Utils.parseDouble(secondString);
                    double number3 = Utils.parseDouble(thirdString);
                    // Formulas by type: 1 is n1 / (n2 − n3), e.g. 500 / (150 − 100) = 10; 2 is (n1
                    // − n2) / n3; 3 is (n1 − n2) × 4.6 + n3, e.g. (10 − 5) × 4.6 + 2 = 25; 4 is
                    // half the product of all three; 5 is n1 / n2 × n3.
                    switch (toolType) {
                        case 1:
                            // Double division does not throw, so n2 equal to n3 here, n3 of 0 in
                            // type 2, n2 of 0 in type 5 or n1 of 0 in type 6 produces infinity or
                            // NaN, which is passed straight to formatDecimal.
                            resultInput.setText(Utils.formatDecimal(number1 / (number2 - number3)));
                            break;
                        case 2:
                            resultInput.setText(Utils.formatDecimal((number1 - number2) / number3));
                            break;
                        case 3:
                            resultInput.setText(Utils.formatDecimal((number1 - number2) * 4.6 + number3));
                            break;
                        case 4:
                            resultInput.setText(Utils.formatDecimal(number2 * number1 * number3 / 2));
                            break;
                        case 5:
                            resultInput.setText(Utils.formatDecimal(number1 / number2 * number3));
                            break;
                        case 6:
                            // For example, (100 − 40) / 100 × 70 × 2 = 84.
                            resultInput.setText(Utils.formatDecimal((number1 - number2) / number1 * 70.0 * number3));
                            break;
                        case 7:
                            // For example, (30 − 10) × 50 / 100 = 10.
                            resultInput.setText(Utils.formatDecimal((number3 - number2) * number1 / 100.0));
                            break;
                        // Unknown types leave the result field unchanged.
                        default:
                            break;
                    }
                }
            }
        });
    }
}
