package app.di;

import app.tax2.TaxReportFactory;

import javax.inject.Provider;

/**
 * Provider of the product details screen's tax plugin list use case; get() asks the wrapped
 * provider each time.
 */
public final class TaxReportFactoryProvider implements Provider<TaxReportFactory> {
    public final Provider delegate;

    public TaxReportFactoryProvider(Provider delegate) {
        this.delegate = delegate;
    }

    @Override
    public TaxReportFactory get() {
        return (TaxReportFactory) this.delegate.get();
    }
}
