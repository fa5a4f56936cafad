/*
 * Copies the four views of an ask image row into an AskImageViewHolder, and nulls them on reset.
 * ButterKnife finds this class by name for that holder. Unlike the answer image row, it also fills
 * name.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.enze.pt.doctor.R;

public class ListItemNewsInstantMessagingTalkAdapter$AskImageViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, final ListItemNewsInstantMessagingTalkAdapter.AskImageViewHolder holder, Object source)
  {
    // A missing id throws at once rather than leaving a field null. image and ico must be
    // NetworkedCacheableImageView or the cast fails.
    View view = finder.findById(source, R.id.online_ask_image);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689511' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.image = ((NetworkedCacheableImageView)view);
    view = finder.findById(source, R.id.online_ask_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689513' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.time = ((TextView)view);
    view = finder.findById(source, R.id.online_ask_ico);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689509' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.ico = ((NetworkedCacheableImageView)view);
    // name comes from online_name_text, the same id the ask text and ask voice injectors use.
    view = finder.findById(source, R.id.online_name_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131689514' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.name = ((TextView)view);
  }
  
  /**
   * Clears every field inject set, so the holder keeps no view references.
   */
  public static void reset(ListItemNewsInstantMessagingTalkAdapter.AskImageViewHolder holder)
  {
    holder.image = null;
    holder.time = null;
    holder.ico = null;
    holder.name = null;
  }
}
