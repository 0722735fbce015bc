/*
 * Socket.IO event listener whose call ignores its arguments and only reads a constant from
 * JalriLixFragment.
 */
package payments.ui;

import com.bravarix.app.jalriLix.ui.JalriLixFragment;

public final class JalriLixEventCallback implements io.socket.emitter.Emitter.Listener {
    @Override
    public final void call(Object... args) {
        int i = JalriLixFragment.DEFAULT_TAB_INDEX;
    }
}
