package app.plugins.reviews.mapper;

import mapper.ReviewsMapper;
import dagger.internal.Factory;

/**
 * Dagger factory for ReviewsMapper, which takes no constructor argument; each get() builds a new
 * one and only the factory in InstanceHolder is shared.
 */
public final class ReviewMapperFactory implements Factory<ReviewsMapper> {

    @Override
    public ReviewsMapper get() {
        return new ReviewsMapper();
    }

    public static final class InstanceHolder {
        public static final ReviewMapperFactory INSTANCE = new ReviewMapperFactory();
    }
}
