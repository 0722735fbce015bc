/*
 * Swaps the io and Android main schedulers for two TestSchedulers so each hop runs only when
 * triggered by hand. Triggering io runs the upstream work; triggering main delivers its outcome.
 * Each test checks that nothing happens on subscribe, the work happens on the io trigger, and the
 * observer hears only after the main trigger.
 */
package app.account.actions;

import static org.junit.Assert.assertEquals;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** subscribeOnIo and toSubscribedEffect run the work on io and hand results and errors to main. */
@RunWith(RobolectricTestRunner.class)
public class RxHelpersTest {
    private final TestScheduler io = new TestScheduler();
    private final TestScheduler main = new TestScheduler();

    /**
     * With these handlers, Schedulers.io() and AndroidSchedulers.mainThread() return the test
     * schedulers. Resetting after each test puts the real schedulers back for other tests.
     */
    @Before public void schedulers() {
        RxJavaPlugins.setIoSchedulerHandler(s -> io);
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> main);
    }

    @After public void reset() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test public void singleWorksOnIoAndAnswersOnMain() {
        AtomicInteger calls = new AtomicInteger();
        TestObserver<String> observer = ObservableExtensionsKt.subscribeOnIo(
                Single.fromCallable(() -> "v" + calls.incrementAndGet())).test();
        // Subscribing alone runs nothing: the callable waits for io.
        assertEquals(0, calls.get());
        io.triggerActions();
        assertEquals(1, calls.get());
        // The value has been computed but is still queued on main.
        observer.assertNoValues();
        main.triggerActions();
        observer.assertResult("v1");
    }

    @Test public void singleErrorReachesMainUnchanged() {
        IOException failure = new IOException("offline");
        TestObserver<Object> observer = ObservableExtensionsKt.subscribeOnIo(Single.error(failure)).test();
        io.triggerActions();
        // The error also waits for main instead of reaching the observer from io. assertError then
        // checks it is the same IOException instance.
        observer.assertNoErrors();
        main.triggerActions();
        observer.assertError(failure);
    }

    @Test public void completableWorksOnIoAndCompletesOnMain() {
        AtomicInteger calls = new AtomicInteger();
        TestObserver<Void> observer = ObservableExtensionsKt.toSubscribedEffect(
                Completable.fromAction(calls::incrementAndGet)).test();
        assertEquals(0, calls.get());
        io.triggerActions();
        assertEquals(1, calls.get());
        // The action has run on io, but completion is still queued on main.
        observer.assertNotComplete();
        main.triggerActions();
        observer.assertComplete();
    }
}
