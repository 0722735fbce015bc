/*
 * Three step states, whose declaration order gives them ordinals 0, 1 and 2.
 */
package com.bravarix.app.onBoardingNew.wrappers

import androidx.annotation.Keep

@Keep
enum class State {
    PENDING,
    IN_PROGRESS,
    COMPLETED
}
