/*
 * List-backed adapter that leaves row layout and binding to a holder object: getView inflates
 * getLayoutId only when no recycled view is given, creates a holder with createViewHolder and
 * keeps it as the view's tag, then on every call hands the current item, its position and the
 * adapter to that holder's bindItem. The nested interfaces define the holder contract and a base
 * holder that forwards to a single-argument bind.
 */
package zj.health.zyyy.doctor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import zj.health.zyyy.doctor.AppContext;

public abstract class FactoryAdapter<E> extends BaseAdapter {

    /**
     * Rows are inflated with an inflater taken from AppContext.getInstance(), independent of any
     * Context passed to the constructors.
     */
    protected final LayoutInflater inflater = LayoutInflater.from(AppContext
            .getInstance());

    protected List<E> items;

    public FactoryAdapter(final Context context) {
        this(context, new ArrayList<E>());
    }

    public FactoryAdapter(final Context context, final List<E> elements) {
        // The list is kept by reference, so the caller and adapter share it and addItem or
        // addItems change the caller's list too.
        items = elements;
    }

    /**
     * Add item
     *
     * @param item
     */
    public void addItem(final E item) {
        if (item == null)
            return;
        items.add(item);
        notifyDataSetChanged();
    }

    /**
     * Add items
     *
     * @param newItems
     */
    public void addItems(final E[] newItems) {
        // A null or empty array is ignored without a refresh; null elements inside the array are
        // added as they are.
        if (newItems == null || newItems.length <= 0)
            return;
        for (E item : newItems) {
            items.add(item);
        }
        notifyDataSetChanged();
    }

    public void addItems(Collection<? extends E> newItems) {
        if (newItems == null)
            return;
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    public void setItems(final Collection<? extends E> newItems) {
        if (newItems != null) {
            // The argument must be a List, or the cast fails; null leaves the current list in
            // place.
            items = (List<E>) newItems;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public E getItem(final int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(final int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolderFactory<E> holder;
        if (view == null) {
            view = inflater.inflate(getLayoutId(), viewGroup, false);

            holder = createViewHolder(view);
            view.setTag(holder);
        } else
            holder = (ViewHolderFactory<E>) view.getTag();

        holder.bindItem(getItem(position), position, this);
        return view;
    }

    /**
     * Get layout resource
     *
     * @return identifier
     */
    protected abstract int getLayoutId();

    /**
     * Create view holder
     *
     * @param view
     * @return view holder object
     */
    protected abstract ViewHolderFactory<E> createViewHolder(final View view);

    public interface ViewHolderFactory<E> {
        void bindItem(E item, int position, FactoryAdapter<E> adapter);
    }

    public static interface ViewHolderFactory2<E> extends ViewHolderFactory<E> {
        void bindItem(E item, int position);
    }

    public static class ViewHolderFactoryAdapter<E> implements
            ViewHolderFactory<E> {

        @Override
        public void bindItem(E item, int position,
                             FactoryAdapter<E> adapter) {
            this.bindItem(item);
        }

        public void bindItem(E item) {

        }
    }

    public static interface AdapterSingleKeyListener {
        public String getKey();
    }
}
