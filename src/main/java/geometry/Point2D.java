/*
 * Defines a 2D point with value equality, with one subclass storing double coordinates and one
 * storing float coordinates. equals and hashCode go through getX and getY. A DoublePoint and a
 * FloatPoint holding the same values are therefore equal. AffineMatrix.transform creates one kind
 * or the other to match its source point.
 */
package geometry;

public abstract class Point2D implements Cloneable {

    public Point2D() {
    }

    public abstract double getX();

    public abstract double getY();

    public abstract void setLocation(double x, double y);

    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // this shouldn't happen, since we are Cloneable
            throw new InternalError();
        }
    }


    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Point2D) {
            Point2D p2d = (Point2D) obj;
            return (getX() == p2d.getX()) && (getY() == p2d.getY());
        }
        return false;
    }

    public final int hashCode() {
        long xBits = Double.doubleToLongBits(getX());
        long yBits = Double.doubleToLongBits(getY());
        // Folds the high and low 32 bits of each coordinate's bit pattern together, then combines
        // x and y with the multiplier 31.
        return (31 + (int) (xBits ^ xBits >>> 32)) * 31 + (int) (yBits >>> 32 ^ yBits);
    }

    public final static class DoublePoint extends Point2D {
        public double xCoord;
        public double yCoord;

        public DoublePoint() {
        }

        public final double getX() {
            return xCoord;
        }

        public final double getY() {
            return yCoord;
        }

        public final void setLocation(double x, double y) {
            this.xCoord = x;
            this.yCoord = y;
        }

        public final String toString() {
            return Point2D.DoublePoint.class.getName() + "[x=" + xCoord + ",y=" + yCoord + "]";
        }
    }

    public final static class FloatPoint extends Point2D {
        public float xCoord;
        public float yCoord;

        public FloatPoint() {
        }

        public FloatPoint(float x, float y) {
            this.xCoord = x;
            this.yCoord = y;
        }

        public final double getX() {
            return xCoord;
        }

        public final double getY() {
            return yCoord;
        }

        /**
         * Narrows to float, so values lose precision and those beyond float range become infinity.
         * getX then returns the rounded value.
         */
        public final void setLocation(double xd, double yd) {
            xCoord = (float) xd;
            yCoord = (float) yd;
        }

        public final String toString() {
            return Point2D.FloatPoint.class.getName() + "[x=" + xCoord + ",y=" + yCoord + "]";
        }
    }
}
