package listeners;

import android.view.View;

/**
 * The onboarding binding's click listener: passes the click on to its handler (LoginBinding, which
 * forwards it to the view model).
 */
public final class OnboardingClickListener implements View.OnClickListener {

    /** Receives the clicks of the views this listener is set on. */
    public interface ClickHandler {
        void onGetStartedClick(View view);
    }

    public final ClickHandler handler;

    public OnboardingClickListener(ClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        this.handler.onGetStartedClick(view);
    }
}
