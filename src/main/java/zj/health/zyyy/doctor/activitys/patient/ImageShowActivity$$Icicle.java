/*
 * Saves and restores ImageShowActivity.img_url in a Bundle under BASE_KEY plus "img_url".
 * restoreInstanceState returns early for a null Bundle, so in that case the field keeps its
 * current value.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

final class ImageShowActivity$$Icicle
{
    private ImageShowActivity$$Icicle()
    {
    }

    /**
     * Prefixing each key with the class name keeps these entries separate from other entries in
     * the same Bundle.
     */
    private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.ImageShowActivity$$Icicle.";

    public static void saveInstanceState(ImageShowActivity target, Bundle outState)
    {
        outState.putString(BASE_KEY + "img_url", target.img_url);
    }

    public static void restoreInstanceState(ImageShowActivity target, Bundle savedState)
    {
        if (savedState == null)
        {
            return;
        }
        target.img_url = savedState.getString(BASE_KEY + "img_url");
    }

}
