/*
 * Span that draws and measures its text with a given Typeface, faking bold or italic through the
 * paint when the paint's previous typeface had a style the new one lacks.
 */
package app.common;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

public final class TypefaceStyleSpan extends TypefaceSpan {
    public final Typeface typeface;

    public TypefaceStyleSpan(Typeface typeface) {
        super("");
        this.typeface = typeface;
    }

    public static void applyTypeface(Paint target, Typeface tf) {
        Typeface old = target.getTypeface();
        int oldStyle = (old == null) ? 0 : old.getStyle();
        // These are the style bits the old typeface had but tf lacks; e.g. old BOLD_ITALIC (3)
        // with tf BOLD (1) gives 3 & ~1 = 2, so only italic is faked.
        int need = oldStyle & ~tf.getStyle();

        if ((need & Typeface.BOLD) != 0) {
            target.setFakeBoldText(true);
        }

        if ((need & Typeface.ITALIC) != 0) {
            // A horizontal skew of -0.25 slants the glyphs to imitate italic.
            target.setTextSkewX(-0.25f);
        }

        target.setTypeface(tf);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        applyTypeface(ds, typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        applyTypeface(paint, typeface);
    }
}
