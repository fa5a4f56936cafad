/*
 * Calculator screen that doubles the sum of two ion values and adds two more terms, showing the
 * total. onCreate binds the five caption labels first, then initViews binds the inputs and wires
 * the buttons, then initHeaderAndLabels sets the header and caption text. The labels must be bound
 * before initHeaderAndLabels runs, or its setText calls would reach null fields. Only the clear
 * and calculate buttons act; the result button is hidden and its listener is empty.
 */
package zj.health.zyyy.doctor.activitys.tools;

import android.content.Context;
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
 *     血浆算式
 *     结果 = (Na + K) * 2 + 第三项 + 第四项
 */
public class ToolXuejiang extends BaseActivity {
    /**
     * This activity, kept for Toaster calls inside the anonymous calculate listener.
     */
    Context context;

    EditText firstInput;
    EditText secondInput;
    EditText thirdInput;
    EditText fourthInput;
    EditText resultInput;

    /**
     * Caption views whose text is set in code by initHeaderAndLabels rather than taken from the
     * layout.
     */
    private TextView firstLabel;
    private TextView secondLabel;
    private TextView thirdLabel;
    private TextView fourthLabel;
    private TextView resultLabel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_doctor_tool_xuejiang);

        firstLabel = (TextView) findViewById(R.id.tv_doctor_tool_first);
        secondLabel = (TextView) findViewById(R.id.tv_doctor_tool_second);
        thirdLabel = (TextView) findViewById(R.id.tv_doctor_tool_third);
        fourthLabel = (TextView) findViewById(R.id.tv_doctor_tool_forth);
        resultLabel = (TextView) findViewById(R.id.tv_doctor_tool_result);

        context = this;
        initViews();
        // Runs last because it writes to the label fields bound just above.
        initHeaderAndLabels();
    }

    /**
     * Public and depends on the label fields bound in onCreate; the first two captions are literal
     * strings, the other three come from string resources.
     */
    public void initHeaderAndLabels() {
        new HeaderView(this).setTitle(R.string.tool_list_xjsty);
        firstLabel.setText(" Na（mmol / L）");
        secondLabel.setText("K（mmol / L）");
        thirdLabel.setText(R.string.tool_list_xjsty_tip_1);
        fourthLabel.setText(R.string.tool_list_xjsty_tip_2);
        resultLabel.setText(R.string.tool_list_xjsty_tip_3);
    }

    private Button cleanButton; // 重置按钮，清空内容
    private Button resultButton; // 结果按钮
    private Button calculateButton; // 计算按钮

    private void initViews() {
        firstInput = (EditText) findViewById(R.id.doctor_tool_first);
        secondInput = (EditText) findViewById(R.id.doctor_tool_second);
        thirdInput = (EditText) findViewById(R.id.doctor_tool_third);
        fourthInput = (EditText) findViewById(R.id.doctor_tool_forth);
        resultInput = (EditText) findViewById(R.id.doctor_tool_result);

        cleanButton = (Button) findViewById(R.id.doctor_tool_calculate_clean);
        calculateButton = (Button) findViewById(R.id.doctor_tool_calculate_btn);
        resultButton = (Button) findViewById(R.id.doctor_tool_calculate_result);


        // Resets every input and the result field.
        cleanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                firstInput.setText("");
                secondInput.setText("");
                thirdInput.setText("");
                fourthInput.setText("");
                resultInput.setText("");
            }
        });

        // Hidden, so the empty listener below is never reached from the UI.
        resultButton.setVisibility(View.GONE);

        resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each field is read as text first; emptiness is judged on these strings before
                // any parsing.
                String firstStr = StringUtil.getTextOrNull(firstInput);
                String secondStr = StringUtil.getTextOrNull(secondInput);
                String thirdStr = StringUtil.getTextOrNull(thirdInput);
                String fourthStr = StringUtil.getTextOrNull(fourthInput);

                // Only the first three fields are required. The fourth is passed to
                // Utils.parseDouble even when getTextOrNull returned null for it, which reads as 0.
                if(!(firstStr == null || secondStr == null || thirdStr == null)) {
                    double firstValue = Utils.parseDouble(firstStr);
                    double secondValue = Utils.parseDouble(secondStr);
                    double thirdValue = Utils.parseDouble(thirdStr);
                    double fourthValue = Utils.parseDouble(fourthStr);



                    // Example: Na 140, K 4, third 5, fourth 6 give (140 + 4) × 2 + 5 + 6 = 299.
                    double resultValue = (firstValue + secondValue) * 2 + thirdValue + fourthValue;

                    // Shown with no unit; number formatting is left to Utils.formatDecimal.
                    resultInput.setText(Utils.formatDecimal(resultValue) );


                } else {
                    // One message covers a missing first, second or third value, so the user is
                    // not told which one is empty.
                    Toaster.show(context, R.string.tool_list_zxs_tip_2);
                }
            }
        });
    }
}
