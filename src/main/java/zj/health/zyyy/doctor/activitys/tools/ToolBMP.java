/*
 * Screen that computes a body mass index from weight and height fields and writes it into a result
 * field. initViews wires three buttons: one clears all three fields, one opens ToolDetail with
 * type 0 for the explanation text, and one validates the inputs and calculates. The listeners use
 * context for toasts and for the intent.
 */
package zj.health.zyyy.doctor.activitys.tools;

import android.content.Context;
import android.content.Intent;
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

public class ToolBMP extends BaseActivity {
    EditText weightInput;
    EditText heightInput;
    EditText resultInput;
    private Button calculateButton;
    private Button resultButton;
    private Button cleanButton;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_doctor_tool_bmp);
        new HeaderView(this).setTitle(R.string.tool_list_bmi);
        context = this;
        initViews();
    }

    private void initViews() {
        weightInput = (EditText) findViewById(R.id.doctor_tool_tizhong);
        heightInput = (EditText) findViewById(R.id.doctor_tool_shengao);
        resultInput = (EditText) findViewById(R.id.doctor_tool_result);
        cleanButton = (Button) findViewById(R.id.doctor_tool_calculate_clean);
        resultButton = (Button) findViewById(R.id.doctor_tool_calculate_result);
        calculateButton = (Button) findViewById(R.id.doctor_tool_calculate_btn);
        cleanButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                weightInput.setText("");
                heightInput.setText("");
                resultInput.setText("");
            }
        });
        resultButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Type 0 tells ToolDetail to show this tool's explanation and title.
                Intent intent = new Intent(context, ToolDetail.class);
                intent.putExtra("type", 0);
                startActivity(intent);
            }
        });
        calculateButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Weight is checked first, so when both fields are empty only the weight message
                // appears.
                String weight = StringUtil.getTextOrNull(weightInput);
                String height = StringUtil.getTextOrNull(heightInput);
                if (weight == null) {
                    Toaster.show(context, R.string.tool_list_bmi_msg_1);
                } else if (height == null) {
                    Toaster.show(context, R.string.tool_list_bmi_msg_2);
                } else {
                    // Example: weight 70 and height 175 give 10000 × 70 / 30625 ≈ 22.857 before
                    // formatting. Because this is double arithmetic, a height of 0 yields Infinity
                    // or NaN rather than an exception.
                    double h = Utils.parseDouble(height);
                    double w = Utils.parseDouble(weight);
                    // Height is entered in centimetres
                    double bmp = (10000 * w) / (h * h);
                    resultInput.setText(Utils.formatDecimal(bmp));
                }
            }
        });
    }
}
