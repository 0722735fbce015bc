package kyc;

/**
 * Passes each event's args unchanged to the wrapped callback, on the caller's thread.
 */
public final class ForwardingCallback
implements f20.a_2.a_3 {
    public final a30.l_2 callback;

    public ForwardingCallback(EventArgsCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void a(Object[] args) {
        a30.l_2 callback = this.callback;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.b(args);
    }
}
