/*
 * Adapter over a list of items that each report their own view type: getItemViewType asks the
 * item, getView uses that type to choose the layout and holder when it has to inflate, stores the
 * holder as the view's tag, and rebinds it with the item on every call. Subclasses supply the type
 * count, the layout per type and the holder per type, and items share the list passed in by
 * reference.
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

public abstract class MultiTypeFactoryAdapter<E extends MultiTypeViewTypeListener>
        extends BaseAdapter {

    protected final LayoutInflater inflater = LayoutInflater.from(AppContext
            .getInstance());

    /**
     * @param context
     */
    public MultiTypeFactoryAdapter(final Context context) {
        this(context, new ArrayList<E>());
    }

    /**
     * @param context
     * @param items
     */
    public MultiTypeFactoryAdapter(final Context context, final List<E> items) {
        this.items = items;
    }

    protected List<E> items;

    /**
     * Add item
     *
     * @param newItem
     */
    public void addItem(final E newItem) {
        if (newItem == null)
            return;
        items.add(newItem);
        notifyDataSetChanged();
    }

    /**
     * Add items
     *
     * @param newItems
     */
    public void addItems(final E[] newItems) {
        // A null or empty array is ignored without a refresh.
        if (newItems == null || newItems.length <= 0)
            return;
        for (E newItem : newItems) {
            items.add(newItem);
        }
        notifyDataSetChanged();
    }

    public void addItems(Collection<? extends E> newItems) {
        if (newItems == null)
            return;
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return getItemAt(position);
    }

    /**
     * @param position
     * @return element
     */
    public E getItemAt(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Android requires this to lie in 0 to getViewTypeCount() - 1; each item's getViewType is
        // asked again on every call.
        return items.get(position).getViewType();
    }

    @Override
    abstract public int getViewTypeCount();

    @SuppressWarnings("unchecked")
    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {

        MultiTypeViewHolderFactory<E> holder;
        // Computed before the null check so a new view gets the layout and holder for this
        // position's type; ListView only passes back a recycled view of the same type, which keeps
        // the tag's holder matching.
        int itemViewType = getItemViewType(position);

        if (view == null) {
            view = inflater.inflate(getLayoutIdForType(itemViewType),
                    viewGroup, false);

            holder = createViewHolder(view, itemViewType);
            view.setTag(holder);
        } else
            holder = (MultiTypeViewHolderFactory<E>) view.getTag();

        holder.bindItem(getItemAt(position), position, this);

        return view;
    }

    /**
     * Get layout resource
     *
     * @param type
     * @return identifier
     */
    protected abstract int getLayoutIdForType(int type);

    /**
     * Create view holder
     *
     * @param view
     * @param type
     * @return view holder object
     */
    protected abstract MultiTypeViewHolderFactory<E> createViewHolder(
            final View view, int type);

    public interface MultiTypeViewHolderFactory<E> {
        void bindItem(E item, int position, MultiTypeFactoryAdapter<?> adapter);
    }
}
