package zj.health.zyyy.doctor.util;

import android.widget.EditText;

/**
 * Text helpers for input fields.
 */
public final class StringUtil {

    private StringUtil() {
    }

    /**
     * The trimmed text of the field, or null when it is empty.
     */
    public static String getTextOrNull(EditText editText) {
        String text = editText.getText().toString().trim();
        return text.length() == 0 ? null : text;
    }

    public static boolean isEmpty(String text) {
        return text == null || text.trim().length() == 0;
    }
}
