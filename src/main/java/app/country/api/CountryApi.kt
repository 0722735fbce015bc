package app.country.api

import com.bravarix.app.domain.country.CountryDataEntity
import com.bravarix.app.domain.country.entity.DeviceLocationDataEntity
import j10.l_2
import retrofit2.http.GET
import retrofit2.http.Url

interface CountryApi {

    /**
     * Path is relative to the Retrofit base URL.
     */
    @GET("api/bravarix/country/data")
    fun fetchCountryData(): l_2<List<CountryDataEntity>>

    @GET
    fun fetchDeviceLocation(@Url urlAddress: String): l_2<DeviceLocationDataEntity>

}
