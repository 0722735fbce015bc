/*
 * Destination listener whose mode picks its reaction. Mode 0 needs the activity to be a
 * MainActivity, or the cast throws ClassCastException; it requests master data and resets the
 * application counter while its flag is false. Any other mode hides the support action bar when
 * one exists. Controller, destination and arguments are ignored, so the action runs on every
 * destination change.
 */
package app.billing2;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.bravarix.app.bravarixApp.BravarixApplication;
import com.bravarix.app.main.MainActivity;

public final class NavDestinationListener implements NavController.OnDestinationChangedListener {

    public final int mode;
    public final AppCompatActivity activity;

    @Override
    public final void onDestinationChanged(final NavController controller, final NavDestination destination, final Bundle arguments) {
        switch (mode) {
            case 0: {
                // Main screen
                MainActivity mainActivity = (MainActivity) activity;
                mainActivity.requestMasterData();
                // Because this runs on each navigation change, counter goes back to 0 every time
                // while flag stays false.
                if (!BravarixApplication.Companion.getInstance().flag) {
                    BravarixApplication.Companion.getInstance().counter = 0;
                }
                return;
            }
            default: {
                // Marketing screen
                ActionBar supportActionBar = activity.getSupportActionBar();
                if (supportActionBar != null) {
                    supportActionBar.hide();
                }
                return;
            }
        }
    }

    public NavDestinationListener(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
