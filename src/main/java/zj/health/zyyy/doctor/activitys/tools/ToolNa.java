/*
 * Computes an amount from two inputs and a chosen option, then shows it with a unit and the
 * option's label. The option comes from a dialog over items and is stored in selectedIndex. Two
 * tab-like buttons choose between two factor tables. calculate receives selectedIndex directly
 * when nameButton is selected and selectedIndex + 5 otherwise, so options 0 to 4 map to cases 0 to
 * 4 or to cases 5 to 9.
 */
package zj.health.zyyy.doctor.activitys.tools;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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

public class ToolNa extends BaseActivity implements View.OnClickListener {

	TextView naText;
	EditText weightInput;
	EditText heightInput;
	EditText resultInput;
	Context context;
	private TextView addMethodText;
	private Button cleanButton;
	private Button resultButton;
	private Button calculateButton;
	Button nameButton;
	private Button departmentButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_doctor_tool_na);
		context = this;
		new HeaderView(this).setTitle(R.string.tool_list_buna);

		// Built in onCreate because getString needs the activity's resources. The order of the
		// entries must match cases 0 to 4 and 5 to 9 in calculate.
		items = new CharSequence[] { "Na+", "NaCl", getString(R.string.tool_list_buna_tip_6), "3%NaCl", "5%NaCl" };
		context = this;
		bindSearchTabs();
		bindViews();
	}

	/**
	 * Stays 0 until an option is picked, so calculating without choosing uses the first entry,
	 * which is case 0 or case 5.
	 */
	int selectedIndex = 0;

	CharSequence items[] = null;

	final void showSelector() {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle(R.string.tool_list_buna_tip_3);
		builder.setItems(items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// which is the tapped row's index in items, so it always falls within 0 to 4.
				naText.setText(items[which]);
				selectedIndex = which;
			}
		});
		AlertDialog dialog = builder.create();
		dialog.show();
	}

	private void bindSearchTabs() {
		nameButton = (Button) findViewById(R.id.condition_search_name);
		departmentButton = (Button) findViewById(R.id.condition_search_department);
		nameButton.setOnClickListener(this);
		departmentButton.setOnClickListener(this);
		// nameButton starts selected, so the first calculation uses cases 0 to 4.
		nameButton.setSelected(true);
	}

	@Override
	public void onClick(View v) {
		// Keeps exactly one of the two buttons selected. The calculate listener relies on
		// nameButton's selected state to pick the factor table.
		switch (v.getId()) {
		case R.id.condition_search_name:
			nameButton.setSelected(true);
			departmentButton.setSelected(false);
			break;
		case R.id.condition_search_department:
			nameButton.setSelected(false);
			departmentButton.setSelected(true);
			break;
		default:
			break;
		}
	}

	private void bindViews() {
		weightInput = (EditText) findViewById(R.id.doctor_tool_tizhong);
		heightInput = (EditText) findViewById(R.id.doctor_tool_shengao);
		resultInput = (EditText) findViewById(R.id.doctor_tool_result);
		naText = (TextView) findViewById(R.id.doctor_tool_na);
		addMethodText = (TextView) findViewById(R.id.doctor_tool_add_method);
		cleanButton = (Button) findViewById(R.id.doctor_tool_calculate_clean);
		resultButton = (Button) findViewById(R.id.doctor_tool_calculate_result);
		calculateButton = (Button) findViewById(R.id.doctor_tool_calculate_btn);
		cleanButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				weightInput.setText("");
				heightInput.setText("");
				resultInput.setText("");
				naText.setText("");
				addMethodText.setText("");
			}
		});
		naText.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showSelector();
			}
		});
		resultButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context, ToolDetail.class);
				// Type 2 makes ToolDetail show the sodium explanation and title.
				intent.putExtra("type", 2);
				startActivity(intent);
			}
		});

		calculateButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String weight = StringUtil.getTextOrNull(weightInput);
				String height = StringUtil.getTextOrNull(heightInput);
				// Weight is checked before height, so only the first missing field is reported.
				if (weight == null) {
					Toaster.show(context, R.string.tool_list_bmi_msg_1);
				} else if (height == null) {
					Toaster.show(context, R.string.tool_list_buna_tip_2);
				} else {
					double doubleHeight = Utils.parseDouble(height);
					double doubleWeight = Utils.parseDouble(weight);
					if (nameButton.isSelected()) {
						calculate(selectedIndex, doubleWeight, doubleHeight);
					} else {
						// For example, "3%NaCl" at index 3 with departmentButton selected gives
						// case 8 and the factor 0.974.
						calculate(selectedIndex + 5, doubleWeight, doubleHeight);
					}
				}
			}
		});
	}

	/**
	 * The second argument comes from weightInput and the third from heightInput. Each case
	 * multiplies the shared base by its own factor and sets both the method label and the result
	 * text.
	 */
	final void calculate(int index, double tizhong, double shengao) {
		// Shared base for every case. For example, 130 and 60 give (142 − 130) × 60 = 720, and
		// case 0 then shows 432 mmol. Values above 142 give a negative base.
		double result = (142 - shengao) * tizhong;
		switch (index) {
		case 0:
			addMethodText.setText(R.string.tool_list_buna_tip_5);
			resultInput.setText(Utils.formatDecimal(result * 0.6) + " mmol");
			break;
		case 1:
			addMethodText.setText(R.string.tool_list_buna_tip_7);
			resultInput.setText(Utils.formatDecimal(result * 0.035) + " g");
			break;
		case 2:
			// Cases 2 and 7 reuse the label from the third dialog entry.
			addMethodText.setText(R.string.tool_list_buna_tip_6);
			resultInput.setText(Utils.formatDecimal(result * 3.896) + " mL");
			break;
		case 3:
			addMethodText.setText(R.string.tool_list_buna_tip_8);
			resultInput.setText(Utils.formatDecimal(result * 1.169) + " mL");
			break;
		case 4:
			addMethodText.setText(R.string.tool_list_buna_tip_9);
			resultInput.setText(Utils.formatDecimal(result * 0.701) + " mL");
			break;
		case 5:
			addMethodText.setText(R.string.tool_list_buna_tip_10);
			resultInput.setText(Utils.formatDecimal(result * 0.5) + " mmol");
			break;
		case 6:
			addMethodText.setText(R.string.tool_list_buna_tip_11);
			resultInput.setText(Utils.formatDecimal(result * 0.029) + " g");
			break;
		case 7:
			addMethodText.setText(R.string.tool_list_buna_tip_6);
			resultInput.setText(Utils.formatDecimal(result * 3.247) + " mL");
			break;
		case 8:
			addMethodText.setText(R.string.tool_list_buna_tip_8);
			resultInput.setText(Utils.formatDecimal(result * 0.974) + " mL");
			break;
		case 9:
			addMethodText.setText(R.string.tool_list_buna_tip_9);
			resultInput.setText(Utils.formatDecimal(result * 0.584) + " mL");
			break;
		// An index outside 0 to 9 leaves both output fields unchanged. Through the dialog, the
		// index can only be 0 to 9.
		default:
			break;
		}
	}
}
