/*
 * Supplies a new TaxPluginViewModel on each get(), built from twelve values that are each fetched
 * from their own provider at that moment. Eleven providers arrive through the constructor or
 * through the static create(), which only forwards to it. The seventh is always the shared
 * TaxPluginsMapperProvider instance, so neither method takes a seventh argument.
 */
package app.store;

import app.di.CoreServiceProvider;
import app.tax2.TaxCodeFactory;
import app.tax2.TaxDataLoader;
import app.tax2.TaxFilingFactory;
import app.tax2.TaxHistoryFactory;
import app.tax2.TaxInvoiceFactory;
import app.tax2.TaxOverviewFactory;
import app.tax2.TaxRatesFactory;
import app.tax2.TaxRegionFactory;
import app.tax2.TaxReportFactory;
import app.tax2.TaxSettingsFactory;
import app.tax2.TaxSummaryFactory;
import app.taxplugins.TaxPluginsMapper;
import app.taxplugins.TaxPluginsMapperProvider;

public final class VariantsDependencyFactory
implements javax.inject.Provider {
    public final javax.inject.Provider<TaxFilingFactory> eighth;
    public final javax.inject.Provider<TaxDataLoader> eleventh;
    public final javax.inject.Provider<TaxOverviewFactory> first;
    public final javax.inject.Provider<TaxSettingsFactory> fourth;
    public final javax.inject.Provider<TaxInvoiceFactory> fifth;
    public final javax.inject.Provider<TaxRatesFactory> ninth;
    public final javax.inject.Provider<TaxRegionFactory> second;
    public final javax.inject.Provider<TaxPluginsMapper> seventh;
    public final javax.inject.Provider<TaxReportFactory> sixth;
    public final javax.inject.Provider<TaxCodeFactory> tenth;
    public final javax.inject.Provider<TaxSummaryFactory> third;
    public final javax.inject.Provider<TaxHistoryFactory> twelfth;

    /**
     * The twelfth parameter is a CoreServiceProvider assigned to a Provider field, so that class
     * must itself be a provider. Parameter names skip seventh, so from the seventh position on
     * each argument fills the field numbered one higher.
     */
    public VariantsDependencyFactory(javax.inject.Provider first, javax.inject.Provider second, javax.inject.Provider third, javax.inject.Provider fourth, javax.inject.Provider fifth, javax.inject.Provider sixth, javax.inject.Provider eighth, javax.inject.Provider ninth, javax.inject.Provider tenth, javax.inject.Provider eleventh, CoreServiceProvider twelfth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = TaxPluginsMapperProvider.SingletonHolder.INSTANCE;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
    }

    /**
     * Static entry point with the same eleven parameters, in the same order as the constructor; it
     * adds no checks or caching.
     */
    public static VariantsDependencyFactory create(javax.inject.Provider first, javax.inject.Provider second, javax.inject.Provider third, javax.inject.Provider fourth, javax.inject.Provider fifth, javax.inject.Provider sixth, javax.inject.Provider eighth, javax.inject.Provider ninth, javax.inject.Provider tenth, javax.inject.Provider eleventh, CoreServiceProvider twelfth) {
        return new VariantsDependencyFactory(first, second, third, fourth, fifth, sixth, eighth, ninth, tenth, eleventh, twelfth);
    }

    @Override
    public final Object get() {
        // Calls each provider's get() in order first through twelfth, matching the
        // TaxPluginViewModel constructor's parameter positions; the field declaration order does
        // not matter here.
        return new TaxPluginViewModel(this.first.get(), this.second.get(), this.third.get(), this.fourth.get(), this.fifth.get(), this.sixth.get(), this.seventh.get(), this.eighth.get(), this.ninth.get(), this.tenth.get(), this.eleventh.get(), this.twelfth.get());
    }
}
