package app.marketing3;

import androidx.lifecycle.ViewModel;

import app.marketing.ItemList;
import app.marketing.ListPool;
import app.marketing.MarketingMapper;
import app.marketing.MarketingSections;
import app.marketing.ResultLists;
import app.marketing.SectionLists;
import app.marketing.ViewPagerModelBuilder;
import app.marketing.data2.MarketingRepository;
import app.marketing.holder.MarketingRepositoryCheck;
import app.marketing.holder.MarketingRepositoryHolder;
import app.marketing.holder.MarketingRepositoryValidator;
import app.marketing.holder.MarketingRepositoryWrapper;

import javax.inject.Provider;

/**
 * Builds a new MarketingViewModel (the marketing graphics screens' view model) on every get(): the
 * four marketing use cases over one marketing repository, with the mappers the view model takes
 * (they take no argument), in the view model's order.
 */
public final class MarketingViewModelProvider implements Provider<ViewModel> {
    public final Provider<MarketingRepository> repositoryProvider;

    public MarketingViewModelProvider(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ViewModel get() {
        MarketingRepository repository = this.repositoryProvider.get();
        return new MarketingViewModel(new MarketingRepositoryValidator(repository), new MarketingRepositoryWrapper(repository), MarketingMapper.INSTANCE, new MarketingSections(), new ResultLists(), new SectionLists(), new MarketingRepositoryCheck(repository), new ListPool(), new MarketingRepositoryHolder(repository), new ItemList(), new ViewPagerModelBuilder());
    }
}
