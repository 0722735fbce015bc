package app.pincode2

import app.di.provider.DeleteZoneUseCase
import app.di.provider.GetPincodeDeliveryDetailsUseCase
import app.di.provider.GetPincodeFromStoreDBUseCase
import app.di.provider.PostPincodeDeliveryDetailsUseCase
import app.di.provider.UpdatePincodeOnRemoteUseCase
import app.di.provider.UpdateZoneOnRemoteUseCase
import com.bravarix.app.domain.base.ResponseEntity
import com.bravarix.app.domain.base.ResponseWithResultsEntity
import com.bravarix.app.domain.pincodeV2.entity.PatchResponseEntity
import com.bravarix.app.domain.pincodeV2.entity.StoreDeliveryZoneResponseEntity
import com.bravarix.app.domain.pincodeV2.entity.StoreDeliveryZoneResultsEntity
import com.bravarix.app.domain.pincodeV2.requestEntity.StoreDeliveryZoneRequestEntity
import com.bravarix.app.domain.store.entity.Store
import com.bravarix.app.pincodeV2.model.DeliveryZonesModel
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import okhttp3.RequestBody

/*
 * The calls of the delivery zone use cases, and the small adapters the view model subscribes with.
 */

/** The zones page as the zone service answers it. */
typealias Berry = ResponseWithResultsEntity<List<StoreDeliveryZoneResultsEntity>>

/** The store's delivery zones of a zones page. */
val Berry.pincodeDeliveryEntity: List<StoreDeliveryZoneResultsEntity>
    get() = results

/** The store's delivery zones. */
fun GetPincodeDeliveryDetailsUseCase.execute(): Single<Berry> =
    repository.pluginPincodeV2Service.getStoreDeliveryZones()

/** The seller's stores as saved on the device. */
fun GetPincodeFromStoreDBUseCase.execute(): Single<List<Store>> =
    repository.storeDao.getStoreFlow()

fun PostPincodeDeliveryDetailsUseCase.execute(request: StoreDeliveryZoneRequestEntity): Single<ResponseEntity<StoreDeliveryZoneResponseEntity>> =
    repository.pluginPincodeV2Service.createStoreDeliveryZone(request)

fun UpdateZoneOnRemoteUseCase.execute(zone: DeliveryZonesModel): Single<StoreDeliveryZoneResponseEntity> =
    repository.pluginPincodeV2Service.updateStoreDeliveryZone(zone.uuid, zone)

fun DeleteZoneUseCase.execute(uuid: String): Completable =
    repository.pluginPincodeV2Service.deleteStoreDeliveryZone(uuid)

fun UpdatePincodeOnRemoteUseCase.execute(storeUuid: String, body: RequestBody): Single<PatchResponseEntity> =
    repository.pluginPincodeV2Service.patchStore(storeUuid, body)

/** [mapping] as an Rx mapping function. */
fun <T, R> mappingOf(mapping: (T) -> R): Function<T, R> = Function { mapping(it) }

/** This handler as an Rx consumer. */
fun <T> ((T) -> Unit).toConsumer(): Consumer<T> = Consumer { this(it) }
