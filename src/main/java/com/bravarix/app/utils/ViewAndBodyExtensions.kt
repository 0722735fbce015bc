package com.bravarix.app.utils

import android.view.View
import app.common.setDebouncedClickListener
import okhttp3.RequestBody

/** Runs [action] on a click, with the app's click debounce. */
fun View.onClick(action: (View) -> Unit) = setDebouncedClickListener(View.OnClickListener { action(it) })

/** This map as a JSON request body. */
fun Map<String, *>.toJsonRequestBody(): RequestBody = app.common.toJsonRequestBody(this)
