package app.filemanager.delete.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.common.core.media.file.bean.MediaItem
import com.common.core.media.file.util.DateFormatter
import app.common.util.ClickFilter
import com.drakeet.multitype.ItemViewBinder
import com.filemanager.app.main.R
import com.filemanager.app.main.databinding.CardBaseBinding
import app.filemanager.delete.ItemClickListener
import com.toolkit.base.format.FileSizeFormatter
import java.io.File

class FileListAdapter(private val onclickListener: ItemClickListener<MediaItem>) :
    ItemViewBinder<MediaItem, FileListAdapter.FileViewHolder>() {
    /**
     * Binds thumbnail, name, date/size and selection state; all listeners are re-set on every bind
     * because holders are recycled.
     */
    override fun onBindViewHolder(holder: FileViewHolder, item: MediaItem) {
        val itemFmVideoBinding: CardBaseBinding? = holder.binding
        // Position is captured at bind time, so a later insert or removal without rebinding passes
        // a stale index to onItemClick.
        val position = getPosition(holder)
        if (item.file.isVideo || item.file.isImage) {
            Glide.with(holder.itemView.context)
                .load(File(item.file.path))
                .into(itemFmVideoBinding!!.ivThumb)
        } else if (item.file.isAudio) {
            Glide.with(holder.itemView.context)
                .load(R.drawable.icon_item_music)
                .into(itemFmVideoBinding!!.ivThumb)
        } else if (item.file.isDoc) {
            Glide.with(holder.itemView.context)
                .load(R.drawable.icon_item_doc)
                .into(itemFmVideoBinding!!.ivThumb)
        } else {
            // Files that are not video, image, audio or doc share the doc icon.
            Glide.with(holder.itemView.context)
                .load(R.drawable.icon_item_doc)
                .into(itemFmVideoBinding!!.ivThumb)
        }

        var name = item.file.path
        // Keeps the text after the last slash; a path without a slash stays whole, since
        // lastIndexOf gives -1 and substring starts at 0.
        name = name.substring(name.lastIndexOf("/") + 1)
        itemFmVideoBinding!!.tvName.text = name

        // A non-positive time is filled from disk and stored back on the item, so the file is read
        // once; a missing file yields 0.
        if (item.file.modified <= 0) {
            try {
                item.file.modified = File(item.file.path).lastModified()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        val timeSize =
            DateFormatter.format(item.file.modified) + " " + FileSizeFormatter.format(item.file.size)
        itemFmVideoBinding.tvTimeSize.text = timeSize

        if (item.isSelected) {
            itemFmVideoBinding.ivSelect.setImageResource(R.drawable.ic_selected)
        } else {
            itemFmVideoBinding.ivSelect.setImageResource(R.drawable.ic_unselect)
        }

        // Selection clicks skip the repeat-click filter, so toggling stays immediate; only item
        // opens are filtered.
        itemFmVideoBinding.ivSelect.setOnClickListener {
            onclickListener?.onSelectClick(item)
        }
        holder.itemView.setOnClickListener {
            if (ClickFilter.instance!!.isRepeatClick(it)) {
                return@setOnClickListener
            }
            onclickListener?.onItemClick(item, position)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): FileViewHolder {
        val layoutInflater = inflater.inflate(R.layout.card_base, parent, false)
        return FileViewHolder(layoutInflater)
    }

    class FileViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: CardBaseBinding? = DataBindingUtil.bind(itemView)
    }
}
