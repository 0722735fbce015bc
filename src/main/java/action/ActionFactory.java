package action;

import repository.OnBoardingDataRepository;
import usecase.UsersExistenceUseCase;
import app.home.data.HomePageRepository;
import app.home.holder.HomePageHolderTen;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): ids 23, 27, 29; the creators
 * pickupAddress(), returnAddress(), warehouses().
 */
public final class ActionFactory extends SwitchingProvider {
    public ActionFactory(Provider provider, int id) {
        super(provider, id);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            case 14:
                return new HomePageHolderTen((HomePageRepository) dependency.get());
            case 19:
                return new UsersExistenceUseCase((OnBoardingDataRepository) dependency.get());
            default:
                throw new AssertionError(id);
        }
    }
}
