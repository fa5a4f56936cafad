/*
 * Array-backed list adapter with one row layout: the first time a row view is built, getView
 * inflates layoutId and has the inherited ViewUpdater look up each id from getViewIds, storing the
 * resulting View array as the row's tag. Each getView call then reloads that array into the
 * updater through bindHolder before calling the subclass's bindItem, so helper calls made inside
 * bindItem act on the row being bound.
 */
package zj.health.zyyy.doctor.activitys.utils;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public abstract class SingleTypeAdapter<V> extends TypeAdapter {
    /**
     * Shared empty array used when there are no items, so items is never null and getCount returns
     * 0.
     */
    private static final Object[] EMPTY_ITEMS = new Object[0];

    private final LayoutInflater inflater;

    private Object[] items;

    private final int[] viewIds;

    private final int layoutId;

    public SingleTypeAdapter(Activity activity, int layoutResourceId) {
        this(activity.getLayoutInflater(), layoutResourceId);
    }

    public SingleTypeAdapter(Context context, int layoutResourceId) {
        this(LayoutInflater.from(context), layoutResourceId);
    }

    public SingleTypeAdapter(LayoutInflater inflater, int layoutResourceId) {
        this.inflater = inflater;
        layoutId = layoutResourceId;

        items = EMPTY_ITEMS;

        // getViewIds runs during construction, before subclass field initializers, so it can only
        // rely on values that exist at that point; a null result becomes an empty id array.
        int[] ids = getViewIds();
        viewIds = ids != null ? ids : new int[]{};
    }

    /**
     * Arrays.asList gives a fixed-size list backed by the items array, so adding or removing
     * through it throws.
     */
    protected List<V> getItems() {
        return (List<V>) Arrays.asList(items);
    }

    public void setItems(Collection<?> array) {
        if (array != null && !array.isEmpty())
            setItems(array.toArray());
        else
            setItems(EMPTY_ITEMS);
    }

    public void setItems(Object[] array) {
        if (array != null)
            items = array;
        else
            items = EMPTY_ITEMS;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.length;
    }

    public V getItem(int position) {
        return (V) items[position];
    }

    public long getItemId(int position) {
        return items[position].hashCode();
    }

    protected abstract void bindItem(int position, V item);

    protected abstract int[] getViewIds();

    protected View bindViews(final View view) {
        return super.findViews(view, viewIds);
    }

    protected void bindView(int position, View view, V item) {
        bindHolder(view);
        bindItem(position, item);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null)
            convertView = bindViews(inflater.inflate(layoutId, parent, false));
        bindView(position, convertView, getItem(position));
        return convertView;
    }
}
