package navigation

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI

/** Ties a screen's action bar to its nav controller (NavigationUI). */
object ArrayUtils2 {
    /** The action bar shows the current destination's label and the up arrow as [configuration] says. */
    @JvmStatic
    fun setUpActionBar(activity: AppCompatActivity, navController: NavController, configuration: AppBarConfiguration) =
        NavigationUI.setupActionBarWithNavController(activity, navController, configuration)

    /** Goes up in [navController], or asks [configuration]'s fallback when it cannot. */
    @JvmStatic
    fun navigateUp(navController: NavController, configuration: AppBarConfiguration): Boolean =
        NavigationUI.navigateUp(navController, configuration)
}
