/*
 * Screen that estimates body surface area from height and weight. Two buttons act as a two-way
 * toggle that selects between two sets of coefficients. initButtons wires the toggle to onClick
 * and starts with nameButton selected; initInputs wires the clear, detail and calculate buttons.
 * The calculate listener reads the toggle state at click time and shows the result in resultView
 * with a superscript unit.
 */
package zj.health.zyyy.doctor.activitys.tools;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.SuperscriptSpan;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.util.StringUtil;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.Utils;

public class ToolBMPPeople extends BaseActivity implements OnClickListener {

    EditText weightInput;
    EditText heightInput;
    TextView resultView;
    private Button cleanButton;
    private Button calculateButton;
    private Button resultButton;
    Button nameButton;
    private Button departmentButton;
    Context context;
    SpannableString bsaText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_doctor_tool_people);
        new HeaderView(this).setTitle(R.string.tool_list_tibiao);
        initButtons();
        initInputs();
        // context is assigned after the listeners are created; that works because it is read only
        // inside their onClick methods.
        context = this;
    }

    private void initButtons() {
        nameButton = (Button) findViewById(R.id.condition_search_name);
        departmentButton = (Button) findViewById(R.id.condition_search_department);
        nameButton.setOnClickListener(this);
        departmentButton.setOnClickListener(this);
        // Starting with nameButton selected means the first formula is used until the other button
        // is tapped.
        nameButton.setSelected(true);

    }

    @Override
    public void onClick(View v) {
        // Exactly one of the two buttons stays selected, because each tap selects the tapped one
        // and clears the other.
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

    private void initInputs() {
        weightInput = (EditText) findViewById(R.id.doctor_tool_tizhong);
        heightInput = (EditText) findViewById(R.id.doctor_tool_shengao);
        resultView = (TextView) findViewById(R.id.doctor_tool_result);
        cleanButton = (Button) findViewById(R.id.doctor_tool_calculate_clean);
        resultButton = (Button) findViewById(R.id.doctor_tool_calculate_result);
        calculateButton = (Button) findViewById(R.id.doctor_tool_calculate_btn);
        cleanButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                weightInput.setText("");
                heightInput.setText("");
                resultView.setText("");

            }
        });
        resultButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ToolDetail.class);
                // Type 1 makes ToolDetail show the text and title for this tool.
                intent.putExtra("type", 1);
                startActivity(intent);
            }
        });
        calculateButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
                String weight = StringUtil.getTextOrNull(weightInput);
                String height = StringUtil.getTextOrNull(heightInput);
                // Weight is validated before height, so only the first missing value is reported.
                if (weight == null) {
                    Toaster.show(context, R.string.tool_list_bmi_msg_1);
                } else if (height == null) {
                    Toaster.show(context, R.string.tool_list_bmi_msg_2);
                } else {
                    double h = Utils.parseDouble(height);
                    double w = Utils.parseDouble(weight);
                    String bmp = null;
                    // The selected button picks which set of coefficients is used
                    if (nameButton.isSelected()) {
                        // Example with height 170 and weight 60: here 1.0319 + 0.762 − 0.0698 =
                        // 1.7241, versus 0.9962 + 0.756 − 0.0461 = 1.7061 with the other
                        // coefficients.
                        bmp = Utils.formatDecimal(0.00607 * h + 0.0127 * w - 0.0698);
                    } else {

                        bmp = Utils.formatDecimal(0.00586 * h + 0.0126 * w - 0.0461);

                    }
                    bmp = bmp + " m2";
                    bsaText = new SpannableString(bmp);
                    // Raise the "2" after "m"
                    bsaText.setSpan(new SuperscriptSpan(), bmp.indexOf("m") + 1, bmp.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    resultView.setText(bsaText);
                }
            }
        });
    }
}
