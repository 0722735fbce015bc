package com.bravarix.app.themes.themesGallery.ui

import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import app.databinding.FormInputBinding
import com.airbnb.lottie.LottieAnimationView

/*
 * The views of the banner editor (its heading, text and link fields, back and save actions and
 * loader) under the names the editor uses.
 */

internal val FormInputBinding.titleET: AppCompatEditText
    get() = emailInput

internal val FormInputBinding.bodyET: AppCompatEditText
    get() = searchInput

internal val FormInputBinding.urlET: EditText
    get() = nameInput

internal val FormInputBinding.backIV: ImageView
    get() = backImage

internal val FormInputBinding.saveTV: TextView
    get() = errorText

internal val FormInputBinding.loadingAnimation: LottieAnimationView
    get() = submitAnimation
