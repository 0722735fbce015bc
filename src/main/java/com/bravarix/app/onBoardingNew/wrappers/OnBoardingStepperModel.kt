package com.bravarix.app.onBoardingNew.wrappers

import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem

/**
 * Sealed, so every step kind is declared in this file's module; viewType tells the adapter which
 * layout each item uses.
 */
@Keep
sealed class OnBoardingStepperModel(
    val isFirstStep: Boolean,
    val isLastStep: Boolean,
    var taskTitle: String,
    var description: String,
    val buttonType: String,
    val state: State,
    override val viewType : Int
) : RecyclerViewItem
