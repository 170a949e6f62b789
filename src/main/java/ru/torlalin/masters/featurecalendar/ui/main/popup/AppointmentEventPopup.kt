/*
 * Shows one appointment in a popup by inflating its layout and filling every view from the given
 * AppointmentModel. Click callbacks always receive model.rawEvent. Card and archive clicks also
 * close the popup, but the prepay extend and decline clicks do not. Two flows, the prepay
 * countdown and the prepay-buttons visibility, are collected in lifecycleScope while the popup is
 * open. onDestroy cancels both collections, and the base class calls it when the popup is
 * dismissed.
 */
package ru.torlalin.masters.featurecalendar.ui.main.popup

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.torlalin.data.di.GlideApp
import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.databinding.PopupAppointmentEventLayoutBinding
import ru.torlalin.masters.featurecalendar.model.domain.popup.EventModel
import ru.torlalin.masters.featurecalendar.ui.main.domain.ImageSource

class AppointmentEventPopup(
    view: View,
    private val lifecycleScope: CoroutineScope,
    is24HourFormat: Boolean,
    private val model: EventModel.AppointmentModel,
    private val onItemClickListener: (EventJoinedEntity) -> Unit,
    private val onArchiveButtonClickListener: (EventJoinedEntity) -> Unit,
    private val onPrepayExtendClickListener: (EventJoinedEntity) -> Unit,
    private val onPrepayCancelClickListener: (EventJoinedEntity) -> Unit,
) : BaseEventPopup(
    view = view,
    is24HourFormat = is24HourFormat
) {

    /**
     * Stays null when the model has no prepayTimer flow. It is cancelled in onDestroy, because
     * lifecycleScope can outlive the popup and would otherwise keep updating detached views.
     */
    private var prepayTimerJob: Job? = null
    private var isPrepayButtonVisibleJob: Job? = null

    override fun viewBind(
        layoutInflater: LayoutInflater
    ): View {
        // The base class calls this before it creates the PopupWindow, so every view is filled
        // before the popup appears.
        return PopupAppointmentEventLayoutBinding.inflate(layoutInflater).apply {
            initView(this)
        }.root
    }

    @SuppressLint("CheckResult")
    private fun initView(binding: PopupAppointmentEventLayoutBinding) {
        with(binding) {
            root.backgroundTintList = ColorStateList.valueOf(getColor(model.backgroundColor))
            // close() dismisses the window, which runs the base dismiss listener and then
            // onDestroy, so the flow jobs stop after a card click.
            root.setOnClickListener {
                onItemClickListener.invoke(model.rawEvent)
                close()
            }
            // Overlapping appointments show both start and end times in red; all others show them
            // in black.
            val timeColor = if (model.isOverlapped) {
                R.color.red
            } else android.R.color.black
            timeStartTextview.text = buildTimeView(model.startDateTime)
            timeStartTextview.setTextColor(ContextCompat.getColor(root.context, timeColor))
            timeEndTextview.text = buildTimeView(model.endDateTime)
            timeEndTextview.setTextColor(ContextCompat.getColor(root.context, timeColor))
            discountImageview.isVisible = model.isDiscount
            titleTextview.text = model.title
            subtitleTextview.text = model.subtitle
            costTextview.text = model.cost
            setTextBy(prepayAndTipsTextview, model.prepayAndTip)
            setTextBy(masterNameTextview, model.masterName)
            // The avatar loads from either a Uri or a drawable resource id, depending on the
            // ImageSource case, and is cropped to a circle.
            GlideApp.with(avatarImageview.context)
                .load(
                    when(val source = model.avatarImageSource){
                        is ImageSource.Uri -> source.uri
                        is ImageSource.Resource -> source.int
                    }
                ).circleCrop().into(avatarImageview).onStart()
            // The alarm icon is visible only when a drawable id is present, and that id is the
            // image it shows.
            alarmImageview.isVisible = model.alarmImageId != null
            model.alarmImageId?.let {
                alarmImageview.setImageDrawable(
                    ContextCompat.getDrawable(
                        alarmImageview.context,
                        it
                    )
                )
            }
            imagesImageview.isVisible = model.isImagesIconVisible
            // The resource dot needs both non-blank text and a color. The filter below is applied
            // whenever a color exists, even if the dot stays hidden.
            resourceColor.isVisible =
                !model.resourceText.isNullOrBlank() && model.resourceColor != null
            model.resourceColor?.let {
                resourceColor.setColorFilter(it)
            }
            setTextBy(resourceTextview, model.resourceText)
            // The text color changes only when resource text exists. Overlap turns it red, and
            // otherwise it is light gray.
            if (!model.resourceText.isNullOrEmpty()) {
                val resourceTextColor = if (model.isOverlapped) {
                    R.color.red
                } else R.color.grayLight

                resourceTextview.setTextColor(
                    ContextCompat.getColor(root.context, resourceTextColor)
                )
            }
            // The location dot is always tinted, but it shows only with non-blank location text
            // and the badge flag set.
            locationColor.setColorFilter(model.locationColor)
            locationColor.isVisible = !model.locationText.isNullOrBlank()
                    && model.isLocationBadgeVisible
            setTextBy(locationTextview, model.locationText)
            setTextBy(commentTextview, model.clientComment)
            setTextBy(noteTextview, model.note)
            setTextBy(pendingMasterApproval, model.pendingMasterApprovalMessage)
            onlineTag.isVisible = model.isOnlineTagVisible
            setTextBy(canceledTitleTextview, model.canceledTitle)
            canceledTitleTextview.setTextColor(getColor(model.canceledTitleColorId))
            setTextBy(canceledMessageTextview, model.canceledMessage)
            archiveButton.setOnClickListener {
                onArchiveButtonClickListener.invoke(model.rawEvent)
                close()
            }

            // Each emitted string replaces the timeout label, and an empty string hides it. A null
            // timer means nothing is collected.
            prepayTimerJob = model.prepayTimer?.onEach { prepayTime ->
                val isPrepayTimeVisible = prepayTime.isNotEmpty()
                prepayTimeout.isVisible = isPrepayTimeVisible
                prepayTimeout.text = prepayTime
            }?.launchIn(lifecycleScope)

            // The check here is null-or-empty, so a whitespace-only prepay string stays visible,
            // unlike fields set through setTextBy.
            prepay.visibility = if (model.prepayString.isNullOrEmpty()) View.GONE else View.VISIBLE
            prepay.text = model.prepayString
            model.prepayBackground?.bind(prepay)
            model.prepayColor?.bind(prepay)

            // The prepay buttons row follows every emitted Boolean for as long as the popup is
            // open.
            isPrepayButtonVisibleJob = model.isPrepayButtonsVisible.onEach { isVisible ->
                binding.llPrepayButtons.isVisible = isVisible
            }.launchIn(lifecycleScope)

            // The prepay actions only forward the event and leave the popup open.
            prepayExtendBtn.setOnClickListener {
                onPrepayExtendClickListener.invoke(model.rawEvent)
            }

            prepayDeclineBtn.setOnClickListener {
                onPrepayCancelClickListener.invoke(model.rawEvent)
            }
        }
    }

    /**
     * Cancels both collection jobs; either is skipped if it was never started.
     */
    override fun onDestroy() {
        super.onDestroy()
        prepayTimerJob?.cancel()
        isPrepayButtonVisibleJob?.cancel()
    }
}
