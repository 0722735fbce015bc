/*
 * An RxJava Consumer that forwards each value it receives to a Kotlin Function1 stored at
 * construction. Every kind, including any outside 0 to 3, takes the same path: null-check the
 * function, then invoke it with the value.
 */
package app.store.callbacks;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

import com.bravarix.app.pritetix.NewCampaignActivity;

public final class StoreSettingsLoader implements Consumer {
    public final int kind;
    public final Function1 action;

    public StoreSettingsLoader(int i, Function1 function1) {
        this.kind = i;
        this.action = function1;
    }

    @Override
    public final void accept(Object obj2) {
        switch (this.kind) {
            case 0:
                Function1 tmp0 = this.action;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                // The function's result is discarded, and an exception from it reaches the Rx
                // caller.
                tmp0.invoke(obj2);
                return;
            case 1:
                // Reading this static field starts NewCampaignActivity's class initialization if
                // it has not run yet.
                int noChannel = NewCampaignActivity.NO_CHANNEL;
                Function1 onSelect = this.action;
                Intrinsics.checkNotNullParameter(onSelect, "$tmp0");
                onSelect.invoke(obj2);
                return;
            case 2:
                Function1 tmp02 = this.action;
                Intrinsics.checkNotNullParameter(tmp02, "$tmp0");
                tmp02.invoke(obj2);
                return;
            case 3:
                Function1 tmp03 = this.action;
                Intrinsics.checkNotNullParameter(tmp03, "$tmp0");
                tmp03.invoke(obj2);
                return;
            default:
                Function1 tmp04 = this.action;
                Intrinsics.checkNotNullParameter(tmp04, "$tmp0");
                tmp04.invoke(obj2);
                return;
        }
    }
}
