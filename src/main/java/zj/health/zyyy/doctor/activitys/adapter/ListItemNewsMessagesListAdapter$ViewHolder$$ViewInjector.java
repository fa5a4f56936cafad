/*
 * Resolves the four row views of ListItemNewsMessagesListAdapter.ViewHolder by id via the Finder,
 * casts them into the holder's fields, and throws IllegalStateException naming the first field
 * whose view is missing. reset nulls the four fields again.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife;

public class ListItemNewsMessagesListAdapter$ViewHolder$$ViewInjector
{
    /**
     * Views are looked up in the order title_text, data_text, content_text, ico. Stopping at the
     * first absent one leaves earlier fields assigned and later ones as they were. Every id is
     * from the app R, which list_item_news_message has to supply.
     */
    public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.adapter.ListItemNewsMessagesListAdapter.ViewHolder target, Object source)
    {
        View view;
        view = finder.findById(source, zj.enze.pt.doctor.R.id.title_text);

        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131690457' for field 'title_text' was not found. If this view is optional add '@Optional' annotation.");
        }
        else
        {
            target.title_text = (android.widget.TextView) view;
        }

        view = finder.findById(source, zj.enze.pt.doctor.R.id.data_text);

        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131690460' for field 'data_text' was not found. If this view is optional add '@Optional' annotation.");
        }
        else
        {
            target.data_text = (android.widget.TextView) view;
        }

        view = finder.findById(source, zj.enze.pt.doctor.R.id.content_text);

        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131690489' for field 'content_text' was not found. If this view is optional add '@Optional' annotation.");
        }
        else
        {
            target.content_text = (android.widget.TextView) view;
        }

        view = finder.findById(source, zj.enze.pt.doctor.R.id.ico);

        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131689492' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
        }
        else
        {
            // The ico view in the layout must be an ImageView or a subclass, otherwise the cast
            // throws ClassCastException.
            target.ico = (android.widget.ImageView) view;
        }
    }

    /**
     * Clears the same four fields inject fills; the views are left alone.
     */
    public static void reset(zj.health.zyyy.doctor.activitys.adapter.ListItemNewsMessagesListAdapter.ViewHolder target)
    {
        target.title_text = null;
        target.data_text = null;
        target.content_text = null;
        target.ico = null;
    }
}
