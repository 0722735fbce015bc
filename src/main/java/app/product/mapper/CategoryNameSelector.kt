/*
 * Maps a CategoriesDataEntity to its name; ProductModelMapper passes it as the joinToString
 * transform for active category names.
 */
package app.product.mapper

import com.bravarix.app.domain.productDetails.entity.CategoriesDataEntity
import kotlin.jvm.internal.Lambda

object CategoryNameSelector : Lambda<String>(1), (CategoriesDataEntity) -> String {
    override fun invoke(it: CategoriesDataEntity): String = it.name
}
