@file:JvmName("FontFieldViews")

package app.databinding

import com.google.android.material.textfield.TextInputEditText

/*
 * The font field of the theme font screens: the included input layout and its text field, under
 * the names those screens use.
 */

val LottieTextBinding.layoutContainer: TextInputBinding4
    get() = progressView

val LottieRecyclerBinding.layoutContainer: TextInputBinding4
    get() = header

val TextInputBinding4.fontET: TextInputEditText
    get() = inputField

/** The font section of the theme font screen (the binding's content layout). */
val LottieRecyclerBinding.fontContainer: androidx.constraintlayout.widget.ConstraintLayout
    get() = contentLayout
