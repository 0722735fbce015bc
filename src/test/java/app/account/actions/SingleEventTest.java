/*
 * getContentIfNotHandled marks the event handled, so a second call returns null, while getContent
 * reads the content regardless. EventObserver passes content on only when it has not been handled
 * yet.
 */
package app.account.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** A SingleEvent hands its content out once, and EventObserver runs its block once per event. */
public class SingleEventTest {
    @Test public void contentIsHandedOutOnce() {
        SingleEvent<String> event = new SingleEvent<>("saved");
        assertEquals("saved", event.getContentIfNotHandled());
        assertNull(event.getContentIfNotHandled());
        assertEquals("saved", event.getContent());
    }

    @Test public void observerRunsOncePerEvent() {
        List<String> seen = new ArrayList<>();
        // From Java, the block for a function returning Unit must return Unit.INSTANCE.
        EventObserver<String> observer = new EventObserver<>(value -> { seen.add(value); return kotlin.Unit.INSTANCE; });
        SingleEvent<String> first = new SingleEvent<>("a");
        observer.onChanged(first);
        // Delivering the same event again adds nothing; a new event with other content is passed
        // on.
        observer.onChanged(first);
        observer.onChanged(new SingleEvent<>("b"));
        assertEquals(List.of("a", "b"), seen);
    }
}
