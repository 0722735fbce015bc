/*
 * Retrofit endpoints for country data: one fixed path that returns the country list, and one GET
 * whose address the caller supplies.
 */
package app.country.api

import com.bravarix.app.domain.country.CountryDataEntity
import com.bravarix.app.domain.country.entity.DeviceLocationDataEntity
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Url

interface CountryApi {

    @GET("api/bravarix/country/data")
    fun fetchCountryData(): Single<List<CountryDataEntity>>

    @GET
    fun fetchDeviceLocation(@Url urlAddress: String): Single<DeviceLocationDataEntity>

}
