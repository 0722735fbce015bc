package com.bravarix.app.themes.themesDetails

import android.content.Context
import android.content.Intent

/** Starts activity [T] with no extras. */
inline fun <reified T : android.app.Activity> Context.launchActivity() {
    startActivity(Intent(this, T::class.java))
}
