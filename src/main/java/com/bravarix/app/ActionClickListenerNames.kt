package com.bravarix.app

import app.databinding.AvatarRadioBinding
import app.databinding.LinearItemBinding
import app.databinding.TitleTextBinding
import app.discount.adapters.FreebeeAdapter
import app.listeners4.DetailsViewHolder
import app.tax.TaxStateAdapter
import com.bravarix.app.reviews.ReviewsListActivity
import org.json.JSONObject

/*
 * The names ActionClickListener uses for members that its owners hold under other names.
 */

/** The freebie row's product image, which the freebie click hands on with the product. */
val AvatarRadioBinding.freeSetting
    get() = imageView

/** The freebie row's performer (ProductEvent). */
val FreebeeAdapter.FreebeeViewHolder.actionPerformer
    get() = actionsPerformer

/** The customer details row keeps the preference store as its helper. */
val DetailsViewHolder.preferences: Any
    get() = helper

/** The category row shows its selection on the title. */
val TitleTextBinding.selectionView
    get() = titleText

/** The add-on row shows its selection on the container. */
val LinearItemBinding.selectionView
    get() = container

/** The tax rows (state and rate). */
val TaxStateAdapter.items
    get() = states

/**
 * Publishing or unpublishing a review goes through the screen's confirmation sheet, which names
 * [action] and then sends [payload] for review [id].
 */
fun ReviewsListActivity.updateReview(payload: JSONObject, id: Int, action: String) =
    showDeleteConfirmation(payload, id, action)
