package zj.health.zyyy.doctor.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import zj.enze.pt.doctor.R;

/**
 * A row above a conversation (R.layout.layout_history_item) that opens the earlier messages once
 * all of them no longer fit the live list: tapping it starts the history screen.
 */
public class ResourceHistoryIndicator {

    private final Activity activity;
    private final View view;
    private Class<?> target;
    private OnIntentHistoryPutListener listener;

    public ResourceHistoryIndicator(Activity activity) {
        this.activity = activity;
        view = activity.getLayoutInflater().inflate(R.layout.layout_history_item, null);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openHistory();
            }
        });
    }

    private void openHistory() {
        if (target == null)
            return;
        Intent intent = new Intent(activity, target);
        if (listener != null)
            listener.onIntentHistoryPut(intent);
        activity.startActivity(intent);
    }

    /**
     * The screen the row opens, and the listener that fills its intent.
     */
    public ResourceHistoryIndicator setHistoryTarget(Class<?> target, OnIntentHistoryPutListener listener) {
        this.target = target;
        this.listener = listener;
        return this;
    }

    /**
     * Shows the row once the live list has loaded all it will load.
     */
    public ResourceHistoryIndicator setFinished(boolean finished) {
        view.setVisibility(finished ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * Puts the row above the adapter's rows, shown or not.
     */
    public ResourceHistoryIndicator attachAdapter(HeaderFooterListAdapter<?> adapter, boolean finished) {
        adapter.addHeader(view, null, true);
        return setFinished(finished);
    }

    public interface OnIntentHistoryPutListener {
        void onIntentHistoryPut(Intent intent);
    }
}
