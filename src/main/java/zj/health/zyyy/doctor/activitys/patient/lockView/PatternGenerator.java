/*
 * Builds random lock patterns on a gridSize by gridSize lattice of points. setGridSize fills the
 * point list, and the count setters bound the length. generatePattern picks a random start, then
 * repeatedly picks an unused point whose straight line from the previous point crosses no
 * still-unused node. Chosen points leave the working copy, so no node repeats.
 */
package zj.health.zyyy.doctor.activitys.patient.lockView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 锁屏图形随机生成器。
 */
public class PatternGenerator {

    protected Random random = new Random();
    // 所有节点集合
    protected List<Point> allPoints;
    // 节点方格大小
    protected int gridSize;
    // 节点数量限制
    protected int minCount;
    protected int maxCount;

    /**
     * Everything starts at zero, so generatePattern returns an empty list until maxCount is at
     * least 1.
     */
    public PatternGenerator() {
        setGridSize(0);
        setMinCount(0);
        setMaxCount(0);
    }

    /**
     * 生成一条随机路径。
     * @return 随机路径
     */
    public List<Point> generatePattern() {
        List<Point> pattern = new ArrayList<Point>();
        if (maxCount < 1) {
            return pattern;
        }
        List<Point> points = new ArrayList<Point>(allPoints);
        // Caps the length at the number of grid points. A 3×3 grid with maxCount 12 gives 9.
        int maxNodeCount = (int) Math.min(maxCount, Math.pow(gridSize, 2));
        // Picks a length from minCount up to that cap. If minCount exceeds the cap, the bound is
        // not positive and Random.nextInt throws.
        int nodeCount = random.nextInt(maxNodeCount - minCount + 1) + minCount;
        // Needs a non-empty grid. With gridSize 0, nextInt(0) throws.
        Point startPoint = points.remove(random.nextInt(points.size()));
        pattern.add(startPoint);
        Point p0 = startPoint;
        for (int ii = 1; ii < nodeCount; ii++) {
            List<Point> p1s = new ArrayList<Point>(points);
            for (int i = 0; i < p1s.size(); i++) {
                Point offset = new Point(p1s.get(i).x - p0.x, p1s.get(i).y - p0.y);
                // The gcd of the offset counts the lattice steps along the segment. Offset (2,-2)
                // gives step 2, with one intermediate point at p0 + (1,-1).
                int step = Math.abs(gcd(offset.x, offset.y));
                if (step > 1) {
                    // 跳过中间还有未使用节点的候选点
                    for (int j = 1; j < step; j++) {
                        int dx = p0.x + offset.x / step * j;
                        int dy = p0.y + offset.y / step * j;
                        // A candidate is dropped only if an intermediate node is still unused.
                        // Crossing nodes that are already in the pattern is allowed.
                        if (points.contains(new Point(dx, dy))) {
                            // The decrement keeps the loop from skipping the element shifted into
                            // slot i.
                            p1s.remove(i--);
                            break;
                        }
                    }
                }
            }
            // At least one candidate survives: on the line to any unused point, the first unused
            // node met has nothing unused before it.
            Point p1 = p1s.get(random.nextInt(p1s.size()));
            points.remove(p1);
            pattern.add(p1);
            p0 = p1;
        }
        return pattern;
    }

    /**
     * 设置方格大小。
     * @param gridSize 方格大小
     */
    public void setGridSize(int gridSize) {
        // Points are added row by row, y outer and x inner.
        List<Point> points = new ArrayList<Point>();
        for (int y = 0; y < gridSize; y++) {
            for (int x = 0; x < gridSize; x++) {
                points.add(new Point(x, y));
            }
        }
        this.allPoints = points;
        this.gridSize = gridSize;
    }

    /**
     * 获取方格大小。
     * @return 方格大小
     */
    public int getGridSize() {
        return gridSize;
    }

    /**
     * 设置图形最小节点数量。
     * @param minCount 最小节点数量
     */
    public void setMinCount(int minCount) {
        this.minCount = minCount;
    }

    /**
     * 获取图形最小节点数量。
     * @return 最小节点数量
     */
    public int getMinCount() {
        return minCount;
    }

    /**
     * 设置图形最大节点数量。
     * @param maxCount 最大节点数量
     */
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    /**
     * 获取图形最大节点数量。
     * @return 最大节点数量
     */
    public int getMaxCount() {
        return maxCount;
    }

    // 求最大公约数
    public static int gcd(int a, int b) {
        // Swaps so that a ≤ b before Euclid's loop. If either value is 0, the other is returned.
        if (b <= a) {
            int t = a;
            a = b;
            b = t;
        }
        while (a != 0) {
            int t1 = b % a;
            b = a;
            a = t1;
        }
        return b;
    }
}
