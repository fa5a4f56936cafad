/*
 * Builds a screen that turns four typed numbers into eight derived values, filling eight result
 * fields each time the calculate button is pressed. onCreate inflates the layout, sets the header
 * title and stores the activity as context, then initViews binds the views and attaches the button
 * listeners, so that call must come after setContentView. The clear button empties all twelve
 * fields, and the result button is hidden and does nothing. Every formula uses the shared base
 * term 2000 + 2 × first × second, and the sixth result is filled only when the third input is
 * below 8.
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

public class ToolShaoShang  extends BaseActivity {

    Context context;

    /**
     * The four input fields map to d1–d4 in the calculate handler, in that order.
     */
    EditText firstInput;
    EditText secondInput;
    EditText thirdInput;
    EditText forthInput;
    /**
     * The eight output fields are EditTexts, so a user can edit them; the calculate handler
     * overwrites them on each press.
     */
    EditText result1Field;
    EditText result2Field;
    EditText result3Field;
    EditText result4Field;
    EditText result5Field;
    EditText result6Field;
    EditText result7Field;
    EditText result8Field;

    private Button calculateButton;
    private Button resultButton;
    private Button cleanButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_doctor_tool_shaoshang);
        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.tool_list_shaoshang_tip_15);
        context = this;
        initViews();
    }

    private void initViews() {
        firstInput = (EditText) findViewById(R.id.doctor_tool_first);
        secondInput = (EditText) findViewById(R.id.doctor_tool_second);
        thirdInput = (EditText) findViewById(R.id.doctor_tool_third);
        forthInput = (EditText) findViewById(R.id.doctor_tool_forth);
        result1Field = (EditText) findViewById(R.id.doctor_tool_result1);
        result2Field = (EditText) findViewById(R.id.doctor_tool_result2);
        result3Field = (EditText) findViewById(R.id.doctor_tool_result3);
        result4Field = (EditText) findViewById(R.id.doctor_tool_result4);
        result5Field = (EditText) findViewById(R.id.doctor_tool_result5);
        result6Field = (EditText) findViewById(R.id.doctor_tool_result6);
        result7Field = (EditText) findViewById(R.id.doctor_tool_result7);
        result8Field = (EditText) findViewById(R.id.doctor_tool_result8);
        cleanButton = (Button) findViewById(R.id.doctor_tool_calculate_clean);
        calculateButton = (Button) findViewById(R.id.doctor_tool_calculate_btn);
        resultButton = (Button) findViewById(R.id.doctor_tool_calculate_result);
        // Clearing restores the screen to its initial state, so a later calculation starts from
        // empty inputs.
        cleanButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                firstInput.getText().clear();
                secondInput.getText().clear();
                thirdInput.getText().clear();
                forthInput.getText().clear();
                result1Field.getText().clear();
                result2Field.getText().clear();
                result3Field.getText().clear();
                result4Field.getText().clear();
                result5Field.getText().clear();
                result6Field.getText().clear();
                result7Field.getText().clear();
                result8Field.getText().clear();
            }
        });
        // The result button is never shown and its listener does nothing.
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
                String s2 = StringUtil.getTextOrNull(secondInput);
                String s3 = StringUtil.getTextOrNull(thirdInput);
                String s4 = StringUtil.getTextOrNull(forthInput);
                // A null from StringUtil.getTextOrNull counts as a missing entry; if any one of
                // the four is missing, a single prompt is shown and no result field changes.
                if (s1 == null ||s2 == null || s3 == null || s4 == null ) {
                    Toaster.show(context, R.string.tool_list_shenshuai_tip_2);
                } else {
                    double d1 = Utils.parseDouble(s1);
                    double d2 = Utils.parseDouble(s2);
                    double d3 = Utils.parseDouble(s3);
                    double d4 = Utils.parseDouble(s4);
                    // Each result is rounded up with Math.ceil and then joined to "", so a double
                    // prints with a trailing ".0". For example, with d1 = 50 and d2 = 30 the base
                    // term is 2000 + 3000 = 5000 and the field shows "5000.0".
                    result1Field.setText(Math.ceil((2000+2 * d1 * d2)) + "");
                    // With d1 = 50 and d2 = 30 this is 1500 × 1.5 = 2250, and the field shows
                    // "2250.0".
                    result2Field.setText(Math.ceil(d2 * d1 * 1.5) + "");
                    result3Field.setText(Math.ceil(0.5 * d1 * d2) + "");
                    result4Field.setText("2000");
                    // Half the base term minus the fourth input. For example, 5000 / 2 − 500 =
                    // 2000.
                    result5Field.setText(Math.ceil((2000+2 * d1 * d2)/2 - d4) + "");
                    // The divisor 8 − d3 must stay positive, so the sixth result is computed only
                    // when d3 is below 8; otherwise the field is emptied, so it shows no value
                    // left over from an earlier press. For example, with d3 = 3: 2000 / 5 = 400.
                    if (d3 < 8) {
                        result6Field.setText(Math.ceil(((2000+2 * d1 * d2)/2 - d4)/(8 - d3)) + "");
                    } else {
                        result6Field.getText().clear();
                    }
                    result7Field.setText(Math.ceil((2000+2 * d1 * d2)/2) + "");
                    // Half the base term divided by 16 and rounded up. For example, 2500 / 16 =
                    // 156.25 becomes "157.0".
                    result8Field.setText(Math.ceil((2000+2 * d1 * d2)/2/16) + "");
                }
            }
        });
    }
}
