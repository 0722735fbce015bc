/*
 * Listens to a two-thumb range slider inside a PincodeZoneBottomSheet and pushes each change into
 * that sheet's state and views. On every value change it reads the first two slider values and
 * converts each through the sheet's rangeFromSlider into minRange and maxRange. It then shows the
 * sheet's range text, refreshes both delivery charge texts and marks the slider as changed.
 */
package app.delivery.charge;

import android.util.Log;

import app.databinding.FilterBinding3;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.slider.RangeSlider;

import java.util.List;

import com.google.android.material.slider.RangeSlider.OnChangeListener;

public final class RangeSliderListener implements OnChangeListener {
    public final PincodeZoneBottomSheet owner;

    public RangeSliderListener(PincodeZoneBottomSheet pincodeZoneBottomSheet) {
        this.owner = pincodeZoneBottomSheet;
    }

    @Override
    public final void onValueChange(RangeSlider obj, float f, boolean fromUser) {
        RangeSlider slider = obj;
        String tag = PincodeZoneBottomSheet.CANONICAL_NAME;
        PincodeZoneBottomSheet sheet = this.owner;
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        Intrinsics.checkNotNullParameter(slider, "slider");
        List<Float> values = slider.getValues();
        Intrinsics.checkNotNullExpressionValue(values, "slider.values");
        // Assumes the slider holds at least two values; with fewer, get throws
        // IndexOutOfBoundsException.
        float floatValue = ((Number) values.get(0)).floatValue();
        float floatValue2 = ((Number) values.get(1)).floatValue();
        // minRange and maxRange are assigned before the text and charge updates below run.
        sheet.minRange = sheet.rangeFromSlider(floatValue);
        sheet.maxRange = sheet.rangeFromSlider(floatValue2);
        FilterBinding3 binding = sheet.getBinding();
        String rangeText = sheet.getRangeText();
        binding.resetText.setText(rangeText);
        Log.i(PincodeZoneBottomSheet.CANONICAL_NAME, String.valueOf(f));
        sheet.updateDeliveryChargeText();
        sheet.updateOnlineDeliveryChargeText();
        // The flag is set and titleText enabled on every change, including changes not made by the
        // user, since fromUser is never checked.
        sheet.isSliderChanged = true;
        sheet.getBinding().titleText.setEnabled(true);
    }
}
