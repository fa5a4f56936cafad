/*
 * Writes the contact, type and id fields of a ContactDetailActivity into a Bundle and reads them
 * back. Each value is stored under BASE_KEY plus the field name, so the save and restore methods
 * must use matching suffixes.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.os.Bundle;

import zj.health.zyyy.doctor.db.ContactDB;

final class ContactDetailActivity$$Icicle {
    private static final String BASE_KEY
            = "zj.health.zyyy.doctor.activitys.contact.ContactDetailActivity$$Icicle.";

    private ContactDetailActivity$$Icicle() {
    }

    public static void saveInstanceState(ContactDetailActivity target, Bundle outState) {
        outState.putParcelable(BASE_KEY + "contactmodel", target.contactmodel);
        outState.putInt(BASE_KEY + "type", target.type);
        outState.putLong(BASE_KEY + "id", target.id);
    }

    public static void restoreInstanceState(ContactDetailActivity target, Bundle state) {
        // A null state returns at once and keeps whatever values the fields already hold.
        if (state == null) {
          return;
        }
        target.contactmodel = (ContactDB) state.getParcelable(BASE_KEY + "contactmodel");
        target.type = (int) state.getInt(BASE_KEY + "type");
        target.id = state.getLong(BASE_KEY + "id");
    }
}
