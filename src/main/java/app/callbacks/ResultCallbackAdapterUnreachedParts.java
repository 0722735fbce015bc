package app.callbacks;

import app.coupon.ui.PercentageDetailFragment;

/*
 * The consumer branch of ResultCallbackAdapter that nothing in the tree constructs: kind 2 (the only
 * construction, ClickDispatcher's kind 9, uses it as a mapping function). It reads
 * PercentageDetailFragment.DEFAULT_POSITION, which exists nowhere. Kept verbatim; left out of the
 * build.
 */
public final class ResultCallbackAdapterUnreachedParts {

    public void accept(Object obj) {
        switch (kind) {
            case 2:
                int defaultPosition = PercentageDetailFragment.DEFAULT_POSITION;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
        }
    }
}
