/*
 * Derives three rounded values from a drug amount, a solution volume and a rate, where the third
 * value also depends on which of three radio buttons is checked. onCreate sets up the layout and
 * title, then initViews binds the fields and radio buttons and wires the clear, hidden result, and
 * calculate buttons. On calculate, the radio choice is read first to give a divisor, the three
 * inputs are checked in order, and then the chain 60 × rate ÷ (amount ÷ volume) feeds all three
 * results.
 */
package zj.health.zyyy.doctor.activitys.tools;

import android.content.Context;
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

public class ToolShuye extends BaseActivity {

    Context context;

    EditText drugAmountInput;
    EditText solutionVolumeInput;
    EditText dripRateInput;
    EditText result1Field;
    EditText result2Field;
    EditText result3Field;
    /**
     * The three radio buttons select the divisor used for the third result: 6, 4 or 3.
     */
    RadioButton radioButton1;
    RadioButton radioButton2;
    RadioButton radioButton3;

    private Button calculateButton;
    private Button resultButton;
    private Button cleanButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_doctor_tool_shuye);
        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.tool_list_shuye);
        context = this;
        initViews();
    }

    private void initViews() {
        drugAmountInput = (EditText) findViewById(R.id.doctor_tool_yaowuliang);
        solutionVolumeInput = (EditText) findViewById(R.id.doctor_tool_rongyeliang);
        dripRateInput = (EditText) findViewById(R.id.doctor_tool_yizhuyaosu);
        result1Field = (EditText) findViewById(R.id.doctor_tool_result1);
        result2Field = (EditText) findViewById(R.id.doctor_tool_result2);
        result3Field = (EditText) findViewById(R.id.doctor_tool_result3);
        cleanButton = (Button) findViewById(R.id.doctor_tool_calculate_clean);
        resultButton = (Button) findViewById(R.id.doctor_tool_calculate_result);
        resultButton.setVisibility(View.GONE);
        calculateButton = (Button) findViewById(R.id.doctor_tool_calculate_btn);
        radioButton1 = (RadioButton) findViewById(R.id.radio1);
        radioButton2 = (RadioButton) findViewById(R.id.radio2);
        radioButton3 = (RadioButton) findViewById(R.id.radio3);

        cleanButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                drugAmountInput.getText().clear();
                solutionVolumeInput.getText().clear();
                dripRateInput.getText().clear();
                result1Field.getText().clear();
                result2Field.getText().clear();
                result3Field.getText().clear();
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
                // The divisor defaults to 1 when no radio button is checked. The checks run in
                // order, so if more than one were checked, the last checked one would win.
                int count = 1 ;
                if(radioButton1.isChecked()){
                    count = 6 ;
                }
                if(radioButton2.isChecked()){
                    count = 4 ;
                }
                if(radioButton3.isChecked()){
                    count = 3 ;
                }
                String s1 = StringUtil.getTextOrNull(drugAmountInput);
                String s2 = StringUtil.getTextOrNull(solutionVolumeInput);
                String s3 = StringUtil.getTextOrNull(dripRateInput);
                // Only the first missing input gets a prompt, in the order amount, volume, rate;
                // nothing is written until all three are present.
                if (s1 == null) {
                    Toaster.show(context, R.string.tool_list_shuye_tip_12);
                } else if (s2 == null) {
                    Toaster.show(context, R.string.tool_list_shuye_tip_13);
                } else if (s3 == null) {
                    Toaster.show(context, R.string.tool_list_shuye_tip_14);
                } else {
                    double d1 = Utils.parseDouble(s1);
                    double d2 = Utils.parseDouble(s2);
                    double d3 = Utils.parseDouble(s3);
                    // 60 times the rate.
                    double drugAmount1 = 60*d3;
                    // Dividing by amount ÷ volume is the same as multiplying by volume ÷ amount.
                    // For example, amount 200, volume 50 and rate 5 give 300 / 4 = 75.
                    double drugAmount2 = drugAmount1/(d1/d2);
                    // Each result is rounded up and shown with a trailing ".0". From 75, the
                    // fields show "75.0", then ceil(1.25) = "2.0", then with divisor 6 ceil(12.5)
                    // = "13.0".
                    result1Field.setText(Math.ceil(drugAmount2) + "");
                    result2Field.setText(Math.ceil(drugAmount2/60) + "");
                    result3Field.setText(Math.ceil(drugAmount2/count) + "");
                }
            }
        });
    }
}
