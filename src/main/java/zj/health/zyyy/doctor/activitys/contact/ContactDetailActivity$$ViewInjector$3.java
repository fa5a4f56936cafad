/*
 * Click listener that holds its ContactDetailActivity and passes every click, from whichever view,
 * to doa.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.view.View;

final class ContactDetailActivity$$ViewInjector$3  implements View.OnClickListener {
    final ContactDetailActivity activity;

    ContactDetailActivity$$ViewInjector$3(ContactDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.doa();
    }
}
