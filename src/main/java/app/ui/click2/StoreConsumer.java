/*
 * Consumes one emitted value for one of two activities, chosen by kind. Kind 0 ignores the value
 * and logs the user out of AdditionalInfoActivity. Any other kind treats the value as a
 * StoreEntity and starts a store-details fetch in NewCampaignActivity for the first store listed.
 */
package app.ui.click2;

import android.util.Log;

import com.bravarix.app.BaseActivity;
import com.bravarix.app.account.AdditionalInfoActivity;
import com.bravarix.app.domain.store.entity.Store;
import com.bravarix.app.domain.store.entity.StoreEntity;
import com.bravarix.app.pritetix.NewCampaignActivity;

import io.reactivex.functions.Consumer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.marketing4.LoggingObserver;
import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class StoreConsumer implements Consumer {
    /**
     * Any value except 0 takes the NewCampaignActivity branch. activity must then be that class,
     * or the cast throws ClassCastException.
     */
    public final int kind;
    public final BaseActivity activity;

    public StoreConsumer(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        int i = this.kind;
        BaseActivity baseActivity = this.activity;
        switch(i) {
            case 0:
                int i2 = AdditionalInfoActivity.DEFAULT_REQUEST_CODE;
                ((AdditionalInfoActivity) baseActivity).logout();
                return;
            default:
                NewCampaignActivity newCampaignActivity= (NewCampaignActivity) baseActivity;
                // Here the emitted value must be a StoreEntity; anything else throws
                // ClassCastException.
                StoreEntity storeEntity = (StoreEntity) o;
                int i3 = NewCampaignActivity.NO_CHANNEL;
                // getClass() throws NullPointerException when the activity is null, before the log
                // line runs.
                newCampaignActivity.getClass();
                Log.d("Storefront", "store refresh success");

                // This takes the first store in the list; an empty list is skipped.
                // The fetch runs on IO and its result comes back on the
                // main thread.
                if (storeEntity.getStoreList().isEmpty()) {
                    return;
                }
                Completable subscribe_single=newCampaignActivity.storeDetailsProvider.getStoreDetails(storeEntity.getStoreList().get(0).getUuid()).subscribeOn(Schedulers.io());
                final Scheduler mainThread = AndroidSchedulers.mainThread();
                // The fetch starts only at subscribe. LoggingObserver then receives its completion
                // or error.
                subscribe_single.observeOn(mainThread).subscribe(new LoggingObserver());
        }
    }
}
