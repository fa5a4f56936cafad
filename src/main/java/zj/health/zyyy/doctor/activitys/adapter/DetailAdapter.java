/*
 * Shows a list of DetailModel rows of two kinds, headings and body text, on top of
 * MultiTypeFactoryAdapter. The view type picks both the layout in getLayoutIdForType and the
 * holder in createViewHolder, so the two switches have to agree. Type 0 gets the title layout and
 * TitleViewHolder, and type 1 gets the content layout and ContentViewHolder. Content rows choose
 * between plain and styled text by each item's flag.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;

import java.util.List;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.drug.model.DetailModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;

public class DetailAdapter extends MultiTypeFactoryAdapter<DetailModel> {

    public DetailAdapter(Context context, List<DetailModel> items) {
        super(context, items);
    }

    @Override
    public int getViewTypeCount() {
        // Two row types, 0 for titles and 1 for content, matching the cases handled below.
        return 2;
    }

    @Override
    public boolean isEnabled(int i) {
        // Returning false for every position makes no row selectable or clickable.
        return false;
    }

    @Override
    protected int getLayoutIdForType(int viewType) {
        // The content layout is the default, and only type 0 switches to the title layout.
        int id = R.layout.list_item_detial_content;
        switch (viewType) {
            case 0:
                id = R.layout.list_item_detial_title;
                break;
            default:
                break;
        }
        return id;
    }

    @Override
    protected MultiTypeViewHolderFactory<DetailModel> createViewHolder(View view, int i) {
        switch (i) {
            case 0:
                return new TitleViewHolder(view);
            case 1:
                return new ContentViewHolder(view);
            default:
                return new TitleViewHolder(view);
        }
    }

    static class ContentViewHolder implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory<DetailModel> {
        @InjectView(R.id.detail_content_text)
        TextView content;

        public ContentViewHolder(View parent) {
            BK.bindObjectToView(this, parent);
        }

        @Override
        public void bindItem(DetailModel item, int position, MultiTypeFactoryAdapter<?> adapter) {
            // Flag 0 shows plain text from getContent(), and flag 1 shows the Spanned form so its
            // styling is kept. Any other flag leaves the TextView untouched, so a recycled row
            // keeps an earlier item's text.
            switch (item.flag) {
                case 0:
                    content.setText(item.getContent());
                    break;
                case 1:
                    content.setText(item.getSpanned());
                    break;
                default:
                    break;
            }
        }
    }

    static class TitleViewHolder implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory<DetailModel> {

        @InjectView(R.id.detail_title_text)
        TextView title;

        public TitleViewHolder(View parent) {
            BK.bindObjectToView(this, parent);
        }

        @Override
        public void bindItem(DetailModel item, int position, MultiTypeFactoryAdapter<?> adapter) {
            // Titles read the content field directly and so always show as plain text, whatever
            // the flag.
            title.setText(item.content);
        }
    }
}
