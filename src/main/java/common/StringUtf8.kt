package common

import app.common.AppUtils

/** This text made safe to share (see AppUtils.normalizeUtf8). */
fun String.normalizeUtf8(): String = AppUtils.normalizeUtf8(this)
