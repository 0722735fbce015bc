package app.recycler

import androidx.recyclerview.widget.RecyclerView

/** Shares one RecycledViewPool among the nested lists that an adapter's rows hold. */
class DomainsConverter(val pool: RecyclerView.RecycledViewPool) {
    fun attach(list: RecyclerView) = list.setRecycledViewPool(pool)
}
