package app.ui

import android.content.Context
import android.net.Uri
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textview.MaterialTextView
import java.io.File
import kotlin.math.round
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import me.caldedor.xscamera2.R
import me.caldedor.xscamera2.db.VideoEntity
import app.listeners.DependencyFactory

class VideoAdapter(
    @JvmField val context: Context,
    @JvmField val items: ArrayList<VideoEntity>,
    @JvmField val mtvEmpty: MaterialTextView,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val ITEM = 1
    }

    init {
        lazy(DependencyFactory(6))
    }

    override fun getItemViewType(position: Int): Int {
        return ITEM
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(
                R.layout.item_video,
                parent,
                false,
            )

        return VideoItemHolder(
            view = view,
        )
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // The cast always holds because onCreateViewHolder only ever creates VideoItemHolder.
        val viewHolder = holder as VideoItemHolder

        val item = items[position]

        val title = viewHolder.viewItem
            .findViewById<MaterialTextView>(R.id.mtv_title)

        val duration = viewHolder.viewItem
            .findViewById<MaterialTextView>(R.id.mtv_size)

        val size = viewHolder.viewItem
            .findViewById<MaterialTextView>(R.id.mtv_duration)

        val options = viewHolder.viewItem
            .findViewById<ImageButton>(R.id.ib_more)

        val preview = viewHolder.viewItem
            .findViewById<ImageView>(R.id.iv_preview)

        val play = viewHolder.viewItem
            .findViewById<ImageView>(R.id.iv_play)

        val new = viewHolder.viewItem
            .findViewById<MaterialTextView>(R.id.mtv_new)

        val cpi = viewHolder.viewItem
            .findViewById<CircularProgressIndicator>(R.id.cpi)

        val cpiSave = viewHolder.viewItem
            .findViewById<CircularProgressIndicator>(R.id.cpi_save)

        title.text = item.name.replace(".mp4", "")

        // Megabytes, rounded to one decimal place
        val sizeFormatted = (round((item.size.toFloat() / 1048576) * 10).toFloat() / 10)

        // Example: a size of 1572864 bytes gives 1.5, because it is divided by 1048576 and
        // rounded to one decimal.
        duration.text = "$sizeFormatted ${context.getString(R.string.mb)}"

        // The value is treated as milliseconds and truncated to whole seconds, so 59999 gives 59.
        val timeInSeconds = item.duration / 1000

        // Under a minute gives "00:00:SS" and under an hour gives "00:MM:SS". For example, 125
        // seconds gives "00:02:05". From an hour up, DateUtils formats it.
        val durationFormatted = when {
            timeInSeconds < 60L -> {
                "00:00:${timeInSeconds.toString().padStart(2, '0')}"
            }
            timeInSeconds < 3600L -> {
                val minutes = timeInSeconds / 60L
                val seconds = timeInSeconds % 60L
                "00:${minutes.toString().padStart(2, '0')}:${seconds.toString().padStart(2, '0')}"
            }
            else -> {
                DateUtils.formatElapsedTime(timeInSeconds)
            }
        }

        size.text = durationFormatted

        // Both branches set visibility so a recycled row never keeps the previous item's badge.
        if (item.flagged) {
            new.visibility = View.VISIBLE
        } else {
            new.visibility = View.GONE
        }

        // Locked items show the progress indicator instead of play and skip loading a preview.
        if(item.locked == true){
            cpi.visibility = View.VISIBLE
            play.visibility = View.GONE
        }
        else{
            cpi.visibility = View.GONE
            play.visibility = View.VISIBLE
            val rg = RequestOptions()
                .transforms(ThumbnailTransformations.centerCrop(), ThumbnailTransformations.roundedCorners())

            // A load failure is only logged, so the rest of the row still binds.
            try{
                Glide.with(context).load(parseUri(item.uri)).apply(rg).into(preview)
            }
            catch (e: Exception){
                e.printStackTrace()
            }
        }

        play.setOnClickListener {
            // The click handler returns at once; PreviewTask's work runs on the IO dispatcher.
            GlobalScope.launch {
                PreviewTask(adapter = this@VideoAdapter, entity = item).invoke()
            }
        }

        // The position is captured at bind time and goes stale if items shift without a rebind.
        options.setOnClickListener(
            MenuItemClickListener(
                adapter = this@VideoAdapter,
                view = options,
                data = item,
                extra = cpiSave,
                position = position,
                type = 1
            )
        )
    }

    fun parseUri(uri: String): Uri {
        try {
            if (uri.startsWith("content://")) {
                return Uri.parse(uri)
            }

            val file: File = if (uri.startsWith("file://")) {
                java.io.File(uri.removePrefix("file://"))
            }
            else {
                java.io.File(uri)
            }

            return FileProvider.getUriForFile(
                context,
                context.packageName + ".provider",
                file
            )
        }
        catch (_: Exception) {
            return Uri.EMPTY
        }
    }
}
