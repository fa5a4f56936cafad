/*
 * Binds ImageShowActivity.photo to the view found in the given source, cast to
 * PhotoCacheImageView. inject throws IllegalStateException when the view is missing, and reset
 * sets the field back to null.
 */
package zj.health.zyyy.doctor.activitys.patient;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class ImageShowActivity$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, final ImageShowActivity target, Object source)
    {
        android.view.View view;
        view = finder.findById(source, R.id.photo);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131690369' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.photo = (zj.health.zyyy.doctor.widget.PhotoCacheImageView) view;
    }

    public static void reset(ImageShowActivity target)
    {
        target.photo = null;
    }
}
