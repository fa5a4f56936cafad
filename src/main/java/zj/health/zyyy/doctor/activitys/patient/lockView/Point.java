package zj.health.zyyy.doctor.activitys.patient.lockView;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A point of the pattern grid (cell column x, row y) or of the view (pixels). Two points are equal
 * when their coordinates are; a drawn pattern is saved as a list of them.
 */
public class Point implements Parcelable {

    public int x;
    public int y;

    public Point(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public Point(Point other) {
        this(other.x, other.y);
    }

    protected Point(Parcel in) {
        this(in.readInt(), in.readInt());
    }

    /**
     * The number of the cell on the default grid, row by row from 1: on a 3 by 3 grid the top row
     * is 1 2 3 and the bottom row 7 8 9.
     */
    public int getCode() {
        return y * LockPatternView.DEFAULT_GRID_LENGTH + x + 1;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Point)) {
            return false;
        }
        Point p = (Point) o;
        return x == p.x && y == p.y;
    }

    @Override
    public int hashCode() {
        return 31 * x + y;
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ")";
    }

    public static final Creator<Point> CREATOR = new Creator<Point>() {
        @Override
        public Point createFromParcel(Parcel in) {
            return new Point(in);
        }

        @Override
        public Point[] newArray(int size) {
            return new Point[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(x);
        out.writeInt(y);
    }
}
