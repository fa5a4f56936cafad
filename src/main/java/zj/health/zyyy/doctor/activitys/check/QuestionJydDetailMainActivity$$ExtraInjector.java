/*
 * Copies the required "id" intent extra, found through the Dart finder, onto the activity's id
 * field, and fails fast when it is absent.
 */
package zj.health.zyyy.doctor.activitys.check;

import com.f2prateek.dart.Dart;

public class QuestionJydDetailMainActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, zj.health.zyyy.doctor.activitys.check.QuestionJydDetailMainActivity target, Object source) {
        Object resource;

        resource = finder.getExtra(source, "id");
        // Only null counts as missing, so an empty string passes this check.
        if (resource == null) {
            throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.id = (java.lang.String) resource;
    }
}
