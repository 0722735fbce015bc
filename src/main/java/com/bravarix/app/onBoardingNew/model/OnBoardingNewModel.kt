/*
 * Carries onboarding stepper list items, an integer status and two nullable Boolean flags.
 */
package com.bravarix.app.onBoardingNew.model

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

@Keep
data class OnBoardingNewModel(
    val onBoardingStepperList: List<RecyclerViewItem>,
    val status: Int,
    val sharedStoreLink: Boolean?,
    val addedPaymentMethod: Boolean?
)
