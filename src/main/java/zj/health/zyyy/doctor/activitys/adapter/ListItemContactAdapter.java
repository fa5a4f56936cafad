/*
 * Backs a sticky-header contact list with two row types: contact rows, which use
 * list_item_contact_3, and option rows, which use list_item_contact_1. Option rows are the items
 * whose itemType is not 0. Without a filter, headers group rows by the first name letter, and
 * option rows show their department. ContactLetterFilter narrows the items by name and keeps a
 * snapshot of the unfiltered list in originalList. publishResults swaps in the results, posts a
 * ContactLetterChangerEvent and notifies the list. The overridden notifyDataSetChanged drops the
 * snapshot and rebuilds letterPositions only while no filter is active, and getPositionForSection
 * reads that index.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.db.ContactDB;

public class ListItemContactAdapter extends MultiTypeFactoryAdapter<ContactDB> implements
        Filterable, StickyListHeadersAdapter {

    /**
     * Guards originalList, which both the filter's background thread and notifyDataSetChanged on
     * the UI thread read and replace.
     */
    private final Object dataLock = new Object();
    /**
     * Snapshot of the unfiltered items, taken on the first filter call after the items last
     * changed unfiltered. Every later filter starts from it.
     */
    private ArrayList<ContactDB> originalList;
    private CharSequence filterText;
    /**
     * Set by publishResults for a non-empty query. While it is true, every row shares one header,
     * and notifyDataSetChanged leaves the snapshot and the letter index alone.
     */
    private boolean filtering;
    private ContactLetterFilter letterFilter;
    /**
     * Maps a one-character section string to the first row position of that letter. It is filled
     * only by rebuildLetterIndex.
     */
    private HashMap<String, Integer> letterPositions = new HashMap<String, Integer>();

    public ListItemContactAdapter(Context context, List<ContactDB> items) {
        super(context, items);
    }

    @Override
    public int getViewTypeCount() {
        // Two types, 0 and 1, matching the cases handled by getLayoutIdForType and
        // createViewHolder.
        return 2;
    }

    @Override
    protected int getLayoutIdForType(int type) {
        switch (type) {
            case 0:
                return R.layout.list_item_contact_3;

            case 1:
                return R.layout.list_item_contact_1;

            default:
                return 0;
        }
    }

    @Override
    protected MultiTypeViewHolderFactory<ContactDB> createViewHolder(View view, int viewType) {
        MultiTypeViewHolderFactory<ContactDB> holder;
        // Type 1 gets the option holder, and every other type, including 0, gets the contact
        // holder.
        switch (viewType) {
            case 1:
                holder = new OptionViewHolder(view);
                break;
            default:
                holder = new ViewHolder(view);
        }

        return holder;
    }

    @Override
    public View getHeaderView(int position, View view, ViewGroup parent) {
        HeaderViewHolder holder;
        // Header views are recycled through their tag. A holder is created and attached only when
        // no view is passed in.
        if (view == null) {
            view = inflater.inflate(R.layout.list_item_sticky_header, parent, false);
            holder = new HeaderViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (HeaderViewHolder) view.getTag();
        }

        // While filtering, every header shows the query text rather than a letter or department.
        if (filtering) {
            holder.setHeaderText(filterText);
        } else {
            holder.bindContact(getItemAt(position));
        }

        return view;
    }

    static class HeaderViewHolder {
        @InjectView(R.id.list_title)
        TextView text;

        public HeaderViewHolder(View view) {
            BK.bindObjectToView(this, view);
        }

        public void setHeaderText(CharSequence s) {
            text.setText(s);
        }

        public void bindContact(ContactDB contact) {
            // Contact rows (view type 0) show the first character of nameLetter, or "#" when
            // nameLetter is null or empty. Other rows show their department name. For example,
            // nameLetter "Li" gives "L".
            text.setText(
                    contact.getViewType() == 0
                            ? (TextUtils.isEmpty(contact.nameLetter) ? "#" : String.valueOf(
                            contact.nameLetter.charAt(0)))
                            : contact.deptName);
        }
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // Only changes made outside a filter drop the snapshot, so the next filter copies the new
        // full list. Changes coming from publishResults keep the snapshot of the unfiltered items.
        if (!filtering) {
            synchronized (dataLock) {
                originalList = null;
            }
            rebuildLetterIndex();
        }
    }

    // Records the first position of each initial letter, skipping option rows.
    private void rebuildLetterIndex() {
        // section starts at the NUL char, so the first contact row normally opens a new section.
        char section = 0;
        letterPositions.clear();
        int idx = 0;
        for (int i = 0, size = getCount(); i < size; ++i) {
            ContactDB c = getItemAt(i);
            if (c.itemType != 0) {
                continue;
            }

            char s = TextUtils.isEmpty(c.nameLetter) ? '#' : c.nameLetter.charAt(0);
            // Only a change of letter is recorded. For example, option rows at 0 and 1 followed by
            // letters A, A, B at rows 2, 3, 4 give A→2 and B→4. If a letter reappears after a
            // different one, the later run's start replaces the earlier position.
            if (s != section) {
                idx = i;
                section = s;
                letterPositions.put(String.valueOf(section), idx);
            }
        }
    }

    /**
     * Unknown sections map to position 0. section must not be null, because toString is called on
     * it.
     */
    public int getPositionForSection(CharSequence section) {
        Integer idx = letterPositions.get(section.toString());
        return idx == null ? 0 : idx;
    }

    @Override
    public long getHeaderId(int position) {
        // All rows share header id 0 while filtering, so the list shows a single header.
        if (filtering) {
            return 0l;
        }

        ContactDB c = getItemAt(position);

        // The id is the char code of the first letter, or '#' (35) when nameLetter is empty, so
        // rows with the same first letter share one header.
        return TextUtils.isEmpty(c.nameLetter) ? '#' : c.nameLetter.charAt(0);
    }

    @Override
    public Filter getFilter() {
        // Created on the first call and returned on every later call.
        if (letterFilter == null) {
            letterFilter = new ContactLetterFilter();
        }

        return letterFilter;
    }

    @SuppressLint("DefaultLocale")
    private class ContactLetterFilter extends Filter {
        @Override
        protected Filter.FilterResults performFiltering(CharSequence prefix) {
            Filter.FilterResults results = new Filter.FilterResults();
            ArrayList<ContactDB> source;
            synchronized (dataLock) {
                // The first filter after an outside change copies the current items. Later filters
                // must start from this copy rather than from items, because publishResults has
                // replaced items with the previous results.
                if (originalList == null) {
                    originalList = new ArrayList<ContactDB>(items);
                }
                source = originalList;
            }

            // A null or empty query returns a copy of every unfiltered item, option rows included.
            if (prefix == null || prefix.length() == 0) {
                ArrayList<ContactDB> list;
                synchronized (dataLock) {
                    list = new ArrayList<ContactDB>(source);
                }
                results.values = list;
                results.count = list.size();
            } else {
                String prefixString = prefix.toString().toLowerCase();

                ArrayList<ContactDB> values;
                synchronized (dataLock) {
                    // The copy is taken under the lock so the matching loop below runs without
                    // holding it.
                    values = new ArrayList<ContactDB>(source);
                }

                final int count = values.size();
                final ArrayList<ContactDB> newValues = new ArrayList<ContactDB>();

                for (int i = 0; i < count; i++) {
                    final ContactDB contact = values.get(i);
                    // Matching is a case-insensitive substring test on name, and only contact rows
                    // with itemType 0 can match. For example, the query "li" keeps "Li Ming" and
                    // "Ali" but drops an option row named "list". name must not be null.
                    if (contact.name.toLowerCase().contains(prefixString)
                            && contact.itemType == 0) {
                        newValues.add(contact);
                    }
                }

                results.values = newValues;
                results.count = newValues.size();
            }

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The results replace the adapter's items. filtering is set here first, so
            // the notifyDataSetChanged below skips the letter index while a filter is active.
            filtering = constraint != null && constraint.length() > 0;
            // getHeaderView shows the query of the results shown.
            filterText = constraint;
            // results.values is the ArrayList built in performFiltering, so this cast holds.
            items = (List<ContactDB>) results.values;

            // The event is posted on every publish, including when the query is cleared, so
            // subscribers always learn whether a filter is active.
            BusProvider.post(new Events.ContactLetterChangerEvent(filtering));

            // With no results the list is invalidated rather than changed. This path skips the
            // overridden notifyDataSetChanged, so the snapshot and the letter index are left as
            // they were.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }

    static class ViewHolder implements MultiTypeViewHolderFactory<ContactDB> {
        @InjectView(R.id.list_item_contact_photo)
        NetworkedCacheableImageView photo;
        @InjectView(R.id.list_item_contact_name)
        TextView name;
        @InjectView(R.id.list_item_contact_dept)
        TextView dept;

        public ViewHolder(View view) {
            BK.bindObjectToView(this, view);
        }

        @Override
        public void bindItem(ContactDB item, int position, MultiTypeFactoryAdapter<?> factory) {
            name.setText(item.name);
            // A null or empty department shows the dept_empty string instead.
            if (TextUtils.isEmpty(item.deptName)) {
                dept.setText(R.string.dept_empty);
            } else {
                dept.setText(item.deptName);
            }

            // Requests a 60 by 60 target size and shows ico_user_photo_60 as the placeholder.
            photo.loadImage(item.photo, new PicassoBitmapOptions(photo).placeholder(R.drawable.ico_user_photo_60).targetWidth(60).targetHeight(60), null);
        }
    }

    static class OptionViewHolder implements MultiTypeViewHolderFactory<ContactDB> {
        @InjectView(R.id.list_item_image_category_ico)
        ImageView ico;

        @InjectView(R.id.list_item_image_category_text)
        TextView text;

        public OptionViewHolder(View view) {
            BK.bindObjectToView(this, view);
        }

        @Override
        public void bindItem(ContactDB item, int position, MultiTypeFactoryAdapter<?> factory) {
            // itemType is passed directly as a drawable resource id, so option rows must carry a
            // valid drawable id there. Being nonzero, that same value also marks them as option
            // rows in the letter index and the filter.
            ico.setImageResource(item.itemType);
            text.setText(item.name);
        }
    }

}
