/*
 * Finds the eight views of a medication-history row by this app's R ids and assigns them to the
 * holder fields, with news and stats as ImageViews and the other six as TextViews. inject checks
 * each lookup for null before its cast. reset later sets all eight fields back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.enze.pt.doctor.R;

public class ListItemMedicationHistoryListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemMedicationHistoryListAdapter.ViewHolder target, Object source) {
    // The single view variable holds one lookup at a time; each result is checked and stored in
    // its field before the next call replaces it.
    View view;
    view = finder.findById(source, R.id.date);
    // The first id not found in source ends inject with IllegalStateException, and the fields
    // after it in this order are not assigned on that call.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690145' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.date = (TextView) view;
    view = finder.findById(source, R.id.drug_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690541' for field 'drug_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.drug_name = (TextView) view;
    view = finder.findById(source, R.id.drug_dose);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690543' for field 'drug_dose' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.drug_dose = (TextView) view;
    view = finder.findById(source, R.id.news);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690514' for field 'news' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.news = (ImageView) view;
    view = finder.findById(source, R.id.unit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690508' for field 'unit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.unit = (TextView) view;
    view = finder.findById(source, R.id.drug_way);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690544' for field 'drug_way' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.drug_way = (TextView) view;
    view = finder.findById(source, R.id.frequency);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690542' for field 'frequency' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.frequency = (TextView) view;
    // Each cast relies on the layout: a view under one of these ids that is not the declared type
    // fails with ClassCastException here.
    view = finder.findById(source, R.id.stats);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131690485' for field 'stats' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.stats = (ImageView) view;
  }

  /**
   * Clears the references in the same order that inject set them.
   */
  public static void reset(ListItemMedicationHistoryListAdapter.ViewHolder target) {
    target.date = null;
    target.drug_name = null;
    target.drug_dose = null;
    target.news = null;
    target.unit = null;
    target.drug_way = null;
    target.frequency = null;
    target.stats = null;
  }
}
