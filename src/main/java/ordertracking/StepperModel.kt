/*
 * One stepper row, drawn with item_stepper unless another viewType is given; first and last flags
 * mark the ends.
 */
package ordertracking

import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem

data class StepperModel(
    val message: String,
    val description: String,
    val timestamp: Long,
    val shouldShowTimestamp: Boolean,
    val isFirstStep: Boolean,
    val isLastStep: Boolean,
    val state: Int,
    override val viewType: Int = R.layout.item_stepper
    ): RecyclerViewItem
