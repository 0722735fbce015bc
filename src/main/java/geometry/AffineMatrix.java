/*
 * Holds a 2D affine transform as six public doubles, and can classify it, map points with it and
 * combine it with another transform. getType builds a bit mask of TYPE_ flags from the
 * coefficients unless cachedType already holds one. Each constructor, deserialization and
 * concatenate set that cache, either to a known mask or to TYPE_UNKNOWN so getType recomputes. The
 * fields are public, so code that writes them directly should reset cachedType to TYPE_UNKNOWN, or
 * getType keeps returning the old mask.
 */
package geometry;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import hashing.Hasher;

/**
 * The <code>AffineMatrix</code> class represents a 2D affine transform
 * that performs a linear mapping from 2D coordinates to other 2D
 * coordinates.
 * <p>
 * Such a coordinate transformation can be represented by a 3 row by
 * 3 column matrix with an implied last row of [ 0 0 1 ].  This matrix
 * transforms source coordinates (x,&nbsp;y) into destination
 * coordinates (x',&nbsp;y') by considering them to be a column vector
 * and multiplying the coordinate vector by the matrix according to
 * the following process:
 * <pre>
 *      [ x']   [  m00  m01  m02  ] [ x ]   [ m00x + m01y + m02 ]
 *      [ y'] = [  m10  m11  m12  ] [ y ] = [ m10x + m11y + m12 ]
 *      [ 1 ]   [   0    0    1   ] [ 1 ]   [         1         ]
 * </pre>
 */
public final class AffineMatrix implements Cloneable, Serializable {
    /**
     * Last known TYPE_ mask, or TYPE_UNKNOWN. It is transient, so it is never serialized.
     */
    public transient int cachedType;

    public double scaleY;
    public double scaleX;
    public double translateY;
    public double translateX;
    public double shearX;
    public double shearY;

    /**
     * Builds the identity: cachedType 0 is TYPE_IDENTITY, and the shears and translations keep
     * their default of zero.
     */
    public AffineMatrix() {
        cachedType = 0;
        scaleX = scaleY = 1.0;

    }

    /**
     * Arguments come column by column as (m00, m10, m01, m11, m02, m12); concatenate relies on
     * this order.
     */
    public AffineMatrix(
            double scaleX, double shearY, double shearX, double scaleY,
            double translateX, double translateY
    ) {
        cachedType = TYPE_UNKNOWN;

        this.scaleX = scaleX;
        this.shearY = shearY;
        this.shearX = shearX;
        this.scaleY = scaleY;
        this.translateX = translateX;
        this.translateY = translateY;
    }

    private void readObject(ObjectInputStream s)
            throws IOException, ClassNotFoundException {
        s.defaultReadObject();
        // The skipped cache field would come back as 0, which means TYPE_IDENTITY. Forcing
        // TYPE_UNKNOWN makes getType recompute from the restored coefficients.
        cachedType = TYPE_UNKNOWN;
    }

    private void writeObject(ObjectOutputStream s) throws IOException {
        s.defaultWriteObject();
    }


    /**
     * Copies the cached mask too, so the copy needs no new classification.
     */
    public AffineMatrix(AffineMatrix affineMatrix) {
        cachedType = affineMatrix.cachedType;
        scaleX = affineMatrix.scaleX;
        shearY = affineMatrix.shearY;
        shearX = affineMatrix.shearX;
        scaleY = affineMatrix.scaleY;
        translateX = affineMatrix.translateX;
        translateY = affineMatrix.translateY;
    }

    public AffineMatrix(float translateX, float translateY) {
        cachedType = TYPE_UNKNOWN;
        scaleX = 1.0f;
        scaleY = 1.0f;
        shearX = 0.0f;
        shearY = 0.0f;
        this.translateX = translateX;
        this.translateY = translateY;
    }

    /**
     * Classifies the transform as a bit mask of the TYPE_ flags.
     * The result is not stored in the cached type.
     */
    public final int getType() {
        int cachedType = this.cachedType;
        if (cachedType != TYPE_UNKNOWN) {
            return cachedType;
        }

        // A nonzero dot product of the columns (m00, m10) and (m01, m11) means they are not
        // perpendicular. No mix of scale, rotation and flip produces that, so the other flags are
        // skipped.
        double tmp1 = scaleX * shearX + shearY * scaleY;
        if (tmp1 != 0.0) {
            return TYPE_GENERAL_TRANSFORM;
        }

        int ret;
        if (translateX == 0.0 && translateY == 0.0) {
            ret = TYPE_IDENTITY;
            if (scaleX == 1.0 && scaleY == 1.0
                    && shearX == 0.0 && shearY == 0.0) {
                return TYPE_IDENTITY;
            }
        } else {
            ret = TYPE_TRANSLATION;
        }

        // A negative determinant means the transform reverses orientation.
        tmp1 = scaleX * scaleY - shearX * shearY;
        if (tmp1 < 0.0) {
            ret |= TYPE_FLIP;
        }

        // Equal squared column lengths mean the same scale on both axes; a shared length other
        // than 1 marks a uniform scale.
        double scaleSq = shearY * shearY + scaleX * scaleX;
        if (scaleSq != scaleY * scaleY + shearX * shearX) {
            ret |= TYPE_GENERAL_SCALE;
        } else if (scaleSq != 1.0) {
            ret |= TYPE_UNIFORM_SCALE;
        }

        // Example: a 90-degree rotation has m00 = m11 = 0, m10 = 1 and m01 = -1. The dot product
        // is 0, the determinant is 1 and both column lengths are 1. Both scales are zero, so the
        // result is TYPE_QUADRANT_ROTATION (8).
        if ((scaleX == 0.0 && scaleY == 0.0)
                || (shearY == 0.0 && shearX == 0.0 && (scaleX < 0.0 || scaleY < 0.0))) {
            ret |= TYPE_QUADRANT_ROTATION;
        } else if (shearX != 0.0 || shearY != 0.0) {
            ret |= TYPE_GENERAL_ROTATION;
        }
        return ret;
    }

    /**
     * Flags are distinct bits so getType can OR them; TYPE_IDENTITY is the empty mask.
     */
    public static final int TYPE_IDENTITY = 0;


    public static final int TYPE_TRANSLATION = 1;


    public static final int TYPE_UNIFORM_SCALE = 2;


    public static final int TYPE_GENERAL_SCALE = 4;


    public static final int TYPE_QUADRANT_ROTATION = 8;


    public static final int TYPE_GENERAL_ROTATION = 16;


    public static final int TYPE_GENERAL_TRANSFORM = 32;


    public static final int TYPE_FLIP = 64;


    public static final int TYPE_UNKNOWN = -1;

    /**
     * Always maps exactly four points, index by index, so both arrays need at least four entries.
     * A null destination slot gets a new point of the source's kind. x and y are read before
     * writing, so both arguments may be the same array.
     */
    public final void transform(Point2D[] points2s, Point2D[] points2d) {
        int numPointsRemaining = 4;
        Point2D src;
        Point2D dst;
        int idxDst = 0;
        int idxSrc = 0;
        while (--numPointsRemaining >= 0) {

            src = points2s[idxSrc++];
            double x = src.getX();
            double y = src.getY();

            dst = points2d[idxDst];
            if (dst == null) {
                if (src instanceof Point2D.DoublePoint) {
                    dst = new Point2D.DoublePoint();
                } else {
                    dst = new Point2D.FloatPoint();
                }
            }
            dst.setLocation(scaleX * x + shearX * y + translateX,
                    shearY * x + scaleY * y + translateY);
            points2d[idxDst++] = dst;
        }
    }

    /**
     * Replaces this transform with this × origTX, so origTX is applied first. Example: this
     * translates by (5, 0) and origTX scales by 2. Then m02 = 1·0 + 0·0 + 5 = 5 and M00 = 1·2 = 2,
     * giving x' = 2x + 5.
     */
    public final void concatenate(AffineMatrix origTX) {
        double M0, M1;
        double T00, T01, T02, T10, T11, T12;
        double M00, M01, M10, M11;
        double m02, m12;

        M00 = scaleX;
        M01 = shearX;
        M10 = shearY;
        M11 = scaleY;

        T00 = origTX.scaleX;
        T01 = origTX.shearX;
        T02 = origTX.translateX;
        T10 = origTX.shearY;
        T11 = origTX.scaleY;
        T12 = origTX.translateY;

        // The translation is computed while M00 to M11 still hold the old linear part.
        m02 = M00 * T02 + M01 * T12 + translateX;
        m12 = M10 * T02 + M11 * T12 + translateY;

        M0 = M00;
        M1 = M01;
        M00 = M0 * T00 + M1 * T10;
        M01 = M0 * T01 + M1 * T11;

        M0 = M10;
        M1 = M11;
        M10 = M0 * T00 + M1 * T10;
        M11 = M0 * T01 + M1 * T11;

        AffineMatrix r = new AffineMatrix(M00, M10, M01, M11, m02, m12);
        scaleX = r.scaleX;
        shearY = r.shearY;
        shearX = r.shearX;
        scaleY = r.scaleY;
        translateX = r.translateX;
        translateY = r.translateY;
        // The coefficients changed, so the cached mask is stale.
        cachedType = TYPE_UNKNOWN;
    }

    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AffineMatrix)) {
            return false;
        }

        AffineMatrix a = (AffineMatrix) obj;

        // Compares with == and ignores cachedType, so 0.0 equals -0.0, and a NaN coefficient makes
        // a matrix unequal to every other instance.
        return (scaleX == a.scaleX && shearX == a.shearX
                && translateX == a.translateX && shearY == a.shearY
                && scaleY == a.scaleY && translateY == a.translateY);
    }

    public final int hashCode() {
        Hasher hasher = new Hasher();
        hasher.addValue(scaleX);
        hasher.addValue(shearX);
        hasher.addValue(translateX);
        hasher.addValue(shearY);
        hasher.addValue(scaleY);
        hasher.addValue(translateY);
        return hasher.hash;
    }


    public final String toString() {
        return (getClass().getName()
                + "[["
                + scaleX + ", " + shearX + ", " + translateX + "], "
                + "[" + shearY + ", " + scaleY + ", " + translateY + "]]"
        );
    }
}
