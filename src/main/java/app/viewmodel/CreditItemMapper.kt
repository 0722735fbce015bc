/*
 * Maps a credit item entity into the display model for the credits list. It formats the created
 * date, takes the description from the metadata and turns the reason code into a readable label.
 * The input must not be null, because the trailing assertion throws when it is.
 */
package app.viewmodel

import app.common.formatDisplayDate
import com.bravarix.app.R
import com.bravarix.app.credits.entity.CreditItemEntity
import com.bravarix.app.credits.model.CreditItem

internal class CreditItemMapper(private val viewModel: CreditsViewModel) :
    (CreditItemEntity?) -> CreditItem {
    override fun invoke(item: CreditItemEntity?): CreditItem =
        item?.run {
            // The description falls back to an empty string when the metadata or its text is
            // missing or empty. The reason code is uppercased before lookup, so credit_referral
            // becomes Referral Reward, and unknown codes give an empty string.
            CreditItem(
                id = id,
                amount = amount,
                balance = balance,
                createdAt = createdAt?.let { formatDisplayDate(it) },
                type = type,
                modifiedAt = modifiedAt,
                provider = provider,
                description = meta?.detailsDescription?.takeIf(String::isNotEmpty)
                    ?: "",
                reasonType = reasonType.validUppercase()
                    .takeIf(String::isNotEmpty)
                    ?.let(::reasonTypeName)
                    ?: "",
                uuid = uuid,
                status = status,
                viewType = R.layout.item_credits_new,
            )
        }!!

    /**
     * Returns the uppercased text, or an empty string for null, so the caller's isNotEmpty check
     * skips the lookup.
     */
    private fun String?.validUppercase() =
        this?.uppercase().orEmpty()

    // Display name for a credit or debit reason code
    private fun reasonTypeName(code: String): String =
        when (code) {
            "DEBIT_IVR" -> "Auto-order Verification"
            "CREDIT_BRAVARIX_SHIP_REFUND" -> "Shopwise Delivery Refund"
            "CREDIT_REFERRAL" -> "Referral Reward"
            "CREDIT_PREMIUM_PLAN" -> "Credits from Shopwise Premium"
            "DEBIT_CAMPAIGN" -> "Shopwise Marketing"
            "DEBIT_BULK_BRAVARIX_SHIP" -> "Shopwise Bulk Delivery"
            "DEBIT_THEME" -> "Theme Purchase"
            "DEBIT_SERVICE_CHARGES" -> "Shopwise service charges"
            "CREDIT_FROM_SUPERADMIN" -> "Credits from Shopwise Support"
            "DEBIT_BRAVARIX_SHIP" -> "Shopwise Delivery"
            "DEBIT_MARKETING" -> "Shopwise Marketing"
            "CREDIT_PURCHASE" -> "Wallet Recharge"
            else -> ""
        }
}
