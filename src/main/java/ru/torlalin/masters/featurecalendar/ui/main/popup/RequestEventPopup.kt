package ru.torlalin.masters.featurecalendar.ui.main.popup

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import ru.torlalin.data.di.GlideApp
import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.masters.featurecalendar.databinding.PopupRequestEventLayoutBinding
import ru.torlalin.masters.featurecalendar.model.domain.popup.EventModel

/**
 * Popup of a booking request: the card opens the request, the buttons accept, decline or archive
 * it; every action closes the popup.
 */
class RequestEventPopup(
    view: View,
    is24HourFormat: Boolean,
    private val model: EventModel.RequestModel,
    private val onItemClickListener: (EventJoinedEntity) -> Unit,
    private val onAcceptClickListener: (EventJoinedEntity) -> Unit,
    private val onDeclineClickListener: (EventJoinedEntity) -> Unit,
    private val onArchiveButtonClickListener: (EventJoinedEntity) -> Unit,
) : BaseEventPopup(
    view = view,
    is24HourFormat = is24HourFormat
) {

    override fun viewBind(layoutInflater: LayoutInflater): View {
        return PopupRequestEventLayoutBinding.inflate(layoutInflater).apply {
            initView(this)
        }.root
    }

    private fun initView(binding: PopupRequestEventLayoutBinding) {
        with(binding) {
            root.backgroundTintList = ColorStateList.valueOf(getColor(model.backgroundColor))
            root.setOnClickListener {
                onItemClickListener.invoke(model.rawEvent)
                close()
            }
            timeStartTextview.text = buildTimeView(model.startDateTime)
            timeEndTextview.text = buildTimeView(model.endDateTime)
            discountImageview.isVisible = model.isDiscount
            titleTextview.text = model.title
            setTextBy(subtitleTextview, model.subtitle)
            costTextview.text = model.cost
            setTextBy(prepayAndTipsTextview, model.prepayAndTip)
            GlideApp.with(avatarImageview.context)
                .load(model.avatarUrl)
                .placeholder(model.avatarPlaceHolderId)
                .circleCrop()
                .into(avatarImageview)
            imagesImageview.isVisible = model.imagesIconVisible
            resourceColor.isVisible = !model.resourceText.isNullOrBlank() && model.resourceColor != null
            model.resourceColor?.let { resourceColor.setColorFilter(it) }
            setTextBy(resourceTextview, model.resourceText)
            locationColor.setColorFilter(model.locationColor)
            locationColor.isVisible = !model.locationText.isNullOrBlank()
            setTextBy(locationTextview, model.locationText)
            setTextBy(commentTextview, model.clientComment)
            setTextBy(noteTextview, model.note)
            setTextBy(pendingSalonApproval, model.pendingSalonApprovalMessage)
            setTextBy(canceledTitleTextview, model.canceledTitle)
            canceledTitleTextview.setTextColor(getColor(model.canceledTitleColorId))
            setTextBy(canceledMessageTextview, model.canceledMessage)
            acceptButton.isVisible = model.isButtonsVisible
            declineButton.isVisible = model.isButtonsVisible
            archiveButton.isVisible = model.isArchiveButtonVisible
            acceptButton.setOnClickListener {
                onAcceptClickListener.invoke(model.rawEvent)
                close()
            }
            declineButton.setOnClickListener {
                onDeclineClickListener.invoke(model.rawEvent)
                close()
            }
            archiveButton.setOnClickListener {
                onArchiveButtonClickListener.invoke(model.rawEvent)
                close()
            }
        }
    }
}
