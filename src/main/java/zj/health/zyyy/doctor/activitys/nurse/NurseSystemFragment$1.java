/*
 * Click listener for NurseSystemFragment's list. It looks up the tapped NurseStepModel by position
 * in the same list that was given to the adapter, then opens either a nested list screen or a
 * single page screen, depending on the step's isNext flag.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.activitys.nurse.model.NurseStepModel;

class NurseSystemFragment$1 implements AdapterView.OnItemClickListener {
    final NurseSystemFragment fragment;
    /**
     * This is a raw list shared with the adapter, and position indexes straight into it, so both
     * must hold the same items in the same order.
     */
    final ArrayList items;

    NurseSystemFragment$1( NurseSystemFragment fragment,  ArrayList items) {
        this.fragment = fragment;
        this.items = items;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NurseStepModel step = (NurseStepModel) this.items.get(position);
        // "1" opens a nested list, anything else opens the page itself
        if ("1".equals(step.isNext)) {
            // The nested screen's extra injector throws if title or id is missing, and it casts id
            // to Long, so step.id must arrive as a long value.
            Intent intent = new Intent(this.fragment.getActivity(), NurseSystemNextListActivity.class);
            intent.putExtra("title", step.title);
            intent.putExtra("id", step.id);
            this.fragment.startActivity(intent);
        }
        else
        {
            // The page screen treats all three extras as optional, so a null download or url is
            // passed on without failing here.
            Intent intent = new Intent(this.fragment.getActivity(), NurseSystemMainActivity.class);
            intent.putExtra("title", step.title);
            intent.putExtra("download", step.download);
            intent.putExtra("url", step.url);
            this.fragment.startActivity(intent);
        }
    }
}
