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

/**
 * Each get() resolves all twelve providers and builds a new TaxPluginViewModel.
 */
public final class VariantsDependencyFactory
implements a10.c_2 {
    public final p20.a_2<TaxFilingFactory> eighth;
    public final p20.a_2<TaxDataLoader> eleventh;
    public final p20.a_2<TaxOverviewFactory> first;
    public final p20.a_2<TaxSettingsFactory> fourth;
    public final p20.a_2<TaxInvoiceFactory> fifth;
    public final p20.a_2<TaxRatesFactory> ninth;
    public final p20.a_2<TaxRegionFactory> second;
    public final p20.a_2<TaxPluginsMapper> seventh;
    public final p20.a_2<TaxReportFactory> sixth;
    public final p20.a_2<TaxCodeFactory> tenth;
    public final p20.a_2<TaxSummaryFactory> third;
    public final p20.a_2<TaxHistoryFactory> twelfth;

    /**
     * There is no seventh parameter, because seventh is always the shared
     * TaxPluginsMapperProvider. Callers pass eleven providers, and each one after sixth sits one
     * position earlier than its field number.
     */
    public VariantsDependencyFactory(p20.a_2 first, p20.a_2 second, p20.a_2 third, p20.a_2 fourth, p20.a_2 fifth, p20.a_2 sixth, p20.a_2 eighth, p20.a_2 ninth, p20.a_2 tenth, p20.a_2 eleventh, CoreServiceProvider twelfth) {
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
     * Takes the same eleven arguments in the same order as the constructor.
     */
    public static VariantsDependencyFactory create(p20.a_2 first, p20.a_2 second, p20.a_2 third, p20.a_2 fourth, p20.a_2 fifth, p20.a_2 sixth, p20.a_2 eighth, p20.a_2 ninth, p20.a_2 tenth, p20.a_2 eleventh, CoreServiceProvider twelfth) {
        return new VariantsDependencyFactory(first, second, third, fourth, fifth, sixth, eighth, ninth, tenth, eleventh, twelfth);
    }

    @Override
    public final Object get() {
        // Arguments go first through twelfth by name. The field declarations are in a different
        // order, so match constructor parameters by name when editing.
        return new TaxPluginViewModel(this.first.get(), this.second.get(), this.third.get(), this.fourth.get(), this.fifth.get(), this.sixth.get(), this.seventh.get(), this.eighth.get(), this.ninth.get(), this.tenth.get(), this.eleventh.get(), this.twelfth.get());
    }
}
