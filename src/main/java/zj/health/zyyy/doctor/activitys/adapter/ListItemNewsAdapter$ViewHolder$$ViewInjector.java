/*
 * Looks up each of the five row views of ListItemNewsAdapter.ViewHolder by id through the given
 * Finder, casts it and stores it in the matching holder field, and fails fast when one is absent.
 * reset clears the same five fields back to null so the holder stops referring to the views.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife;

public class ListItemNewsAdapter$ViewHolder$$ViewInjector
{
    /**
     * Lookups run in a fixed order (ico, title, date, content, image), and each missing view
     * throws at once. A failure therefore leaves the fields before it assigned and the ones after
     * it untouched. source is whatever object the Finder searches, for example a row View.
     */
    public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.adapter.ListItemNewsAdapter.ViewHolder target, Object source)
    {
        View view;
        view = finder.findById(source, zj.enze.pt.doctor.R.id.ico);

        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131689492' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
        }
        else
        {
            // The cast requires the ico view in the layout to be a NetworkedCacheableImageView,
            // the type ListItemNewsAdapter calls loadImage on; a plain ImageView there would throw
            // ClassCastException.
            target.ico = (uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView) view;
        }

        // title, content and image use ids from com.lanbevo.waplink.R, not the app R, so the layout
        // must use those ids.
        view = finder.findById(source, com.lanbevo.waplink.R.id.title);

        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131689595' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
        }
        else
        {
            target.title = (android.widget.TextView) view;
        }

        view = finder.findById(source, zj.enze.pt.doctor.R.id.date);

        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131690145' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
        }
        else
        {
            target.date = (android.widget.TextView) view;
        }

        view = finder.findById(source, com.lanbevo.waplink.R.id.content);

        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131689936' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
        }
        else
        {
            target.content = (android.widget.TextView) view;
        }

        view = finder.findById(source, com.lanbevo.waplink.R.id.image);

        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131689591' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
        }
        else
        {
            target.image = (android.widget.ImageView) view;
        }
    }

    /**
     * Nulls every field that inject sets, in the same order, without touching the views
     * themselves.
     */
    public static void reset(zj.health.zyyy.doctor.activitys.adapter.ListItemNewsAdapter.ViewHolder target)
    {
        target.ico = null;
        target.title = null;
        target.date = null;
        target.content = null;
        target.image = null;
    }
}
