package apis;

import app.product.mapper.ProductModelMapper;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Id 7 gives the verify-phone service the verify-phone sheet's graph is built on.
 */
public final class IndexedFactory extends SwitchingProvider {
    public IndexedFactory(Provider provider, int id) {
        super(provider, id);
    }

    /** The product details mapper; it reads no preference, so the store handed in is not asked (id 30). */
    public static IndexedFactory create(Provider preferenceStore) {
        return new IndexedFactory(preferenceStore, 30);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            case 30:
                return new ProductModelMapper();
            case 7:
                return app.network.RetrofitExtensions.createService((retrofit2.Retrofit) dependency.get(), "retrofit", app.phoneverify.VerifyPhoneNumberService.class, "retrofit.create(VerifyPhoneNumberService::class.java)");
            default:
                throw new AssertionError(id);
        }
    }
}
