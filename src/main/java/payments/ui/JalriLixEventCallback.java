package payments.ui;

import com.bravarix.app.jalriLix.ui.JalriLixFragment;

/**
 * Callback whose a() never reads its args array.
 */
public final class JalriLixEventCallback implements f20.a_2.a_3 {
    @Override
    public final void a(Object[] args) {
        int i = JalriLixFragment.DEFAULT_TAB_INDEX;
    }
}
