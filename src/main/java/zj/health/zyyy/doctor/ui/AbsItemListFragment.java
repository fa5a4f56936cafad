package zj.health.zyyy.doctor.ui;

import android.os.Bundle;
import android.os.Message;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.base.BaseFragment;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * What the list fragments share: a list (R.layout.layout_fragment_list, or the layout the
 * subclass inflates, with android:id/list, android:id/empty and pb_loading) filled by the subclass's request, page by page. The first page loads when
 * the fragment first shows; the next page loads when the list is scrolled to its end while the
 * request says there are more. The request hands each page to onLoadFinish.
 *
 * @param <E> the row type
 * @param <A> the adapter type the subclass builds
 */
public abstract class AbsItemListFragment<E, A extends BaseAdapter> extends BaseFragment
        implements OnLoadingDialogListener<List<E>> {

    /** Two taps on rows closer than this count as one. */
    private static final long CLICK_INTERVAL = 500;

    /** The rows shown; the adapter holds this same list. */
    protected List<E> items;
    protected ListView listView;
    protected ListPagerRequestListener requestListener;

    private A adapter;
    private View progress;
    private TextView emptyView;
    private View loadingFooter;
    private boolean loading;
    private boolean firstPage = true;
    private boolean itemClickable;
    private long lastClickTime = -CLICK_INTERVAL;

    /** The rows shown before the first page arrives (usually an empty list the adapter keeps). */
    protected abstract List<E> createItems();

    /** The request that loads the pages; it hands each page to onLoadFinish. */
    protected abstract ListPagerRequestListener createRequestListener();

    protected abstract A createAdapter(List<E> items);

    /** The fragment's layout; 0 for R.layout.layout_fragment_list. */
    public int getLayoutResId() {
        return 0;
    }

    /** The text shown when the list is empty; 0 for none. */
    public int getEmptyTextRes() {
        return R.string.list_empty_message;
    }

    /** The rows above the items, which a clicked position counts too. */
    public int getHeaderCount() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layout = getLayoutResId();
        return inflater.inflate(layout != 0 ? layout : R.layout.layout_fragment_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listView = (ListView) view.findViewById(android.R.id.list);
        progress = view.findViewById(R.id.pb_loading);
        emptyView = (TextView) view.findViewById(android.R.id.empty);
        if (getEmptyTextRes() != 0)
            setEmptyText(getEmptyTextRes());
        if (items == null)
            items = createItems();
        adapter = createAdapter(items);
        HeaderFooterListAdapter<A> wrapper = new HeaderFooterListAdapter<A>(listView, adapter);
        loadingFooter = LayoutInflater.from(getActivity()).inflate(R.layout.layout_loading_item, listView, false);
        ((TextView) loadingFooter.findViewById(R.id.loading_text)).setText(R.string.list_loading_more_message);
        wrapper.addFooter(loadingFooter, null, false);
        ViewUtils.setGone(loadingFooter, true);
        listView.setAdapter(wrapper);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                onListItemClick(listView, v, position, id);
            }
        });
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View v, int position, long id) {
                return onListItemLongClick(listView, v, position, id);
            }
        });
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (!loading && !items.isEmpty() && requestListener != null
                        && firstVisibleItem + visibleItemCount >= totalItemCount
                        && requestListener.hasNextPage()) {
                    loadNextPage();
                }
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (requestListener == null)
            requestListener = createRequestListener();
        if (items.isEmpty() && !loading)
            refresh();
        else
            showState();
    }

    /**
     * Loads the first page again; it replaces the rows when it arrives.
     */
    public void refresh() {
        firstPage = true;
        loading = true;
        showState();
        requestListener.requestFirstPage();
    }

    private void loadNextPage() {
        firstPage = false;
        loading = true;
        showState();
        requestListener.requestNextPage();
    }

    public boolean isLoading() {
        return loading;
    }

    /** Whether the page loading or last loaded is the first. */
    public boolean isFirstPage() {
        return firstPage;
    }

    /** The request that loads the pages; null until the fragment's activity is created. */
    public ListPagerRequestListener getRequestListener() {
        return requestListener;
    }

    /**
     * A page has arrived: the first page replaces the rows, a later one is added below them.
     */
    public void onLoadFinish(List<E> list) {
        loading = false;
        if (firstPage)
            items.clear();
        if (list != null)
            items.addAll(list);
        adapter.notifyDataSetChanged();
        showState();
    }

    @Override
    public int getDialogId() {
        return 0;
    }

    @Override
    public void showLoadingDialog() {
        loading = true;
        showState();
    }

    @Override
    public void dismissDialog() {
        loading = false;
        showState();
    }

    /** The request has ended; a failed one leaves the rows as they were. */
    @Override
    public void handleMessage(Message msg) {
        loading = false;
        showState();
    }

    /**
     * While the first page loads into an empty list only the spinner shows; a later page shows the
     * row below the list; an empty list after loading shows the empty text.
     */
    private void showState() {
        if (listView == null)
            return;
        boolean empty = items == null || items.isEmpty();
        ViewUtils.setGone(progress, !(loading && firstPage && empty));
        ViewUtils.setGone(loadingFooter, !(loading && !firstPage));
        ViewUtils.setGone(emptyView, loading || !empty);
    }

    public void setEmptyText(int resId) {
        if (emptyView != null)
            emptyView.setText(resId);
    }

    public void setEmptyText(String text) {
        if (emptyView != null)
            emptyView.setText(text);
    }

    /**
     * A tap on a row. Subclasses call super first, then open the row only when isItemClickable.
     */
    public void onListItemClick(ListView l, View v, int position, long id) {
        long now = SystemClock.elapsedRealtime();
        int index = position - getHeaderCount();
        itemClickable = index >= 0 && items != null && index < items.size()
                && now - lastClickTime >= CLICK_INTERVAL;
        lastClickTime = now;
    }

    /**
     * A long press on a row; true when the subclass handled it.
     */
    public boolean onListItemLongClick(ListView l, View v, int position, long id) {
        return false;
    }

    /**
     * Whether the last tap was on an item (not the loading row) and not a repeat of the tap
     * before it.
     */
    public boolean isItemClickable() {
        return itemClickable;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (requestListener != null && loading)
            requestListener.cancelRequest();
    }
}
