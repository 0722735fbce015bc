/*
 * Relays a socket emitter event to one of three handlers picked by kind. Kind 1 invokes a function
 * with the arguments on the emitting thread. The two activity kinds instead wrap the arguments and
 * the activity in a runnable and post it to the main looper.
 */
package app.callbacks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bravarix.app.discountCoupon.ui.DiscountCouponListActivity;
import app.callbacks3.DispatchRunnable;
import app.callbacks3.MultiTaskRunnable;

public final class ArgsCallback implements io.socket.emitter.Emitter.Listener {
    public final int kind;
    /**
     * Its runtime type must match kind, because call casts it without a check:
     * DiscountCouponListActivity for 0, a Function1 for 1, an Activity otherwise.
     */
    public final Object originalListener;

    public ArgsCallback(Object originalListener, int kind) {
        this.kind = kind;
        this.originalListener = originalListener;
    }

    @Override
    public final void call(Object... objArr) {
        int kind = this.kind;
        Object obj = this.originalListener;
        switch (kind) {
            case 0:
                DiscountCouponListActivity discountCouponListActivity = (DiscountCouponListActivity) obj;
                int defaultIndex = DiscountCouponListActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(discountCouponListActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(objArr, "args");
                // Because of the 100 ms delay, the runnable runs on the main thread after call has
                // returned.
                new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(18, objArr, discountCouponListActivity), 100L);
                break;
            case 1:
                kotlin.jvm.functions.Function1<Object[], ?> function1 = (kotlin.jvm.functions.Function1<Object[], ?>) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(objArr);
                break;
            default:
                Activity activity = (Activity) obj;
                // Any kind other than 0 and 1 lands here; even a zero delay defers the work to a
                // later main-thread turn.
                new Handler(Looper.getMainLooper()).postDelayed(new MultiTaskRunnable(15, objArr, activity), 0L);
                break;
        }
    }
}
