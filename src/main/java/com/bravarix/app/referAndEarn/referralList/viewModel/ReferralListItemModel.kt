/*
 * Wraps a list of recycler items in a Parcelable so the list can travel inside a Bundle, parcelled
 * as a raw value.
 */
package com.bravarix.app.referAndEarn.referralList.viewModel

import android.os.Parcelable
import androidx.annotation.Keep
import com.bravarix.app.base.RecyclerViewItem
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Keep
@Parcelize
data class ReferralListItemModel(val list: @RawValue List<RecyclerViewItem>) : Parcelable
