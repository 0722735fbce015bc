/*
 * One review row for a RecyclerView list, with its rating, like state and an optional reply.
 * viewType returns the item_plugin_review layout id.
 */
package review

import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem

data class ReviewItemModel(
    val title: String?,
    val id: String,
    val url: String?,
    val message: String?,
    val stars: Int,
    val timestamp: String?,
    val isLiked: Boolean,
    val likeCount: Int,
    val isReply: Boolean?,
    val reply: ReplyModel?
): RecyclerViewItem {
    override val viewType: Int
        get() = R.layout.item_plugin_review
}
