/*
 * Turns the loaded store data into the list of applied-badge slots and then starts the catalogue
 * load. It reads the trusted badges of the first store entry and maps each one with an image URL
 * to a model with a local icon name. Short lists are padded with empty placeholders. The same raw
 * badge list then goes to applyBadges, and the slots are posted to appliedBadgesLiveData.
 */
package app.di.presenter

import app.account.actions.UiState

import com.bravarix.app.R
import com.bravarix.app.domain.store.entity.StoreEntity
import com.bravarix.app.plugins.trustedBadges.entities.TrustedBadgesModel

class StoreToBadgeModelsMapper(private val viewModel: TrustedBadgesViewModel) : (StoreEntity) -> Unit {
    override fun invoke(store: StoreEntity) {
        val badges = store.storeList?.firstOrNull()?.meta?.miscData?.plugins?.trusted_badges
        val applied = mutableListOf<TrustedBadgesModel>()

        // Covers both a missing path and an empty list: the result is three placeholders with id
        // -1, empty image fields and isActive false.
        if (badges.isNullOrEmpty()) {
            applied.add(TrustedBadgesModel("", "", -1, false, layoutCode = R.layout.trusted_active_badges_item))
            applied.add(TrustedBadgesModel("", "", -1, false, layoutCode = R.layout.trusted_active_badges_item))
            applied.add(TrustedBadgesModel("", "", -1, false, layoutCode = R.layout.trusted_active_badges_item))
        } else {
            badges.forEach {
                if (it?.imgUrl != null) {
                    // The icon name comes from the first file name found in imgUrl, and any other
                    // URL maps to ic_premium_quality. Example: a URL ending in cod-available.svg
                    // gives ic_cod_available.
                    val img = when {
                        it.imgUrl.contains("secure-checkout.svg") -> "ic_secure_checkout"
                        it.imgUrl.contains("satisfaction-guaranteed.svg") -> "ic_satifisfaction_guranteed"
                        it.imgUrl.contains("privacy-protected.svg") -> "ic_privacy_protected"
                        it.imgUrl.contains("cod-available.svg") -> "ic_cod_available"
                        it.imgUrl.contains("easy-returns.svg") -> "ic_easy_returns"
                        it.imgUrl.contains("genuine-quality.svg") -> "ic_genuine_quality"
                        it.imgUrl.contains("make-in-india.svg") -> "ic_made_in_india"
                        it.imgUrl.contains("free-shipping.svg") -> "ic_free_shipping"
                        else -> "ic_premium_quality"
                    }
                    applied.add(
                        TrustedBadgesModel(
                            it.imgUrl,
                            img,
                            it.id,
                            it.isActive,
                            layoutCode = R.layout.trusted_active_badges_item
                        )
                    )
                }
            }

            // Empty placeholders fill the remaining slots after the applied badges
            if (badges.size == 1) {
                applied.add(TrustedBadgesModel("", "", -1, false, layoutCode = R.layout.trusted_active_badges_item))
                applied.add(TrustedBadgesModel("", "", -1, false, layoutCode = R.layout.trusted_active_badges_item))
            }

            // Padding counts every entry of badges, including entries skipped above for a null
            // imgUrl. Three or more entries get no padding.
            if (badges.size == 2) {
                applied.add(TrustedBadgesModel("", "", -1, false, layoutCode = R.layout.trusted_active_badges_item))
            }
        }

        // applyBadges runs before the slots are posted and receives the raw store list, so
        // catalogue entries whose id matches one of these are marked active.
        viewModel.applyBadges(store.storeList?.firstOrNull()?.meta?.miscData?.plugins?.trusted_badges)
        viewModel.appliedBadgesLiveData.postValue(UiState.Success(applied))
    }
}
