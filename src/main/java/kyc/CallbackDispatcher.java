/*
 * Socket event listener that dispatches event arguments by classId, either straight to a Kotlin
 * function or, after a delay on the main thread, to a JalriLixFragment.
 */
package kyc;

import android.os.Handler;
import android.os.Looper;

import com.bravarix.app.jalriLix.ui.JalriLixFragment;

import tasks.DispatchRunnable;

/**
 * Forwards event args by classId: 0 passes them to the a30.l_2 target directly; any other value
 * treats the target as JalriLixFragment.
 */
public final class CallbackDispatcher
implements io.socket.emitter.Emitter.Listener {
    // Selects which target type this listener forwards to.
    public final int classId;
    public final Object target;

    public CallbackDispatcher(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final void call(Object... args) {
        Object receiver;
        Object target = this.target;
        switch (this.classId) {
            default: {
                receiver = (JalriLixFragment)target;
                int defaultTabIndex = JalriLixFragment.DEFAULT_TAB_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args, "args");
                // The fragment work is posted to the main Looper 100 ms later as a
                // DispatchRunnable built with 12, so it runs on the UI thread whatever thread
                // delivered the event; call itself returns at once.
                new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(12, (JalriLixFragment)receiver, args), 100L);
                return;
            }
            case 0: 
        }
        // Case 0 falls through to here and invokes the function synchronously on the calling
        // thread.
        receiver = (kotlin.jvm.functions.Function1<Object[], kotlin.Unit>)target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$tmp0");
        ((kotlin.jvm.functions.Function1<Object[], kotlin.Unit>)receiver).invoke(args);
    }
}
