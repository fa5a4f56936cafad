/*
 * Click listener that holds its ContactDetailActivity and passes every click, from whichever view,
 * to send.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.view.View;

final class ContactDetailActivity$$ViewInjector$2  implements View.OnClickListener {
    final ContactDetailActivity activity;

    ContactDetailActivity$$ViewInjector$2(ContactDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.send();
    }
}
