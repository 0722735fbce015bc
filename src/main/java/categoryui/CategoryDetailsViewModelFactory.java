package categoryui;

import androidx.lifecycle.ViewModel;
import app.business.BusinessEditHolderAlt;
import app.category.factory.CategoryDetailsRepositoryHolder;
import app.category.factory.CategoryDetailsSource;
import app.category.viewmodel.CategoryDetailsViewModel;
import javax.inject.Provider;

/**
 * Builds the category details view model (id 0) from the image upload, delete and save use cases,
 * in the view model's order. Each get() builds a new view model.
 */
public final class CategoryDetailsViewModelFactory implements Provider<ViewModel> {
    public final Provider uploadImageUseCaseProvider;
    public final Provider deleteCategoryUseCaseProvider;
    public final Provider saveCategoryUseCaseProvider;
    public final int id;

    public CategoryDetailsViewModelFactory(Provider uploadImageUseCaseProvider, Provider deleteCategoryUseCaseProvider, Provider saveCategoryUseCaseProvider, int id) {
        this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
        this.deleteCategoryUseCaseProvider = deleteCategoryUseCaseProvider;
        this.saveCategoryUseCaseProvider = saveCategoryUseCaseProvider;
        this.id = id;
    }

    @Override
    public ViewModel get() {
        if (this.id == 0) {
            return new CategoryDetailsViewModel((BusinessEditHolderAlt) this.uploadImageUseCaseProvider.get(), (CategoryDetailsRepositoryHolder) this.deleteCategoryUseCaseProvider.get(), (CategoryDetailsSource) this.saveCategoryUseCaseProvider.get());
        }
        throw new AssertionError(this.id);
    }
}
