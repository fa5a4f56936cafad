/*
 * Converts one typed number by the linear rule value × 28.7 − 46.7 and shows the formatted result.
 * onCreate inflates the layout, sets the title and stores the context, then initViews binds the
 * input, the result field and the three buttons. Clear empties both fields, the result button is
 * hidden and inert, and calculate prompts when the input is missing.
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

public class ToolTanghua extends BaseActivity {

    Context context;

    EditText firstInput;
    EditText resultField;

    private Button calculateButton;
    private Button resultButton;
    private Button cleanButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_doctor_tool_tanghua);
        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.tool_list_tanghua_tip_4);
        context = this;
        initViews();
    }

    private void initViews() {
        firstInput = (EditText) findViewById(R.id.doctor_tool_first);
        resultField = (EditText) findViewById(R.id.doctor_tool_result);
        cleanButton = (Button) findViewById(R.id.doctor_tool_calculate_clean);
        calculateButton = (Button) findViewById(R.id.doctor_tool_calculate_btn);
        resultButton = (Button) findViewById(R.id.doctor_tool_calculate_result);
        // Empties both the input and the output, so a stale result is not left beside a cleared
        // input.
        cleanButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                firstInput.getText().clear();
                resultField.getText().clear();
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
                String s1 = StringUtil.getTextOrNull(firstInput);
                // A null input shows a prompt and leaves the result field as it was.
                if (s1 == null) {
                    Toaster.show(context, R.string.tool_list_tanghua_tip_2);
                } else {
                    double d1 = Utils.parseDouble(s1);
                    // For example, an input of 6 gives 172.2 − 46.7 = 125.5, passed to
                    // Utils.formatDecimal for display.
                    resultField.setText(Utils.formatDecimal((d1*28.7)-46.7));
                }
            }
        });
    }
}
