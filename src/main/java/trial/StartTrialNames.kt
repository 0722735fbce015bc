package trial

import app.premium.api.PremiumTrialApiService
import io.reactivex.Completable
import io.reactivex.CompletableObserver
import trialdata.TrialDataHolder

// The trial start of the start-trial sheet under the names its click dispatcher uses.

/** Runs when the trial has started: the trial offer is put away and the store settings reload. */
typealias StartTrialSuccessConsumer = app.calrato.trial.CalraToCompleteAction

/** Runs when the trial could not be started. */
typealias StartTrialErrorConsumer = app.calrato.trial.StorePlansErrorHandler

val TrialDataHolder.repository: TrialServiceHolder
    get() = trialDataRepository

val TrialServiceHolder.apiService: PremiumTrialApiService
    get() = trialService

/** Starts the store's premium trial. */
fun PremiumTrialApiService.startTrial(): Completable = startPremiumTrial()

/** Subscribes [observer] to this request (Completable.subscribe). */
fun Completable.a(observer: CompletableObserver) = subscribe(observer)
