/*
 * Carries an animate flag and percentage as float and text.
 */
package com.bravarix.app.domain.onBoardingNew.entity

import androidx.annotation.Keep

@Keep
data class OnBoardingNewHeaderEntity(val isProgressAnimate : Boolean, val percentageValue : Float, val percentageNumber : String)
