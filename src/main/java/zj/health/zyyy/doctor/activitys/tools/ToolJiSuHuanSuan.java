/*
 * Converts a number between eight units chosen from a list dialog. Each unit view keeps its chosen
 * index as its tag. Calculate multiplies the input by the target unit's factor divided by the
 * source unit's factor and shows the formatted product, and clean empties the input and result.
 * The unit names come from string resources in onCreate, so they exist before initViews and the
 * pickers use them.
 */
package zj.health.zyyy.doctor.activitys.tools;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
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
 * 激素换算
 */
public class ToolJiSuHuanSuan extends BaseActivity{
    Context context;
    TextView sourceUnitView;
    EditText inputEdit;
    TextView targetUnitView;
    TextView resultView;

    private Button cleanButton;
    private Button calculateButton;
    private Button resultButton;

    CharSequence[] unitNames = null;
    /**
     * Factors line up by index with unitNames, and only their ratios matter. Indexes 2 and 3, 4
     * and 5, and 6 and 7 each share a factor, so converting within one of those pairs returns the
     * input unchanged.
     */
    final double[] unitFactors = {25, 20, 5, 5, 4, 4, 0.75,0.75};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_doctor_tool_jisuhuansuan);
        new HeaderView(this).setTitle(R.string.tool_list_jisu);
        context = this;
        unitNames = new CharSequence[]{
                getString(R.string.tool_list_jisu_tip_6),
                getString(R.string.tool_list_jisu_tip_7),
                getString(R.string.tool_list_jisu_tip_8),
                getString(R.string.tool_list_jisu_tip_9),
                getString(R.string.tool_list_jisu_tip_10),
                getString(R.string.tool_list_jisu_tip_11),
                getString(R.string.tool_list_jisu_tip_12),
                getString(R.string.tool_list_jisu_tip_13),
        };
        initViews();
    }

    private void initViews(){
        sourceUnitView = (TextView) findViewById(R.id.doctor_tool_tizhong);
        inputEdit = (EditText) findViewById(R.id.doctor_tool_shengao);
        targetUnitView = (TextView) findViewById(R.id.doctor_tool_yucahnq);
        resultView = (TextView) findViewById(R.id.doctor_tool_yuzhou);
        cleanButton = (Button) findViewById(R.id.doctor_tool_calculate_clean);
        resultButton = (Button) findViewById(R.id.doctor_tool_calculate_result);
        calculateButton = (Button) findViewById(R.id.doctor_tool_calculate_btn);

        sourceUnitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showUnitPicker((TextView)view);
            }
        });
        targetUnitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showUnitPicker((TextView)view);
            }
        });
        // Both views start on index 0 with a tag set, so the calculate listener's Integer casts
        // never meet a missing tag. Until either view is changed the rate is 25/25 = 1.
        targetUnitView.setText(unitNames[0]);
        targetUnitView.setTag(0);
        sourceUnitView.setText(unitNames[0]);
        sourceUnitView.setTag(0);
        cleanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputEdit.setText("");
                resultView.setText("");
            }
        });
        resultButton.setVisibility(View.GONE);
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String input = StringUtil.getTextOrNull(inputEdit);
                // When StringUtil returns null no conversion runs; a message is shown and the old
                // result stays.
                if(input==null){
                    Toaster.show(context,R.string.tool_list_jisu_tip_3);
                }else{
                    double value = Utils.parseDouble(input);
                    // For example, converting from index 0 (factor 25) to index 2 (factor 5) gives
                    // a rate of 5/25 = 0.2, so an input of 10 shows 2 after formatting.
                    double rates = unitFactors[((Integer)targetUnitView.getTag()).intValue()]/unitFactors[((Integer)sourceUnitView.getTag()).intValue()];
                    resultView.setText(Utils.formatDecimal(value * rates));
                }
            }
        });
    }

    /**
     * 选择单位
     */
    final void showUnitPicker(final TextView view){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setItems(unitNames, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                view.setText(unitNames[i]);
                // The tag is the list position i, stored boxed as an Integer, which is the type
                // the calculate listener casts it back to.
                view.setTag(i);
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
