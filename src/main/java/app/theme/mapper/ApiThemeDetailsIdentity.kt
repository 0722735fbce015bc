/*
 * Returns its argument unchanged after a cast to ApiThemeDetailsEntity; a wrong type throws
 * ClassCastException.
 */
package app.theme.mapper

import com.bravarix.app.domain.theme.entity.ApiThemeDetailsEntity

object ApiThemeDetailsIdentity : (@ParameterName(name = "it") Any) -> Any {
    override fun invoke(p1: Any): Any {
        return p1 as ApiThemeDetailsEntity
    }
}
