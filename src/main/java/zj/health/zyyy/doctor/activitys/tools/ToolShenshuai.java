/*
 * Computes a single ratio from three typed values: the urine input times the blood-creatinine
 * input, divided by the urine-creatinine input. onCreate inflates the layout and sets the title,
 * then initViews binds the views and wires three buttons. The clear button empties all four
 * fields, the result button is hidden and inert, and the calculate button checks the inputs and
 * writes the formatted quotient. Each missing input has its own prompt, checked in field order.
 */
package zj.health.zyyy.doctor.activitys.tools;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.util.StringUtil;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.Utils;

public class ToolShenshuai extends BaseActivity {

    Context context;

    EditText urineInput;
    EditText creatinineBloodInput;
    EditText creatinineUrineInput;
    /**
     * Receives the formatted result; it is written only when all three inputs are present.
     */
    EditText resultField;

    private Button calculateButton;
    private Button resultButton;
    private Button cleanButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_doctor_tool_shenshuai);
        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.tool_list_shenshuai);
        context = this;
        initViews();
    }

    private void initViews() {
        urineInput = (EditText) findViewById(R.id.doctor_tool_niaona);
        creatinineBloodInput = (EditText) findViewById(R.id.doctor_tool_xuejigan);
        creatinineUrineInput = (EditText) findViewById(R.id.doctor_tool_niaojigan);
        resultField = (EditText) findViewById(R.id.doctor_tool_result);
        cleanButton = (Button) findViewById(R.id.doctor_tool_calculate_clean);
        resultButton = (Button) findViewById(R.id.doctor_tool_calculate_result);
        // The result button is hidden as soon as it is bound, before its empty listener is
        // attached.
        resultButton.setVisibility(View.GONE);
        calculateButton = (Button) findViewById(R.id.doctor_tool_calculate_btn);
        cleanButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                urineInput.getText().clear();
                creatinineBloodInput.getText().clear();
                creatinineUrineInput.getText().clear();
                resultField.getText().clear();
            }
        });
        resultButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String s1 = StringUtil.getTextOrNull(urineInput);
                String s2 = StringUtil.getTextOrNull(creatinineBloodInput);
                String s3 = StringUtil.getTextOrNull(creatinineUrineInput);
                // Only the first missing field is reported, because the checks are an else-if
                // chain; for example, if both the urine and the blood values are empty, only the
                // urine prompt appears.
                if (s1 == null) {
                    Toaster.show(context, R.string.tool_list_shenshuai_tip_6);
                } else if (s2 == null) {
                    Toaster.show(context, R.string.tool_list_shenshuai_tip_7);
                } else if (s3 == null) {
                    Toaster.show(context, R.string.tool_list_shenshuai_tip_8);
                } else {
                    // d1 holds the blood-creatinine value and d2 holds the urine value. Their
                    // order does not affect the product.
                    double d1 = Utils.parseDouble(s2);
                    double d2 = Utils.parseDouble(s1);
                    double d3 = Utils.parseDouble(s3);
                    // For example, urine 2, blood 100 and urine creatinine 50 give 200 / 50 = 4;
                    // Utils.formatDecimal decides how the number is displayed.
                    resultField.setText(Utils.formatDecimal((d2*d1)/d3));
                }
            }
        });
    }
}
