/*
 * Adapts a socket.io event listener to one of two actions, chosen by kind. With kind 0 the target
 * is a Kotlin function that receives the event arguments. With any other kind the target is a
 * SocketManager, and a DelayedTask for it is posted on the main thread 200 ms later.
 */
package app.order.factory;

import android.os.Handler;
import android.os.Looper;

import app.common.DelayedTask;

import app.common.SocketManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultCallback implements io.socket.emitter.Emitter.Listener {
    public final int kind;
    public final Object target;

    public ResultCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // io.socket.emitter.Emitter.Listener
    public final void call(Object... args) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                Function1 function1 = (Function1) obj;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // The whole varargs array is passed as a single argument, so the function receives
                // an Object[] rather than the separate values.
                function1.invoke(args);
                return;
            default:
                SocketManager socketManager = (SocketManager) obj;
                // getClass() is called here only so that a null target fails at once with a
                // NullPointerException.
                socketManager.getClass();
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedTask(socketManager, 25), 200L);
                return;
        }
    }
}
