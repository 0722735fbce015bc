/*
 * Socket event listener that routes event arguments by classId. When classId is 0, it invokes the
 * target as a Kotlin function with the arguments; for any other value, it hands them to
 * ImageActivity.handleHawkEyeSocketEvent with the target as the activity.
 */
package kyc;

import com.bravarix.app.product.imageUpload.ImageActivity;

public final class ActionDispatcher
implements io.socket.emitter.Emitter.Listener {
    // Selects which target type this listener forwards to.
    public final int classId;
    public final Object target;

    public ActionDispatcher(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final void call(Object... args) {
        Object receiver;
        Object target = this.target;
        switch (this.classId) {
            default: {
                ImageActivity.handleHawkEyeSocketEvent((ImageActivity)target, args);
                return;
            }
            // Case 0 breaks out of the switch to the function call below, while the default branch
            // returns early.
            case 0: 
        }
        receiver = (kotlin.jvm.functions.Function1<Object[], kotlin.Unit>)target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$tmp0");
        ((kotlin.jvm.functions.Function1<Object[], kotlin.Unit>)receiver).invoke(args);
    }
}
