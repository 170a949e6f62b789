/*
 * Loads a stored event into the view model's editing state and derives the values the form needs.
 * A non-null entity replaces the current event. An eventId other than "temp" is treated as an
 * edit, which normalises prepay and duration and moves the event under "temp". Otherwise only the
 * end date, products and a customized-price flag are derived. Client, reminder and (in salon mode)
 * master state are then refreshed, and the event is saved back.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_detail

import org.bson.types.ObjectId

import ru.torlalin.data.utils.JsonExt
import ru.torlalin.database.models.EventEntity
import ru.torlalin.messages.receive.PrepayRule

import timber.log.Timber

suspend fun CreateEventDetailViewModel.preProcessEvent(ev: EventEntity?, eventId: String) {
    ev?.let {
        event = it
        if (featureController.isSalon()) {
            // Elvis binds tighter than ==, so a null status reads as empty and only an explicit
            // "rejected" records the original status and companion.
            if (it.status ?: "" == "rejected") {
                originalStatus = "rejected"
                originalCompanionId = it.companionId ?: ""
            }
        }
    }
    address.postValue(ev?.placeAddress)
    // Runs even when ev is null, using the event already held; a blank placeId is passed as null.
    updatePlace(event.placeId.takeIf { it.isNotEmpty() }, true, eventId)
    if (ev != null) {
        Timber.tag("CreateEventDetailViewMo").d("preProcessEvent: eventId: $eventId")
        if (eventId != "temp") {
            isNewEvent = false
            if (event.prepayData != null) {
                val prepayCustomSum = event.prepayData?.customSum ?: 0.0
                // A positive custom sum overrides the rule and hides the rule name; otherwise the
                // rule is rebuilt from prepayData.
                if (prepayCustomSum > 0.0) {
                    event.prepay = prepayCustomSum
                    _prepayRuleNameVisible.postValue(false)
                }
                else {
                    prepayRule = PrepayRule(
                        id = event.prepayData?.id ?: "",
                        name = event.prepayData?.name ?: "",
                        sum = event.prepayData?.sum ?: 0.0
                    )
                    event.prepay = event.prepayData?.sum ?: 0.0
                    _prepayRuleName.postValue(event.prepayData?.name ?: "")
                    _prepayRuleNameVisible.postValue(true)
                }
                // Set whichever branch ran, for any event carrying prepayData.
                event.prepayMethod = "link"
            }
            isAutoSelectColorEnabled = false
            originalEventId = eventId
            _isClientClickable.postValue(false)
            // The real id is kept in originalEventId, so the edited copy is stored under "temp".
            event.eventId = "temp"
            // For example, services 1800×1 and 900×2 give 3,600,000; start 0, end 4,200,000 and
            // break 600 give 3,600,000 too, so forceDuration is false.
            val servicesDuration = (event.servicesList?.sumOf { it.duration * it.quantity } ?: 0) * 1000L
            val currentDuration = event.endDate - event.break_duration * 1000L - event.startDate
            forceDuration = servicesDuration != currentDuration
            event.duration = currentDuration
            // Here this reproduces the loaded endDate, because duration was derived from it.
            event.endDate = event.duration + (event.break_duration * 1000) + event.startDate
            event.products = event.productsList?.map {
                // Products lacking uniqueObjectId get a fresh ObjectId; the list is stored as
                // JSON, and a null productsList leaves products null.
                it.copy(uniqueObjectId = it.uniqueObjectId ?: ObjectId().toString())
            }?.let { JsonExt.gson.toJson(it) }
        }
        else {
            if (mode == "repeat_date") {
                Timber.tag("CreateEventDetailViewMo").d("preProcessEvent: isAutoSelectColorEnabled = false")
                isAutoSelectColorEnabled = false
                _isClientClickable.postValue(false)
            }
            event.endDate = event.duration + (event.break_duration * 1000) + event.startDate
            event.products = event.productsList?.map {
                it.copy(uniqueObjectId = it.uniqueObjectId ?: ObjectId().toString())
            }?.let { JsonExt.gson.toJson(it) }
            val totalCost = discountHelper.calculateTotalCost(event)
            // Flags a stored price that differs from discountHelper's computed total.
            isTotalCostCustomized = event.price != totalCost //цена отличается от рассчитанной стоимости
        }
        if (featureController.isSalon()) {
            updateMaster(event.companionId ?: "")
        }
        updateClient(event.clientId?.takeIf { it.isNotEmpty() }, true)
        // Edits show a reminder only if alarms exist; new events follow the notification setting
        // and get default alarms when none are set.
        if (!originalEventId.isNullOrEmpty()) {
            hasReminder.postValue(!event.alarmList.isNullOrEmpty())
        }
        else { // новое событие
            val enabled = isNotificationEnabled()
            hasReminder.postValue(enabled)
            if (enabled && event.alarmList.isNullOrEmpty()) {
                event.alarmList = alarmForEventInteractor.getDefaultAlarms()
            }
        }
        // Only reached for a non-null ev, so a null entity saves nothing.
        eventRepository.save(event)
    }
    if (featureController.isSalon()) {
        updateMasterPercent()
    }
}
