package host;

import android.graphics.Paint;

import static org.robolectric.util.reflector.Reflector.reflector;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowPaint;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Robolectric's legacy Paint with the font metrics a device gives: its default font's (Roboto's) ascent, descent, top
 * and bottom in proportion to the text size, where the legacy Paint gives 0 (float) or fixed values (int). Registered
 * for every test in robolectric.properties.
 */
@Implements(Paint.class)
public class DevicePaint extends ShadowPaint {
    private static final float TOP = -1.0562f, ASCENT = -0.9277f, DESCENT = 0.2441f, BOTTOM = 0.2710f;

    @RealObject
    private Paint real;

    /** A copy takes the text size too (the legacy Paint keeps it in the shadow, which its set leaves behind). */
    @Implementation
    protected void set(Paint source) {
        reflector(PaintReflector.class, real).set(source);
        setTextSize(source.getTextSize());
    }

    @Implementation
    protected float ascent() {
        return ASCENT * getTextSize();
    }

    @Implementation
    protected float descent() {
        return DESCENT * getTextSize();
    }

    @Implementation
    protected float getFontMetrics(Paint.FontMetrics metrics) {
        float size = getTextSize();
        if (metrics != null) {
            metrics.top = TOP * size;
            metrics.ascent = ASCENT * size;
            metrics.descent = DESCENT * size;
            metrics.bottom = BOTTOM * size;
            metrics.leading = 0;
        }
        return (DESCENT - ASCENT) * size;
    }

    @Implementation
    protected int getFontMetricsInt(Paint.FontMetricsInt metrics) {
        float size = getTextSize();
        int ascent = Math.round(ASCENT * size), descent = Math.round(DESCENT * size);
        if (metrics != null) {
            metrics.top = (int) Math.floor(TOP * size);
            metrics.ascent = ascent;
            metrics.descent = descent;
            metrics.bottom = (int) Math.ceil(BOTTOM * size);
            metrics.leading = 0;
        }
        return descent - ascent;
    }

    @ForType(Paint.class)
    interface PaintReflector {
        @Direct
        void set(Paint source);
    }
}
