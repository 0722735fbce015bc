/*
 * A ListItem holding heading, description and footer text plus an Int iconRes.
 */
package app.items

class InfoItem(
    val heading: String,
    val description: String,
    val footer: String,
    val iconRes: Int
) : ListItem
