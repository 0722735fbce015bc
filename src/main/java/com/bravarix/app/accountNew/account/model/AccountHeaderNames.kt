package com.bravarix.app.accountNew.account.model

import android.widget.TextView
import app.databinding.ImageTextBaseBinding

// item_store_name's views under the names the account header uses (StoreItemBinding's slots).

/** The edit-business label (editStoreTv). */
internal val ImageTextBaseBinding.titleText: TextView get() = barTitle

/** The store name (store_name_tv). */
internal val ImageTextBaseBinding.subtitleText: TextView get() = unique
