/*
 * Fills the three views of a ListItemFigureListAdapter row holder. inject finds list_button,
 * list_image and list_text in source by id, casts them to Button, ImageView and TextView, and
 * stores them; reset sets all three back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class ListItemFigureListAdapter$ViewHolder$$ViewInjector
{
    /**
     * Lookups run in a fixed order: button, image, then text. The first id that is not found
     * throws IllegalStateException. Fields looked up before it stay set, and those after it are
     * never touched.
     */
    public static void inject(ButterKnife.Finder finder,final zj.health.zyyy.doctor.activitys.adapter.ListItemFigureListAdapter.ViewHolder target, Object source)
    {
        View view = finder.findById(source, R.id.list_button);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131690473' for field 'list_button' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.list_button = ((Button)view);
        View view1 = finder.findById(source, R.id.list_image);
        if (view1 == null)
        {
            throw new IllegalStateException("Required view with id '2131690474' for field 'list_image' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.list_image = ((ImageView)view1);
        View view2 = finder.findById(source, R.id.list_text);
        if (view2 == null)
        {
            throw new IllegalStateException("Required view with id '2131690256' for field 'list_text' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.list_text = ((TextView)view2);
    }

    public static void reset(zj.health.zyyy.doctor.activitys.adapter.ListItemFigureListAdapter.ViewHolder target)
    {
        target.list_button = null;
        target.list_image = null;
        target.list_text = null;
    }
}
