package mapper

/**
 * The reviews list's mapper; the reviews handler builds the review rows itself, so it has no
 * members yet.
 */
class ReviewsMapper
