/*
 * A stateless function object that returns its argument cast to ApiThemeDetailsEntity; any other
 * type throws ClassCastException.
 */
package app.theme.mapper

import com.bravarix.app.domain.theme.entity.ApiThemeDetailsEntity

object ApiThemeDetailsCaster : (@ParameterName(name = "it") Any) -> Any {
    override fun invoke(p1: Any): Any {
        return p1 as ApiThemeDetailsEntity
    }
}
