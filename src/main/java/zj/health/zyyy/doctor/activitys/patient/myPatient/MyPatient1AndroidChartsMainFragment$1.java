/*
 * Handles taps on the figure list. A row whose figure has data points becomes the only selected
 * row, and its points are drawn in the owning fragment's line chart. The listener rebuilds the
 * fragment's shared bottomTexts, values and dataList in place, then sizes and redraws the chart. A
 * row with no points leaves the selection and the chart as they were and shows a toast.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.dacer.androidcharts.LineView;

import java.util.ArrayList;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemFigureMain;
import zj.health.zyyy.doctor.util.Toaster;

class MyPatient1AndroidChartsMainFragment$1 implements AdapterView.OnItemClickListener {

    final MyPatient1AndroidChartsMainFragment owner;
    /**
     * The same list the adapter shows, so the clicked position i indexes the matching figure here.
     */
    final ArrayList figures;

    MyPatient1AndroidChartsMainFragment$1(MyPatient1AndroidChartsMainFragment fragment, ArrayList list) {
        owner = fragment;
        figures = list;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int i, long l) {
        ListItemFigureMain main = (ListItemFigureMain) figures.get(i);
        if (main.figureInfos != null && main.figureInfos.size() > 0) {
            for (int j = 0; j < figures.size(); j++)
                if (i == j) {
                    ((ListItemFigureMain) figures.get(j)).selected = true;
                } else {
                    ((ListItemFigureMain) figures.get(j)).selected = false;
                }

            owner.adapter.notifyDataSetChanged();
            owner.bottomTexts.clear();
            // values is cleared and refilled in place, and dataList is cleared before values is
            // added again, so dataList always holds exactly one series.
            owner.values.clear();
            owner.dataList.clear();
            for (int k = 0; k < main.figureInfos.size(); k++) {
                owner.bottomTexts.add(main.figureInfos.get(k).label);
                // Each value string must parse as a double, or NumberFormatException escapes the
                // click handler.
                owner.values.add(Double
                        .valueOf(Double
                                .parseDouble(main.figureInfos
                                        .get(k).value)));
            }

            owner.dataList.add(owner.values);
            owner.lineView.setScreenWidth(owner.width);
            // The tapped row's position picks the line color, matching the index 0 used when the
            // first figure is drawn.
            owner.lineView.setSingleColor(i);
            owner.lineView.setBottomTextList(owner.bottomTexts);
            owner.lineView.setDataList(owner.dataList);
            // The chart height is a third of the screen using integer division, so a 1280-pixel
            // screen gives 426.
            if (LineView.HORIZONTAL_PADDING
                    + LineView.POINT_SPACING
                    * owner.dataList
                    .get(0)
                    .size() > owner.width)
                owner.lineView.setLayoutParams(new LinearLayout.LayoutParams(
                        LineView.HORIZONTAL_PADDING
                                + (LineView.POINT_SPACING * owner.dataList.get(0)
                                .size()), owner.height / 3));
            else
                owner.lineView.setLayoutParams(new LinearLayout.LayoutParams(
                        owner.width, owner.height / 3));

            owner.lineView.postInvalidate();
        } else {
            Toaster.show(owner.getActivity(),
                    R.string.my_patient_figure_msg);
        }
    }
}
