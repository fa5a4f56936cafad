/*
 * Binds OptionViewHolder from an option row: list_item_image_category_ico goes into ico as an
 * ImageView and list_item_image_category_text goes into text. A missing view stops binding with
 * IllegalStateException. reset clears both fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

/**
 * Code injector for ListItemContactAdapter.OptionViewHolder
 */
public class ListItemContactAdapter$OptionViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder,
      ListItemContactAdapter.OptionViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_item_image_category_ico);
    if (view == null) {
      throw new IllegalStateException(
          "Required view with id '2131690444' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast requires an ImageView, because OptionViewHolder sets its image from the item's
    // itemType.
    target.ico = (ImageView) view;
    view = finder.findById(source, R.id.list_item_image_category_text);
    if (view == null) {
      throw new IllegalStateException(
          "Required view with id '2131690445' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.text = (TextView) view;
  }

  public static void reset(ListItemContactAdapter.OptionViewHolder target) {
    target.ico = null;
    target.text = null;
  }
}
