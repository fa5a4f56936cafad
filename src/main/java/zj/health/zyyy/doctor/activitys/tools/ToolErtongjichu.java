/*
 * Multiplies one numeric input by a pair of factors chosen by three radio buttons and shows the
 * two products, one per result field. The calculate listener reads the input through
 * StringUtil.getTextOrNull and shows a toast when it is null. Otherwise it parses the input and
 * takes the factor pair of whichever option is checked. The clear button empties the input and
 * both results but leaves the radio selection as it is.
 */
package zj.health.zyyy.doctor.activitys.tools;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.util.StringUtil;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.Utils;

public class ToolErtongjichu extends BaseActivity {
    Context context;
    /*
    * 第一个输入框
    */
    EditText firstInput;
    /*
    * 第一个计算结果框
    */
    EditText result1Input;
    /*
    * 第二个计算结果框
    */
    EditText result2Input;
    /*
    * 清空按钮
    */
    private Button cleanButton;
    /*
    * 计算按钮
    */
    private Button calcButton;
    /*
    * 带入下一栏按钮
    */
    private Button resultButton;

    /**
     * These are read only inside the calculate listener at click time, so changing the option
     * after a calculation has no effect until Calculate is tapped again.
     */
    RadioButton radioOption1;
    RadioButton radioOption2;
    RadioButton radioOption3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_doctor_tool_ertongjichu);
        HeaderView header = new HeaderView(this);
        header.setTitle(R.string.tool_list_ertongjc_tip_6);
        context = this;
        initViews();

    }

    private void initViews() {
        firstInput = (EditText) findViewById(R.id.doctor_tool_first);
        result1Input = (EditText) findViewById(R.id.doctor_tool_result1);
        result2Input = (EditText) findViewById(R.id.doctor_tool_result2);
        cleanButton = (Button) findViewById(R.id.doctor_tool_calculate_clean);
        calcButton = (Button) findViewById(R.id.doctor_tool_calculate_btn);
        resultButton = (Button) findViewById(R.id.doctor_tool_calculate_result);
        radioOption1 = (RadioButton) findViewById(R.id.radio1);
        radioOption2 = (RadioButton) findViewById(R.id.radio2);
        radioOption3 = (RadioButton) findViewById(R.id.radio3);

        cleanButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                firstInput.setText("");
                result1Input.setText("");
                result2Input.setText("");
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
                if (firstString == null) {
                    Toaster.show(context, R.string.tool_list_bmi_msg_1);
                } else {
                    double number1 = Utils.parseDouble(firstString);
                    // Both factors start at 0, so if no option is checked both results come out as
                    // 0.
                    int boy = 0;
                    int girl = 0;
                    if (radioOption1.isChecked()) {
                        boy = 230;
                        girl = 55;
                    }
                    // The checks are independent ifs, so if more than one option reported checked
                    // the later one would win; with input 2 and option 2 the results are 2 × 184 =
                    // 368 and 2 × 44 = 88.
                    if (radioOption2.isChecked()) {
                        boy = 184;
                        girl = 44;
                    }
                    if (radioOption3.isChecked()) {
                        boy = 126;
                        girl = 30;
                    }

                    result1Input.setText(Utils.formatDecimal(number1 * boy));
                    result2Input.setText(Utils.formatDecimal(number1 * girl));

                }

            }
        });

    }

}
