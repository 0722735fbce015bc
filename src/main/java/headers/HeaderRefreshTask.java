package headers;

/**
 * Posted when the sticky header is reset: once the parent has laid out, it takes the header view
 * down unless an update has bound a header again in the meantime.
 */
public final class HeaderRefreshTask implements Runnable {
    public final StickyHeaderHandler handler;
    public final int position;

    public HeaderRefreshTask(StickyHeaderHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public final void run() {
        if (handler.needsUpdate) {
            handler.detachHeader(position);
        }
    }
}
