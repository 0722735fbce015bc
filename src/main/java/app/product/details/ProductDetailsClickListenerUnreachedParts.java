/*
 * Handles the product details save click. It hides the keyboard, copies the user's store onto the
 * product being edited and saves the preferences, then maps the product to an entity and runs the
 * save use case on the IO scheduler. The result goes to ProductDetailsSuccessHandler or
 * ProductDetailsErrorHandler, and the subscription is kept in the view model's disposables.
 */
package app.product.details;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.account.actions.ObservableExtensionsKt;
import app.account.actions.ObservableExtensionsKt.ConsumerAdapter;
import app.productdetails.ProductDetailsErrorHandler;
import app.productdetails.ProductDetailsSuccessHandler;
import app.productdetails.ProductDetailsViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.bravarix.app.domain.productDetails.entity.ProductsEntity;
import com.bravarix.app.product.productDetails.ui.ProductDetailsFragment;

import kotlin.Unit;

/*
 * The branch of ProductDetailsClickListener that no code in the tree constructs (nothing constructs
 * ProductDetailsClickListener; the product details screen saves through ProductDetailsViewModel.saveProduct):
 * the default kind, the save click. It names members that exist nowhere (PreferenceStore.getStore and
 * save, ProductModelToEntityMapper.map, SaveProductUseCase.execute). Kept verbatim; left out of the build.
 */
public final class ProductDetailsClickListenerUnreachedParts {

    public final void onClick(View view) {
        ProductDetailsFragment productDetailsFragment = this.fragment;
        switch (this.type) {
            default:
                String fragmentTag = ProductDetailsFragment.TAG;
                Intrinsics.checkNotNullParameter(productDetailsFragment, "this$0");
                ViewDataBinding viewDataBinding = productDetailsFragment.binding;
                // Without a binding, the branch throws the uninitialized-property exception for
                // binding instead of saving.
                if (viewDataBinding != null) {
                    android.support.v4.media.a_2.hideKeyboard(viewDataBinding.getRoot(), "binding.root.context", view);
                    Unit unit = Unit.INSTANCE;
                    // The store is set before mapping, so the entity sent to the server carries
                    // it.
                    productDetailsFragment.getViewModel().product.setStore(productDetailsFragment.getUserPreference().getStore());
                    productDetailsFragment.getUserPreference().save();
                    ProductDetailsViewModel viewModel = productDetailsFragment.getViewModel();
                    ProductsEntity map = viewModel.productModelToProductEntityMapper.map(viewModel.product);
                    // Loading is posted before the subscription starts, so the screen shows
                    // progress before the request runs.
                    android.support.v4.media.f_2.postLoading(true, viewModel.productFetchLiveData);
                    viewModel.disposables.add(android.support.v4.media.e_2.subscribe(new ConsumerAdapter(new ProductDetailsSuccessHandler(viewModel)), new ConsumerAdapter(new ProductDetailsErrorHandler(viewModel)), ObservableExtensionsKt.subscribeOnIo(viewModel.saveProductUseCase.execute(map))));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
