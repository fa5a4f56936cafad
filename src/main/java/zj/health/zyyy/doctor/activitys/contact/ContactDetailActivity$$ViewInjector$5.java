package zj.health.zyyy.doctor.activitys.contact;

import android.view.View;

/**
 * Forwards clicks on the mobile call view to ContactDetailActivity.lcall.
 */
final class ContactDetailActivity$$ViewInjector$5  implements View.OnClickListener {
    final ContactDetailActivity activity;

    ContactDetailActivity$$ViewInjector$5(ContactDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.lcall();
    }
}
