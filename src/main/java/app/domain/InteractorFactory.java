/*
 * Builds one domain object per injection id: the constructor hands the dependency provider and id
 * to the base class, and build picks the constructor by id and casts what the provider supplies to
 * that constructor's parameter type.
 */
package app.domain;

import app.category.api.CategoryV2Api;
import app.customdomain.CustomDomainRemoteSource;
import app.customdomain2.CustomDomainUseCaseFactory;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 */
public class InteractorFactory extends SwitchingProvider {
    public InteractorFactory(Provider provider, int id) {
        super(provider, id);
    }

    /**
     * Each call makes a new object; a dependency of the wrong type throws ClassCastException at
     * the cast instead of building one.
     */
    @Override
    protected Object build(int id, Provider dependency) {
        // Ids 11, 17 and 29 each take their own source type, while 30 to 36 all take the category
        // API; for example, id 32 casts the dependency to CategoryV2Api and builds
        // GetSearchedCategoryUseCase.
        switch (id) {
            case 11:
                return new CustomDomainUseCaseFactory((CustomDomainRemoteSource) dependency.get());
            case 29:
                return new orderform2.OrderFormDataHolderC((app.orderform.data.OrderFormRepository) dependency.get());
            case 17:
                return new app.payment.domain.PaymentKeysRepository((app.payment.domain.PaymentMethodRepository) dependency.get());
            case 30:
                return new usecase.GetAllCategoriesFromRemoteUseCase((CategoryV2Api) dependency.get());
            case 31:
                return new usecase.LoadMoreCategoriesUseCase((CategoryV2Api) dependency.get());
            case 32:
                return new usecase.GetSearchedCategoryUseCase((CategoryV2Api) dependency.get());
            case 33:
                return new usecase.UpdateResetCategoryOnRemoteUseCase((CategoryV2Api) dependency.get());
            case 34:
                return new usecase.FormUseCase((CategoryV2Api) dependency.get());
            case 35:
                return new usecase.CatalogUseCase((CategoryV2Api) dependency.get());
            case 36:
                return new usecase.DeleteCategoryUseCase((CategoryV2Api) dependency.get());
            default:
                // Any id without a case, such as 12 or 37, throws AssertionError whose message is
                // the id.
                throw new AssertionError(id);
        }
    }
}
