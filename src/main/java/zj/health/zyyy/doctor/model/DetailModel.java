/*
 * Holds one row of HTML content for a multi-type list; viewType is set by the caller and handed to
 * the adapter through getViewType.
 */
package zj.health.zyyy.doctor.model;

import android.text.Html;
import android.text.Spanned;

import zj.health.zyyy.doctor.adapter.MultiTypeViewTypeListener;

public class DetailModel implements MultiTypeViewTypeListener {
    public int viewType;
    public String html;
    public Spanned spanned;
    public int count;

    public Spanned getSpanned() {
        // The HTML is parsed on the first call and then cached. Later changes to html are not
        // reflected unless spanned is reset to null.
        if (spanned == null) {
            spanned = Html.fromHtml(html);
        }
        return spanned;
    }

    public String getHtml() {
        return html;
    }

    @Override
    public int getViewType() {
        return viewType;
    }
}
