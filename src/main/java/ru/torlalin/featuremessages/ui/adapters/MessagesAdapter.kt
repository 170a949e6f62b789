/*
 * Binds chat message rows for a RecyclerView adapter built on DataBindingAdapter. Each row layout
 * holds views for both sides of the conversation, in both image and text form. onBindViewHolder
 * shows or hides those views based on whether the item has a preview and whether isAuthorMaster is
 * set. Holders are recycled, so every bind must set visibility, listeners, Glide state and scroll
 * on all views it touches. The owner assigns the three callbacks, which react to taps, retries and
 * links; addItems appends new items to the current list.
 */
package ru.torlalin.featuremessages.ui.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import ru.torlalin.data.utils.FileUtils
import ru.torlalin.data.utils.ImageHelper
import ru.torlalin.data.utils.loadSquareImage
import ru.torlalin.featurebase.recyclerview.adapters.DataBindingAdapter
import ru.torlalin.featurebase.recyclerview.adapters.DataBindingViewHolder
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featuremessages.R
import ru.torlalin.featuremessages.ui.viewitems.MessageViewItem
import me.saket.bettermovementmethod.BetterLinkMovementMethod

/**
 * imageHelper is used only by loadSquareImage calls, for the master's photo and for remote
 * previews from the other side.
 */
class MessagesAdapter(val imageHelper: ImageHelper) :
        DataBindingAdapter<DataLayoutViewItem, ViewDataBinding>() {
    /**
     * Called when a photo on either side is tapped. It receives the item and the adapter position
     * captured when the row was bound. The default does nothing, so taps before assignment are
     * ignored.
     */
    var onAction1Click: (DataLayoutViewItem, Int) -> Unit = { _, _ -> }
    /**
     * Called from both retry views when a message from the master has sentError set.
     */
    var onAction2Click: (DataLayoutViewItem) -> Unit = { _ -> }
    /**
     * Receives every URL tapped inside either message text view, through configureLinks.
     */
    var openURL: (String) -> Unit = { }

    /**
     * Using the layout id as the view type means a holder is only recycled for items with the same
     * layout.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).layoutId


    override fun onBindViewHolder(holder: DataBindingViewHolder<DataLayoutViewItem>, position: Int) {
        // Set before super so the flag is already in place while the base class binds.
        holder.ignoreExecutePendingBinding = true
        super.onBindViewHolder(holder, position)

        // Every item is assumed to be a MessageViewItem; any other DataLayoutViewItem subtype
        // throws ClassCastException here.
        val message = getItem(position) as MessageViewItem

        // Each id below must exist in every layout this adapter binds; a missing view comes back
        // null and the first visibility assignment on it throws.
        val photoTo = holder.binding.root.findViewById<ImageView>(R.id.iv_photo_to)
        val photoFrom = holder.binding.root.findViewById<ImageView>(R.id.iv_photo_from)
        val messageStatus = holder.binding.root.findViewById<TextView>(R.id.message_status)
        val layoutFrom = holder.binding.root.findViewById<ConstraintLayout>(R.id.constraintLayout_from)
        val layoutTo = holder.binding.root.findViewById<ConstraintLayout>(R.id.constraintLayout_to)
        val textFrom = holder.binding.root.findViewById<TextView>(R.id.message)
        // A new movement method is installed on every bind, replacing the one from the holder's
        // previous item.
        configureLinks(textFrom)
        val textTo = holder.binding.root.findViewById<TextView>(R.id.message_to)
        configureLinks(textTo)
        val retrySendFile = holder.binding.root.findViewById<TextView>(R.id.retry_send_file)
        val ivRepeatUpload = holder.binding.root.findViewById<ImageView>(R.id.iv_repeat_upload)
        val tailFromImage = holder.binding.root.findViewById<ImageView>(R.id.iv_tail_from_image)
        val tailToImage = holder.binding.root.findViewById<ImageView>(R.id.iv_tail_to_image)
        val tailToText = holder.binding.root.findViewById<ImageView>(R.id.iv_tail_to_text)
        val tailFromText = holder.binding.root.findViewById<ImageView>(R.id.iv_tail_from_text)

        val layoutToImage = holder.binding.root.findViewById<ConstraintLayout>(R.id.constraintLayout_to_image)
        val layoutImageFrom = holder.binding.root.findViewById<ConstraintLayout>(R.id.constraintLayout_image_from)

        // A non-null preview selects the image form for both sides; the text form is used only
        // when preview is null.
        if (message.preview != null) {
//            image is present
            layoutTo.visibility = View.GONE
            tailFromText.visibility = View.GONE
            tailToText.visibility = View.GONE
            if (message.isAuthorMaster) {
                // from master
                tailToImage.visibility = View.GONE
                tailFromImage.visibility = View.VISIBLE
                layoutFrom.visibility = View.VISIBLE

                layoutImageFrom.visibility = View.VISIBLE
                layoutToImage.visibility = View.GONE

                photoFrom.visibility = View.VISIBLE
                // The local file takes precedence. With localFile set and preview set, localFile
                // is loaded; with localFile null, preview is loaded.
                val fileMessage = if (message.localFile != null) {
                    message.localFile!!
                } else {
                    message.preview!!
                }
                photoFrom.loadSquareImage(fileMessage, 32f, R.color.gray_message, imageHelper)
                val playFrom = holder.binding.root.findViewById<ImageView>(R.id.iv_play_from)

                if (message.isVideo) {
                    playFrom.visibility = View.VISIBLE

                } else {
                    playFrom.visibility = View.GONE
                }

                photoFrom.setOnClickListener {
                    onAction1Click(message, position)
                }


                layoutTo.visibility = View.GONE
                layoutFrom.visibility = View.VISIBLE
                messageStatus.visibility = View.VISIBLE
                // The retry views and their listeners are set only in this branch. The
                // other-author branch never turns them visible.
                if (message.sentError) {
                    retrySendFile.visibility = View.VISIBLE
                    ivRepeatUpload.visibility = View.VISIBLE
                    retrySendFile.setOnClickListener {
                        onAction2Click(message)
                    }
                    ivRepeatUpload.setOnClickListener {
                        onAction2Click(message)
                    }

                } else {
                    retrySendFile.visibility = View.GONE
                    ivRepeatUpload.visibility = View.GONE
                }

            } else {
                tailToImage.visibility = View.VISIBLE
                tailFromImage.visibility = View.GONE
                layoutImageFrom.visibility = View.GONE
                layoutToImage.visibility = View.VISIBLE

//                from another
                photoTo.visibility = View.VISIBLE

                // The other side's local file is decoded straight into the view. Clearing Glide
                // first stops a pending load from a recycled row from replacing this bitmap later.
                if (FileUtils.isLocal(message.file)) {
                    Glide.with(photoTo.context).clear(photoTo)
                    holder.binding.root.findViewById<ImageView>(R.id.iv_play_to).visibility =
                        if (message.isVideo) View.VISIBLE else View.GONE
                    photoTo.setImageBitmap(FileUtils.getImageBitmap(message.file))
                } else {
                    photoTo.loadSquareImage(message.preview, 32f, R.color.green_message, imageHelper)

                    val playTo = holder.binding.root.findViewById<ImageView>(R.id.iv_play_to)

                    if (message.isVideo) {
                        playTo.visibility = View.VISIBLE

                    } else {
                        playTo.visibility = View.GONE
                    }
                }

                photoTo.setOnClickListener {
                    onAction1Click(message, position)
                }

                // The master's column and status are hidden so that a recycled master row does not
                // leave them showing.
                layoutFrom.visibility = View.GONE
                messageStatus.visibility = View.GONE
            }

            textFrom.visibility = View.GONE
            textTo.visibility = View.GONE
            // The master branch already set these views, so only the non-master case depends on
            // this reset.
            if (!message.sentError) {
                retrySendFile.visibility = View.GONE
                ivRepeatUpload.visibility = View.GONE

            }

        } else {
//            image is absent
            tailFromImage.visibility = View.GONE
            tailToImage.visibility = View.GONE

            layoutImageFrom.visibility = View.GONE
            layoutToImage.visibility = View.GONE
            // The text form shows one column and its tail; the other column and both image
            // containers are hidden.
            if (message.isAuthorMaster) {
//              from master
                tailFromText.visibility = View.VISIBLE
                tailToText.visibility = View.GONE

                textFrom.visibility = View.VISIBLE

                layoutFrom.visibility = View.VISIBLE
                messageStatus.visibility = View.VISIBLE

                layoutTo.visibility = View.GONE

                if (message.sentError) {
                    retrySendFile.visibility = View.VISIBLE
                    ivRepeatUpload.visibility = View.VISIBLE
                    retrySendFile.setOnClickListener {
                        onAction2Click(message)
                    }
                    ivRepeatUpload.setOnClickListener {
                        onAction2Click(message)
                    }

                } else {
                    retrySendFile.visibility = View.GONE
                    ivRepeatUpload.visibility = View.GONE
                }

            } else {
                tailFromText.visibility = View.GONE
                tailToText.visibility = View.VISIBLE

                layoutFrom.visibility = View.GONE
                messageStatus.visibility = View.GONE

                textTo.visibility = View.VISIBLE
                layoutTo.visibility = View.VISIBLE

            }

            photoFrom.visibility = View.GONE
            photoTo.visibility = View.GONE

            // Both photos are hidden in the text form, and any Glide request still bound to them
            // is cancelled so it cannot fill a recycled view.
            Glide.with(photoTo.context).clear(photoTo)
            Glide.with(photoFrom.context).clear(photoFrom)
        }
        // The link movement method can scroll a TextView. Without this reset, a recycled holder
        // would keep the previous message's offset.
        textFrom.scrollX = 0
        textFrom.scrollY = 0
        textTo.scrollX = 0
        textTo.scrollY = 0
    }

    /**
     * Makes the view clickable so taps reach the movement method.
     */
    private fun configureLinks(view: TextView) {
        view.isClickable = true
        val movementMethodCompat: BetterLinkMovementMethod = BetterLinkMovementMethod.newInstance()
        movementMethodCompat.setOnLinkClickListener { _, url ->
            openURL(url)
            // Returning true marks the click as handled by openURL, so the library does not open
            // the link itself.
            true
        }
        view.movementMethod = movementMethodCompat
    }

    /**
     * Only items not already in currentList, compared with equals, are appended after the items
     * of currentList in the submitted list. An empty input or all duplicates submits currentList
     * unchanged.
     */
    fun addItems(items: List<DataLayoutViewItem>) {
        items.let {
            val list = currentList.toMutableList()
            for (item in it) {
                // The check is against currentList, not list, so duplicates inside items are all
                // kept. With currentList [A] and items [A, B, B], the submitted list is [A, B, B].
                // Each check scans currentList, so a batch costs items size times currentList
                // size.
                if (!currentList.contains(item))
                    list.add(item)

            }
            // A new mutable copy is passed on every call, including when nothing was added.
            submitList(list)

        }
    }


}
