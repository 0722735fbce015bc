package app.common;

import android.os.VibrationEffect;

import androidx.annotation.RequiresApi;

/** The vibration effect of a tap (API 29+, where predefined effects exist). */
@RequiresApi(29)
public final class VibrationHelper {
    private VibrationHelper() {
    }

    public static VibrationEffect getDefaultEffect() {
        return VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK);
    }
}
