package com.bravarix.app

/** The shared click listener under the name some sheets use for it. */
typealias ClickCallback = ClickHandler
