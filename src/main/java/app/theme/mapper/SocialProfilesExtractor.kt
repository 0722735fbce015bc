/*
 * Returns a ResponseEntity's data as a SocialProfilesEntity. It yields null for null data and
 * throws when the data has another type.
 */
package app.theme.mapper

import com.bravarix.app.domain.base.ResponseEntity
import com.bravarix.app.domain.theme.entity.SocialProfilesEntity

object SocialProfilesExtractor : (@ParameterName(name = "it") Any) -> Any? {
    override fun invoke(p1: Any): Any? {
        return (p1 as ResponseEntity<*>).data as SocialProfilesEntity?
    }
}
