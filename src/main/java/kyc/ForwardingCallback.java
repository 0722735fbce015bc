/*
 * Socket event listener that passes each event's arguments to a stored Kotlin function on the
 * emitting thread; a null function makes call throw.
 */
package kyc;

public final class ForwardingCallback
implements io.socket.emitter.Emitter.Listener {
    public final kotlin.jvm.functions.Function1<Object[], kotlin.Unit> callback;

    public ForwardingCallback(kotlin.jvm.functions.Function1<Object[], kotlin.Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final void call(Object... args) {
        kotlin.jvm.functions.Function1<Object[], kotlin.Unit> callback = this.callback;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(args);
    }
}
