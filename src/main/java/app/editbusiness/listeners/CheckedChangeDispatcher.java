/*
 * Reacts to checkbox or switch toggles for two different owners, casting the stored owner
 * according to the type. Type 0 treats the owner as an EnablePaymentFragment and enables its title
 * text only while both the toggled box and firstCheck are checked. Type 2 treats the owner as a
 * PluginPincodeV2Activity, records the new deliver-only-to-zones flag and sends a store-settings
 * patch. Any other type does nothing.
 */
package app.editbusiness.listeners;

import android.widget.CompoundButton;

import com.bravarix.app.domain.pincodeV2.requestEntity.PatchRequestEntity;
import com.bravarix.app.pincodeV2.PluginPincodeV2Activity;

import kotlin.jvm.internal.Intrinsics;
import app.databinding.CheckboxPairBinding;

public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    // Selects which of the listener behaviours below this instance performs.
    public final int type;
    /**
     * Its runtime class must match the type: a mismatch throws ClassCastException at the cast.
     */
    public final Object owner;

    public CheckedChangeDispatcher(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        boolean enabled;
        switch (this.type) {
            case 0:
                EnablePaymentFragment enablePaymentFragment = (EnablePaymentFragment) this.owner;
                Intrinsics.checkNotNullParameter(enablePaymentFragment, "this$0");
                CheckboxPairBinding binding = enablePaymentFragment.getBinding();
                // For example, checking this box while firstCheck is unchecked leaves the title
                // disabled; it becomes enabled only when both are true.
                if (!isChecked || !enablePaymentFragment.getBinding().firstCheck.isChecked()) {
                    enabled = false;
                } else {
                    enabled = true;
                }
                binding.titleText.setEnabled(enabled);
                return;
            case 2:
                PluginPincodeV2Activity pluginPincodeV2Activity = (PluginPincodeV2Activity) this.owner;
                Intrinsics.checkNotNullParameter(pluginPincodeV2Activity, "this$0");
                // The patch carries the store UUID from user preferences, null in its second
                // argument, and the new checked state.
                PatchRequestEntity patchRequestEntity = new PatchRequestEntity(pluginPincodeV2Activity.getUserPreference().getStoreUuid(), null, isChecked);
                // The flag is stored on the activity before patchStoreSettings runs, so it already
                // holds the new state when the request is sent.
                pluginPincodeV2Activity.deliverOnlyToZones = isChecked;
                pluginPincodeV2Activity.patchStoreSettings(patchRequestEntity);
                return;
        }
    }
}
