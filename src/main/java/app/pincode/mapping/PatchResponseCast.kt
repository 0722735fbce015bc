/*
 * Casts any value to PatchResponseEntity; null yields null, other types throw ClassCastException.
 */
package app.pincode.mapping

import com.bravarix.app.domain.pincodeV2.entity.PatchResponseEntity

internal object PatchResponseCast : (Any?) -> PatchResponseEntity? {
    override fun invoke(p1: Any?): PatchResponseEntity? {
        return p1 as PatchResponseEntity?
    }
}
