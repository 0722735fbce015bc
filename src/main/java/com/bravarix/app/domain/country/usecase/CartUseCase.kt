package com.bravarix.app.domain.country.usecase

import com.bravarix.app.domain.country.entity.DeviceLocationDataEntity
import io.reactivex.Single
import repository.OnBoardingDataRepository

/**
 * Finds the device's country and region from its IP address, to preset the seller's country.
 */
class CartUseCase(val repository: OnBoardingDataRepository) {
    fun fetchIpInfo(url: String): Single<DeviceLocationDataEntity> = repository.service.fetchIpInfo(url)
}
