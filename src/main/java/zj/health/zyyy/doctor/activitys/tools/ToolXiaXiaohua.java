/*
 * Scores a six-item checklist by counting ticked boxes into five tallies, B to F, and showing two
 * values: the largest tally and the sum of all tallies plus one. No typed input is read; only the
 * checkbox states matter. Clear unticks every box and empties both results, the result button is
 * hidden and inert, and calculate rebuilds the tallies from scratch on each press.
 */
package zj.health.zyyy.doctor.activitys.tools;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseActivity;

public class ToolXiaXiaohua  extends BaseActivity {

    Context context;

    EditText result1Field;
    EditText result2Field;
    CheckBox checkBox1;
    CheckBox checkBox2;
    CheckBox checkBox3;
    CheckBox checkBox4;
    CheckBox checkBox5;
    CheckBox checkBox6;

    /**
     * score is not read or written by the code shown; the five count fields carry the state
     * between the steps of one calculation.
     */
    int score;
    int countB = 0 ;
    int countC = 0 ;
    int countD = 0 ;
    int countE = 0 ;
    int countF = 0 ;
    private Button calculateButton;
    private Button resultButton;
    private Button cleanButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_doctor_tool_xiaxiaohua);
        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.tool_list_xiaxiaohuadao);
        context = this;
        initViews();
    }

    private void initViews() {
        result1Field = (EditText) findViewById(R.id.doctor_tool_result1);
        result2Field = (EditText) findViewById(R.id.doctor_tool_result2);
        cleanButton = (Button) findViewById(R.id.doctor_tool_calculate_clean);
        resultButton = (Button) findViewById(R.id.doctor_tool_calculate_result);
        calculateButton = (Button) findViewById(R.id.doctor_tool_calculate_btn);
        checkBox1 = (CheckBox)findViewById(R.id.tool_xiaxiao_cb1);
        checkBox2 = (CheckBox)findViewById(R.id.tool_xiaxiao_cb2);
        checkBox3 = (CheckBox)findViewById(R.id.tool_xiaxiao_cb3);
        checkBox4 = (CheckBox)findViewById(R.id.tool_xiaxiao_cb4);
        checkBox5 = (CheckBox)findViewById(R.id.tool_xiaxiao_cb5);
        checkBox6 = (CheckBox)findViewById(R.id.tool_xiaxiao_cb6);
        cleanButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                checkBox1.setChecked(false);
                checkBox2.setChecked(false);
                checkBox3.setChecked(false);
                checkBox4.setChecked(false);
                checkBox5.setChecked(false);
                checkBox6.setChecked(false);
                result1Field.getText().clear();
                result2Field.getText().clear();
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
                // The tallies are fields, so they are zeroed at the start of each press; without
                // this, every press would add to the previous totals.
                countB = countC = countD = countE = countF = 0;
                if(checkBox1.isChecked()){
                    countB++;
                }
                if(checkBox2.isChecked()){
                    countC++;
                }
                if(checkBox3.isChecked()){
                    countD++;
                }
                if(checkBox4.isChecked()){
                    countE++;
                }
                if(checkBox5.isChecked()){
                    countF++;
                }
                // The sixth box adds to countC, the same tally as the second box, so countC can
                // reach 2 while the other tallies stay at 0 or 1.
                if(checkBox6.isChecked()){
                    countC++;
                }
                // The largest tally, from 0 to 2. For example, with boxes 2, 4 and 6 ticked,
                // countC = 2 and countE = 1, so this shows 2.
                result1Field.setText(Math.max(countB,Math.max(countC,Math.max(countD,Math.max(countE,countF)))) + "");
                // The sum of all tallies plus one, from 1 to 7. The same example gives 3 + 1 = 4,
                // and no ticks gives 1.
                result2Field.setText((countB + countC + countD + countE + countF + 1) + "");
            }
        });
    }

}
