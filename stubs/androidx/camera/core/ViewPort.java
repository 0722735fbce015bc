// Stands in for androidx.camera:camera-core's ViewPort (not served): the visible part of the
// camera frame that the bound use cases share.
package androidx.camera.core;

import android.util.Rational;

/**
 * Unlike CameraX's ViewPort, this stub keeps no layout direction, so neither the view port nor its
 * builder has a getter or setter for one.
 */
public final class ViewPort {
    public static final int FILL_START = 0;
    public static final int FILL_CENTER = 1;
    public static final int FILL_END = 2;
    public static final int FIT = 3;

    private final int scaleType;
    private final Rational aspectRatio;
    private final int rotation;

    ViewPort(int scaleType, Rational aspectRatio, int rotation) {
        this.scaleType = scaleType;
        this.aspectRatio = aspectRatio;
        this.rotation = rotation;
    }

    public int getScaleType() {
        return scaleType;
    }

    public Rational getAspectRatio() {
        return aspectRatio;
    }

    public int getRotation() {
        return rotation;
    }

    public static final class Builder {
        private final Rational aspectRatio;
        private final int rotation;
        private int scaleType = FILL_CENTER;

        public Builder(Rational aspectRatio, int rotation) {
            this.aspectRatio = aspectRatio;
            this.rotation = rotation;
        }

        public Builder setScaleType(int scaleType) {
            this.scaleType = scaleType;
            return this;
        }

        public ViewPort build() {
            return new ViewPort(scaleType, aspectRatio, rotation);
        }
    }
}
