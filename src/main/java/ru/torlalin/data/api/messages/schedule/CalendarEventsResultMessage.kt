/*
 * Applies an incoming calendar sync to the local event table. receive wipes all events when
 * update_all is true, deletes the ids listed under removes, and then decodes each entry of events
 * into an EventDto. Each DTO is merged into the stored Event with the same id, or into a new one,
 * and all merged models are saved in one call. Events and breaks fill different sets of fields,
 * and other types are dropped. Exceptions are logged and abort the remaining steps. Afterwards a
 * coroutine asks the events manager to check the stored events, whether or not an exception was
 * logged.
 */
package ru.torlalin.data.api.messages.schedule

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ru.torlalin.data.api.data.database.MastersDatabase
import ru.torlalin.data.api.data.models.Event
import ru.torlalin.data.api.dto.EventDto
import ru.torlalin.data.api.messages.BaseMessage
import ru.torlalin.data.model.enums.EventType
import ru.torlalin.data.storages.AppEventsManager
import timber.log.Timber

class CalendarEventsResultMessage : BaseMessage {

    private val gson: Gson
    private val database: MastersDatabase
    private val eventsManager: AppEventsManager

    constructor(
        id: String?,
        dataObject: JsonObject?,
        tStamp: Int?,
        database: MastersDatabase,
        gson: Gson,
        eventsManager: AppEventsManager
    ) : super(id, dataObject, tStamp) {
        this.gson = gson
        this.database = database
        this.data = dataObject
        this.eventsManager = eventsManager
    }

    override fun getCollapseKey(): String {
        return "CalendarEventsResult"
    }

    override fun getType(): String {
        return "CalendarEventsResult"
    }

    val data: JsonObject?

    override fun receive() {
        try {
            // Missing events or removes become empty arrays and a missing update_all counts as
            // false, so a partial payload only runs the steps it has data for.
            val events = this.dataObject?.get("events")?.asJsonArray ?: JsonArray()
            val removes = this.dataObject?.get("removes")?.asJsonArray ?: JsonArray()
            val resetAll = this.dataObject?.get("update_all")?.asBoolean ?: false

            // Runs before removes and events are applied, so the events saved below are not wiped.
            if (resetAll) {
                database.eventDao().deleteAll()
            }

            // Each entry is read as a string id; an array or object entry throws and skips all
            // events below.
            removes.forEach {
                database.eventDao().delete(it.asString)
            }

            if (events.count() > 0) {
                val array = java.util.ArrayList<Event>(events.count())

                events.forEach {
                    val event = gson.fromJson(it, EventDto::class.java)
                    // Loading the stored row first means any field not set below keeps its old
                    // value; a new Event is used when none is stored, and a missing eventId
                    // throws.
                    val model: Event = database.eventDao().get(event.eventId!!) ?: Event()

                    if (EventType.EVENT.type == event.type) {

                        model.eventId = event.eventId!!
                        model.name = event.name
                        model.hash = event.hash
                        // Times arrive in seconds and are stored in milliseconds; a missing start
                        // or end becomes 0.
                        model.startDate = 1000 * (event.startDate ?: 0L)
                        model.endDate = 1000 * (event.endDate ?: 0L)
                        model.break_duration = event.break_duration
                        // Worked example: start 1000 and end 4600 give 1,000,000 and 4,600,000 ms;
                        // with break_duration 600 the duration is 3,600,000 − 600,000 = 3,000,000
                        // ms, so break_duration is taken as seconds.
                        model.duration = model.endDate - model.startDate - 1000 * model.break_duration

                        model.placeAddress = event.placeAddress
                        model.placeComment = event.placeComment
                        model.clientConfirm = event.client_confirm
                        model.clientConfirmChannel = event.client_confirm_channel
                        model.placeName = event.placeName
                        // A non-empty companionId is stored in place of placeId; if the chosen
                        // value is null the field becomes an empty string.
                        model.placeId =
                            (if (event.companionId.isNullOrEmpty()) event.placeId else event.companionId) ?: ""

                        model.price = event.price
                        model.productsPrice = event.productsPrice
                        model.perPrice = event.perPrice
                        model.typePrice = event.typePrice
                        model.prepay = event.prepay
                        model.cityId = event.cityId
                        model.clientId = event.clientId
                        model.masterId = event.masterId
                        model.ownerId = event.profileId
                        model.type = event.type
                        model.status = event.status
                        model.services = gson.toJson(event.sortedServices)
                        model.products = gson.toJson(event.products)

                        model.comment = event.comment
                        model.mapUrl = event.map_url

                        model.photos = gson.toJson(event.photos)

                        model.alarms = gson.toJson(event.alarms)
                        model.alarmsEnable = event.alarmsEnable

                        model.comment_client = event.commentClient
                        model.comment_price = event.commentPrice

                        model.discount_id = event.discountId
                        model.discount_per = event.discountPer

                        model.discountGroupName = event.discountGroupName
                        model.discountSum = event.discountSum
                        model.discountClient = event.discountClient
                        model.tip = event.tip

                        model.discount_title = event.discountTitle
                        model.remove_real_by = event.removeRealBy
                        model.remove_by = event.removeBy
                        model.reasonRemove = event.reasonRemove
                        model.reasonRemoveByClient = event.reasonRemoveByClient
                        // Only an explicit true gives 1; null or false gives 0.
                        model.hidden = if (event.isHidden == true) 1 else 0
                        model.remove_date = 1000 * (event.remove_date ?: 0L)

                        model.resourceId = event.resource?.id

                        // A resource colour without a leading # gets one, so ff0000 becomes
                        // #ff0000; null or empty stays as is.
                        var color = event.resource?.color
                        if (!color.isNullOrEmpty() && color.startsWith("#") == false) {
                            color = "#$color"
                        }

                        model.web = event.web
                        // Unlike the dates above, these stay null when absent instead of becoming
                        // 0.
                        model.date_approved = event.date_approved?.let { 1000 * it }
                        model.date_modify = event.date_modify?.let { 1000 * it }
                        model.date_create = event.date_create?.let { 1000 * it }

                        model.resourceColor = color
                        model.resourceComment = event.resource?.comment
                        model.resourceName = event.resource?.name
                        model.companionId = event.companionId
                        model.salonId = event.salonId

                        model.sumMaster = event.sumMaster
                        model.prevStartDate = event.begin_prev
                        model.movedByClient = event.is_move_client
                        model.paymentMethod = event.pay_method
                        model.tipMethod = event.tip_method
                        model.prepayMethod = event.prepay_method
                        model.approvePending = event.approvePending

                        // Coordinates are only overwritten when loc is present, so a payload
                        // without it keeps the stored ones.
                        if (event.loc != null) {
                            model.lat = event.loc?.latitude ?: 0f
                            model.lng = event.loc?.longitude ?: 0f
                        }
                    } else if (EventType.BREAK.type == event.type) {
                        model.eventId = event.eventId!!
                        // Breaks use non-null asserts, so a break without start or end throws and
                        // stops the whole batch.
                        model.startDate = 1000 * event.startDate!!
                        model.endDate = 1000 * event.endDate!!
                        model.type = event.type
                        model.name = event.name
                        model.alarms = gson.toJson(event.alarms)
                        model.breakParentId = event.breakParentId
                        model.breakDateEnd = event.breakDateEnd
                        model.breakDays = gson.toJson(event.breakDays)
                        model.companionId = event.companionId

                        model.comment = event.comment
                        model.salonId = event.salonId
                    } else {
                        // Unknown type, skipped
                        return@forEach
                    }

                    array.add(model)
                }

                // Saving happens once after every entry is merged, so an exception in any entry
                // saves none of them, though the wipe and removes have already run.
                if (array.isNotEmpty()) {
                    database.eventDao().save(array)
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }

        // Launched outside the try, so the check runs even after a logged failure; it runs on
        // GlobalScope and receive does not wait for it.
        GlobalScope.launch {
            eventsManager.checkAndSend10EventsReachedEventIfNeeded(database)
        }
    }
}
