/*
 * Maps a CategoriesDataEntity to its name, so it can be passed wherever a function from entity to
 * String is taken.
 */
package app.product.mapper

import com.bravarix.app.domain.productDetails.entity.CategoriesDataEntity
import kotlin.jvm.internal.Lambda

object CategoryNameReader : Lambda<String>(1), (CategoriesDataEntity) -> String {
    override fun invoke(it: CategoriesDataEntity): String = it.name
}
