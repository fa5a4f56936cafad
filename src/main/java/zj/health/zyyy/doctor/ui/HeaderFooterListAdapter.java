package zj.health.zyyy.doctor.ui;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Wraps a list's adapter with header and footer rows of its own, so the ListView's adapter stays
 * this one and getWrappedAdapter gives the inner adapter back with its type.
 */
public class HeaderFooterListAdapter<A extends BaseAdapter> extends HeaderViewListAdapter {

    private final ListView list;
    private final ArrayList<ListView.FixedViewInfo> headers;
    private final ArrayList<ListView.FixedViewInfo> footers;
    private final A wrapped;

    public HeaderFooterListAdapter(ListView view, A adapter) {
        this(new ArrayList<ListView.FixedViewInfo>(), new ArrayList<ListView.FixedViewInfo>(), view, adapter);
    }

    private HeaderFooterListAdapter(ArrayList<ListView.FixedViewInfo> headers,
                                    ArrayList<ListView.FixedViewInfo> footers, ListView view, A adapter) {
        super(headers, footers, adapter);
        this.headers = headers;
        this.footers = footers;
        this.list = view;
        this.wrapped = adapter;
    }

    /** Adds a row above the adapter's rows. */
    public HeaderFooterListAdapter<A> addHeader(View view, Object data, boolean selectable) {
        headers.add(fixedView(view, data, selectable));
        wrapped.notifyDataSetChanged();
        return this;
    }

    /** Adds a row below the adapter's rows. */
    public HeaderFooterListAdapter<A> addFooter(View view, Object data, boolean selectable) {
        footers.add(fixedView(view, data, selectable));
        wrapped.notifyDataSetChanged();
        return this;
    }

    private ListView.FixedViewInfo fixedView(View view, Object data, boolean selectable) {
        ListView.FixedViewInfo info = list.new FixedViewInfo();
        info.view = view;
        info.data = data;
        info.isSelectable = selectable;
        return info;
    }

    @Override
    public A getWrappedAdapter() {
        return wrapped;
    }
}
