/*
 * Pairs a float progress value with its text form and an animate flag.
 */
package com.bravarix.app.onBoardingNew.model

import androidx.annotation.Keep

@Keep
data class PercentageHeaderModel(
    val isProgressAnimate : Boolean,
    val percentageViewValue: Float,
    val percentageNumberValue: String
)
