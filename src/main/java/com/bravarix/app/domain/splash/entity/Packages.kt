/*
 * Holds one package name as a plain string.
 */
package com.bravarix.app.domain.splash.entity

import androidx.annotation.Keep

@Keep
data class Packages(
    val packageName:String
)
