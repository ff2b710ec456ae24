/*
 * Feeds a RecyclerView with ItemMedia thumbnails and reports taps and long presses with the item
 * and its current position. Each row's picture is loaded by Glide from the item's ruta file.
 * setItems replaces the whole list and redraws every row, while updateItems compares old and new
 * lists with DiffUtil and only animates what changed. Both listeners are kept in fields and read
 * at tap time, so they can be set before or after the list is shown.
 */
package sas.sipremcol.co.common.media.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.macromed.R
import java.io.File

/**
 * Pictures (ItemMedia) as thumbnails. The adapter keeps its own copy of the items, so the caller
 * may change or refill the list it passed in.
 */
class GenericMediaAdapter(
    private val context: Context,
    dataSet: MutableList<ItemMedia> = mutableListOf()
) : RecyclerView.Adapter<GenericMediaAdapter.ViewHolder>() {

    /**
     * The only list getItemCount and onBindViewHolder read; setItems and updateItems are the only
     * ways it changes after construction.
     */
    private val items: MutableList<ItemMedia> = dataSet.toMutableList()
    private var onItemClick: ((ItemMedia, Int) -> Unit)? = null
    private var onItemLongClick: ((ItemMedia, Int) -> Unit)? = null

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.common_media_image)
    }

    /** Replaces all the items. */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<ItemMedia>) {
        // Copied before this.items is cleared, so the adapter never holds on to the caller's list
        // object.
        val copy = items.toList()
        this.items.clear()
        this.items.addAll(copy)
        notifyDataSetChanged()
    }

    /** Replaces the items, telling the list only what was added, removed or changed. */
    fun updateItems(items: List<ItemMedia>) {
        // Both snapshots are taken before the items are replaced, because DiffUtil must compare
        // two lists that stay unchanged while it runs.
        val old = this.items.toList()
        val new = items.toList()
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = new.size
            // Same item only when both uid and ruta match, so an item whose ruta changes (e.g. to
            // its compressed copy) counts as one removal plus one insertion. areContentsTheSame
            // uses the data class equality over all fields, so a changed estado only rebinds the
            // row.
            override fun areItemsTheSame(o: Int, n: Int) =
                old[o].uid == new[n].uid && old[o].ruta == new[n].ruta
            override fun areContentsTheSame(o: Int, n: Int) = old[o] == new[n]
        })
        // The new items are in place before the updates are dispatched, so rows rebound by the
        // dispatch already read the new list.
        this.items.clear()
        this.items.addAll(new)
        diff.dispatchUpdatesTo(this)
    }

    fun setOnItemClickListener(listener: (ItemMedia, Int) -> Unit) {
        onItemClick = listener
    }

    fun setOnItemLongClickListener(listener: (ItemMedia, Int) -> Unit) {
        onItemLongClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.common_item_media, parent, false))
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        Glide.with(context).load(File(item.ruta)).centerCrop().into(holder.image)
        holder.itemView.setOnClickListener {
            // Position read when tapped, not when bound, so the item is right even after moves
            // without a rebind; NO_POSITION (row being removed) is ignored.
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION) onItemClick?.invoke(items[index], index)
        }
        holder.itemView.setOnLongClickListener {
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION) onItemLongClick?.invoke(items[index], index)
            // The long press counts as handled only when a listener is set.
            onItemLongClick != null
        }
    }
}
