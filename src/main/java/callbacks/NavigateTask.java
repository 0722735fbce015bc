package callbacks;

import com.bravarix.app.pritetix.NewCampaignActivity;

/**
 * Runs a moment after the campaign success screen shows (kind 11): the screen closes as a back
 * press would (the activity's own onBackPressed only steps the wizard back).
 */
public final class NavigateTask implements Runnable {
    public final Object target;
    public final int kind;

    public NavigateTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        NewCampaignActivity.superOnBackPressed((NewCampaignActivity) this.target);
    }
}
