/*
 * Data holder for a reply's title, timestamp and message, each of which may be null.
 */
package review

data class ReplyModel(
    val title: String?,
    val timestamp: String?,
    val message: String?
)
