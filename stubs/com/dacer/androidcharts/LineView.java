/*
 * Stand-in for dacer's AndroidCharts LineView (com.dacer.androidcharts, served by no registry):
 * draws each series of values as a line of dots over the bottom labels, one point every
 * POINT_SPACING pixels after HORIZONTAL_PADDING.
 */
package com.dacer.androidcharts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

public class LineView extends View {
    /** Space before the first point and after the last, in pixels. */
    public static final int HORIZONTAL_PADDING = 60;
    /** Distance between two points, in pixels. */
    public static final int POINT_SPACING = 100;

    private static final int[] COLORS = {
            Color.parseColor("#e74c3c"), Color.parseColor("#2980b9"), Color.parseColor("#1abc9c"),
            Color.parseColor("#f39c12"), Color.parseColor("#8e44ad"), Color.parseColor("#2c3e50")};
    private static final int BOTTOM_TEXT_HEIGHT = 40;
    private static final int TOP_MARGIN = 30;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint();

    private ArrayList<String> bottomTextList = new ArrayList<String>();
    private ArrayList<ArrayList<Double>> dataList = new ArrayList<ArrayList<Double>>();
    private boolean drawDotLine = true;
    private int showPopup;
    private int screenWidth;
    private int singleColor = -1;

    public LineView(Context context) {
        this(context, null);
    }

    public LineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStrokeWidth(4);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(24);
        textPaint.setTextAlign(Paint.Align.CENTER);
        gridPaint.setColor(Color.LTGRAY);
    }

    /** Whether the vertical grid lines are drawn at each point. */
    public void setDrawDotLine(boolean drawDotLine) {
        this.drawDotLine = drawDotLine;
    }

    /** Which values are written above their points: 3 or more writes all of them, 0 none. */
    public void setShowPopup(int showPopup) {
        this.showPopup = showPopup;
    }

    public void setBottomTextList(ArrayList<String> bottomTextList) {
        this.bottomTextList = bottomTextList;
        requestLayout();
    }

    public void setDataList(ArrayList<ArrayList<Double>> dataList) {
        this.dataList = dataList;
        invalidate();
    }

    /** The narrowest the chart gets. */
    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
        requestLayout();
    }

    /** Draws every series in the colour of this index (cycling through the palette). */
    public void setSingleColor(int index) {
        singleColor = index;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int points = bottomTextList == null ? 0 : bottomTextList.size();
        int width = Math.max(screenWidth, HORIZONTAL_PADDING * 2 + POINT_SPACING * Math.max(points - 1, 0));
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(TOP_MARGIN + BOTTOM_TEXT_HEIGHT + 200, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int chartBottom = getHeight() - BOTTOM_TEXT_HEIGHT;
        if (bottomTextList != null) {
            for (int i = 0; i < bottomTextList.size(); i++) {
                float x = pointX(i);
                if (drawDotLine) {
                    canvas.drawLine(x, TOP_MARGIN, x, chartBottom, gridPaint);
                }
                canvas.drawText(bottomTextList.get(i), x, getHeight() - 10, textPaint);
            }
        }
        if (dataList == null) {
            return;
        }
        double min = Double.MAX_VALUE;
        double max = -Double.MAX_VALUE;
        for (ArrayList<Double> series : dataList) {
            for (Double value : series) {
                min = Math.min(min, value);
                max = Math.max(max, value);
            }
        }
        double range = max > min ? max - min : 1;
        for (int s = 0; s < dataList.size(); s++) {
            ArrayList<Double> series = dataList.get(s);
            int color = COLORS[Math.abs(singleColor >= 0 ? singleColor : s) % COLORS.length];
            linePaint.setColor(color);
            float lastX = 0;
            float lastY = 0;
            for (int i = 0; i < series.size(); i++) {
                float x = pointX(i);
                float y = (float) (chartBottom - (series.get(i) - min) / range * (chartBottom - TOP_MARGIN * 2) - TOP_MARGIN);
                if (i > 0) {
                    canvas.drawLine(lastX, lastY, x, y, linePaint);
                }
                canvas.drawCircle(x, y, 6, linePaint);
                if (showPopup >= 3) {
                    canvas.drawText(String.valueOf(series.get(i)), x, y - 12, textPaint);
                }
                lastX = x;
                lastY = y;
            }
        }
    }

    private float pointX(int index) {
        return HORIZONTAL_PADDING + POINT_SPACING * index;
    }
}
