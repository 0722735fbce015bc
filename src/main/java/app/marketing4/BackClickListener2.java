/*
 * Click listener that sends a tap to the held PriteTixActivity's back-press handling.
 */
package app.marketing4;

import android.view.View;

import com.bravarix.app.pritetix.PriteTixActivity;

// Handles the back click event
public final class BackClickListener2 implements View.OnClickListener {
	public final PriteTixActivity activity;

	public BackClickListener2(PriteTixActivity priteTixActivity) {
		this.activity = priteTixActivity;
	}

	@Override
	public void onClick(View view) {
		PriteTixActivity priteTixActivity = activity;
		// Takes the same path as the system back button, so any override in the activity applies
		// here too.
		priteTixActivity.onBackPressed();
	}
}
