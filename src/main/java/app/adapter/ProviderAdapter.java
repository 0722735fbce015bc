package app.adapter;

import app.payment.di.PaymentProviderFactory;

import javax.inject.Provider;

/** The switching provider of app.payment.di.PaymentProviderFactory (which holds this name's ids 3, 7, 9 and 21) under the name some injectors use. */
public final class ProviderAdapter extends PaymentProviderFactory {
    public ProviderAdapter(Provider provider, int id) {
        super(provider, id);
    }
}
