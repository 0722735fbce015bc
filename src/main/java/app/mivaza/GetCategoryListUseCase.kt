package app.mivaza

import app.data.AuthApi
import com.bravarix.app.domain.mivaZa.CategoryListEntity

class GetCategoryListUseCase(
    private val mivaZaRepository: AuthApi,
) {

    /**
     * Any value other than 0 falls through to the repository's general category list.
     */
    fun getCategoryList(boostPackFor: Int): io.reactivex.Single<CategoryListEntity> {
        // Type 0 gets the fixed, locally built category list; any other value asks the repository's API
        return if (boostPackFor == 0) {
            mivaZaRepository.getCategoryListForAppBoostPack()
        } else {
            mivaZaRepository.getCategoryList()
        }
    }
}
