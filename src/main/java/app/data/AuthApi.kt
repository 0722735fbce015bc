package app.data

import com.bravarix.app.domain.mivaZa.CategoryListEntity
import io.reactivex.Single

/**
 * Source of the store categories the marketing filters (mivaZa) offer: the fixed list used for the
 * app boost pack, and the general category list.
 */
interface AuthApi {
    fun getCategoryListForAppBoostPack(): Single<CategoryListEntity>
    fun getCategoryList(): Single<CategoryListEntity>
}
