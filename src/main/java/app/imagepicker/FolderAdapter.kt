/*
 * Shows media folders as rows, each with a cover image, the folder name and the number of items in
 * it. Rows are inflated through the base class inflater. Binding looks up the folder by position
 * and attaches a click listener built with actionPerformer, which forwards the folder to the
 * callback given at construction.
 */
package app.imagepicker

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.account.actions.ActionPerformer
import app.common.ListUtils
import app.gallery.media.MediaFolder
import app.imageloader.ImageCategory
import app.imageloader.ImageLoader
import app.tutorial.state.RecyclerStateCallback

import com.bravarix.app.ActionClickListener
import com.esafirm.imagepicker.R

class FolderAdapter(
    context: Context,
    imageLoader: ImageLoader,
    onFolderClick: RecyclerStateCallback
) : BaseImageAdapter<RecyclerView.ViewHolder>(context, imageLoader) {

    /**
     * Kept as a plain function type so actionPerformer can invoke it directly.
     */
    private val onFolderClick: (MediaFolder) -> Unit = onFolderClick

    private val folders: ArrayList<MediaFolder> = arrayListOf()

    /** Hands a folder to the folder click callback (the folder row's click listener uses it). */
    val actionPerformer: ActionPerformer<MediaFolder> = object : ActionPerformer<MediaFolder> {
        override fun performAction(action: MediaFolder) {
            onFolderClick(action)
        }
    }

    override fun getItemCount(): Int = folders.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val folderViewHolder = holder as FolderViewHolder
        // When this lookup yields null the holder is left untouched, so a recycled row keeps
        // whatever it showed before.
        val mediaFolder = ListUtils.getOrNull(position, folders)

        mediaFolder?.let { folder ->
            val images = folder.items
            // Whatever firstOrNull yields for the folder's items, including for an empty folder,
            // goes to the loader unchecked as the cover.
            val imageItem = ListUtils.firstOrNull(images)
            imageLoader.loadImage(imageItem, folderViewHolder.image, ImageCategory.FOLDER)
            folderViewHolder.name.text = folder.name
            // The count is the size of the folder's item list, so a folder with 12 items shows
            // "12".
            folderViewHolder.count.text = images.size.toString()
            // A new listener is set on every bind, so a recycled row clicks through to the folder
            // it currently shows rather than an earlier one.
            folderViewHolder.itemView.setOnClickListener(ActionClickListener(20, this, folder))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        FolderViewHolder(inflater.inflate(R.layout.ef_imagepicker_item_folder, parent, false))


    class FolderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val image: ImageView = itemView.findViewById(R.id.image)
        val name: TextView = itemView.findViewById(R.id.tv_name)
        val count: TextView = itemView.findViewById(R.id.tv_number)
    }
}
