package app.createbusiness

import app.fcm.registration.RegisterFcmTokenUseCase
import io.reactivex.Completable

/** Registers this device's push token for the newly created store's seller. */
fun RegisterFcmTokenUseCase.execute(param: Unit): Completable = registerFcmToken(param)
