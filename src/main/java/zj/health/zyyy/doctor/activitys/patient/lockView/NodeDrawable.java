/*
 * Draws one pattern-lock node as three concentric ovals with an optional triangular arrow on top.
 * The constructor takes colours from stateColors, and layoutCircles sizes the ovals and the arrow
 * from the radius around the centre. setState recolours the outer oval and the arrow paint.
 * setAngle builds the arrow path, and a NaN angle hides the arrow. draw paints the ovals in
 * DRAW_ORDER, then the arrow if an angle is set.
 */
package zj.health.zyyy.doctor.activitys.patient.lockView;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

/**
 * 节点图形类。
 */
public class NodeDrawable extends Drawable {

    /**
     * State codes double as indexes into stateColors, except STATE_CUSTOM, which uses the colour
     * stored by setColor2.
     */
    public static final int STATE_NORMAL = 0;
    public static final int STATE_SELECTED = 1;
    public static final int STATE_ERROR = 2;
    public static final int STATE_SUCCESS = 3;
    public static final int STATE_HIGHLIGHT = 4;
    public static final int STATE_CUSTOM = 5;

    // 每个圆形的相对大小
    public static final float[] RADIUS_SCALES = {           1f,   0.9f,   0.33f };
    // 各状态颜色数组下标
    public static final int COLOR_INDEX_NORMAL = 0;
    public static final int COLOR_INDEX_SELECTED = 1;
    public static final int COLOR_INDEX_ERROR = 2;
    public static final int COLOR_INDEX_SUCCESS = 3;
    // 圆的绘制顺序
    public static final int[] DRAW_ORDER = {0, 1, 2};

    // 圆
    protected ShapeDrawable[] circles;
    // 箭头路径
    protected Path arrowPath;
    // 箭头大小（长度、后锥角长度、横向宽度）
    protected float arrowLength;
    protected float arrowBackLength;
    protected float arrowHalfWidth;
    // 箭头角度
    protected float angle;
    // 节点中心位置
    protected Point center;
    protected float radius;
    protected int color;
    protected int state;
    /**
     * The caller's array is stored as passed, not copied. The constructor reads index 5, so it
     * needs at least six entries.
     */
    public final int[] stateColors;
    /**
     * Starting fill of each oval, outer to inner: the normal state colour, black and white. Only
     * entry 0 is ever changed later, by setState.
     */
    public final int[] circleColors;
    protected Paint paint;

    public NodeDrawable(float radius, Point center, int[] stateColors) {
        this.stateColors = stateColors;
        circles = new ShapeDrawable[3];
        circleColors = new int[]{this.stateColors[0], Color.BLACK, Color.WHITE};
        this.center = center;
        this.radius = radius;
        state = 0;
        // NaN means "no arrow". draw and setState both test for it, and arrowPath stays null until
        // a real angle is set.
        angle = Float.NaN;
        // stateColors[5] seeds the custom colour, so STATE_CUSTOM works before setColor2 is ever
        // called.
        setColor2(this.stateColors[5]);

        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);

        // This must come after circleColors is filled, and it also sets the arrow sizes that
        // setAngle relies on.
        layoutCircles(radius, center);
    }

    /**
     * 绘制。
     */
    @Override
    public void draw(Canvas canvas) {
        for (int i = 0; i < 3; i++) {
            circles[DRAW_ORDER[i]].draw(canvas);
        }
        // Testing the angle keeps draw from using a null or stale arrowPath.
        if (!Float.isNaN(angle)) {
            canvas.drawPath(arrowPath, paint);
        }
    }

    private void layoutCircles(float radius, Point center) {
        for (int i = 0; i < 3; i++) {
            circles[i] = new ShapeDrawable(new OvalShape());
            Paint paint = circles[i].getPaint();
            paint.setColor(circleColors[i]);
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
            // radius is treated as a diameter. For radius 60, the half-sizes are 30, 27 and 9 (9.9
            // truncated), so the square bounds are 60, 54 and 18 wide.
            int r = (int) (radius * RADIUS_SCALES[i] / 2);
            circles[i].setBounds(
                    center.x - r,
                    center.y - r,
                    center.x + r,
                    center.y + r
            );
        }
        // Arrow sizes scale with the middle oval. For radius 60: r = 54, so length 24.3, back
        // length 16.2 and half-width 8.1.
        float r = radius * RADIUS_SCALES[1];
        this.arrowLength = r / 2 * 0.9f;
        this.arrowBackLength = r / 2 * 0.6f;
        this.arrowHalfWidth = r / 2 * 0.3f;
    }

    /**
     * 设置状态。
     * @param state 状态
     */
    public void setState(int state) {
        int c = color;
        if (state != STATE_CUSTOM) {
            c = stateColors[state];
        }
        // Only the outer oval and the arrow change colour. The black and white inner ovals stay
        // fixed.
        circles[0].getPaint().setColor(c);
        paint.setColor(c);
        // Going back to normal also hides the arrow.
        if (state == STATE_NORMAL) {
            setAngle(Float.NaN);
        }
        this.state = state;
    }

    /**
     * 获取状态。
     * @return 状态
     */
    public int getNodeState() {
        return state;
    }

    /**
     * 设置箭头角度。
     * @param angle 箭头角度
     */
    public void setAngle(float angle) {
        if (!Float.isNaN(angle)) {
            // The tip sits arrowLength from the centre, opposite the direction (cos angle, sin
            // angle). The base midpoint sits arrowBackLength along the same line, and the two
            // corners lie half-width to either side of it. With centre (100,100), angle 0 and the
            // sizes above, the tip is (75.7,100) and the corners are (83.8,91.9) and (83.8,108.1).
            float x0 = center.x - (float) Math.cos(angle) * arrowLength;
            float y0 = center.y - (float) Math.sin(angle) * arrowLength;
            float x1 = center.x - (float) Math.cos(angle) * arrowBackLength;
            float y1 = center.y - (float) Math.sin(angle) * arrowBackLength;
            float x2 = x1 - arrowHalfWidth * (float) Math.cos(angle + Math.PI / 2);
            float y2 = y1 - arrowHalfWidth * (float) Math.sin(angle + Math.PI / 2);
            float x3 = x1 - arrowHalfWidth * (float) Math.cos(angle - Math.PI / 2);
            float y3 = y1 - arrowHalfWidth * (float) Math.sin(angle - Math.PI / 2);
            Path path = new Path();
            path.moveTo(x0, y0);
            path.lineTo(x2, y2);
            path.lineTo(x3, y3);
            path.lineTo(x0, y0);
            arrowPath = path;
        }
        // A NaN angle is stored but keeps the old path, which draw then skips.
        this.angle = angle;
    }

    /**
     * 获取箭头角度。
     * @return 箭头角度
     */
    public float getAngle() {
        return angle;
    }

    /**
     * 获取节点中心位置。
     * @return 节点中心位置
     */
    public Point getCenter() {
        return center;
    }

    /**
     * 设置应用到节点的颜色。
     * @param color 应用的颜色
     */
    public void setColor2(int color) {
        // Nothing is repainted here. The value only takes effect at the next
        // setState(STATE_CUSTOM).
        this.color = color;
    }

    /**
     * 获取应用到节点的颜色。
     * @return 应用的颜色
     */
    public int getColor() {
        return color;
    }

    @Override
    public int getOpacity() {
        // Opacity is reported from the outer oval alone.
        return circles[0].getOpacity();
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha and the colour filter reach the three ovals only, not the arrow paint.
        for (int i = 0; i < 3; i++) {
            circles[i].setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        for (int i = 0; i < 3; i++) {
            circles[i].setColorFilter(colorFilter);
        }
    }
}
