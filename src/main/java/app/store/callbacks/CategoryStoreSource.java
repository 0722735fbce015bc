/*
 * A Callable that starts a store fetch when called. It subscribes the fetch on the IO scheduler,
 * sends a success to a DynamicConstantsSaver and an error to an ErrorMessageMapper, both bound to
 * the same repository. call() returns whatever e_2.subscribe returns. Nothing runs before call(),
 * and each call starts a new fetch.
 */
package app.store.callbacks;

import kotlin.jvm.internal.Intrinsics;

import app.account.actions.ConsumerAdapter;
import app.account.actions.ObservableExtensionsKt;

import java.util.concurrent.Callable;

public final class CategoryStoreSource implements Callable {
    public final StoreDataRepository owner;

    public CategoryStoreSource(StoreDataRepository storeDataRepository) {
        this.owner = storeDataRepository;
    }

    @Override
    public final Object call() {
        StoreDataRepository repository = this.owner;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        io.reactivex.Single subscribeOnIo = ObservableExtensionsKt.subscribeOnIo(repository.getStoreService().fetchStore());
        DynamicConstantsSaver saver = new DynamicConstantsSaver(repository);
        ConsumerAdapter successAdapter = new ConsumerAdapter(saver);
        ErrorMessageMapper errorMapper = new ErrorMessageMapper(repository);
        return android.support.v4.media.e_2.subscribe(successAdapter, new ConsumerAdapter(errorMapper), subscribeOnIo);
    }
}
