/*
 * Pairs a display label with an integer count as a status item.
 */
package model.status

class StatusEntry(
    val label: String,
    val count: Int
) : StatusItem
