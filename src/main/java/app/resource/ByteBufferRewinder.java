/*
 * Glide data rewinder for ByteBuffer data: the nested Factory wraps each buffer passed to build,
 * and rewindAndGet resets the position to 0 so the same buffer can be read again from the start.
 * cleanup is empty because no state is held to release.
 */
package app.resource;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferRewinder implements DataRewinder<ByteBuffer> {
    public final ByteBuffer buffer;

    public static final class Factory implements DataRewinder.Factory<ByteBuffer> {
        @Override // com.bumptech.glide.load.data.DataRewinder.Factory
        public final Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @Override // com.bumptech.glide.load.data.DataRewinder.Factory
        public final DataRewinder<ByteBuffer> build(ByteBuffer byteBuffer) {
            return new ByteBufferRewinder(byteBuffer);
        }
    }

    public ByteBufferRewinder(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override // com.bumptech.glide.load.data.DataRewinder
    public final void cleanup() {
    }

    @Override // com.bumptech.glide.load.data.DataRewinder
    public final ByteBuffer rewindAndGet() {
        ((Buffer) this.buffer).position(0);
        return this.buffer;
    }
}
