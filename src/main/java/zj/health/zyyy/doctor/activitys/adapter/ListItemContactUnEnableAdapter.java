/*
 * Lists contacts in a sticky-header list where no row is enabled, and filters them by name.
 * Without a filter, each row's header is the first letter of nameLetter (or "#"), or deptName for
 * rows of another view type. While a filter is active, all rows share one header that shows the
 * filter text. ContactLetterFilter snapshots the full list on first use and matches names in
 * performFiltering. publishResults then swaps the items and the header mode together. ViewHolder
 * fills in name, department and a 60x60 photo for each contact.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import butterknife.InjectView;

import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.db.ContactDB;

public class ListItemContactUnEnableAdapter extends FactoryAdapter<ContactDB> implements Filterable,
        StickyListHeadersAdapter {

    /**
     * Unfiltered copy of items, taken the first time the filter runs. Every later filtering starts
     * from this copy rather than from items.
     */
    private ArrayList<ContactDB> cachedContacts;
    private ContactLetterFilter letterFilter;
    /**
     * True while a non-empty constraint is shown. It switches the headers from one per letter to a
     * single shared header.
     */
    private boolean filtering;
    /**
     * Guards the first write and every copy of cachedContacts made inside the filter.
     */
    private final Object lock = new Object();
    /**
     * Header text of the constraint whose results are currently shown by this adapter.
     */
    private CharSequence filterText;


    public ListItemContactUnEnableAdapter(Context cxt, List<ContactDB> items) {
        super(cxt, items);
    }

    @Override
    public boolean isEnabled(int position) {
        return false;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        HeaderViewHolder holder;
        // A new header view is inflated only when none is being recycled. Otherwise its holder is
        // taken back from the view's tag.
        if (convertView == null){
            convertView = inflater.inflate(R.layout.list_item_sticky_header, parent, false);
            holder = new HeaderViewHolder(convertView);
            convertView.setTag(holder);
        } else{
            holder = (HeaderViewHolder) convertView.getTag();
        }
        if (filtering) {
            holder.bindText(filterText);
        } else {
            ContactDB db = getItem(position);
            holder.bindContact(db);
        }
        return convertView;
    }

    @Override
    public long getHeaderId(int position) {
        // All filtered rows share header id 0, so a single header spans them. Otherwise the id is
        // the character code of the first letter; for example, nameLetter "Zhang" gives 'Z', which
        // is 90. Rows with an empty or null letter all share the fixed id 35.
        if (filtering) {
            return 0;
        } else {
            ContactDB contact = getItem(position);
            return !TextUtils.isEmpty(contact.nameLetter) ? contact.nameLetter.charAt(0) : 35;
        }
    }

    @Override
    public Filter getFilter() {
        // Created once and then reused.
        if (letterFilter == null) letterFilter = new ContactLetterFilter();
        return letterFilter;
    }

    @Override
    protected ViewHolderFactory<ContactDB> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_contact_3;
    }

    @SuppressLint("DefaultLocale")
    private class ContactLetterFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // The first run copies items while they still hold the full list. Later runs reuse
            // this snapshot, because by then items holds filtered results.
            if (cachedContacts == null) {
                synchronized (lock) {
                    cachedContacts = new ArrayList<>(items);
                }
            }
            // A null or empty constraint returns a fresh copy of the whole snapshot, which
            // restores the unfiltered list.
            if (constraint == null || constraint.length() == 0) {
                final ArrayList<ContactDB> list;
                synchronized (lock) {
                    //取出原始数据
                    list = new ArrayList<>(cachedContacts);
                }
                results.values = list;
                results.count = list.size();
            } else {
                // The match is a case-insensitive substring test on name and keeps only entries
                // with itemType 0. For example, "li" keeps "Li Ming" and "Ali" but drops any entry
                // with another itemType.
                String filterString = constraint.toString().toLowerCase();
                final ArrayList<ContactDB> list;
                synchronized (lock) {
                    list = new ArrayList<>(cachedContacts);
                }
                int count = list.size();
                final ArrayList<ContactDB> newValues = new ArrayList<>();
                for (int i = 0; i < count; i++) {
                    final ContactDB value = list.get(i);
                    final String valueText = value.name.toLowerCase();
                    //根据匹配字符串进行筛选过滤
                    if (valueText.contains(filterString) && value.itemType == 0) {
                        newValues.add(value);
                    }
                }
                results.values = newValues;
                results.count = newValues.size();
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Header state is switched together with the items on the UI thread.
            filterText = constraint;
            // filterText, filtering and items are set here together, because getHeaderId and
            // getHeaderView read all three while the list redraws.
            filtering = constraint != null && constraint.length() > 0;
            items = (List<ContactDB>) results.values;
            // An empty result invalidates the data set instead of only signalling a change.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }

    static class HeaderViewHolder{
        @InjectView(R.id.list_title)
        TextView text;

        public HeaderViewHolder(View root){
            BK.bindObjectToView(this,root);
        }

        public void bindText(CharSequence letter){
            text.setText(letter);
        }

        /**
         * Rows of view type 0 show the first character of nameLetter, or "#" when it is empty. All
         * other rows show the whole deptName.
         */
        public void bindContact(ContactDB item){
            String letter ;
            if (item.getViewType() == 0) {
                letter = item.nameLetter;
                text.setText(TextUtils.isEmpty(letter) ? "#" : String.valueOf(letter.charAt(0)));
            } else {
                letter = item.deptName;
                text.setText(letter);
            }
        }

    }

    static class ViewHolder implements ViewHolderFactory<ContactDB> {

        @InjectView(R.id.list_item_contact_photo)
        NetworkedCacheableImageView photo;
        @InjectView(R.id.list_item_contact_name)
        TextView name;
        @InjectView(R.id.list_item_contact_dept)
        TextView dept;

        public ViewHolder(View root) {
            BK.bindObjectToView(this, root);
        }

        @Override
        public void bindItem(ContactDB item, int position, FactoryAdapter<ContactDB> adapter) {
            name.setText(item.name);
            // deptName is trimmed only to test whether it is blank. A blank name shows the
            // dept_empty string; otherwise the untrimmed deptName is shown.
            String deptName = item.deptName.trim();
            if (deptName.length() > 0) {
                dept.setText(item.deptName);
            } else {
                dept.setText(R.string.dept_empty);
            }
            // Each photo is requested at 60x60, with the default user icon shown as a placeholder
            // while it loads.
            PicassoBitmapOptions options = new PicassoBitmapOptions(photo).placeholder(R.drawable.ico_user_photo_60);
            photo.loadImage(item.photo, options.targetWidth(60).targetHeight(60), null);

        }
    }
}
