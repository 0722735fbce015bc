/*
 * Turns the day-wise timing entities into display rows for the store timings list. A blank header
 * row comes first, followed by one row per entity in input order. The rows are posted to
 * mergedData after the loading state is cleared.
 */
package app.account.viewmodel

import app.account.actions.UiState
import app.common.AppUtils
import com.bravarix.app.R
import com.bravarix.app.accountNew.quaveMex.model.QuaveMexListEntity
import com.bravarix.app.accountNew.quaveMex.model.QuaveMexListItem

class QuaveMexMapper(val viewModel: PreferencesViewModel) : Function1<List<QuaveMexListEntity>, Unit> {
    override fun invoke(it: List<QuaveMexListEntity>) {
        val updatedList = mutableListOf<QuaveMexListItem>()
        updatedList.add(
            QuaveMexListItem(
                false,
                "",
                "",
                "",
                "",
                "",
                R.layout.store_timings_header_item
            )
        )

        updatedList.addAll(it.map {
            // day must have at least one character, since substring(0, 1) needs it. For example,
            // monday becomes Monday.
            QuaveMexListItem(
                it.online,
                when {
                    // Equal, non-empty times such as 09:00 and 09:00 show 24 hours in the opening
                    // slot. The closing slot is still formatted from toTime.
                    it.fromTime.isNullOrEmpty().not() && it.toTime.isNullOrEmpty().not() && it.fromTime == it.toTime -> {
                        "24 hours"
                    }
                    else -> {
                        AppUtils.toDisplayTime(it.fromTime)
                    }
                },
                AppUtils.toDisplayTime(it.toTime),
                it.fromTime,
                it.toTime,
                it.day.substring(0, 1).uppercase() + it.day.substring(1),
                R.layout.store_timings_item
            )
        })

        viewModel.mergedData.setValue(UiState.Loading(false))
        viewModel.mergedData.setValue(UiState.Success(updatedList))
    }
}
