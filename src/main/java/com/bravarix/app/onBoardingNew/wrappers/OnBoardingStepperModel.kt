package com.bravarix.app.onBoardingNew.wrappers

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

/**
 * Abstract, so the step kinds of package onboarding can extend it; viewType tells the adapter which
 * layout each item uses.
 */
@Keep
abstract class OnBoardingStepperModel(
    val isFirstStep: Boolean,
    val isLastStep: Boolean,
    var taskTitle: String,
    var description: String,
    val buttonType: String,
    val state: State,
    override val viewType : Int
) : RecyclerViewItem
