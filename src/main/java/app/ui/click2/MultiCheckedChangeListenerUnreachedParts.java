package app.ui.click2;

import databinding.FormScreenBinding;

/*
 * A branch of MultiCheckedChangeListener that no code in the tree constructs: kind 1 (ShippingFragment's
 * delivery toggle; the screen sets its own listener and its binding is FormScreenBinding3, not
 * databinding.FormScreenBinding). Kept verbatim; left out of the build.
 */
public final class MultiCheckedChangeListenerUnreachedParts {

    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (i) {
            case 1:
                // Every binding access checks for null and throws on an uninitialized binding, so
                // this branch must run only between view creation and view destruction.
                ShippingFragment shippingFragment = (ShippingFragment) obj;
                //after changing toggle button status of delivery
                if (isChecked) {
                    //animating to show delivery charge detail
                    FormScreenBinding formScreenBinding = shippingFragment.binding;
                    if (formScreenBinding != null) {
                        LinearLayout actionsLayout = formScreenBinding.deliveryDetailLl;
                        Intrinsics.checkNotNullExpressionValue(actionsLayout, "binding.deliveryDetailLl");
                        ShippingFragment.animateExpand(actionsLayout);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    //collapsing delivery charges info
                    FormScreenBinding formScreenBinding2 = shippingFragment.binding;
                    if (formScreenBinding2 != null) {
                        LinearLayout layoutView = formScreenBinding2.deliveryDetailLl;
                        Intrinsics.checkNotNullExpressionValue(layoutView, "binding.deliveryDetailLl");
                        // The height is read before the collapse starts, so the duration grows
                        // with how tall the section was.
                        int actualHeight = layoutView.getMeasuredHeight();
                        CollapseAnimation mAnimation = new CollapseAnimation(layoutView, actualHeight);
                        // The duration is height in dp taken as milliseconds: a 300 px section at
                        // density 2.0 collapses in 150 ms.
                        mAnimation.setDuration((long) ((int) (((float) actualHeight) / layoutView.getContext().getResources().getDisplayMetrics().density)));
                        layoutView.startAnimation(mAnimation);

                        UiExtensions.hideKeyboard(shippingFragment);
                        // Only collapsing enables save here; expanding leaves the save state
                        // unchanged.
                        shippingFragment.setSaveEnabled(true);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
        }
    }
}
