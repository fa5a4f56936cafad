/*
 * Shows a patient's list of figure groups and draws the selected group's values as a line chart.
 * Once the view exists, the views are bound, the chart is hidden and the screen size is stored.
 * Once the activity exists, a progress bar is shown and FigureListTask is asked for the current
 * patient's figures. showFigures then fills the list, attaches the click listener and draws the
 * first group if it has points. bottomTexts, values and dataList are shared with that listener,
 * and both redraw the chart from them.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.InjectView;

import com.dacer.androidcharts.LineView;

import java.util.ArrayList;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.activitys.adapter.ListItemFigureListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemFigureMain;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.FigureListTask;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

public class MyPatient1AndroidChartsMainFragment extends Fragment implements OnLoadingDialogListener<Void> {
    @InjectView(android.R.id.list)
    ListView list;
    @InjectView(android.R.id.empty)
    TextView empty;
    @InjectView(R.id.pb_loading)
    ProgressBar pb;

    @InjectView(R.id.line_view)
    LineView lineView;

    /**
     * Public so the click listener can refresh the selection; it is set only in showFigures, so it
     * is null before figures arrive.
     */
    public ListItemFigureListAdapter adapter;
    /**
     * Holds the chart's series; after each update it contains the values list as its single entry.
     */
    public ArrayList<ArrayList<Double>> dataList = new ArrayList<ArrayList<Double>>();
    public ArrayList<Double> values = new ArrayList<Double>();
    public ArrayList<String> bottomTexts = new ArrayList<String>();

    /**
     * Screen size in pixels, read in onViewCreated. width decides whether the chart widens past
     * the screen, and height sets the chart to a third of it.
     */
    int height, width;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_working_patient_manage_my_patient_android_charts, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound before the lines below use empty, list and lineView.
        BK.bindObjectToView(this, view);
        AppConfig config = AppConfig.getInstance(getActivity());
        empty.setText(getString(R.string.list_patient_charts_empty, config.getDecryptedValue("chronic_name")));
        list.setEmptyView(empty);
        // The chart stays hidden until showFigures receives at least one figure.
        ViewUtils.setGone(lineView, true);
        lineView.setDrawDotLine(false);
        lineView.setShowPopup(3);

        lineView.setBottomTextList(bottomTexts);
        lineView.setDataList(dataList);

        DisplayMetrics metric = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metric);
        height = metric.heightPixels;  // 屏幕高度（像素）
        width = metric.widthPixels;  // 屏幕宽度（像素）
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // true shows the progress bar and hides the list while the figures load.
        setContentShown(true);
        new FigureListTask(getActivity(), this).withPatientId(AppContext.currentPatient.patientId).requestFirstPage();
    }

    /**
     * Hides the whole view whenever the fragment's menu is marked invisible and shows it again
     * when it is visible.
     */
    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);
        if (getView() != null) {
            getView().setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void showFigures(final ArrayList<ListItemFigureMain> figures) {
        setContentShown(false);
        adapter = new ListItemFigureListAdapter(getActivity(), figures);
        list.setAdapter(adapter);

        /**
         * 点击事件
         */
        list.setOnItemClickListener(new MyPatient1AndroidChartsMainFragment$1(this, figures));
        // With null or empty figures the chart stays hidden.
        if (figures != null && figures.size() > 0) {

            ViewUtils.setGone(lineView, false);
            updateChart(figures);
        } else {
            ViewUtils.setGone(lineView, true);
        }
    }

    /**
     * Only the first figure is drawn and marked selected. If it has no points, a toast is shown
     * and the chart keeps its earlier data.
     */
    private void updateChart(ArrayList<ListItemFigureMain> figures){

        if (figures != null && figures.size() > 0) {

            ListItemFigureMain main = figures.get(0);
            if (main.figureInfos != null && main.figureInfos.size() > 0) {

                figures.get(0).selected = true;

                adapter.notifyDataSetChanged();
                bottomTexts.clear();
                values.clear();
                dataList.clear();

                for (int i = 0; i < main.figureInfos.size(); i++) {
                    bottomTexts.add(main.figureInfos.get(i).label);
                    values.add(Double.parseDouble(main.figureInfos.get(i).value));
                }
                dataList.add(values);
                lineView.setScreenWidth(width);

                lineView.setSingleColor(0);

                lineView.setBottomTextList(bottomTexts);
                lineView.setDataList(dataList);

                // The chart width grows with the point count as
                // LineView.HORIZONTAL_PADDING + LineView.POINT_SPACING × points,
                // used when that exceeds the screen width. For example, a 1920-pixel-tall screen
                // gives a 640-pixel chart height.
                if(LineView.HORIZONTAL_PADDING + LineView.POINT_SPACING * dataList.get(0).size() > width){
                    lineView.setLayoutParams(new LinearLayout.LayoutParams(LineView.HORIZONTAL_PADDING + LineView.POINT_SPACING * dataList.get(0).size(), height/3));
                }else{
                    lineView.setLayoutParams(new LinearLayout.LayoutParams(width, height/3));
                }

                lineView.postInvalidate();

            }else{
                Toaster.show(getActivity(), R.string.my_patient_figure_msg);
            }

        }

    }

    /**
     * false hides the progress bar and shows the list; true does the reverse.
     */
    private void setContentShown(boolean shown) {
        if (!shown) {
            ViewUtils.setGone(pb, true);
            ViewUtils.setGone(list, false);
        } else {
            ViewUtils.setGone(pb, false);
            ViewUtils.setGone(list, true);
        }
    }

    @Override
    public void onLoadFinish(Void v) {

    }

    @Override
    public void handleMessage(Message msg) {
        // Any message other than 200 ends the loading state by hiding the progress bar and showing
        // the list.
        if (msg.what != 200) {
            setContentShown(false);
        }
    }

    @Override
    public void showLoadingDialog() {
    }

    @Override
    public int getDialogId() {
        return 0;
    }
}
