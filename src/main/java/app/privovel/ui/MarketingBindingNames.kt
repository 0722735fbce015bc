package app.privovel.ui

import app.databinding.AnimationListBinding
import app.databinding.RecyclerLottieBinding
import com.bravarix.app.privoVel.model.FilterMarketingItemModel

// The marketing screens' binding fields under the view ids their observers use.

/** The feed's loader (lottieView). */
val AnimationListBinding.loaderLAV get() = animationView

/** The template screen's loader (lottieIV). */
val RecyclerLottieBinding.loaderLAV get() = animationView

/** The row of filter chips (filterRV). */
val RecyclerLottieBinding.filterRV get() = firstRecycler

/** The template list (templates_rv). */
val RecyclerLottieBinding.templatesRV get() = secondRecycler

/** Whether the chip is the picked one (a null flag counts as not picked). */
var FilterMarketingItemModel.selected: Boolean
    get() = isSelected == true
    set(value) {
        isSelected = value
    }

/** A row of the marketing lists (any [com.bravarix.app.base.RecyclerViewItem]). */
typealias UniversalRvModel = com.bravarix.app.base.RecyclerViewItem

/** The event's value the first time it is read, null afterwards. */
val <T> app.account.actions.SingleEvent<T>.contentIfNotHandled: T?
    get() = getContentIfNotHandled()
