/*
 * Shows searchable contacts as expandable cards. Each title holder shows the name, and each
 * content holder's buttons post a phone number through BusProvider or save the contact.
 * inCallEnabled decides, when a content holder is built, whether the in-call button shows and
 * which number the main call button uses. The filter snapshots the first items it sees into
 * originalList and narrows that snapshot by a case-insensitive name match.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.model.ListItemContactSearch;
import zj.health.zyyy.doctor.util.Utils;
import zj.health.zyyy.doctor.util.ViewUtils;

public class ListItemContactExAdapter extends ExpandableCardAdapter<ListItemContactSearch> implements Filterable {

    /**
     * Read only in createContentHolder, so setInCallEnabled affects only holders created after the
     * call.
     */
    private boolean inCallEnabled;
    private ContactLetterFilter searchFilter;
    private ArrayList<ListItemContactSearch> originalList;
    private final Object lock = new Object();

    public ListItemContactExAdapter(Context context, List<ListItemContactSearch> list) {
        super(context, list);
    }

    public void setInCallEnabled(boolean inCallEnabled) {
        this.inCallEnabled = inCallEnabled;
    }

    @Override
    protected ViewHolderFactory<ListItemContactSearch> createTitleHolder(View view) {
        return new TitleViewHolder(view);
    }

    @Override
    protected ViewHolderFactory<ListItemContactSearch> createContentHolder(View view) {
        return new ContentViewHolder(view, inCallEnabled);
    }

    @Override
    protected int getTitleLayoutId() {
        return R.layout.list_item_single_text;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.list_item_contact_content;
    }

    static class TitleViewHolder extends ViewHolderFactoryAdapter<ListItemContactSearch>
            implements ExpandableCardAdapter.ExpandClickListener {

        @InjectView(R.id.list_text)
        TextView key;

        public TitleViewHolder(View view) {
            BK.bindObjectToView(this, view);
        }

        @Override
        public void bindItem(ListItemContactSearch item, int pos, FactoryAdapter<ListItemContactSearch> adapter) {
            // The cast assumes this holder is used only inside a ListItemContactExAdapter.
            key.setText(item.name);
            ((ListItemContactExAdapter) adapter).setExpandClickListener(this);
        }

        @Override
        public void onExpandClick(View view) {

        }
    }

    static class ContentViewHolder implements ViewHolderFactory<ListItemContactSearch> {

        @InjectView(R.id.list_item_contact_call)
        TextView callButton;
        @InjectView(R.id.list_item_contact_call_in)
        TextView callInButton;
        private ListItemContactSearch data;
        private boolean inCallEnabled;

        /**
         * With inCallEnabled, both buttons are relabelled as out-call and in-call. Otherwise the
         * main button keeps its layout label, and callInButton is passed to ViewUtils.setGone with
         * true.
         */
        public ContentViewHolder(View view, boolean inCallEnabled) {
            BK.bindObjectToView(this, view);
            this.inCallEnabled = inCallEnabled;
            ViewUtils.setGone(callInButton, !this.inCallEnabled);
            if (this.inCallEnabled) {
                callButton.setText(R.string.contact_out_call);
                callInButton.setText(R.string.contact_in_call);
            }
        }

        @Override
        public void bindItem(ListItemContactSearch item, int pos, FactoryAdapter<ListItemContactSearch> adapter) {
            // Only stores the item. The click handlers read data at click time, so each one needs
            // a prior bind.
            data = item;
        }

        @OnClick(R.id.list_item_contact_call)
        public void onCallClick() {
            // With in-call enabled, outsidePhone is preferred and phone is the fallback. Otherwise
            // phone is preferred and backupPhone is the fallback. For example, an empty phone with
            // a set backupPhone posts the backupPhone.
            if (inCallEnabled) {
                BusProvider.post(TextUtils.isEmpty(data.outsidePhone) ? data.phone : data.outsidePhone);
            } else {
                BusProvider.post(
                        TextUtils.isEmpty(data.phone) ? data.backupPhone : data.phone
                );
            }
        }

        @OnClick(R.id.list_item_contact_call_in)
        public void onCallInClick() {
            // Uses the same phone-then-backupPhone fallback as the main call button when in-call
            // is off.
            BusProvider.post(TextUtils.isEmpty(data.phone) ? data.backupPhone : data.phone);
        }

        @OnClick(R.id.list_item_contact_store)
        public void onStoreClick() {
            // Saves the name with outsidePhone, or phone when outsidePhone is empty, matching the
            // number the in-call branch would dial.
            Utils.saveContact(
                    AppContext.getInstance(),
                    data.name,
                    TextUtils.isEmpty(data.outsidePhone) ? data.phone : data.outsidePhone
            );
        }
    }

    @Override
    public Filter getFilter() {
        if (searchFilter == null) {
            searchFilter = new ContactLetterFilter();
        }
        return searchFilter;
    }

    @SuppressLint("DefaultLocale")
    private class ContactLetterFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence text) {
            FilterResults filterResults = new FilterResults();
            // The snapshot is taken once, so lists assigned to items afterwards are ignored by the
            // filter.
            if (originalList == null) {
                synchronized (lock) {
                    originalList = new ArrayList<ListItemContactSearch>(items);
                }
            }
            if (text != null && text.length() != 0) {
                String queryText = text.toString().toLowerCase();
                ArrayList<ListItemContactSearch> originalValues;
                synchronized (lock) {
                    originalValues = new ArrayList<ListItemContactSearch>(originalList);
                }
                int count = originalValues.size();
                ArrayList<ListItemContactSearch> filtered = new ArrayList<ListItemContactSearch>();
                for (int i = 0; i < count; i++) {
                    ListItemContactSearch search = originalValues.get(i);
                    if (search.name.toLowerCase().contains(queryText)) {
                        filtered.add(search);
                    }
                }

                filterResults.values = filtered;
                filterResults.count = filtered.size();
            } else {
                ArrayList<ListItemContactSearch> originalValues;
                synchronized (lock) {
                    originalValues = new ArrayList<ListItemContactSearch>(originalList);
                }
                filterResults.values = originalValues;
                filterResults.count = originalValues.size();
            }
            return filterResults;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            items = (List<ListItemContactSearch>) filterResults.values;
            // A non-empty result refreshes the rows. Zero matches call notifyDataSetInvalidated
            // instead.
            if (filterResults.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }
}
