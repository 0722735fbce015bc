/*
 * Wraps one Kotlin one-argument function so it can be handed to LiveData, RxJava and Google Play
 * services task APIs, each of which expects its own callback interface. One instance can serve all
 * four roles. The switchId fixed at construction changes behaviour only in two of them: apply()
 * uses it to pick the type the function's result is cast to, and onChanged() uses it to decide
 * whether to forward at all. accept() and onSuccess() forward every value to the function whatever
 * the id.
 */
package app.createbusiness;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import com.bravarix.app.createBusiness.EnterBusinessDetailsFragment;
import com.bravarix.app.domain.accounts.entities.AccountNewEntity;
import com.bravarix.app.domain.createBusiness.entity.CreateBusinessResponseEntity;
import com.bravarix.app.domain.home.entity.CustomDomainPriceDataEntity;
import com.bravarix.app.domain.myCustomers.entity.CustomerStateListEntity;
import com.bravarix.app.domain.onBoardingNew.entity.OnBoardingNewDataEntity;
import com.bravarix.app.domain.orderForm.entity.OrderFormUpdateStoreMetaEntity;
import com.bravarix.app.domain.subscription.entity.BravarixPremiumHistoryEntity;
import com.bravarix.app.domain.theme.entity.SocialProfilesEntity;
import com.bravarix.app.editBusiness.ui.EditBusinessFragment;
import com.bravarix.app.order.delivery.bravarixDelivery.cyraNor.CyraNorFragment;
import com.bravarix.app.referAndEarn.ui.ReferAndEarnActivity;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.List;


public final class CallbackAdapter implements Observer, io.reactivex.functions.Consumer, io.reactivex.functions.Function, OnSuccessListener {
    /**
     * Branch selector for apply() and onChanged(). Any int is accepted; an id with no matching
     * case takes the default branch, which is a List cast in apply() and nothing at all in
     * onChanged().
     */
    public final int switchId;
    /**
     * The function that every callback method forwards to. It is final, so one adapter always
     * calls the same function.
     */
    public final Function1 callback;

    public CallbackAdapter(int i, Function1 callback) {
        this.switchId = i;
        this.callback = callback;
    }

    /**
     * RxJava mapping role. The value goes to the callback unchanged, and the callback's result is
     * cast to the type tied to switchId. For example, with id 7 a callback returning a String
     * passes through, while one returning an entity throws ClassCastException at the cast. A null
     * result passes any cast.
     */
    @Override
    public final Object apply(Object obj) {
        Function1 listMapper;
        switch (this.switchId) {
            case 0:
                Function1 accountMapper = this.callback;
                // Throws before anything is mapped when the adapter was built with a null
                // callback; every branch in this class runs the same check.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountMapper, "$tmp0");
                return (AccountNewEntity) accountMapper.invoke(obj);
            case 1:
                Function1 onBoardingMapper = this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBoardingMapper, "$tmp0");
                return (OnBoardingNewDataEntity) onBoardingMapper.invoke(obj);
            case 2:
                Function1 createBusinessMapper = this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createBusinessMapper, "$tmp0");
                return (CreateBusinessResponseEntity) createBusinessMapper.invoke(obj);
            case 3:
                Function1 premiumHistoryMapper = this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(premiumHistoryMapper, "$tmp0");
                return (BravarixPremiumHistoryEntity) premiumHistoryMapper.invoke(obj);
            case 4:
                Function1 domainPriceMapper = this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(domainPriceMapper, "$tmp0");
                return (CustomDomainPriceDataEntity) domainPriceMapper.invoke(obj);
            case 5:
                Function1 stateListMapper = this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateListMapper, "$tmp0");
                return (CustomerStateListEntity) stateListMapper.invoke(obj);
            case 6:
                Function1 storeMetaMapper = this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storeMetaMapper, "$tmp0");
                return (OrderFormUpdateStoreMetaEntity) storeMetaMapper.invoke(obj);
            case 7:
                Function1 stringMapper = this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stringMapper, "$tmp0");
                return (String) stringMapper.invoke(obj);
            case 8:
                Function1 socialProfilesMapper = this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(socialProfilesMapper, "$tmp0");
                return (SocialProfilesEntity) socialProfilesMapper.invoke(obj);
            // Every id other than 0 to 8, including negative ones, lands here and expects the
            // callback to return a List.
            default:
                listMapper = this.callback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listMapper, "$tmp0");
                break;
        }
        return (List) listMapper.invoke(obj);
    }

    /**
     * LiveData observer role. Only ids 0 and 3 forward the new value; for any other id the change
     * is dropped without calling the callback.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.switchId) {
            case 0:
                Function1 enterBusinessObserver = this.callback;
                int defaultMode = EnterBusinessDetailsFragment.DEFAULT_MODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(enterBusinessObserver, "$tmp0");
                enterBusinessObserver.invoke(obj);
                return;
            case 3:
                Function1 editBusinessObserver = this.callback;
                String canonicalName = EditBusinessFragment.canonicalName;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editBusinessObserver, "$tmp0");
                editBusinessObserver.invoke(obj);
                return;
        }
    }

    /**
     * Task success listener. The switch has only a default branch, so every id forwards the task
     * result to the callback after the null check.
     */
    @Override
    public final void onSuccess(Object obj) {
        Function1 listener;
        switch (this.switchId) {
            default:
                listener = this.callback;
                int initialIndex = ReferAndEarnActivity.INITIAL_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "$tmp0");
                break;
        }
        listener.invoke(obj);
    }

    /**
     * RxJava Consumer role. Each case, including the default, runs the same null check and
     * forwards the value, so the id never changes what happens here. The callback's return value
     * is discarded.
     */
    @Override
    public final void accept(Object obj) {
        int id = this.switchId;
        Function1 consumer = this.callback;
        switch (id) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(consumer, "$tmp0");
                consumer.invoke(obj);
                return;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(consumer, "$tmp0");
                consumer.invoke(obj);
                return;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(consumer, "$tmp0");
                consumer.invoke(obj);
                return;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(consumer, "$tmp0");
                consumer.invoke(obj);
                return;
            case 4:
                int trackingDefault = CyraNorFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(consumer, "$tmp0");
                consumer.invoke(obj);
                return;
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(consumer, "$tmp0");
                consumer.invoke(obj);
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(consumer, "$tmp0");
                consumer.invoke(obj);
                return;
        }
    }
}
