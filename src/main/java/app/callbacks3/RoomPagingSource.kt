package app.callbacks3

import androidx.navigation.ui.AppBarConfiguration
import com.bravarix.app.accountNew.domains.DomainsActivity

/**
 * What up does on a screen once its nav controller cannot go up any more; [kind] picks the
 * screen: 11 is the domains screen, which falls back to its own up handling.
 */
class RoomPagingSource(private val target: Any, val kind: Int) : AppBarConfiguration.OnNavigateUpListener {
    override fun onNavigateUp(): Boolean {
        (target as DomainsActivity).handleNavigateUp()
        return true
    }
}
