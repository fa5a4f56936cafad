package zj.health.zyyy.doctor.activitys.patient.lockView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import zj.enze.pt.doctor.R;

/**
 * A view that lets a user input a connect-the-dots pattern, as seen on various
 * forms of Android's lock screen.
 * <p/>
 * Options include the size of the grid, path highlighting and tactile feedback.
 * <p/>
 * The view consists of {@link NodeDrawable} nodes that are connected by lines and
 * drawn on the canvas.
 */
public class LockPatternView extends View {
    /**
     * Default size of the view in pixels
     */
    public static final int DEFAULT_SIZE = 100;
    /**
     * Default grid size per side is 3 nodes
     */
    public static final int DEFAULT_GRID_LENGTH = 3;
    /**
     * 75% of the cell size is set as the node size by default
     */
    public static final float NODE_SIZE_RATIO = 0.75f;
    /**
     * Fraction of the cell size for the path width.
     */
    public static final float PATH_WIDTH_RATIO = 0.33f;
    /**
     * A list of useful colors to have on hand
     */
    public static final int GRAY_COLOR = 0xffcccccc,
            BLACK_COLOR = 0xff000000,
            RED_COLOR = 0xffff0000;
    /**
     * Timeout in ms.
     */
    public static final int DEFAULT_TIMEOUT_MS = 1000;
    /**
     * Time limit in ms for creating the nodes
     */
    public static final long CHECK_TIMEOUT_MS = 1000;
    /**
     * When in tactile mode, the view will vibrate on each node it crosses, this is the default
     * amount of vibration
     */
    public static final int VIBRATE_DURATION_MS = 35;
    /**
     * Static: every constructed view writes these six colors, so all views share the last-loaded
     * set.
     */
    private static final int[] highlightColors = new int[6];
    // updated on size changed callback
    /**
     * The view's current dimension
     */
    protected int size = DEFAULT_SIZE;
    /**
     * The current grid length, default set on view
     */
    protected int gridLength = DEFAULT_GRID_LENGTH;
    /**
     * The node grid containing nodes
     */
    protected NodeDrawable[][] nodes = new NodeDrawable[0][0];
    /**
     * The current pattern, used to verify
     */
    protected List<Point> pattern = Collections.emptyList();
    /**
     * Current highlight mode set by default
     */
    protected HighlightMode highlightMode = new NoHighlight();
    // TOUCH EVENT FIELDS
    /**
     * The current absolute x,y onTouch events
     */
    protected Point currentTouch = new Point(-1, -1);
    /**
     * The currently active touched cell in the view
     */
    protected Point touchCell = new Point(-1, -1);
    /**
     * True if currently touching screen
     */
    protected boolean touchActive = false;
    /**
     * Set to reset on next touch, used for practice mode
     */
    protected boolean needsReset = false;
    /**
     * Click detection radius
     */
    protected int hitRadius;
    // Practice mode fields
    protected List<Point> practicePattern;
    /**
     * Cells already in the practice pattern; used so each cell is added at most once.
     */
    protected Set<Point> practiceVisited;
    protected Paint paint;
    /**
     * The cell size, (total size / grid size based on current set size, not the same as nodeSize)
     */
    protected int cellSize;
    // settings and customizations
    protected boolean practiceMode;
    protected boolean tactileFeedbackEnabled;
    protected Vibrator vibrator;
    protected Handler handler;
    /**
     * Highlight modes for failed and successful input
     */
    protected HighlightMode failureHighlight = new FailureHighlight(), successHighlight = new SuccessHighlight();
    /**
     * Receives the practice pattern when the finger lifts; may be null.
     */
    OnValidInputListener validInputListener = null;

    public LockPatternView(Context context, AttributeSet attrs,
                           int defStyle) {
        super(context, attrs, defStyle);
        handler = new Handler();
        vibrator = ((Vibrator) getContext().getSystemService(
                Context.VIBRATOR_SERVICE));
        paint = new Paint();
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // Load the styled attributes and set their properties
        TypedArray attributes = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.LockPatternView,
                R.attr.LockPatternView, R.style.LockPatternView);
        // Attribute indices follow the LockPatternView styleable order: 0 is path width, 1 is path
        // color, 2 to 7 are highlight colors.
        int color = attributes.getColor(1, Color.TRANSPARENT);
        int pathWidth = attributes.getDimensionPixelSize(0, 0);

        highlightColors[0] = attributes.getColor(
                2, Color.TRANSPARENT);
        highlightColors[1] = attributes.getColor(
                3, Color.TRANSPARENT);
        highlightColors[2] = attributes.getColor(
                4, Color.TRANSPARENT);
        highlightColors[3] = attributes.getColor(
                5, Color.TRANSPARENT);
        highlightColors[4] = attributes.getColor(
                6, Color.TRANSPARENT);
        highlightColors[5] = attributes.getColor(
                7, Color.TRANSPARENT);
        // The TypedArray must be recycled only after all reads above.
        attributes.recycle();
        // finally add all the values to the current set
        paint.setColor(color);
        paint.setStrokeWidth(pathWidth);

    }

    public void setOnValidInputListener(OnValidInputListener l) {
        this.validInputListener = l;
    }

    public LockPatternView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initNodes() {
        // Nodes are indexed [x][y], column first, throughout this class.
        nodes = new NodeDrawable[gridLength][gridLength];
        // update sizes
        cellSize = size / gridLength;
        float nodeSize = cellSize * NODE_SIZE_RATIO;
        hitRadius = (int) (nodeSize / 2);
        // 50% offset for cell center
        int offset = cellSize / 2;
        long timeStart = System.currentTimeMillis();
        for (int y = 0; y < gridLength; y++) {
            for (int x = 0; x < gridLength; x++) {
                // Checked once per node, so a slow build is cut off after CHECK_TIMEOUT_MS.
                if (System.currentTimeMillis() - timeStart >= CHECK_TIMEOUT_MS) {
                    // precaution exit if creating the nodes takes too long
                    EmergencyExit.exit(getContext());
                }
                Point center = new Point(x * cellSize + offset, y * cellSize
                        + offset);
                nodes[x][y] = new NodeDrawable(nodeSize, center, highlightColors);
            }
        }
        // In practice mode the shown pattern comes from touches, so the stored pattern is not
        // highlighted.
        if (!practiceMode)
            highlightPattern(pattern, highlightMode);
    }

    /**
     * Reset all the nodes to off state
     */
    private void clearNodes(List<Point> nodes) {
        for (Point n : nodes) {
            // State 0 is the off state. Each point must lie inside the current grid.
            this.nodes[n.x][n.y].setState(0);
        }
    }

    /**
     * Highlight the current pattern based on the highlight mode
     */
    private void highlightPattern(List<Point> pattern,
                                  HighlightMode highlightMode) {
        // Example for size: RainbowHighlight uses i / size, so size 4 gives hues 0, 90, 180, 270.
        int size = pattern.size();
        for (int i = 0; i < pattern.size(); i++) {
            Point n = pattern.get(i);
            NodeDrawable node = nodes[n.x][n.y];
            node.setState(highlightMode.getNodeState(node, i, size,
                    n.x, n.y, gridLength));
            // The last point has no following node, so its angle is left unchanged.
            if (i < pattern.size() - 1) {
                Point next = pattern.get(i + 1);
                Point current = nodes[n.x][n.y].getCenter();
                Point nextCenter = nodes[next.x][next.y].getCenter();
                // The angle points from the next center back to this one, the same convention as
                // appendPoint.
                nodes[n.x][n.y].setAngle((float) Math.atan2(
                        current.y - nextCenter.y, current.x - nextCenter.x));
            }
        }
    }

    /**
     * Append a point to a pattern
     *
     * @param pattern all the points in pattern so far
     * @param p       the current point to add
     */
    private void appendPoint(List<Point> pattern, Point p) {
        // The new node is switched on as state 1 before the previous node is turned toward it.
        NodeDrawable n = nodes[p.x][p.y];
        n.setState(1);
        if (pattern.size() > 0) {
            Point last = pattern.get(pattern.size() - 1);
            NodeDrawable s = nodes[last.x][last.y];
            Point next = s.getCenter();
            Point current = n.getCenter();
            // The previous node's angle points from the new node's center back to the previous
            // one.
            s.setAngle((float) Math.atan2(next.y - current.y,
                    next.x - current.x));
        }
        pattern.add(p);

    }

    /**
     * reset practice mode
     */
    private void resetPractice() {
        // clear drawing before resetting
        clearNodes(practicePattern);
        // The nodes are cleared before the lists are emptied, because clearNodes needs the points.
        practicePattern.clear();
        practiceVisited.clear();
        needsReset = false;
    }

    /**
     * Main drawing event
     */
    @Override
    @SuppressLint("DrawAllocation")
    protected void onDraw(Canvas canvas) {
        List<Point> currentPattern = pattern;
        if (practiceMode)
            currentPattern = practicePattern;
        // Pattern cells are mapped to pixel centers for drawing.
        CenterIterator itPattern = new CenterIterator(currentPattern.iterator());
        if (itPattern.hasNext()) {
            Point iNode = itPattern.nextCenter();
            while (itPattern.hasNext()) {
                Point curNode = itPattern.nextCenter();
                canvas.drawLine(iNode.x,
                        iNode.y, curNode.x, curNode.y, paint);
                iNode = curNode;
            }
            // The trailing segment to the finger is drawn only while a touch is in progress.
            if (touchActive) {
                // draw the final connection to cursor
                canvas.drawLine(iNode.x, iNode.y,
                        currentTouch.x, currentTouch.y, paint);
            }
        }
        // Nodes are drawn after the lines, so they sit on top of the path.
        for (int y = 0; y < gridLength; y++) {
            for (int x = 0; x < gridLength; x++) {
                nodes[x][y].draw(canvas);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = false;
        // Outside practice mode, touches go to View and never change the pattern.
        if (!practiceMode) {
            // disable any input, this needs to be set to practice mode
            // to enable user input, meaning their touch events
            // are useless and no meaningful information is generated
            handled = super.onTouchEvent(event);
        } else {
            // practice highlighting mode, allow the user to highlight
            // interactively cells they have touched in real-time
            int action = event.getAction();
            switch (action) {
                // No break: a down event also runs the move logic, so the first touched node is
                // picked up at once.
                case MotionEvent.ACTION_DOWN: {
                    if (needsReset) {
                        resetPractice();
                    }
                    touchActive = true;
                }
                case MotionEvent.ACTION_MOVE: {
                    float x = event.getX();
                    float y = event.getY();
                    currentTouch.x = (int) x;
                    currentTouch.y = (int) y;
                    // get current point (integer values for cells
                    touchCell.x = (int) x / cellSize;
                    touchCell.y = (int) y / cellSize;
                    // Touches outside the grid bounds are ignored.
                    if (touchCell.x >= 0 && touchCell.x < gridLength
                            && touchCell.y >= 0 && touchCell.y < gridLength) {
                        Point nodeCenter = nodes[touchCell.x][touchCell.y]
                                .getCenter();
                        // The distance is truncated to int and must be strictly below hitRadius,
                        // e.g. 36 hits and 37 misses when hitRadius is 37.
                        if ((int) Math.sqrt(Math.pow(x - nodeCenter.x, 2)
                                + Math.pow(y - nodeCenter.y, 2)) < hitRadius) {
                            if (!practiceVisited.contains(touchCell)) {
                                // fair test, we have not visited to cell
                                if (tactileFeedbackEnabled)
                                    vibrator.vibrate(VIBRATE_DURATION_MS);
                                // A copy is stored because touchCell is overwritten on every move
                                // event.
                                Point nextCell = new Point(touchCell);
                                int n = practicePattern.size();
                                if (n > 0) {
                                    Point lastCell = practicePattern.get(n - 1);

                                    Point change = new Point(
                                            nextCell.x - lastCell.x,
                                            nextCell.y - lastCell.y);
                                    // Cells skipped on a straight line are filled in: from (0,0)
                                    // to (2,2) the gcd is 2, so (1,1) is added first. From (0,0)
                                    // to (2,1) the gcd is 1, so nothing is added.
                                    int divisor = Math.abs(PatternGenerator.gcd(change.x,
                                            change.y));
                                    if (divisor > 1) {
                                        for (int i = 1; i < divisor; i++) {
                                            // add the skipped cells between the last cell and this one
                                            Point p = new Point(lastCell.x
                                                    + (change.x / divisor) * i,
                                                    lastCell.y
                                                            + (change.y / divisor)
                                                            * i);
                                            // Skipped cells already visited are not added again;
                                            // the move stays legal.
                                            if (!practiceVisited.contains(p)) {
                                                appendPoint(practicePattern, p);
                                                practiceVisited.add(p);
                                            }
                                        }

                                    }

                                }
                                appendPoint(practicePattern, nextCell);
                                practiceVisited.add(nextCell);
                            }
                        }
                    }


                    break;
                }
                case MotionEvent.ACTION_UP: {
                    touchActive = false;
                    // The listener gets the live list, which resetPractice empties right after, so
                    // a listener must copy it to keep it.
                    notifyInputListener(practicePattern);
                    resetPractice();

                    break;
                }

                default: {
                    // Other actions return without invalidating or marking the event handled.
                    return super.onTouchEvent(event);
                }
            }
            invalidate();
            handled = true;
        }

        return handled;
    }

    private void notifyInputListener(List<Point> practicePattern) {
        if (this.validInputListener != null) {
            validInputListener.onValidInput(practicePattern);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        int measureWidthMode = MeasureSpec.getMode(widthMeasureSpec);
        int measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        int measureHeightMode = MeasureSpec.getMode(heightMeasureSpec);
        int targetSize = 0;
        // If both sides are unconstrained, DEFAULT_SIZE is used; otherwise the constrained side or
        // the smaller of the two.
        if (measureWidthMode == MeasureSpec.UNSPECIFIED
                && measureHeightMode == MeasureSpec.UNSPECIFIED) {
            targetSize = DEFAULT_SIZE;
            setMeasuredDimension(DEFAULT_SIZE, DEFAULT_SIZE);
        } else if (measureWidthMode == MeasureSpec.UNSPECIFIED) {
            targetSize = measuredHeight;
        } else if (measureHeightMode == MeasureSpec.UNSPECIFIED) {
            targetSize = measuredWidth;
        } else {
            targetSize = Math.min(measuredWidth, measuredHeight);
        }
        // force square aspect ratio
        setMeasuredDimension(targetSize, targetSize);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The grid is sized to the shorter side, matching the square forced in onMeasure.
        size = Math.min(w, h);
        initNodes();
        if (!practiceMode) {
            highlightPattern(pattern, highlightMode);
        }
    }

    /**
     * Set the pattern
     *
     * @param pattern - The discrete possible pattern
     */
    public void setPattern(List<Point> pattern) {
        // The old pattern is cleared before the new one is highlighted, so points shared by both
        // stay lit.
        clearNodes(this.pattern);
        highlightPattern(pattern, highlightMode);
        this.pattern = pattern;
    }

    /**
     * Get the current pattern
     *
     * @return The discrete grid pattern
     */
    public List<Point> getPattern() {
        return pattern;
    }

    /**
     * Set the grid size of the view, this will re-calculate values and re-draw
     * the view
     */
    public void setGridLength(int gridLength) {
        // The pattern is emptied before initNodes, because old points could fall outside a smaller
        // grid.
        this.gridLength = gridLength;
        // due to grid length changes, the pattern is incompatible
        pattern = Collections.emptyList();
        initNodes();
    }

    /**
     * @return The current grid length
     */
    public int getGridLength() {
        return gridLength;
    }

    /**
     * Set the highlight mode
     *
     * @see #applyHighlightMode(HighlightMode, boolean)
     */
    public void setHighlightMode(HighlightMode highlightMode) {
        // In practice mode the stored pattern is not re-highlighted, since touches own the
        // display.
        applyHighlightMode(highlightMode, practiceMode);
    }

    /**
     * Set the highlight mode, optionally without re-highlighting the pattern
     *
     * @param highlightMode     mode to set
     * @param updatePatternOnly if false, the pattern is highlighted again with the new mode
     * @see #setHighlightMode(HighlightMode)
     */
    public void applyHighlightMode(HighlightMode highlightMode,
                                   boolean updatePatternOnly) {
        this.highlightMode = highlightMode;
        if (!updatePatternOnly)
            highlightPattern(pattern, this.highlightMode);
    }

    /**
     * Get the current highlight mode
     */
    public HighlightMode getHighlightMode() {
        return highlightMode;
    }

    /**
     * Set practice mode, in practice mode the user can interactively click and
     * the pattern will change visuals
     */
    public void setPracticeMode(boolean practiceMode) {
        // Each time practice mode is enabled it starts with fresh, empty lists, and the stored
        // pattern is hidden.
        needsReset = false;
        this.practiceMode = practiceMode;
        if (practiceMode) {
            practicePattern = new ArrayList<Point>();
            practiceVisited = new HashSet<Point>();
            clearNodes(pattern);

        } else {
            // practice mode may never have been enabled
            if (practicePattern != null)
                clearNodes(practicePattern);
            // Leaving practice mode restores the stored pattern with the current highlight mode.
            highlightPattern(pattern, highlightMode);
        }
    }

    /**
     * Gets the current practice mode, it will default to false if not set
     */
    public boolean getPracticeMode() {
        return practiceMode;

    }

    public void setTactileFeedbackEnabled(boolean tactileFeedbackEnabled) {
        this.tactileFeedbackEnabled = tactileFeedbackEnabled;
    }

    public boolean getTactileFeedbackEnabled() {
        return tactileFeedbackEnabled;
    }

    /**
     * Decides the state of each node of a highlighted pattern
     */
    public interface HighlightMode {
        /**
         * get the current node state, useful to set the node to different style
         *
         * @param n          node to style
         * @param i          the current index in the pattern path
         * @param size       size of path
         * @param x          x cell position
         * @param y          y cell position
         * @param gridLength total grid size
         * @return integer describing state which can be mapped to a style in
         * {@link NodeDrawable}
         */
        int getNodeState(NodeDrawable n, int i, int size, int x, int y,
                         int gridLength);

    }

    /**
     * Will highlight each node of the pattern in its own color
     */
    public static class RainbowHighlight implements HighlightMode {
        @Override
        public int getNodeState(NodeDrawable n, int i, int size, int x, int y,
                                int gridLength) {
            // The hue runs from 0 up to below 360, so the first and last nodes never share a
            // color.
            n.setColor2(Color.HSVToColor(new float[]{(float) i / (float) size
                    * (float) 360., 1.0f, 1.0f}));
            // State 5 uses the per-node color set just above.
            return 5;
        }

    }

    /**
     * The first node gets state 2; the rest are ordinary on nodes (state 1).
     */
    public static class FirstHighlight implements HighlightMode {
        @Override
        public int getNodeState(NodeDrawable n, int i, int size, int x, int y,
                                int gridLength) {

            return i == 0 ? 2 : 1;
        }

    }

    public static class NoHighlight implements HighlightMode {
        @Override
        public int getNodeState(NodeDrawable n, int i, int size, int x, int y,
                                int gridLength) {

            return 1;
        }

    }


    /**
     * Every node gets state 4, whatever its position.
     */
    public static class FailureHighlight implements HighlightMode {
        @Override
        public int getNodeState(NodeDrawable n, int i, int size, int x, int y,
                                int gridLength) {
            return 4;
        }

    }

    /**
     * Every node gets state 3, whatever its position.
     */
    public static class SuccessHighlight implements HighlightMode {
        @Override
        public int getNodeState(NodeDrawable n, int i, int size, int x, int y,
                                int gridLength) {
            return 3;
        }

    }

    public interface OnValidInputListener {
        void onValidInput(List<Point> pattern);
    }

    /**
     * Iterator helper to get the centers of pattern points
     */
    private class CenterIterator implements Iterator<Point> {
        private Iterator<Point> pointIterator;

        public CenterIterator(Iterator<Point> it) {
            pointIterator = it;
        }

        @Override
        public boolean hasNext() {
            return pointIterator.hasNext();
        }

        @Override
        public Point next() {
            return nextCenter();
        }

        /**
         * The center is read from the current nodes array, so points must be valid for the current
         * grid.
         */
        public Point nextCenter() {
            Point p = pointIterator.next();
            return nodes[p.x][p.y].getCenter();
        }

        @Override
        public void remove() {
            // Read-only view of the pattern; points cannot be removed through it.
            throw new UnsupportedOperationException();
        }
    }
}
