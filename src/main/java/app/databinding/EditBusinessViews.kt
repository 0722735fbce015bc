/*
 * Maps the names the edit business screen and its listeners use onto the generic view fields of
 * FormScreenBinding2. Each property is a read-only extension getter that returns the binding's
 * field on every read and keeps no state of its own. Because of @file:JvmName, Java callers reach
 * these getters as static methods of EditBusinessViews, with the binding as the first argument.
 */
@file:JvmName("EditBusinessViews")

package app.databinding

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import com.airbnb.lottie.LottieAnimationView
import com.bravarix.app.R
import com.google.android.material.textfield.TextInputLayout

/*
 * The views of the edit business form (fragment_edit_business) under the names the edit business
 * screen and its listeners use.
 */

val FormScreenBinding2.actionBtnTV: TextView
    get() = title

/**
 * addressTIL is the binding's titleLayout, while addressET further down is fourthInput, so the two
 * names come from unrelated fields rather than an input and its own layout.
 */
val FormScreenBinding2.addressTIL: TextInputLayout
    get() = titleLayout

/** The included country row (its name and flag). */
val FormScreenBinding2.countryLayout: View
    get() = divider

val FormScreenBinding2.deleteAccountTV: TextView
    get() = label

val FormScreenBinding2.bravarixDeliveryTV: TextView
    get() = hint

val FormScreenBinding2.emailET: EditText
    get() = firstInput

val FormScreenBinding2.emailTIL: TextInputLayout
    get() = firstInputLayout

/**
 * fssaiET and fssaiNumberInput both return secondInput, so text or listeners set through either
 * name act on the same field.
 */
val FormScreenBinding2.fssaiET: EditText
    get() = secondInput

val FormScreenBinding2.fssaiNumberInput: EditText
    get() = secondInput

val FormScreenBinding2.fssaiTIL: TextInputLayout
    get() = secondInputLayout

/** The form's inline error line. */
val FormScreenBinding2.storeCategoryErrorTV: TextView
    get() = errorText

val FormScreenBinding2.loaderLAV: LottieAnimationView
    get() = loader

/**
 * The phone pair reads thirdInputLayout and thirdInput. No layout is mapped for seventhInput, so
 * storeNameET has no TIL name here.
 */
val FormScreenBinding2.phoneNoTIL: TextInputLayout
    get() = thirdInputLayout

val FormScreenBinding2.phoneNoET: EditText
    get() = thirdInput

/** The tap that changes (removes) the store image. */
val FormScreenBinding2.changeImageTV: ImageView
    get() = icon

val FormScreenBinding2.rootNestedScrollView: NestedScrollView
    get() = scrollView

val FormScreenBinding2.selectImageTV: TextView
    get() = helperText

val FormScreenBinding2.snackbarView: View
    get() = overlay

val FormScreenBinding2.addressET: EditText
    get() = fourthInput

val FormScreenBinding2.storeCategoryET: EditText
    get() = fifthInput

val FormScreenBinding2.storeImageLayout: ConstraintLayout
    get() = bottomBar

val FormScreenBinding2.storeImageIV: ImageView
    get() = actionIcon

val FormScreenBinding2.addImageLayout: ConstraintLayout
    get() = actionBar

val FormScreenBinding2.storeImageContainer: RelativeLayout
    get() = progressContainer

val FormScreenBinding2.storeLinkET: EditText
    get() = sixthInput

val FormScreenBinding2.storeLinkTIL: TextInputLayout
    get() = sixthInputLayout

val FormScreenBinding2.storeNameET: EditText
    get() = seventhInput

/** The included success panel. */
val FormScreenBinding2.successLayout: View
    get() = footerDivider

/** The camera tap on the empty store image. */
val FormScreenBinding2.uploadImageIV: ImageView
    get() = root.requireViewById(R.id.cameraIV)
