package review

/** A review row of a plugin's review list. */
typealias ReviewItem = ReviewItemModel

/** The reply shown under a review row. */
typealias ReviewReply = ReplyModel
