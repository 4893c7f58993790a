/*
 * Binds MediaItem entries in a MultiType list to rows showing a thumbnail, a name, a date-and-size
 * line and a selection icon. Video and image files load their own file as the thumbnail through
 * Glide. Audio files show a music icon, and documents and every other type fall back to the
 * document icon. A missing modification time is read from disk and stored back on the item. Taps
 * on the selection icon go to onItemSelected, and row taps go through ClickFilter to onItemClick.
 */
package app.filemanager.delete.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import app.filemanager.model.MediaItem
import app.common.util.ClickFilter
import com.drakeet.multitype.ItemViewBinder
import com.evredor.server.ctsjoin.R
import app.ui.binding.TwoImageBinding as CardBaseBinding
import app.filemanager.delete.ItemClickListener
import android.text.format.DateFormat
import app.format.FileSizeFormatter
import java.io.File

class FileListAdapter(private val onclickListener: ItemClickListener<MediaItem>) :
    ItemViewBinder<MediaItem, FileListAdapter.FileViewHolder>() {
    override fun onBindViewHolder(holder: FileViewHolder, item: MediaItem) {
        val itemFmVideoBinding: CardBaseBinding? = holder.binding
        // Captured when the row is bound, so a later click reports this position, not the one at
        // tap time.
        val position = holder.adapterPosition
        if (item.file.isVideo() || item.file.isImage()) {
            Glide.with(holder.itemView.context)
                .load(File(item.file.path))
                .into(itemFmVideoBinding!!.secondImage)
        } else if (item.file.isAudio()) {
            Glide.with(holder.itemView.context)
                .load(R.drawable.icon_item_music)
                .into(itemFmVideoBinding!!.secondImage)
        } else if (item.file.isDoc()) {
            Glide.with(holder.itemView.context)
                .load(R.drawable.icon_item_doc)
                .into(itemFmVideoBinding!!.secondImage)
        } else {
            Glide.with(holder.itemView.context)
                .load(R.drawable.icon_item_doc)
                .into(itemFmVideoBinding!!.secondImage)
        }

        var name = item.file.path
        // Keeps the text after the last '/', so "/sdcard/DCIM/a.jpg" gives "a.jpg". With no slash,
        // the index is -1 + 1 = 0 and the whole path is kept.
        name = name.substring(name.lastIndexOf("/") + 1)
        itemFmVideoBinding!!.firstText.text = name

        // A value of 0 or less counts as unknown. File.lastModified() returns 0 for a missing
        // file, so such an item keeps 0 and is retried on every bind.
        if (item.file.modified <= 0) {
            try {
                item.file.modified = File(item.file.path).lastModified()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The modified time is in milliseconds, as DateFormat.format expects, followed by a space
        // and the formatted size.
        val timeSize =
            DateFormat.format("yyyy-MM-dd HH:mm", item.file.modified).toString() + " " + FileSizeFormatter.INSTANCE.format(item.file.size, false)
        itemFmVideoBinding.secondText.text = timeSize

        // The icon only reflects isSelected at bind time, so a change appears only after this row
        // is rebound.
        if (item.isSelected) {
            itemFmVideoBinding.firstImage.setImageResource(R.drawable.ic_selected)
        } else {
            itemFmVideoBinding.firstImage.setImageResource(R.drawable.ic_unselect)
        }

        // Listeners are reset on every bind, so a recycled view always acts on the item it
        // currently shows.
        itemFmVideoBinding.firstImage.setOnClickListener {
            onclickListener?.onItemSelected(item)
        }
        holder.itemView.setOnClickListener {
            if (ClickFilter.getInstance()!!.isRepeatClick(it)) {
                return@setOnClickListener
            }
            onclickListener?.onItemClick(item, position)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): FileViewHolder {
        val layoutInflater = inflater.inflate(R.layout.item_fm_other_file, parent, false)
        return FileViewHolder(layoutInflater)
    }

    class FileViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * DataBindingUtil.bind gives a binding for item_fm_other_file. onBindViewHolder
         * dereferences it with !!, so a null here fails at bind time.
         */
        val binding: CardBaseBinding? = DataBindingUtil.bind(itemView)
    }
}
