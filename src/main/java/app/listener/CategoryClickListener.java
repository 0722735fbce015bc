/*
 * One click listener class serves two buttons of the category details screen, chosen by clickType:
 * 0 goes back, and any other value saves the category. A save gathers the fragment's category
 * uuid, showTo, image URL, name field and store id into a CategoryEntity. It then posts a loading
 * state on the view model's saveResult and sends a create or update request through the use case's
 * repository API. The outcome reaches the view model through SaveCategorySuccessTask and
 * SaveCategoryErrorHandler. userPreference, binding and categoryDetailsViewModel must all be
 * initialized before a save click, or it throws.
 */
package app.listener;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.bravarix.app.category.categoryDetails.entity.CategoryEntity;
import com.bravarix.app.category.categoryDetails.ui.CategoryDetailsFragment;

import app.account.actions.ObservableExtensionsKt;

import app.databinding.LongFormBinding;

import app.remoteconfig.RemoteConfigManager2;

import app.category.factory.CategoryDetailsSource;

import app.categorydetails.CategoryDetailsHolder;

import app.category.api2.CategoryApi;

import app.category.viewmodel.CategoryDetailsViewModel;
import app.category.viewmodel.SaveCategoryErrorHandler;
import app.category.viewmodel.SaveCategorySuccessTask;

import app.data.remote.PreferenceStore;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryClickListener implements View.OnClickListener {
    public final int clickType;
    public final CategoryDetailsFragment fragment;

    public CategoryClickListener(CategoryDetailsFragment categoryDetailsFragment, int clickType) {
        this.clickType = clickType;
        this.fragment = categoryDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0: {
                int zero = CategoryDetailsFragment.ZERO;
                CategoryDetailsFragment categoryDetailsFragment = this.fragment;
                Intrinsics.checkNotNullParameter(categoryDetailsFragment, "this$0");
                ComponentActivity activity = categoryDetailsFragment.getActivity();
                // getActivity returns null once the fragment is detached, and the back click then
                // does nothing.
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
            default: {
                int zero = CategoryDetailsFragment.ZERO;
                CategoryDetailsFragment categoryDetailsFragment = this.fragment;
                Intrinsics.checkNotNullParameter(categoryDetailsFragment, "this$0");
                CategoryEntity category = categoryDetailsFragment.category;
                // When there is no category, the uuid is null, which later selects the create
                // call.
                String uuid = category == null ? null : category.getUuid();
                PreferenceStore userPreference = categoryDetailsFragment.userPreference;
                if (userPreference == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userPreference");
                    throw null;
                }
                // showTo is sent only when the preference enables it; otherwise the field is null.
                Integer showTo = userPreference.isShowToEnabled() ? Integer.valueOf(categoryDetailsFragment.showTo) : null;
                String imageUrl = categoryDetailsFragment.imageUrl;
                // A null or empty imageUrl falls back to the remote config value under
                // category_default_image.
                String image = imageUrl == null || imageUrl.length() == 0 ? RemoteConfigManager2.getString("category_default_image") : categoryDetailsFragment.imageUrl;
                LongFormBinding binding = categoryDetailsFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String name = binding.firstEdit.getText().toString();
                PreferenceStore preferenceStore = categoryDetailsFragment.userPreference;
                if (preferenceStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userPreference");
                    throw null;
                }
                // The store id is sent as text; for example, a store id of 42 is sent as "42".
                String storeId = String.valueOf(preferenceStore.getStoreId());
                CategoryEntity categoryEntity = new CategoryEntity(uuid, showTo, image, name, storeId);
                CategoryDetailsViewModel viewModel = categoryDetailsFragment.categoryDetailsViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("categoryDetailsViewModel");
                    throw null;
                }
                // Loading is posted before the request is subscribed, so observers see it before
                // anything the callbacks deliver.
                android.support.v4.media.f_2.postLoading(true, viewModel.saveResult);
                CategoryDetailsSource categoryDetailsSource = viewModel.saveCategoryUseCase;
                // getClass serves only as a null check: a null use case or a null repository
                // throws a NullPointerException at these lines.
                categoryDetailsSource.getClass();
                CategoryDetailsHolder categoryDetailsHolder = categoryDetailsSource.categoryDetailsRepository;
                categoryDetailsHolder.getClass();
                String entityUuid = categoryEntity.getUuid();
                // A category without a uuid is created, otherwise the existing one is updated
                boolean isNewCategory = entityUuid == null || entityUuid.length() == 0;
                CategoryApi categoryApi = categoryDetailsHolder.categoryDetailsService;
                // createCategory takes only the entity, while updateCategory also takes the
                // existing uuid as a separate argument.
                io.reactivex.Completable observable = ObservableExtensionsKt.toSubscribedEffect(isNewCategory ? categoryApi.createCategory(categoryEntity) : categoryApi.updateCategory(categoryEntity.getUuid(), categoryEntity));
                SaveCategorySuccessTask categorySuccessTask = new SaveCategorySuccessTask(viewModel);
                SaveCategoryErrorHandler categoryErrorHandler = new SaveCategoryErrorHandler(viewModel);
                ObservableExtensionsKt.ConsumerAdapter consumerAdapter = new ObservableExtensionsKt.ConsumerAdapter(categoryErrorHandler);
                // The observer runs categorySuccessTask when the request completes and the adapted
                // error handler when it fails.
                io.reactivex.internal.observers.CallbackCompletableObserver singleCallbackSubscriber = new io.reactivex.internal.observers.CallbackCompletableObserver(consumerAdapter, categorySuccessTask);
                observable.subscribe(singleCallbackSubscriber);
                // Adding the observer to disposables ties the request to the view model, so
                // disposing them cancels an unfinished save.
                viewModel.disposables.add(singleCallbackSubscriber);
                return;
            }
        }
    }
}
