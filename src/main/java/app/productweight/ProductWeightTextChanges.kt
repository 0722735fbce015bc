package app.productweight

import android.widget.EditText
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onStart

@OptIn(ExperimentalCoroutinesApi::class)
class ProductWeightTextChanges(private val text: EditText) {
    @ExperimentalCoroutinesApi
    fun create(): Flow<CharSequence?> = callbackFlow<CharSequence?> {
        ProductWeightTextChangesJob(text).run(this)
    }.onStart { emit(text.text) }
}
