package wrappers;

import app.home.data.HomePageRepository;
import app.home.holder.HomePageHolderEleven;
import app.home.holder.HomePageHolderFour;
import app.home.holder.HomePageHolderSix;
import app.home.holder.HomePageHolderTen;
import app.home.holder.HomePageHolderThirteen;

import javax.inject.Provider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): ids 2, 4, 21, 22, 27; the creators create(), forInterceptor(), fromNetworkModule(), wrap().
 */
public final class ProviderWrapper implements Provider {
    // Selects which binding get() builds.
    public final int id;
    public final Provider provider;

    public ProviderWrapper(Provider provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int id = this.id;
        Provider dependency = this.provider;
        switch (id) {
            case 16:
                return new HomePageHolderSix((HomePageRepository) dependency.get());
            case 17:
                return new HomePageHolderThirteen((HomePageRepository) dependency.get());
            case 30:
                return new HomePageHolderEleven((HomePageRepository) dependency.get());
            case 31:
                return new HomePageHolderFour((HomePageRepository) dependency.get());
            case 32:
                return new HomePageHolderTen((HomePageRepository) dependency.get());
            default:
                throw new AssertionError(id);
        }
    }
}
