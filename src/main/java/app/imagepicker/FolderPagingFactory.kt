/*
 * Builds an AsyncListDiffer of media folders that sends its list updates to the given
 * ImagePickerAdapter, so background diffs reach that adapter as insert, remove, move and change
 * notifications. Each invoke call returns a new differ.
 */
package app.imagepicker

import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import app.diff.ItemDiffCallback
import app.gallery.media.MediaFolder
import kotlin.jvm.internal.Lambda

class FolderPagingFactory(private val source: ImagePickerAdapter) :
    Lambda<AsyncListDiffer<MediaFolder>>(0), () -> AsyncListDiffer<MediaFolder> {


    override fun invoke(): AsyncListDiffer<MediaFolder> {
        val diffCallback = ItemDiffCallback<MediaFolder>(0)
        val updateCallback = AdapterListUpdateCallback(source)
        val config = AsyncDifferConfig.Builder(diffCallback).build()
        return AsyncListDiffer(updateCallback, config)
    }

}
