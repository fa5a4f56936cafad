/*
 * Finds the six row views of ListItemNewsAdvisorsQuestionListAdapter.ViewHolder by id through the
 * Finder, casts each one and stores it in the matching holder field. When a view is missing, it
 * throws an IllegalStateException that names the field. reset puts all six fields back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife;

public class ListItemNewsAdvisorsQuestionListAdapter$ViewHolder$$ViewInjector
{
    /**
     * Lookups go in a fixed order (accept_names, date, content, ico, status, faculty) and stop at
     * the first missing view. Earlier fields stay assigned and later ones keep their previous
     * values.
     */
    public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.adapter.ListItemNewsAdvisorsQuestionListAdapter.ViewHolder target, Object source)
    {
        View view;
        view = finder.findById(source, zj.enze.pt.doctor.R.id.accept_names);

        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131690146' for field 'accept_names' was not found. If this view is optional add '@Optional' annotation.");
        }
        else
        {
            // Each cast assumes the widget class used in list_item_news_image. A different class
            // there fails with ClassCastException rather than with the missing-view message above.
            target.accept_names = (android.widget.TextView) view;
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

        // content and status come from com.lanbevo.waplink.R and the rest from the app R, so the
        // layout has to carry ids from both.
        view = finder.findById(source, com.lanbevo.waplink.R.id.content);

        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131689936' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
        }
        else
        {
            target.content = (android.widget.TextView) view;
        }

        view = finder.findById(source, zj.enze.pt.doctor.R.id.ico);

        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131689492' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
        }
        else
        {
            // ico is cast to a plain ImageView here, unlike the news list holder, whose ico must
            // be the cached network image type.
            target.ico = (android.widget.ImageView) view;
        }

        view = finder.findById(source, com.lanbevo.waplink.R.id.status);

        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131689882' for field 'status' was not found. If this view is optional add '@Optional' annotation.");
        }
        else
        {
            target.status = (android.widget.ImageView) view;
        }

        view = finder.findById(source, zj.enze.pt.doctor.R.id.faculty);

        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131690225' for field 'faculty' was not found. If this view is optional add '@Optional' annotation.");
        }
        else
        {
            target.faculty = (android.widget.TextView) view;
        }
    }

    /**
     * Clears exactly the six fields that inject assigns; it neither reads nor changes the views.
     */
    public static void reset(zj.health.zyyy.doctor.activitys.adapter.ListItemNewsAdvisorsQuestionListAdapter.ViewHolder target)
    {
        target.accept_names = null;
        target.date = null;
        target.content = null;
        target.ico = null;
        target.status = null;
        target.faculty = null;
    }
}
