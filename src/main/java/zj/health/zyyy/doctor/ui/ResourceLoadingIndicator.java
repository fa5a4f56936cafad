package zj.health.zyyy.doctor.ui;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import zj.enze.pt.doctor.R;

/**
 * A list row with a spinner and a text (R.layout.layout_loading_item), put above or below a
 * list's rows: "loading more" while a page loads, or the end-of-list text.
 */
public class ResourceLoadingIndicator {

    private final View view;
    private boolean visible;

    public ResourceLoadingIndicator(Activity activity, int textRes) {
        view = activity.getLayoutInflater().inflate(R.layout.layout_loading_item, null);
        ((TextView) view.findViewById(R.id.loading_text)).setText(textRes);
    }

    /**
     * Puts the row into the adapter, below its rows (footer, the default) or above them.
     */
    public ResourceLoadingIndicator setList(HeaderFooterListAdapter<?> adapter, boolean visible) {
        return setList(adapter, visible, true);
    }

    public ResourceLoadingIndicator setList(HeaderFooterListAdapter<?> adapter, boolean visible, boolean footer) {
        if (footer)
            adapter.addFooter(view, null, false);
        else
            adapter.addHeader(view, null, false);
        setVisible(visible);
        return this;
    }

    public ResourceLoadingIndicator setVisible(boolean visible) {
        this.visible = visible;
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public boolean isVisible() {
        return visible;
    }
}
