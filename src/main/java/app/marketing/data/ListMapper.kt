package app.marketing.data

import io.reactivex.Single

interface ListMapper {

    /**
     * Inserts the given marketing entities in one transaction when the returned [Single] runs.
     */
    fun insertAll(param: List<*>): Single<*>
}
