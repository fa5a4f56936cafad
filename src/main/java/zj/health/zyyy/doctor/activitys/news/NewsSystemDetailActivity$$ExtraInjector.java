/*
 * Copies the "content" and "target" intent extras into NewsSystemDetailActivity's content_st and
 * target fields. It throws as soon as either extra is absent, so the activity never continues with
 * one of them unset.
 */
package zj.health.zyyy.doctor.activitys.news;

import com.f2prateek.dart.Dart;

public class NewsSystemDetailActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, NewsSystemDetailActivity target, Object source) {
        Object extra = finder.getExtra(source, "content");
        if (null == extra) {
            throw new IllegalStateException("Required extra with key 'content' for field 'content_st' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.content_st = (String) extra;

        extra = finder.getExtra(source, "target");
        if (null == extra) {
            throw new IllegalStateException("Required extra with key 'target' for field 'target' was not found. If this extra is optional add '@Optional' annotation.");
        }
        // The extra must be a Long object: an Integer put under "target" would throw
        // ClassCastException here before being unboxed into the long field.
        target.target = (Long) extra;

    }
}
