/*
 * Adds up a score from five checkboxes: the first counts 2 and each of the other four counts 1, so
 * the total runs from 0 to 6. The calculate button writes this total into the result field. The
 * five checkedValue fields are rewritten from the checkbox states on every click, so they only
 * carry the last calculation. The clear button unchecks all boxes and empties the result without
 * touching those fields.
 */
package zj.health.zyyy.doctor.activitys.tools;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseActivity;

public class ToolFuBu extends BaseActivity {
    Context context;
    /*
     * 计算结果框
     */
    EditText resultInput;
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
    CheckBox checkBox1;
    CheckBox checkBox2;
    CheckBox checkBox4;
    CheckBox checkBox5;
    CheckBox checkBox3;
    /**
     * These scores are recomputed from scratch at each calculation, so a value left over from an
     * earlier click never enters the sum.
     */
    int checkedValue1 = 0;
    int checkedValue2 = 0;
    int checkedValue3 = 0;
    int checkedValue4 = 0;
    int checkedValue5 = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_doctor_tool_fubu);
        HeaderView header = new HeaderView(this);
        header.setTitle(R.string.tool_list_fubu);
        context = this;
        initViews();

    }

    private void initViews() {
        resultInput = (EditText) findViewById(R.id.doctor_tool_result1);
        cleanButton = (Button) findViewById(R.id.doctor_tool_calculate_clean);
        resultButton = (Button) findViewById(R.id.doctor_tool_calculate_result);
        calcButton = (Button) findViewById(R.id.doctor_tool_calculate_btn);
        // The fields are declared in the order 1, 2, 4, 5, 3 but bound here in numeric order; each
        // field matches the id with its own number.
        checkBox1 = (CheckBox) findViewById(R.id.tool_fubu_cb1);
        checkBox2 = (CheckBox) findViewById(R.id.tool_fubu_cb2);
        checkBox3 = (CheckBox) findViewById(R.id.tool_fubu_cb3);
        checkBox4 = (CheckBox) findViewById(R.id.tool_fubu_cb4);
        checkBox5 = (CheckBox) findViewById(R.id.tool_fubu_cb5);

        cleanButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                checkBox1.setChecked(false);
                checkBox2.setChecked(false);
                checkBox3.setChecked(false);
                checkBox4.setChecked(false);
                checkBox5.setChecked(false);
                resultInput.setText("");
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
                if (checkBox1.isChecked()) {
                    checkedValue1 = 2;
                } else checkedValue1 = 0;
                if (checkBox2.isChecked()) {
                    checkedValue2 = 1;
                } else checkedValue2 = 0;
                if (checkBox3.isChecked()) {
                    checkedValue3 = 1;
                } else checkedValue3 = 0;
                if (checkBox4.isChecked()) {
                    checkedValue4 = 1;
                } else checkedValue4 = 0;
                if (checkBox5.isChecked()) {
                    checkedValue5 = 1;
                } else checkedValue5 = 0;

                // Integer addition runs left to right before the + "", so the text is the numeric
                // sum rather than the digits joined together; with boxes 1 and 3 checked it shows
                // 2 + 0 + 1 + 0 + 0 = 3.
                resultInput.setText(checkedValue1 + checkedValue2 + checkedValue3 + checkedValue4 + checkedValue5 + "");

            }
        });


    }

}
