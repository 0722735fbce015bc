/*
 * Holds eleven providers of tax dependencies and turns them into a TaxPluginViewModel on each
 * get() call. The static create method takes the same eleven providers in the same order and
 * passes them straight to the constructor, which stores each one in a public final field. get()
 * calls every provider once per view model, so the providers' own scoping decides whether two view
 * models share a dependency.
 */
package app.store;

import androidx.lifecycle.ViewModel;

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

import javax.inject.Provider;

/**
 * Builds a new TaxPluginViewModel (the tax screen's view model) on every get(): the eleven tax
 * use cases in the view model's order, with a new plugin list mapper (it takes no argument) in its
 * place after the plugin list use case.
 */
public final class TaxPluginViewModelFactory implements Provider<ViewModel> {
    /**
     * The field names follow the constructor parameters rather than the provided types, and get()
     * reads the fields in this declaration order.
     */
    public final Provider<TaxOverviewFactory> addAvalaraProvider;
    public final Provider<TaxRegionFactory> updateAvalaraProvider;
    public final Provider<TaxSummaryFactory> addTaxJarProvider;
    public final Provider<TaxSettingsFactory> updateTaxJarProvider;
    public final Provider<TaxInvoiceFactory> updateStoreLevelTaxProvider;
    public final Provider<TaxReportFactory> taxPluginListProvider;
    public final Provider<TaxFilingFactory> deleteAvalaraProvider;
    public final Provider<TaxRatesFactory> statesDataProvider;
    public final Provider<TaxCodeFactory> setStoreTaxProvider;
    public final Provider<TaxDataLoader> nexusDetailsProvider;
    public final Provider<TaxHistoryFactory> taxActivatedProvider;

    /**
     * The parameters are raw Providers assigned to typed fields without a check, so a provider of
     * the wrong product is accepted here and only fails with a ClassCastException when get()
     * passes its result to the view model.
     */
    public TaxPluginViewModelFactory(Provider addAvalaraProvider, Provider updateAvalaraProvider, Provider addTaxJarProvider, Provider updateTaxJarProvider, Provider updateStoreLevelTaxProvider, Provider taxPluginListProvider, Provider deleteAvalaraProvider, Provider statesDataProvider, Provider setStoreTaxProvider, Provider nexusDetailsProvider, Provider taxActivatedProvider) {
        this.addAvalaraProvider = addAvalaraProvider;
        this.updateAvalaraProvider = updateAvalaraProvider;
        this.addTaxJarProvider = addTaxJarProvider;
        this.updateTaxJarProvider = updateTaxJarProvider;
        this.updateStoreLevelTaxProvider = updateStoreLevelTaxProvider;
        this.taxPluginListProvider = taxPluginListProvider;
        this.deleteAvalaraProvider = deleteAvalaraProvider;
        this.statesDataProvider = statesDataProvider;
        this.setStoreTaxProvider = setStoreTaxProvider;
        this.nexusDetailsProvider = nexusDetailsProvider;
        this.taxActivatedProvider = taxActivatedProvider;
    }

    @Override
    public ViewModel get() {
        // Eleven provider calls and one mapper make twelve arguments; the mapper sits seventh,
        // right after taxPluginListProvider's product.
        return new TaxPluginViewModel(this.addAvalaraProvider.get(), this.updateAvalaraProvider.get(), this.addTaxJarProvider.get(), this.updateTaxJarProvider.get(), this.updateStoreLevelTaxProvider.get(), this.taxPluginListProvider.get(), new TaxPluginsMapper(), this.deleteAvalaraProvider.get(), this.statesDataProvider.get(), this.setStoreTaxProvider.get(), this.nexusDetailsProvider.get(), this.taxActivatedProvider.get());
    }

    /**
     * Nothing is fetched here: no provider is called until get(), so building the factory is cheap
     * even if the view model is never made.
     */
    public static TaxPluginViewModelFactory create(Provider addAvalara, Provider updateAvalara, Provider addTaxJar, Provider updateTaxJar, Provider updateStoreLevelTax, Provider taxPluginList, Provider deleteAvalara, Provider statesData, Provider setStoreTax, Provider nexusDetails, Provider taxActivated) {
        return new TaxPluginViewModelFactory(addAvalara, updateAvalara, addTaxJar, updateTaxJar, updateStoreLevelTax, taxPluginList, deleteAvalara, statesData, setStoreTax, nexusDetails, taxActivated);
    }
}
