package zj.health.zyyy.doctor.activitys.news;

import com.f2prateek.dart.Dart;

public class NewsWapDetailActivity$$ExtraInjector {
    /**
     * "url" must be present here; "title" is optional. A missing url throws IllegalStateException
     * before the page is shown.
     */
    public static void inject(Dart.Finder finder, NewsWapDetailActivity target, Object source) {
        Object extra = finder.getExtra(source, "url");
        if (null == extra) {
            throw new IllegalStateException("Required extra with key 'url' for field 'url' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.url = (String) extra;

        extra = finder.getExtra(source, "title");
        if (null != extra) {
            target.title = (String) extra;
        }

    }
}
