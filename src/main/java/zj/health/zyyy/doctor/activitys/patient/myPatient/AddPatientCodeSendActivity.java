/*
 * Sends an invitation code to a phone number. On create it shows the layout and starts
 * AddPatientCodeGetTask; when the code arrives it is shown both as text and as a QR image. The
 * submit button is enabled only while the phone field has text. A click checks the number with
 * ValidUtils before AddPatientCodeSendTask sends the code and phone, and onSendSuccess then shows
 * a toast and closes the screen.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.google.zxing.WriterException;
import com.zxing.encoding.EncodingHandler;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.AddPatientCodeGetTask;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.AddPatientCodeSendTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.ui.TextWatcherAdapter;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ValidUtils;

public class AddPatientCodeSendActivity extends BaseLoadViewActivity<String> {

	@InjectView(R.id.iv_qr_image)
	ImageView qrImgImageView;

	@InjectView(R.id.invitation_code)
	TextView invitation_code;

	@InjectView(R.id.submit)
	Button submit;

	@InjectView(R.id.phone)
	EditText phone;

	/**
	 * Re-evaluates the submit button after every edit; before the first edit, its enabled state is
	 * whatever the layout gives.
	 */
	private TextWatcher phoneWatcher = new TextWatcherAdapter() {

		@Override
		public void afterTextChanged(Editable s) {
			submit.setEnabled(hasPhoneInput());
		}

	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_working_patient_manage_my_patient_add_patient_send_num);
		BK.bindActivity(this);
		new HeaderView(this).setTitle(R.string.my_patient_add_patient_send_title);
		loadInvitationCode();
	}

	private void loadInvitationCode() {

		AddPatientCodeGetTask task = new AddPatientCodeGetTask(this, this);
		// requestFirstPage starts the request; the code arrives in onLoadFinish.
		task.requestFirstPage();
		phone.addTextChangedListener(phoneWatcher);
	}

	/**
	 * Only checks for emptiness; the phone format is checked when submit is clicked.
	 */
	final boolean hasPhoneInput() {
		return !TextUtils.isEmpty(phone.getText());
	}

	@OnClick(R.id.submit)
	public void onSubmitClick() {

		// An invalid number shows a toast and returns, so no send task is created.
		if (!ValidUtils.isValidPhone(phone.getText().toString())) {
			Toaster.show(this, R.string.valid_phone);
			return;
		}
		AddPatientCodeSendTask task = new AddPatientCodeSendTask(this, this);
		// Sends whatever text invitation_code currently shows, including before onLoadFinish has
		// set it.
		task.setParams(invitation_code.getText().toString(), phone.getText().toString());
		task.requestFirstPage();
	}

	@Override
	public void onLoadFinish(String invitationCode) {
		// A null, empty or blank code such as "  " leaves both the text and the QR image as they
		// were.
		if (invitationCode != null && invitationCode.trim().length() > 0) {
			invitation_code.setText(invitationCode);

			Bitmap qrCodeBitmap;
			try {
				// If encoding throws WriterException, the stack trace is printed and the code
				// stays visible as text, without an image.
				qrCodeBitmap = EncodingHandler.createQRCode(invitationCode, 350);
				qrImgImageView.setImageBitmap(qrCodeBitmap);
			} catch (WriterException e) {
				e.printStackTrace();
			}
		}
	}

	public void onSendSuccess(String result) {
		Toaster.show(this, R.string.my_patient_add_patient_send_success);
		finish();
	}

	@Override
	protected int getLoadViewResId() {
		return R.id.pb_loading;
	}

	@Override
	protected int getContentViewResId() {
		return R.id.ScrollView;
	}
}
