/*
 * Base for the picker's RecyclerView adapters, holding the context and image loader and creating
 * one LayoutInflater from that context at construction.
 */
package app.imagepicker

import android.content.Context
import android.view.LayoutInflater

import androidx.recyclerview.widget.RecyclerView

import app.imageloader.ImageLoader

abstract class BaseImageAdapter<T : RecyclerView.ViewHolder> constructor(
    val context: Context,
    val imageLoader: ImageLoader
) : RecyclerView.Adapter<T>() {

    val inflater: LayoutInflater = LayoutInflater.from(context)

}
