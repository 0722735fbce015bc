/*
 * Loads all marketing data once, when the view model is built, and exposes LiveData holders for
 * the screen to observe. The fetch runs through the repository holder passed in and maps the
 * response to its results. Success and failure go to MarketingResultsMapper and
 * NetworkErrorMapper, each wrapped in a ConsumerAdapter and given this view model. The
 * subscription is kept in the inherited disposables. Separately, getTemplates turns one stored row
 * into template items, using a layout picked by an index.
 */
package app.marketing3

import android.annotation.SuppressLint
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.account.actions.ConsumerAdapter
import app.account.actions.DisposableViewModel
import app.account.actions.SingleEvent
import app.account.actions.UiState
import app.account.actions.subscribeOnIo
import app.marketing.ItemList
import app.marketing.ListPool
import app.marketing.MarketingMapper
import app.marketing.MarketingSections
import app.marketing.ResultLists
import app.marketing.SectionLists
import app.marketing.ViewPagerModelBuilder
import app.marketing.data2.ResultsListExtractorA
import app.marketing.holder.MarketingRepositoryCheck
import app.marketing.holder.MarketingRepositoryHolder
import app.marketing.holder.MarketingRepositoryValidator
import app.marketing.holder.MarketingRepositoryWrapper
import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.privoVel.model.FilterMarketingItemModel
import com.bravarix.app.privoVel.model.PriteTixModel
import com.bravarix.app.privoVel.model.PriteTixRVModel
import com.bravarix.app.privoVel.model.PriteTixViewPagerModel
import com.bravarix.app.privoVel.model.TemplatesItemModel

class MarketingViewModel(
  getMarketingDataFromDBUsecase: MarketingRepositoryValidator,
  private val getMarketingFilterDataFromRemoteUseCase: MarketingRepositoryWrapper,
  private val filterMarketingMapper: MarketingMapper,
  val priteTixMapper: MarketingSections,
  priteTixViewPagerMapper: ResultLists,
  remoteDataToPriteTixViewPagerDataMapper: SectionLists,
  getPagingDataFromRemoteUseCase: MarketingRepositoryCheck,
  entityToRecyclerViewItemMapper: ListPool,
  getAllDataFromRemoteUseCase: MarketingRepositoryHolder,
  private val priteTixRVModelToTemplatesModelMapper: ItemList,
  val priteTixRVModelToViewPagerModelMapper: ViewPagerModelBuilder

) : DisposableViewModel() {


  val allDataLiveData = MutableLiveData<UiState<List<RecyclerViewItem>>>()
  val viewPagerLiveData = MutableLiveData<UiState<List<PriteTixViewPagerModel>>>()
  /**
   * Unlike the other holders, each state here is wrapped in a SingleEvent; emitFilterError writes
   * its Loading and Error states to this holder.
   */
  val filterResultLiveData = MutableLiveData<SingleEvent<UiState<List<FilterMarketingItemModel>>>>()
  val pagingLiveData = MutableLiveData<UiState<List<PriteTixViewPagerModel>>>()
  val recyclerLiveData = MutableLiveData<UiState<List<RecyclerViewItem>>>()
  /**
   * Used by getTemplates, which reads items[position] as a PriteTixRVModel, so whoever fills
   * this list must put such a model at every position passed in.
   */
  var items = arrayListOf<RecyclerViewItem>()

  /** The graphic type shown in the graphic pager ("0" stories, "1" business card, "2" store banner). */
  var baseType = ""

  /** Which pages the graphic pager keeps (its "is_editable" argument). */
  var isEditable = -1


  /**
   * This runs after the property initializers above it, so the LiveData fields and items already
   * exist when the fetch starts and its callbacks write to them.
   */
  init {
    fetchAllMarketingData(getAllDataFromRemoteUseCase)
  }

  @SuppressLint("CheckResult")
  private fun fetchAllMarketingData(getAllDataFromRemoteUseCase: MarketingRepositoryHolder) {
    // The subscribe call returns a Disposable, which is added to the inherited disposables so the
    // request's lifetime is tied to them.
    getAllDataFromRemoteUseCase(Unit)
      .map { it.results }
      .subscribeOnIo()
      .subscribe(
        ConsumerAdapter(MarketingResultsMapper(this)),
        ConsumerAdapter(NetworkErrorMapper(this))
      )
      .also { disposables.add(it) }
  }

  /**
   * postValue, unlike setting value, may be called off the main thread; if several posts arrive
   * before the main thread runs, observers see only the last one.
   */
  fun logAllDataFetchError(it: Throwable) {
    Log.d("TAG", "onAllDataFetchError: $it")
    allDataLiveData.postValue(UiState.Error(it))
  }

  @SuppressLint("CheckResult")
  fun emitFilterError(it: Throwable) {
    // Both writes set value directly, so this must run on the main thread; observers get
    // Loading(false) first, then the Error.
    filterResultLiveData.value = SingleEvent(UiState.Loading(false))
    filterResultLiveData.value = SingleEvent(UiState.Error(it))
  }

  /**
   * Returns the mapper's shared list after clearing and refilling it. An item of 0 uses the large
   * stories layout, 1 the business card layout and 2 the store banner layout; any other value
   * returns the list empty. A null model.list also gives an empty list.
   */
  fun getTemplates(position: Int, item: Int): ArrayList<TemplatesItemModel> {
    // Throws IndexOutOfBoundsException for a position outside items, and ClassCastException if the
    // row is another RecyclerViewItem type.
    val model = items[position] as PriteTixRVModel
    // The mapper's shared list is reused and refilled on every call
    val listTemplates = priteTixRVModelToTemplatesModelMapper.listTemplates
    listTemplates.clear()
    if (item == 0) {
      // Each entry is cast to PriteTixModel, so a different element type throws
      // ClassCastException. The image-link and id-like fields get "" and -1 rather than data from
      // the model.
      model.list?.forEach { _it ->
        var newdd = _it as PriteTixModel
        listTemplates.add(
          TemplatesItemModel(
            newdd.base_image,
            newdd.base_type,
            newdd.body,
            "",
            newdd.footer,
            -1,
            newdd.is_active,
            "",
            newdd.name,
            newdd.title,
            R.layout.item_graphic_whatsapp_stories_large,
          )
        )
      }


    }
    // This copies the same fields as the item 0 branch; only the layout resource differs.
    if (item == 1) {
      model.list?.forEach { _it ->
        var newdd = _it as PriteTixModel
        listTemplates.add(
          TemplatesItemModel(
            newdd.base_image,
            newdd.base_type,
            newdd.body,
            "",
            newdd.footer,
            -1,
            newdd.is_active,
            "",
            newdd.name,
            newdd.title,
            R.layout.item_graphic_business_card_large,
          )
        )
      }


    }
    if (item == 2) {
      model.list?.forEach { _it ->
        var newdd = _it as PriteTixModel
        listTemplates.add(
          TemplatesItemModel(
            newdd.base_image,
            newdd.base_type,
            newdd.body,
            "",
            newdd.footer,
            -1,
            newdd.is_active,
            "",
            newdd.name,
            newdd.title,
            R.layout.item_graphic_store_banner_card_large,
          )
        )
      }


    }

    // Because this is the mapper's own instance, a list returned by an earlier call is emptied and
    // refilled by the next call.
    return listTemplates
  }



}
