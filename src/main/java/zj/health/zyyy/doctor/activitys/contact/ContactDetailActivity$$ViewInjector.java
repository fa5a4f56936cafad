/*
 * Finds the views of the contact detail screen through ButterKnife's finder, stores ten of them in
 * the activity's fields and gives eight a click listener that calls back into the activity. Three
 * views, register, send and add/delete, are both stored and clickable; the other five clickable
 * views are not kept. Each lookup is required: a missing view throws IllegalStateException naming
 * its field or method, and the views found before it stay assigned. reset clears only the ten
 * fields and leaves the listeners on their views.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.enze.pt.doctor.R;

public class ContactDetailActivity$$ViewInjector {
  /**
   * The finder searches source for each id. target receives the fields and is the activity that
   * every listener calls back.
   */
  public static void inject(ButterKnife.Finder finder, final ContactDetailActivity target, Object source) {
    // Lookups run in a fixed order and each cast trusts the layout, so a view of another type
    // fails with ClassCastException instead of the IllegalStateException below.
    View loginView = finder.findById(source, R.id.contact_detail_login);
    if (null != loginView) {
      target.login = (TextView) loginView;
    } else {
        throw new IllegalStateException("Required view with id '2131689908' for field 'login' was not found. If this view is optional add '@Optional' annotation.");
    }

    View nameView = finder.findById(source, R.id.contact_detail_name);
    if (null != nameView) {
      target.name = (TextView) nameView;
    } else {
        throw new IllegalStateException("Required view with id '2131689909' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }

    View deptView = finder.findById(source, R.id.contact_detail_dept);
    if (null != deptView) {
      target.dept = (TextView) deptView;
    } else {
        throw new IllegalStateException("Required view with id '2131689910' for field 'dept' was not found. If this view is optional add '@Optional' annotation.");
    }

    View mobileView = finder.findById(source, R.id.contact_detail_mobile);
    if (null != mobileView) {
      target.mobile = (TextView) mobileView;
    } else {
        throw new IllegalStateException("Required view with id '2131689919' for field 'mobile' was not found. If this view is optional add '@Optional' annotation.");
    }

    View telView = finder.findById(source, R.id.contact_detail_tel);
    if (null != telView) {
      target.tel = (TextView) telView;
    } else {
        throw new IllegalStateException("Required view with id '2131689914' for field 'tel' was not found. If this view is optional add '@Optional' annotation.");
    }

    View mobileLayoutView = finder.findById(source, R.id.contact_detail_mobile_layout);
    if (null != mobileLayoutView) {
      // The mobile row container goes into the field named view and needs no narrowing, so any
      // view type is accepted.
      target.view = (View) mobileLayoutView;
    } else {
        throw new IllegalStateException("Required view with id '2131689915' for field 'view' was not found. If this view is optional add '@Optional' annotation.");
    }

    View photoView = finder.findById(source, R.id.contact_detail_photo);
    if (null != photoView) {
      // img must be a NetworkedCacheableImageView because the activity loads the contact's photo
      // into it through loadImage.
      target.img = (NetworkedCacheableImageView) photoView;
    } else {
        throw new IllegalStateException("Required view with id '2131689907' for field 'img' was not found. If this view is optional add '@Optional' annotation.");
    }

    View registerView = finder.findById(source, R.id.contact_detail_register);
    if (null != registerView) {
      target.register = (TextView) registerView;
    } else {
        throw new IllegalStateException("Required view with id '2131689905' for field 'register' and method 'reigster' was not found. If this view is optional add '@Optional' annotation.");
    }
    // This line runs only when registerView is non-null, because the else branch throws. The
    // stored field and the listener share this one view.
    registerView.setOnClickListener(new ContactDetailActivity$$ViewInjector$1(target));

    View sendView = finder.findById(source, R.id.contact_detail_send);
    if (null != sendView) {
      target.send = (ImageButton) sendView;
    } else {
        throw new IllegalStateException("Required view with id '2131689906' for field 'send' and method 'send' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The send button reaches the activity's send method, which opens the chat screen.
    sendView.setOnClickListener(new ContactDetailActivity$$ViewInjector$2(target));

    View addDeleteView = finder.findById(source, R.id.contact_detail_add_delete);
    if (null != addDeleteView) {
      target.andOrdelete = (ImageButton) addDeleteView;
    } else {
        throw new IllegalStateException("Required view with id '2131689904' for field 'andOrdelete' and method 'doa' was not found. If this view is optional add '@Optional' annotation.");
    }
    addDeleteView.setOnClickListener(new ContactDetailActivity$$ViewInjector$3(target));

    // This id comes from a different R class than the other ids, so the inflated layout must
    // contain a view with that id for the lookup to succeed.
    View backView = finder.findById(source, com.lanbevo.waplink.R.id.header_left_small);
    // Views bound only to a method get no field. The check only makes sure setOnClickListener has
    // a view to attach to.
    if (null == backView) {
        throw new IllegalStateException("Required view with id '2131689486' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
    }
    backView.setOnClickListener(new ContactDetailActivity$$ViewInjector$4(target));

    View mobileCallView = finder.findById(source, R.id.contact_detail_mobile_call);
    if (null == mobileCallView) {
        throw new IllegalStateException("Required view with id '2131689918' for method 'lcall' was not found. If this view is optional add '@Optional' annotation.");
    }
    mobileCallView.setOnClickListener(new ContactDetailActivity$$ViewInjector$5(target));

    View mobileSmsView = finder.findById(source, R.id.contact_detail_mobile_sms);
    if (null == mobileSmsView) {
        throw new IllegalStateException("Required view with id '2131689917' for method 'scall' was not found. If this view is optional add '@Optional' annotation.");
    }
    mobileSmsView.setOnClickListener(new ContactDetailActivity$$ViewInjector$6(target));

    View telCallView = finder.findById(source, R.id.contact_detail_tel_call);
    if (null == telCallView) {
        throw new IllegalStateException("Required view with id '2131689913' for method 'ltel' was not found. If this view is optional add '@Optional' annotation.");
    }
    telCallView.setOnClickListener(new ContactDetailActivity$$ViewInjector$7(target));

    View telSmsView = finder.findById(source, R.id.contact_detail_tel_sms);
    if (null == telSmsView) {
        throw new IllegalStateException("Required view with id '2131689912' for method 'stel' was not found. If this view is optional add '@Optional' annotation.");
    }
    telSmsView.setOnClickListener(new ContactDetailActivity$$ViewInjector$8(target));
  }

  /**
   * Nulls the ten view fields so the activity drops its view references. The listeners on those
   * views still refer to the activity.
   */
  public static void reset(ContactDetailActivity target) {
    target.login = null;
    target.name = null;
    target.dept = null;
    target.mobile = null;
    target.tel = null;
    target.view = null;
    target.img = null;
    target.register = null;
    target.send = null;
    target.andOrdelete = null;
  }
}
