/*
 * Holds two nullable strings, a and q; @Keep stops code shrinkers from removing the class.
 */
package com.bravarix.app.domain.plugins.store.entity

import androidx.annotation.Keep

@Keep
data class Faq(
    val a: String?,
    val q: String?
)
