package app.dining3

import com.bravarix.app.diningNew.domain.entity.DiningListEntity
import j10.l_2
import k40.f_2

interface DiningApi {

    /**
     * A relative path, resolved against the base URL of whatever client builds this interface.
     */
    @f_2("api/store/seller/store-table/")
    fun fetchStoreTables() : l_2<DiningListEntity>

}
