/*
 * Copies the two required launch extras, id and position, from a source object onto a
 * NoticeListDeleteUserActivity, throwing IllegalStateException that names the key as soon as
 * either is absent.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import com.f2prateek.dart.Dart;

public class NoticeListDeleteUserActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, NoticeListDeleteUserActivity target, Object source) {
        Object object;

        object = finder.getExtra(source, "id");
        if (object == null) {
            throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
        }
        // The cast to Long and then unboxing into the long field means an extra of another type
        // fails with ClassCastException, not with the missing-key message.
        target.id = (Long) object;

        object = finder.getExtra(source, "position");
        if (object == null) {
            throw new IllegalStateException("Required extra with key 'position' for field 'position' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.position = (Integer) object;
    }
}
