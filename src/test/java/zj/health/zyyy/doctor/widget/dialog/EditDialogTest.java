package zj.health.zyyy.doctor.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import zj.enze.pt.doctor.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EditDialogTest {

    @Test
    public void submitHandsTheTextOnOnlyWhenTheListenerAcceptsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<String> edited = new ArrayList<String>();
        EditDialog dialog = new EditDialog(activity);
        dialog.setEditListener(new EditDialog.OnDialogEditListener() {
            @Override
            public void onEdited(EditDialog dlg, String text) {
                edited.add(text);
            }

            @Override
            public boolean onVerify(String text) {
                return text.length() >= 2;
            }
        });
        dialog.show();
        EditText input = (EditText) dialog.findViewById(R.id.dialog_edit_input);

        input.setText("a");
        dialog.findViewById(R.id.dialog_edit_submit).performClick();
        assertTrue(edited.isEmpty());
        assertTrue(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idle();

        input.setText("讨论组");
        dialog.findViewById(R.id.dialog_edit_submit).performClick();
        assertEquals("[讨论组]", edited.toString());
        assertFalse(dialog.isShowing());
    }
}
