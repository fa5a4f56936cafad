package zj.health.zyyy.doctor.util;

import android.text.Html;
import android.text.Spanned;

import zj.health.zyyy.doctor.AppContext;

/**
 * Labels followed by a coloured value.
 */
public final class TextUtils {

    private TextUtils() {
    }

    /**
     * The label of labelRes followed by value in the colour given as "#rrggbb", bold when asked.
     * A null value is shown as empty.
     */
    public static Spanned formatColorText(int labelRes, String value, String color, boolean bold) {
        String label = AppContext.getInstance().getString(labelRes);
        String text = value == null ? "" : Html.escapeHtml(value);
        if (bold)
            text = "<b>" + text + "</b>";
        return Html.fromHtml(Html.escapeHtml(label) + "<font color=\"" + color + "\">" + text + "</font>");
    }
}
