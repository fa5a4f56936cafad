/*
 * Fetches the four row views of ListItemNewsDiscussionGroupListAdapter.ViewHolder by id through
 * the Finder, casts each one into its holder field, and throws IllegalStateException naming the
 * first one that is missing. reset sets the same four fields to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife;

public class ListItemNewsDiscussionGroupListAdapter$ViewHolder$$ViewInjector
{
    /**
     * Order is title_text, data_text, content_text, ico. A throw part-way leaves the fields before
     * the missing view set and the rest unchanged. All four ids come from the app R, so
     * list_item_news_message must define each of them.
     */
    public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.adapter.ListItemNewsDiscussionGroupListAdapter.ViewHolder target, Object source)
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
            // ico must be an ImageView (or subclass) in the layout, or this cast throws
            // ClassCastException.
            target.ico = (android.widget.ImageView) view;
        }
    }

    /**
     * Drops the holder's references to the four views that inject set.
     */
    public static void reset(zj.health.zyyy.doctor.activitys.adapter.ListItemNewsDiscussionGroupListAdapter.ViewHolder target)
    {
        target.title_text = null;
        target.data_text = null;
        target.content_text = null;
        target.ico = null;
    }
}
