/*
 * A modal dialog that either collects text from the user or only shows a message, sized to 90% of
 * the screen width. The constructor inflates the layout and binds the widgets, and the setters
 * then configure them. Submitting in input mode checks for empty text, then asks the listener's
 * onVerify, and only passes the text to onEdited and dismisses when verification succeeds. After
 * showMessage or showMessageRes, submit skips all checks and reports null.
 */
package zj.health.zyyy.doctor.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

public class EditDialog extends Dialog {
    @InjectView(R.id.dialog_edit_title)
    TextView title;
    @InjectView(R.id.dialog_edit_message)
    TextView message;
    @InjectView(R.id.dialog_edit_input)
    EditText input;
    @InjectView(R.id.dialog_edit_submit)
    Button submin;
    @InjectView(R.id.dialog_edit_cancle)
    Button calcel;

    /**
     * Optional; when it is null, submit dismisses without verifying or reporting the text.
     */
    private OnDialogEditListener listener;

    /**
     * String resource ids shown as toasts; 0 disables the toast, and an empty input with
     * emptyMessageRes 0 goes on to verification.
     */
    private int emptyMessageRes;
    private int invalidMessageRes;

    /**
     * onVerify decides whether the dialog may close, and onEdited receives the entered text, or
     * null when the dialog is in message mode.
     */
    public interface OnDialogEditListener {
        void onEdited(EditDialog dlg, String text);

        boolean onVerify(String text);
    }

    public EditDialog(Context context) {
        super(context, com.lanbevo.waplink.R.style.EditDialog);

        // Outside touches do not dismiss, so the dialog closes through the buttons, or the back
        // key, which is not disabled here.
        this.setCanceledOnTouchOutside(false);

        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_edit, null);
        // Fields stay null until this binding runs, so every setter below depends on the
        // constructor having finished.
        BK.bindObjectToView(this, contentView);

        // For example, a 1080 px wide display gives 972 px; the cast truncates any fraction.
        int screenWidth = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9);
        setContentView(contentView);
        Window window = getWindow();
        // The width applies to the window after the content is set; the height follows the
        // content.
        window.setLayout(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 多行编辑。
     */
    public void configureMultiLine() {
        // The input starts at 4 lines, grows to at most 6, and its text is anchored to the top.
        input.setMinLines(4);
        input.setMaxLines(6);
        input.setGravity(Gravity.TOP);
    }

    @Override
    public void setTitle(int resId) {
        title.setText(resId);
    }

    @Override
    public void setTitle(CharSequence c) {
        title.setText(c);
    }

    public void setInvalidMessageRes(int invalidMessageRes) {
        this.invalidMessageRes = invalidMessageRes;
    }

    public void setEmptyMessageRes(int emptyMessageRes) {
        this.emptyMessageRes = emptyMessageRes;
    }

    public void setInputText(String content) {
        input.setText(content);
    }

    public void setInputHint(int messageRes) {
        input.setHint(messageRes);
    }

    public void showMessage(String msg) {
        this.message.setText(msg);
        // Switches to message mode; nothing here makes the input visible again, so submit keeps
        // reporting null afterwards.
        ViewUtils.setGone(input, true);
        ViewUtils.setGone(message, false);
    }

    public void showMessageRes(int messageRes) {
        this.message.setText(messageRes);
        ViewUtils.setGone(input, true);
        ViewUtils.setGone(message, false);
    }

    public void setEditListener(OnDialogEditListener listener) {
        this.listener = listener;
    }

    @OnClick(R.id.dialog_edit_submit)
    public void onSubmitClick() {
        // Message mode: the visibility of the input is the only flag that separates the two modes.
        if (input.getVisibility() == View.GONE) {
            if (listener != null) {
                listener.onEdited(this, null);
            }

            dismiss();
        } else {
            // The empty-text toast keeps the dialog open without consulting the listener.
            if (TextUtils.isEmpty(input.getText()) && emptyMessageRes != 0) {
                Toaster.show(getContext(), emptyMessageRes);
            } else {

                if (listener != null) {
                    // The text is read again for onEdited after verifying; verification returning
                    // false leaves the dialog open.
                    if (listener.onVerify(input.getText().toString())) {
                        listener.onEdited(this, input.getText().toString());
                    } else {
                        if (invalidMessageRes != 0) {
                            Toaster.show(getContext(), invalidMessageRes);
                        }

                        return;
                    }
                }

                // Reached after a successful edit, or directly when no listener is set.
                dismiss();
            }
        }
    }

    @OnClick(R.id.dialog_edit_cancle)
    public void onCancelClick() {
        // Closes without notifying the listener, so onEdited is never called on cancel.
        dismiss();
    }
}
