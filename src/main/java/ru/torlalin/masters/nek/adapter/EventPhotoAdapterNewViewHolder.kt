/*
 * Holds the image view and progress bar of one photo row, looked up once per created view so that
 * EventPhotoAdapterNew can bind rows without searching the layout again.
 */
package ru.torlalin.masters.nek.adapter

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.recyclerview.widget.RecyclerView

import ru.torlalin.masters.R

class EventPhotoAdapterNewViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val event_photo_imageView: ImageView = itemView.findViewById(R.id.event_photo_imageView)
    val event_photo_progressBar: ProgressBar = itemView.findViewById(R.id.event_photo_progressBar)
}
