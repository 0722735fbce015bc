package appbar

import androidx.navigation.ui.AppBarConfiguration

/** The toolbar's navigation set-up (which destinations are top level, what up does beyond them). */
typealias AppBarConfig = AppBarConfiguration

/**
 * A configuration with [topLevelDestinationIds] as top-level destinations (no up arrow) and
 * [fallback] asked to handle up when the nav controller cannot go up.
 */
fun AppBarConfig(
    topLevelDestinationIds: Set<Int>,
    fallback: AppBarConfiguration.OnNavigateUpListener
): AppBarConfiguration =
    AppBarConfiguration.Builder(topLevelDestinationIds).setFallbackOnNavigateUpListener(fallback).build()
