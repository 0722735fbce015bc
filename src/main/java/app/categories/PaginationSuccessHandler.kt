/*
 * Handles a paged category result without touching any view model state, so the displayed list is
 * not extended by it.
 */
package app.categories

import android.util.Log
import com.bravarix.app.domain.categoryV2.entity.CategoryV2ListEntity

internal class PaginationSuccessHandler(private val viewModel: CategoryV2ViewModel) : (CategoryV2ListEntity) -> Unit {
    public override fun invoke(listEntity: CategoryV2ListEntity) {
        // The next page is only logged
        Log.d("TAG", "onSuccessPagination: $listEntity")
    }
}
