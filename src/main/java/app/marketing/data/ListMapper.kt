package app.marketing.data

import reactive.Flow3

interface ListMapper {

    /**
     * Maps the given list to a single [Flow3].
     */
    fun map(param: List<*>): Flow3<*>
}
