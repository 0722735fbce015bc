package ui.common

/**
 * An entry of a list screen whose entries form a closed set (a sealed class implements it).
 */
interface ListItem
