package zj.health.zyyy.doctor.activitys.contact;

import android.view.View;

/**
 * Forwards clicks on the mobile SMS view to ContactDetailActivity.scall.
 */
final class ContactDetailActivity$$ViewInjector$6  implements View.OnClickListener {
    final ContactDetailActivity activity;

    ContactDetailActivity$$ViewInjector$6(ContactDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.scall();
    }
}
