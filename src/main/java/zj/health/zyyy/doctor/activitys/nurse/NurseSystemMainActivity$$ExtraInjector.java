/*
 * Copies the url, title and download string extras onto a NurseSystemMainActivity when they are
 * present. Unlike the other injectors here, a missing extra is skipped instead of throwing, so
 * that field keeps whatever value it already had.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import com.f2prateek.dart.Dart;

public class NurseSystemMainActivity$$ExtraInjector {
	public static void inject(Dart.Finder finder, NurseSystemMainActivity target, Object source) {
        Object object;
        object = finder.getExtra(source, "url");
        if (object != null) {
            target.url = (String) object;
        }
        object = finder.getExtra(source, "title");
        if (object != null) {
            target.title = (String) object;
        }
        object = finder.getExtra(source, "download");
        if (object != null) {
            target.download = (String) object;
        }
	}
}
