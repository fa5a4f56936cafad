/*
 * Copies the required "img_url" extra from the source into ImageShowActivity.img_url, throwing
 * IllegalStateException when it is absent. A value that is present but is not a String fails the
 * cast with ClassCastException.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

public class ImageShowActivity$$ExtraInjector
{
    public static void inject(Dart.Finder finder, final ImageShowActivity target, Object source)
    {
        Object valueimg_url = finder.getExtra(source, "img_url");
        if (valueimg_url == null)
        {
            throw new IllegalStateException("Required extra with key 'img_url' for field 'img_url' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.img_url = (java.lang.String) valueimg_url;
    }
}
