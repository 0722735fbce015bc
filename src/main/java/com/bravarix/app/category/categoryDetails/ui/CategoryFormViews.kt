package com.bravarix.app.category.categoryDetails.ui

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.databinding.LongFormBinding
import com.airbnb.lottie.LottieAnimationView

// fragment_category_details (CategoryEditBinding) names its views by id; the binding keeps them
// under the names of its shared base type LongFormBinding.

val LongFormBinding.actionBtn: TextView get() = titleText
val LongFormBinding.addImageRl: RelativeLayout get() = topLayout
val LongFormBinding.backArrowTV: ImageView get() = leftIcon
val LongFormBinding.catImageIv: ImageView get() = rightIcon
val LongFormBinding.catImageRl: RelativeLayout get() = bottomLayout
val LongFormBinding.downloadLoaderLAV: LottieAnimationView get() = lottieView
val LongFormBinding.llShowCategoryTo: LinearLayout get() = buttonRow
val LongFormBinding.removeImageIv: ImageView get() = actionIcon
val LongFormBinding.snackbarView: View get() = separator
val LongFormBinding.tvDeleteCategory: TextView get() = footerText
val LongFormBinding.tvShowCategoryTo: EditText get() = secondEdit
