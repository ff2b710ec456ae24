/*
 * Shows MediaFile thumbnails in a RecyclerView, each loaded by Glide from its ruta file, and
 * reports taps with the file and its current position. setData replaces the whole list and redraws
 * every row. The click listener is kept in a field and read at tap time. While context is still
 * null, inflation and image loading use the parent's or the row's own context instead.
 */
package sas.sipremcol.co.common.media.adapters.mediaFile

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import sas.sipremcol.co.common.media.models.MediaFile
import sas.sipremcol.co.macromed.R
import java.io.File

/**
 * Stored pictures (MediaFile) as thumbnails. Built before its screen has a context, so the screen
 * sets context before the list is shown.
 */
class MediaFileAdapter : RecyclerView.Adapter<MediaFileAdapter.ViewHolder>() {

    var context: Context? = null

    private val items: MutableList<MediaFile> = mutableListOf()
    private var onClick: ((MediaFile, Int) -> Unit)? = null

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.common_media_image)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<MediaFile>) {
        // Copied before items is cleared, so the adapter never holds on to the caller's list
        // object.
        val copy = list.toList()
        items.clear()
        items.addAll(copy)
        notifyDataSetChanged()
    }

    fun setOnClickListener(listener: (MediaFile, Int) -> Unit) {
        onClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(context ?: parent.context)
                .inflate(R.layout.common_item_media, parent, false)
        )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Glide.with(context ?: holder.itemView.context)
            .load(File(items[position].ruta))
            .centerCrop()
            .into(holder.image)
        holder.itemView.setOnClickListener {
            val index = holder.bindingAdapterPosition
            // Position read when tapped, not when bound; rows being removed report NO_POSITION and
            // are ignored.
            if (index != RecyclerView.NO_POSITION) onClick?.invoke(items[index], index)
        }
    }
}
