/*
 * Backs a sticky-header contact list whose rows can be checked and filtered by name. Checked state
 * lives in checkedMap, keyed by serverId and shared by reference with every row ViewHolder, so
 * toggleChecked, selectAll and clearChecked show up once notifyDataSetChanged rebinds the rows.
 * Each unfiltered notifyDataSetChanged rebuilds letterPositions, which getPositionForSection uses
 * to jump to a letter. Headers group rows by the first character of nameLetter. The filter
 * snapshots items into originalList on its first run, then swaps items for the matches; while a
 * query is active, all rows sit under one header that shows the query.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.InjectView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.db.ContactDB;

public class ListItemContactCheckAdapter extends FactoryAdapter<ContactDB> implements Filterable, StickyListHeadersAdapter {

    /**
     * Query of the last published filter result; null or empty when the list is unfiltered.
     */
    private CharSequence filterText;
    /**
     * True only while a non-empty query is published. It puts every header into one group and
     * stops the letter index from being rebuilt.
     */
    private boolean filtering;
    /**
     * Holds only checked ids, always mapped to true, and unchecking removes the key. So size() is
     * the checked count and keySet() the checked ids. Checks survive filtering because they are
     * keyed by serverId, not by position.
     */
    private HashMap<Long, Boolean> checkedMap = new HashMap<Long, Boolean>();
    /**
     * Keys are one-character strings. Positions are valid only for the unfiltered list that was
     * current at the last rebuild.
     */
    private HashMap<String, Integer> letterPositions = new HashMap<String, Integer>();
    /**
     * Taken from items on the first filter pass and never reset. After that, every filter pass
     * starts from this snapshot, so lists assigned to items later are not seen by the filter.
     */
    private ArrayList<ContactDB> originalList;
    /**
     * Guards the copies into and out of originalList, since the Filter's performFiltering runs on
     * a worker thread.
     */
    private final Object lock = new Object();
    private ContactLetterFilter letterFilter;

    public ListItemContactCheckAdapter(Context context, List<ContactDB> list) {
        super(context, list);
    }

    /**
     * Walks the checked ids in HashMap key order, which is unspecified. With nothing checked, the
     * result is an empty array.
     */
    public JSONArray getCheckedIds() {
        final Set<Long> ids = checkedMap.keySet();
        final JSONArray array = new JSONArray();
        for (Long id : ids) {
            array.put(id);
        }
        return array;
    }

    public void toggleChecked(final int position, final View dropDownAnchor) {
        final ContactDB contactDB = getItem(position);
        Boolean isCheck = checkedMap.get(contactDB.serverId);
        // Null means unchecked, because the map only ever stores true.
        if (isCheck == null) {
            checkedMap.put(contactDB.serverId, true);
        } else {
            checkedMap.remove(contactDB.serverId);
        }

        // Rebinding the rows makes each radio button re-read the shared map.
        notifyDataSetChanged();
    }

    /**
     * Checks every row currently in items. With an active filter, only the matching contacts are
     * added, and existing checks are kept.
     */
    public void selectAll() {
        for (int i = 0; i < items.size(); i ++) {
            Boolean isChecked = checkedMap.get(items.get(i).serverId);
            if (isChecked == null) {
                checkedMap.put(items.get(i).serverId, true);
            }
        }
        notifyDataSetChanged();
    }

    public void clearChecked() {
        checkedMap.clear();
        notifyDataSetChanged();
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // During filtering, positions refer to the filtered list, so the index is left as it was
        // built from the full list.
        if (!filtering) {
            buildLetterIndex();
        }
    }

    public int getCheckedCount() {
        return checkedMap.size();
    }

    // Maps each first letter to the position of the first contact that starts with it.
    private void buildLetterIndex() {
        letterPositions.clear();
        final int count = getCount();
        // 0 matches no letter, so the first contact always records a position.
        char lastLetter = 0;
        for (int i = 0; i < count; i++) {
            final ContactDB contact = getItem(i);
            if (contact.itemType != 0) {
                // Skipped rows leave lastLetter unchanged, so a non-contact row between two A
                // contacts does not start a new A entry.
                continue;
            }

            char letter;
            if (TextUtils.isEmpty(contact.nameLetter)) {
                letter = '#';
            } else {
                letter = contact.nameLetter.charAt(0);
            }
            // A position is stored only when the letter changes, so this assumes the list is
            // sorted by letter. For the sequence A, B, A, put overwrites A with 2.
            if (letter != lastLetter) {
                letterPositions.put(String.valueOf(letter), i);
                lastLetter = letter;
            }
        }
    }

    /**
     * Returns 0, the top of the list, for a letter with no entry. With the index A to 0 and B to
     * 2, the query B returns 2.
     */
    public int getPositionForSection(CharSequence sectionCharSequence) {
        final Integer position = letterPositions.get(sectionCharSequence.toString());
        return position == null ? 0 : position;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        final HeaderViewHolder holder;
        // A recycled header keeps its holder in the view tag, so no new lookup is needed.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_sticky_header, parent, false);
            holder = new HeaderViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (HeaderViewHolder) convertView.getTag();
        }
        // While filtering, every header shows the query text instead of a letter.
        if (filtering) {
            holder.bindText(filterText);
        } else {
            final ContactDB contactDB = getItem(position);
            holder.bindContact(contactDB);
        }
        return convertView;
    }

    /**
     * Rows with the same id share one sticky header. The id is the char code of the first
     * nameLetter character, so A gives 65, and an empty nameLetter uses the code of '#'. While
     * filtering, every row returns 0 and the whole result sits under one header.
     */
    @Override
    public long getHeaderId(int i) {
        long itemId;
        if (filtering) {
            itemId = 0;
        } else {
            final ContactDB contact = getItem(i);
            if (TextUtils.isEmpty(contact.nameLetter)) {
                itemId = '#';
            } else {
                itemId = contact.nameLetter.charAt(0);
            }
        }
        return itemId;
    }

    @Override
    public Filter getFilter() {
        // Created on first request and reused, so its state persists across queries.
        if (letterFilter == null) {
            letterFilter = new ContactLetterFilter();
        }
        return letterFilter;
    }

    static class HeaderViewHolder {
        @InjectView(R.id.list_title)
        TextView text;

        public HeaderViewHolder(View view) {
            BK.bindObjectToView(this, view);
        }

        public void bindText(CharSequence filterText) {
            text.setText(filterText);
        }

        public void bindContact(ContactDB contact) {
            String title;
            // Rows whose getViewType() is 0 show the same letter that getHeaderId groups by; other
            // rows show their deptName.
            if (contact.getViewType() == 0) {
                if (TextUtils.isEmpty(contact.nameLetter)) {
                    title = String.valueOf('#');
                } else {
                    title = String.valueOf(contact.nameLetter.charAt(0));
                }
            } else {
                title = contact.deptName;
            }
            text.setText(title);
        }
    }

    /**
     * Holds the adapter's own checkedMap rather than a copy, so check changes appear on the next
     * bind.
     */
    static class ViewHolder implements ViewHolderFactory<ContactDB> {
        private HashMap<Long, Boolean> checkedMap;
        @InjectView(R.id.list_item_contact_photo)
        NetworkedCacheableImageView photo;
        @InjectView(R.id.list_item_contact_name)
        TextView name;
        @InjectView(R.id.list_item_contact_dept)
        TextView dept;
        @InjectView(R.id.list_item_contact_radio)
        RadioButton check;

        public ViewHolder(View view, HashMap<Long, Boolean> map) {
            BK.bindObjectToView(this, view);
            checkedMap = map;
        }

        @Override
        public void bindItem(ContactDB item, int pos, FactoryAdapter<ContactDB> adapter) {
            Boolean isChecked = checkedMap.get(item.serverId);
            // An absent id counts as unchecked; passing the null Boolean straight to setChecked
            // would throw on unboxing.
            check.setChecked(isChecked == null ? false : isChecked);
            name.setText(item.name);
            // Expects deptName to be non-null. A blank or whitespace-only name shows the
            // dept_empty string instead.
            if (item.deptName.trim().length() > 0) {
                dept.setText(item.deptName);
            } else {
                dept.setText(R.string.dept_empty);
            }
            // Requests a 60 by 60 image, with ico_user_photo_60 as the placeholder.
            photo.loadImage(item.photo, new PicassoBitmapOptions(photo)
                    .placeholder(R.drawable.ico_user_photo_60).targetWidth(60).targetHeight(60), null);
        }
    }

    @Override
    protected ViewHolderFactory<ContactDB> createViewHolder(View view) {
        // Passes the shared map, so every row reads the same checked state.
        return new ViewHolder(view, checkedMap);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_contact_4;
    }

    @SuppressLint("DefaultLocale")
    private class ContactLetterFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            final ArrayList<ContactDB> list;
            if (originalList == null) {
                synchronized (lock) {
                    originalList = new ArrayList<ContactDB>(items);
                }
            }
            if (constraint != null && constraint.length() != 0) {
                // Lower-casing uses the default locale, which is why the DefaultLocale lint
                // warning is suppressed.
                final String filterString = constraint.toString().toLowerCase();
                synchronized (lock) {
                    // The loop runs on a private copy taken under the lock, so it does not iterate
                    // the shared snapshot.
                    list = new ArrayList<ContactDB>(originalList);
                }
                final int length = list.size();
                final ArrayList<ContactDB> result = new ArrayList<ContactDB>();
                for (int i = 0; i < length; i++) {
                    final ContactDB contact = list.get(i);
                    String name = contact.name.toLowerCase();
                    if (name.contains(filterString) && contact.itemType == 0) {
                        result.add(contact);
                    }
                }

                results.values = result;
                results.count = result.size();
            } else {
                synchronized (lock) {
                    list = new ArrayList<ContactDB>(originalList);
                }
                results.values = list;
                results.count = list.size();
            }
            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Set on the UI thread together with items, so the notifyDataSetChanged that follows
            // skips the letter index while a filter is active.
            filtering = constraint != null && constraint.length() != 0;
            // getHeaderView shows the query of the results shown.
            filterText = constraint;
            items = (List<ContactDB>) results.values;
            // Clearing the query restores the full list, and because filtering is now false,
            // notifyDataSetChanged rebuilds the letter index. An empty result calls
            // notifyDataSetInvalidated instead, which leaves the index alone.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }
}
