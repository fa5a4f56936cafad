/*
 * Copies the contact, type and id extras from source into a ContactDetailActivity through Dart's
 * finder. Only type is required; when it is missing, an IllegalStateException is thrown after
 * contactmodel may already have been set. A missing contact or id leaves that field unchanged, so
 * on a fresh activity id stays 0.
 */
package zj.health.zyyy.doctor.activitys.contact;

import com.f2prateek.dart.Dart;

import zj.health.zyyy.doctor.db.ContactDB;

public class ContactDetailActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, ContactDetailActivity target, Object source) {
        Object temp;

        // Extra: contact
        temp = finder.getExtra(source, "contact");
        if (null != temp) {
            target.contactmodel = (ContactDB) temp;
        }

        // Extra: type
        temp = finder.getExtra(source, "type");
        if (null != temp) {
            target.type = (Integer) temp;
        } else {
            throw new IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional add '@Optional' annotation.");
        }

        // Extra: id
        temp = finder.getExtra(source, "id");
        if (null != temp) {
            // The unboxing cast assumes the id extra was stored as a Long.
            target.id = (Long) temp;
        }
    }
}
