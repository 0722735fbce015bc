package app.usecases;

import app.tutorial.TutorialRepository;
import app.tutorial.network.TutorialApi;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): id 13.
 */
public final class UseCaseFactory extends SwitchingProvider {
    public UseCaseFactory(Provider provider, int id) {
        super(provider, id);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            case 5:
                return new TutorialRepository((TutorialApi) dependency.get());
            case 29:
                return new orderform2.OrderFormDataHolderB((app.orderform.data.OrderFormRepository) dependency.get());
            case 18:
                return new app.payment.domain.PaypalEmailRepository((app.payment.domain.PaymentMethodRepository) dependency.get());
            default:
                throw new AssertionError(id);
        }
    }
}
