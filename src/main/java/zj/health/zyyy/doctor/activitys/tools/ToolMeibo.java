/*
 * Runs one of twelve two-input calculators on a single shared layout, chosen by the int extra
 * "tpye". applyType stores that value in type, sets the header title and the three labels for it,
 * and adds subscript or superscript spans to some labels. The calculate button's listener reads
 * type at click time, parses both inputs and writes a result computed by that type's formula. A
 * type of 0 or above 12 gets only a default title, and a calculation for it does nothing.
 */
package zj.health.zyyy.doctor.activitys.tools;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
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

public class ToolMeibo extends BaseActivity {
	/**
	 * Written once by applyType and read by the calculate listener. The values 1 to 12 select both
	 * the labels and the formula.
	 */
	int type;
	/**
	 * A scratch SpannableString that is rebuilt for each label needing a span and then assigned to
	 * that label.
	 */
	private SpannableString mspanabls;
	private TextView tv_doctor_tool_first;
	private TextView tv_doctor_tool_second;
	private TextView tv_doctor_tool_result;
	private Button doctor_tool_calculate_clean;
	private Button doctor_tool_calculate_btn;
	private Button doctor_tool_calculate_result;
	EditText mFirstEditText;
	EditText mSecondEditText;
	EditText mResultEditText;
	/**
	 * Kept so that the anonymous listeners can pass an activity context to Toaster.
	 */
	Context context;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_doctor_tool_meibo);
		// These labels must be found before applyType runs, because it sets their text and then
		// reads it back.
		tv_doctor_tool_first = (TextView) findViewById(R.id.tv_doctor_tool_first);
		tv_doctor_tool_second = (TextView) findViewById(R.id.tv_doctor_tool_second);
		tv_doctor_tool_result = (TextView) findViewById(R.id.tv_doctor_tool_result);
		context = this;
		bindViews();
		// Runs after bindViews. This is harmless because the listeners read type only when a
		// button is clicked.
		applyType();
	}

	public void applyType() {
		// The key must match the one ToolMainActivity writes. A missing extra gives 0 and takes
		// the default branch.
		type = getIntent().getIntExtra("tpye", 0);
		switch (type) {
		case 1:
			new HeaderView(this).setTitle(R.string.tool_list_meibo_tip_4);
			tv_doctor_tool_first.setText(R.string.tool_list_meibo_tip_5);
			tv_doctor_tool_second.setText(R.string.tool_list_meibo_tip_6);
			tv_doctor_tool_result.setText(R.string.tool_list_meibo_tip_7);
			break;
		case 2:
			new HeaderView(this).setTitle(R.string.tool_list_meibo_tip_8);
			tv_doctor_tool_first.setText(R.string.tool_list_meibo_tip_9);
			tv_doctor_tool_second.setText(R.string.tool_list_meibo_tip_10);
			tv_doctor_tool_result.setText(R.string.tool_list_meibo_tip_11);
			break;
		case 3:
			new HeaderView(this).setTitle(R.string.tool_list_meibo_tip_12);
			tv_doctor_tool_first.setText(R.string.tool_list_meibo_tip_13);
			tv_doctor_tool_second.setText(R.string.tool_list_meibo_tip_14);
			tv_doctor_tool_result.setText(R.string.tool_list_meibo_tip_15);
			break;
		case 4:
			new HeaderView(this).setTitle(R.string.tool_list_meibo_tip_16);
			tv_doctor_tool_first.setText(R.string.tool_list_meibo_tip_17);
			tv_doctor_tool_second.setText(R.string.tool_list_meibo_tip_18);
			tv_doctor_tool_result.setText(R.string.tool_list_meibo_tip_19);
			// The labels are read back from the views, so the span offsets below index into the
			// resolved string resource. A label shorter than an offset makes setSpan throw
			// IndexOutOfBoundsException.
			String str4 = tv_doctor_tool_first.getText().toString();
			String str5 = tv_doctor_tool_second.getText().toString();
			mspanabls = new SpannableString(str4);
			// Subscripts only the character at index 2 of the first label. The second label gets
			// its subscript at index 1.
			mspanabls.setSpan(new SubscriptSpan(), 2, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
			tv_doctor_tool_first.setText(mspanabls);
			mspanabls = new SpannableString(str5);
			mspanabls.setSpan(new SubscriptSpan(), 1, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
			tv_doctor_tool_second.setText(mspanabls);
			break;
		case 5:
			new HeaderView(this).setTitle(R.string.tool_list_meibo_tip_20);
			tv_doctor_tool_first.setText(R.string.tool_list_meibo_tip_21);
			tv_doctor_tool_second.setText(R.string.tool_list_meibo_tip_22);
			tv_doctor_tool_result.setText(R.string.tool_list_meibo_tip_23);
			String str6 = tv_doctor_tool_first.getText().toString();
			String str7 = tv_doctor_tool_second.getText().toString();
			mspanabls = new SpannableString(str6);
			// The offsets are counted from the end of the string. For a 20-character label, this
			// subscripts index 13, and the next line subscripts indices 7 to 11.
			mspanabls.setSpan(new SubscriptSpan(), str6.length() - 7, str6.length() - 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
			mspanabls.setSpan(new SubscriptSpan(), str6.length() - 13, str6.length() - 8, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
			tv_doctor_tool_first.setText(mspanabls);
			mspanabls = new SpannableString(str7);
			// For a 12-character label this subscripts index 5, the seventh character from the
			// end.
			mspanabls.setSpan(new SubscriptSpan(), str7.length() - 7, str7.length() - 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
			tv_doctor_tool_second.setText(mspanabls);
			break;
		case 6:
			new HeaderView(this).setTitle(R.string.tool_list_meibo_tip_24);
			tv_doctor_tool_first.setText(R.string.tool_list_meibo_tip_25);
			tv_doctor_tool_second.setText(R.string.tool_list_meibo_tip_26);
			tv_doctor_tool_result.setText(R.string.tool_list_meibo_tip_27);
			break;
		case 7:
			new HeaderView(this).setTitle(R.string.tool_list_meibo_tip_28);
			tv_doctor_tool_first.setText(R.string.tool_list_meibo_tip_29);
			tv_doctor_tool_second.setText(R.string.tool_list_meibo_tip_30);
			tv_doctor_tool_result.setText(R.string.tool_list_meibo_tip_31);
			break;
		case 8:
			new HeaderView(this).setTitle(R.string.tool_list_meibo_tip_32);
			tv_doctor_tool_first.setText(R.string.tool_list_meibo_tip_33);
			tv_doctor_tool_second.setText(R.string.tool_list_meibo_tip_34);
			tv_doctor_tool_result.setText(R.string.tool_list_meibo_tip_35);
			break;
		case 9:
			new HeaderView(this).setTitle(R.string.tool_list_meibo_tip_36);
			tv_doctor_tool_first.setText(R.string.tool_list_meibo_tip_37);
			tv_doctor_tool_second.setText(R.string.tool_list_meibo_tip_38);
			tv_doctor_tool_result.setText(R.string.tool_list_meibo_tip_39);
			break;
		case 10:
			new HeaderView(this).setTitle(R.string.tool_list_meibo_tip_40);
			tv_doctor_tool_first.setText(R.string.tool_list_meibo_tip_41);
			tv_doctor_tool_second.setText(R.string.tool_list_meibo_tip_42);
			tv_doctor_tool_result.setText(R.string.tool_list_meibo_tip_43);
			String str = tv_doctor_tool_second.getText().toString();
			mspanabls = new SpannableString(str);
			// Superscripts the second-to-last character. For a 10-character label that is index 8.
			mspanabls.setSpan(new SuperscriptSpan(), str.length() - 2, str.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
			tv_doctor_tool_second.setText(mspanabls);
			break;
		case 11:
			new HeaderView(this).setTitle(R.string.tool_list_meibo_tip_44);
			tv_doctor_tool_first.setText(R.string.tool_list_meibo_tip_45);
			tv_doctor_tool_second.setText(R.string.tool_list_meibo_tip_46);
			tv_doctor_tool_result.setText(R.string.tool_list_meibo_tip_47);
			break;
		case 12:
			new HeaderView(this).setTitle(R.string.tool_list_meibo_tip_48);
			tv_doctor_tool_first.setText(R.string.tool_list_meibo_tip_49);
			tv_doctor_tool_second.setText(R.string.tool_list_meibo_tip_50);
			tv_doctor_tool_result.setText(R.string.tool_list_meibo_tip_51);
			break;
		default:
			// Only the title changes here, so the three labels keep whatever text the layout gives
			// them.
			new HeaderView(this).setTitle(R.string.tool_list_meibo_tip_52);
			break;
		}
	}

	private void bindViews() {
		mFirstEditText = (EditText) findViewById(R.id.doctor_tool_first);
		mSecondEditText = (EditText) findViewById(R.id.doctor_tool_second);
		mResultEditText = (EditText) findViewById(R.id.doctor_tool_result);
		doctor_tool_calculate_clean = (Button) findViewById(R.id.doctor_tool_calculate_clean);
		doctor_tool_calculate_btn = (Button) findViewById(R.id.doctor_tool_calculate_btn);
		doctor_tool_calculate_result = (Button) findViewById(R.id.doctor_tool_calculate_result);
		doctor_tool_calculate_clean.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				mFirstEditText.setText("");
				mSecondEditText.setText("");
				mResultEditText.setText("");
			}
		});
		// The result button starts hidden. If it is ever shown, its listener makes the result
		// field visible.
		doctor_tool_calculate_result.setVisibility(View.GONE);
		doctor_tool_calculate_result.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				mResultEditText.setVisibility(View.VISIBLE);
			}
		});

		doctor_tool_calculate_btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String first = StringUtil.getTextOrNull(mFirstEditText);
				String second = StringUtil.getTextOrNull(mSecondEditText);

				// When either field yields null, the shared toast is shown and no result is
				// written.
				if (first == null || second == null) {
					Toaster.show(context, R.string.tool_list_shenshuai_tip_2);
				} else {
					double doubleFirst = Utils.parseDouble(first);
					double doubleSecond = Utils.parseDouble(second);
					double result = 0;
					switch (type) {
					case 12:
						// For example, 120 and 60 give 120 + (60 − 120) / 3 = 100.
						result = doubleFirst + (doubleSecond - doubleFirst) / 3;
						mResultEditText.setText(Utils.formatDecimal(result));
						break;
					case 11:
						// For example, 80 and 90 give 80 × 90 / 60 = 120.
						result = doubleFirst * doubleSecond / 60;
						mResultEditText.setText(Utils.formatDecimal(result));
						break;
					case 10:

						// For example, 3.46 and 5 give 3.46 × 5 / 1.73 = 10.
						result = doubleFirst * doubleSecond / 1.73;
						mResultEditText.setText(Utils.formatDecimal(result));
						break;
					case 9:
						result = doubleFirst - doubleSecond;
						mResultEditText.setText(Utils.formatDecimal(result));
						break;
					case 8:
						result = (doubleFirst - doubleSecond) * 0.2;
						mResultEditText.setText(Utils.formatDecimal(result));
						break;
					case 7:
						// For example, 150 and 2 give (150 − 142) × 4 × 2 = 64.
						result = (doubleFirst - 142) * 4;
						result = result * doubleSecond;
						// Math.ceil returns a double and bypasses formatDecimal, so 63.2 shows as
						// "64.0". A negative value such as −31.5 rounds up to −31.0.
						mResultEditText.setText(Math.ceil(result) + "");
						break;
					case 6:
					case 5:
					case 4:
					// Types 6, 5, 4 and 1 fall through to the same ratio. A zero second value
					// makes double division return Infinity, or NaN when both are zero, and that
					// goes straight to formatDecimal.
					case 1:
						result = doubleFirst / doubleSecond;
						mResultEditText.setText(Utils.formatDecimal(result));
						break;
					case 3:
						result = (doubleFirst + doubleSecond);
						mResultEditText.setText(Utils.formatDecimal(result));
						break;
					case 2:
						// For example, 1 and 4 give 25.
						result = (doubleFirst / doubleSecond) * 100;
						mResultEditText.setText(Utils.formatDecimal(result));
						break;
					default:
						break;
					}
				}
			}
		});
	}
}
