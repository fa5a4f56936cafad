/*
 * Computes an energy figure from weight, height and age using one of two linear formulas, chosen
 * by which of two toggle buttons is selected. The activity itself listens to both toggle buttons
 * and keeps exactly one of them selected. Calculate checks the three fields, parses them and
 * writes the formatted result, while clean empties the fields and the result.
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
 * 基础能耗计算
 */
public class ToolJichunenghao extends BaseActivity implements View.OnClickListener {

    Button nameSearchButton;
    private Button departmentSearchButton;

    EditText weightEdit;
    EditText heightEdit;
    EditText ageEdit;

    TextView resultView;

    private Button cleanButton;
    private Button calculateButton;
    private Button resultButton;

    Context context;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_doctor_tool_jichuhaoneng);
        new HeaderView(this).setTitle(R.string.tool_list_jcxh);
        context = this;
        initSearchButtons();
        initViews();

    }

    private void initSearchButtons() {
        nameSearchButton = (Button) findViewById(R.id.condition_search_name);
        departmentSearchButton = (Button) findViewById(R.id.condition_search_department);
        nameSearchButton.setOnClickListener(this);
        departmentSearchButton.setOnClickListener(this);

        // One button must start selected, because calculate reads only nameSearchButton's state;
        // with neither selected it would fall through to the second formula.
        nameSearchButton.setSelected(true);
    }

    @Override
    public void onClick(View v) {
        // Selecting one button always deselects the other, so exactly one formula is chosen at any
        // time. Clicks from other views change nothing.
        switch (v.getId()) {
            case R.id.condition_search_name:
                nameSearchButton.setSelected(true);
                departmentSearchButton.setSelected(false);
                break;
            case R.id.condition_search_department:
                nameSearchButton.setSelected(false);
                departmentSearchButton.setSelected(true);
                break;

            default:
                break;
        }
    }

    private void initViews(){
        weightEdit = (EditText) findViewById(R.id.doctor_tool_tizhong);
        heightEdit = (EditText) findViewById(R.id.doctor_tool_shengao);
        ageEdit = (EditText) findViewById(R.id.doctor_tool_nianji);

        resultView = (TextView) findViewById(R.id.doctor_tool_result);

        cleanButton = (Button) findViewById(R.id.doctor_tool_calculate_clean);
        resultButton = (Button) findViewById(R.id.doctor_tool_calculate_result);
        calculateButton = (Button) findViewById(R.id.doctor_tool_calculate_btn);

        cleanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                weightEdit.setText("");
                heightEdit.setText("");
                ageEdit.setText("");
                resultView.setText("");
            }
        });
        // The result button is hidden and its listener is empty, so this screen shows its result
        // only in resultView.
        resultButton.setVisibility(View.GONE);
        resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String weight = StringUtil.getTextOrNull(weightEdit);
                String height = StringUtil.getTextOrNull(heightEdit);
                String age = StringUtil.getTextOrNull(ageEdit);

                // Fields are checked in the order height, weight, age, and only the first missing
                // one is reported. Nothing is calculated until all three are present.
                if(height==null){
                    Toaster.show(context, R.string.tool_list_bmi_msg_2);
                }else if(weight==null){
                    Toaster.show(context, R.string.tool_list_bmi_msg_1);
                }else if(age==null){
                    Toaster.show(context, R.string.tool_list_neishengji_tip_4);
                }else{
                    double h = Utils.parseDouble(height);
                    double w = Utils.parseDouble(weight);
                    double a = Utils.parseDouble(age);
                    String energy;
                    if(nameSearchButton.isSelected()){
                        // For example, weight 70, height 175 and age 30 give 66.5 + 962.5 +
                        // 875.525 - 203.25 = 1701.275 before formatting.
                        energy = Utils.formatDecimal(66.5 + 13.75 * w + 5.003 * h - 6.775 * a);
                    }else{
                        // The same inputs give 655.1 + 669.41 + 323.75 - 140.28 = 1507.98 under
                        // this second set of coefficients.
                        energy = Utils.formatDecimal(655.1 + 9.563 * w + 1.85 * h - 4.676 * a);
                    }
                    resultView.setText(energy);
                }
            }
        });


    }
}
