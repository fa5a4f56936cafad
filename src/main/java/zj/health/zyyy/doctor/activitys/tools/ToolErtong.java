/*
 * Turns one numeric input into two results with a three-band piecewise formula. Values below 3.5
 * are rejected with a toast, and values from 3.5 to 10 give 100 per unit. Above 10, each unit up
 * to 20 adds 50 on top of 1000, and each unit beyond 20 adds 20 on top of 1500. The calculate
 * listener writes the band total to the second result field and the total divided by 24, rounded
 * up, to the first; the clear button empties all three fields.
 */
package zj.health.zyyy.doctor.activitys.tools;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.util.StringUtil;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.Utils;

/**
 * 儿童补液量计算
 */
public class ToolErtong extends BaseActivity {
    Context context;

	/* 第一个输入框 */
	EditText firstInput;

	/* 第一个计算结果框 */
	EditText result1Input;

	/* 第二个计算结果框 */
	EditText result2Input;

	/* 清空按钮 */
	private Button cleanButton;

	/* 计算按钮 */
	private Button calcButton;

	/* 带入下一栏按钮 */
	private Button resultButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.layout_doctor_tool_ertong);
		HeaderView header = new HeaderView(this);
		header.setTitle(R.string.tool_list_toolertong_tip_3);
		context = this;
		initViews();

	}

	private void initViews() {
		firstInput = (EditText) findViewById(R.id.doctor_tool_first);
		result1Input = (EditText) findViewById(R.id.doctor_tool_result1);
		result2Input = (EditText) findViewById(R.id.doctor_tool_result2);
		cleanButton = (Button) findViewById(R.id.doctor_tool_calculate_clean);
		calcButton = (Button) findViewById(R.id.doctor_tool_calculate_btn);
		resultButton = (Button) findViewById(R.id.doctor_tool_calculate_result);
		cleanButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				firstInput.setText("");
				result1Input.setText("");
				result2Input.setText("");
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
				String firstString = StringUtil.getTextOrNull(firstInput);
				// A null here means nothing usable was entered; the toast is shown and neither
				// result field is touched.
				if (firstString == null) {
					Toaster.show(context, R.string.tool_list_bmi_msg_1);
				} else {
					double number1 = Utils.parseDouble(firstString);
					double key = 0;
					if (number1 < 3.5) {
						Toaster.show(context, R.string.tool_list_toolertong_tip_4);
						return;
					} else if (number1 <= 10) {
						key = number1 * 100;
					} else if (number1 > 10 && number1 <= 20) {
						key = 1000 + (number1 - 10) * 50;
					} else if (number1 > 20 ) {
						key = 1500 + (number1 - 20) * 20;
					}

					// Math.ceil returns a double, so the concatenated text keeps a trailing .0;
					// for input 15 the key is 1000 + 5 × 50 = 1250, so this field shows 53.0 (1250
					// / 24 ≈ 52.08) and the next one shows formatDecimal(1250).
					result1Input.setText(Math.ceil(key / 24) + "");
					result2Input.setText(Utils.formatDecimal(key ));

				}

			}
		});

	}

}
