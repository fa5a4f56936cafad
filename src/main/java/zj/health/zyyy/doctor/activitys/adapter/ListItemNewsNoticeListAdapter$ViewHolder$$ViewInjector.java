/*
 * Locates the three row views of ListItemNewsNoticeListAdapter.ViewHolder by id through the
 * Finder, casts them into the holder fields, and throws IllegalStateException naming the first one
 * not found. reset returns the three fields to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife;

public class ListItemNewsNoticeListAdapter$ViewHolder$$ViewInjector
{
    /**
     * The order is title_text, data_text, ico, and the method stops at the first missing view.
     * There is no content view here, so list_item_news_notice needs only these three ids.
     */
    public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.adapter.ListItemNewsNoticeListAdapter.ViewHolder target, Object source)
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

        view = finder.findById(source, zj.enze.pt.doctor.R.id.ico);

        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131689492' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
        }
        else
        {
            // The cast requires an ImageView, or a subclass, at that id in the layout.
            target.ico = (android.widget.ImageView) view;
        }
    }

    /**
     * Nulls exactly the three fields that inject assigns.
     */
    public static void reset(zj.health.zyyy.doctor.activitys.adapter.ListItemNewsNoticeListAdapter.ViewHolder target)
    {
        target.title_text = null;
        target.data_text = null;
        target.ico = null;
    }
}
