/*
 * Sets NewsSystemListActivity.type from the optional "type" extra; when the extra is absent, the
 * field is left as it was.
 */
package zj.health.zyyy.doctor.activitys.news;

import com.f2prateek.dart.Dart;

public class NewsSystemListActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, NewsSystemListActivity target, Object source) {
        Object extra = finder.getExtra(source, "type");
        if (null != extra) {
            target.type = (String) extra;
        }
    }
}
