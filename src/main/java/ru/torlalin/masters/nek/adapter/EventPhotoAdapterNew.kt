/*
 * Shows a list of photo URL strings as cropped images loaded by Glide, with each row's progress
 * bar hidden once its image arrives. setData replaces the whole list and redraws every row.
 * onBindViewHolder adds a size suffix to the URL, sends taps with the row position to the hosting
 * activity and starts the load into the row's image view.
 */
package ru.torlalin.masters.nek.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

import ru.torlalin.masters.MastersApplication
import ru.torlalin.masters.R
import ru.torlalin.masters.ui.base.BaseActivity
import ru.torlalin.masters.ui.event.ViewEventPhoto

class EventPhotoAdapterNew(val activity: BaseActivity) : RecyclerView.Adapter<EventPhotoAdapterNewViewHolder>() {
    private val data = ArrayList<String>()
    fun setData(data: List<String>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventPhotoAdapterNewViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_event_photo, parent, false)
        return EventPhotoAdapterNewViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: EventPhotoAdapterNewViewHolder, position: Int) {


        // The host activity must also implement ViewEventPhoto, or this cast throws
        // ClassCastException on the first tap.
        holder.itemView.setOnClickListener {
            (activity as ViewEventPhoto).viewEventPhoto(position)
        }

        // An entry "a/b" is requested as "a/b/300". The application context ties the request to
        // the app, not to this activity's lifecycle.
        Glide.with(MastersApplication.getContext())
                .load(data.get(position) + "/${300}")
                .listener(object : RequestListener<Drawable> {
                    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        holder.event_photo_progressBar.visibility = View.GONE
                        // Returning false lets Glide still put the drawable into the image view.
                        return false
                    }

                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                        // Returning true marks the failure as handled, so Glide shows no error
                        // drawable, and the progress bar stays visible.
                        return true
                    }
                })
                .apply(RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.DATA))
                .into(holder.event_photo_imageView)

    }

}
