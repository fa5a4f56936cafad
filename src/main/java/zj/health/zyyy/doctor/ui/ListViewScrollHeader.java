package zj.health.zyyy.doctor.ui;

import android.widget.AbsListView;

/**
 * Loads the next (earlier) page of a conversation when the list is scrolled to its top, showing
 * the indicator meanwhile. The owner hides the indicator when the page has arrived; no other load
 * starts while it is shown.
 */
public class ListViewScrollHeader implements AbsListView.OnScrollListener {

    private final ListPagerRequestListener request;
    private final ResourceLoadingIndicator indicator;

    public ListViewScrollHeader(ListPagerRequestListener request, ResourceLoadingIndicator indicator) {
        this.request = request;
        this.indicator = indicator;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (firstVisibleItem == 0 && totalItemCount > visibleItemCount
                && !indicator.isVisible() && request.hasNextPage()) {
            indicator.setVisible(true);
            request.requestNextPage();
        }
    }
}
