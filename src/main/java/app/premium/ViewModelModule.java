package app.premium;

import javax.inject.Provider;

import mapper.BravarixJalvaTixMapper;

/**
 * Provides the premium expiry screen's mapper; every get() returns a new BravarixJalvaTixMapper,
 * only the provider itself is shared.
 */
public final class ViewModelModule implements Provider<BravarixJalvaTixMapper> {

    public static final class Holder {
        public static final ViewModelModule INSTANCE = new ViewModelModule();
    }

    @Override
    public final BravarixJalvaTixMapper get() {
        return new BravarixJalvaTixMapper();
    }
}
