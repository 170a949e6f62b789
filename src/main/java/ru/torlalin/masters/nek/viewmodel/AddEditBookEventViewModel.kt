/*
 * Holds one booking Event while it is created, copied or edited, and turns screen actions into
 * changes on it. getEventLiveDate must run first: it loads or builds the event, stores it in
 * eventLiveData and subscribes to bus events. Most other methods then read eventLiveData.value
 * with !!, change that same Event in place and assign it back so observers are notified. Services
 * live in event.services as a JSON string that is decoded and re-encoded on each edit; after
 * service changes the stored discount is copied back onto the event before priceRecalculate runs.
 * Discount lookups, resource checks and the final save are sent through Api3.
 */
package ru.torlalin.masters.nek.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cafe.adriel.kbus.KBus
import com.alibaba.fastjson.JSON
import com.google.gson.Gson
import com.orm.query.Condition
import com.orm.query.Select
import org.joda.time.DateTime
import ru.torlalin.masters.api.Api3
import ru.torlalin.masters.api.datafields.EventService
import ru.torlalin.masters.api.datafields.ResourceSimple
import ru.torlalin.masters.api.messages.discount.DiscountInfo
import ru.torlalin.masters.api.messages.discount.SelectDiscountMessage
import ru.torlalin.masters.api.messages.schedule.CheckResourceMessage
import ru.torlalin.masters.api.messages.schedule.UpdateEventMessage
import ru.torlalin.masters.api.messages.schedule.UpdateEventSalonMessage
import ru.torlalin.masters.api.messages.service.DictionaryOfSalonMessage
import ru.torlalin.masters.db.dao.CalendarDAO
import ru.torlalin.masters.db.dao.EventDAO
import ru.torlalin.masters.db.dao.PlaceDAO
import ru.torlalin.masters.db.dao.ProfileDAO
import ru.torlalin.masters.db.model.Discount
import ru.torlalin.masters.db.model.Event
import ru.torlalin.masters.db.model.Place
import ru.torlalin.masters.db.model.ResourceDto
import ru.torlalin.masters.db.model.Service
import ru.torlalin.masters.enums.EventType
import ru.torlalin.masters.enums.PlaceType
import ru.torlalin.masters.enums.ServiceType
import ru.torlalin.masters.events.ResourceTimeErrorEvent
import ru.torlalin.masters.events.ServiceListChangedEvent
import ru.torlalin.masters.helpers.DBHelper
import ru.torlalin.masters.helpers.EventHelper
import ru.torlalin.masters.helpers.JSONHelper
import ru.torlalin.masters.helpers.LogHelper
import ru.torlalin.masters.helpers.PlaceHelper
import ru.torlalin.masters.helpers.ProfileHelper
import ru.torlalin.masters.features.settings.clientnotifications.helpers.SettingsHelper
import ru.torlalin.masters.helpers.TimeHelper
import ru.torlalin.masters.nek.repository.SalonRepository
import ru.torlalin.featurebase.utils.SingleLiveEvent

class AddEditBookEventViewModel : ViewModel() {

  /**
   * Read-only view of one-time dialog messages; in this class only showPlaceWasChangedDialog posts
   * to it.
   */
  val dialogLiveData: LiveData<String> get() = _dialogEvent

  private val _dialogEvent = SingleLiveEvent<String>()
  /**
   * The single Event being edited; every mutator changes this instance and reassigns it so the
   * LiveData emits again.
   */
  private val eventLiveData = MutableLiveData<Event>()
  /**
   * Last discount received; reApplyDiscount copies it onto the event after each service edit, and
   * while it is null nothing is re-applied.
   */
  private var discount: Discount? = null

  fun getEventLiveDate(
      id: String?,
      startDate: Long? = 0,
      isCopy: Boolean = false,
      client_id: String? = null,
      services: String? = null,
      place_id: String? = null,
      comment: String? = null,
      duraction: Long = 0L,
  ): LiveData<Event> {
    // A null or empty id gets a fresh UID, so the DAO lookup in getEvent finds nothing and a new
    // event is built.
    val eventId = if (id.isNullOrEmpty()) DBHelper.getNewUID() else id!!
    eventLiveData.value =
        getEvent(eventId, startDate ?: 0L, isCopy, client_id, services, place_id, comment, duraction)

    Log.d("NekBreak", "${eventLiveData.value!!.break_duration}")

    // Every bus subscription here uses this ViewModel as its key, and onCleared removes them
    // together.
    KBus.subscribe<ResourceTimeErrorEvent>(this) { event ->
      event.error?.let {
        // Only a non-null error is written, so a null error leaves the previous resourceError in
        // place.
        eventLiveData.value =
            eventLiveData.value?.apply {
              resourceError = it
            }
      }
    }
    // Refreshes each service's resources from the local Service table, matching uid and the
    // SERVICE_MINISALON type; a service with no match gets null resources.
    KBus.subscribe<ServiceListChangedEvent>(this) {
      val event = eventLiveData.value!!
      val services =
          JSONHelper.convertJsonToObjectList(event.services, EventService::class.java) as ArrayList<EventService>
      services.forEach { service ->
        val salonService =
            Select.from(Service::class.java)
                .where(
                    Condition.prop("uid").eq(service.id),
                    Condition.prop("type").eq(ServiceType.SERVICE_MINISALON.type),
                )
                .first() as Service?

        service.resources = salonService?.resources
      }
      event.services = JSON.toJSONString(services)
      eventLiveData.value = event
    }

    // A DiscountInfo from the bus is handled exactly like a manual setDiscount call.
    KBus.subscribe<DiscountInfo>(this) { info -> setDiscount(info.discount) }

    return eventLiveData
  }

  /**
   * The discount request is scoped to the salon uid when the current place is a minisalon,
   * otherwise to the current user's profile id.
   */
  fun setClient(clientID: String) {
    val event = eventLiveData.value
    event?.clientId = clientID
    eventLiveData.value = event

    val currentPlace = PlaceDAO.getPlaceById(event?.placeId)
    if (currentPlace != null && currentPlace.isMinisalon) {
      Api3.sendMessage(SelectDiscountMessage(currentPlace.uid, clientID))
    } else {
      Api3.sendMessage(
          SelectDiscountMessage(ProfileDAO.getCurrentUser().profileId, clientID),
      )
    }
  }

  /**
   * removeAt throws if possition is outside the decoded list. The discount is re-applied before
   * the price is recalculated, and the end time is rebuilt afterwards.
   */
  fun removeService(possition: Int) {
    val event = eventLiveData.value!!
    val services =
        JSONHelper.convertJsonToObjectList(event.services, EventService::class.java) as ArrayList<EventService>
    services.removeAt(possition)
    event.services = Gson().toJson(services)
    reApplyDiscount()
    event.priceRecalculate()

    // Drop the event resource when no remaining service carries one
    var resourceId: String? = null
    if (services.size != 0) {
      // The first non-empty resources value is looked for; if none is found, event.resource is
      // cleared, otherwise the existing resource is kept as it is.
      resourceId = services.map { it.resources }.firstOrNull { resource -> resource.isNullOrEmpty().not() }
      if (resourceId == null) event.resource = null
    } else {
      event.resource = null
    }

    eventLiveData.value = event

    nekUpdateDuraction()
  }

  /**
   * Appends the given services to any already stored; event!! throws when no event has been
   * loaded.
   */
  fun addServices(servicesList: List<EventService>) {
    val event = eventLiveData.value
    val services =
        if (event?.services.isNullOrEmpty()) arrayListOf()
        else JSONHelper.convertJsonToObjectList(event!!.services, EventService::class.java) as ArrayList<EventService>

    servicesList.forEach {
      // A quantity of 0 becomes 1, so the new service counts toward the duration sum in
      // nekUpdateDuraction.
      if (it.quantity == 0) {
        it.quantity = 1
      }
      services.add(it)
    }
    event!!.services = Gson().toJson(services)

    reApplyDiscount()
    event.priceRecalculate()

    if (servicesList.isNotEmpty()) {
      // The first new service with a non-empty resource sets the event resource; the ResourceDto
      // must exist locally, because newResource!! throws otherwise.
      val resourceId =
          servicesList.map { it.resource }.firstOrNull { resource -> resource.isNullOrEmpty().not() }
      if (!resourceId.isNullOrEmpty()) {
        val newResource =
            Select.from(ResourceDto::class.java).where(Condition.prop("uid").eq(resourceId)).first() as
                ResourceDto?

        event.resource =
            JSON.toJSONString(
                ResourceSimple().apply {
                  id = newResource!!.uid
                  name = newResource.name
                  color = newResource.color
                },
            )
      }
    }
    eventLiveData.value = event
    nekUpdateDuraction()
  }

  /**
   * Puts serviceReal back at possition in place of the old entry, keeping list order; possition
   * -10 appends it instead.
   */
  fun updateServiceCount(
      serviceReal: EventService,
      count: Int,
      newName: String? = null,
      possition: Int
  ) {
    val event = eventLiveData.value!!
    val services =
        JSONHelper.convertJsonToObjectList(event.services, EventService::class.java) as ArrayList<EventService>
    // -10 means no existing entry is replaced; the service is then appended to the list.
    if (possition != -10) {
      val editableService = services.get(possition)
      services.removeAt(possition)
    }
    if (!newName.isNullOrEmpty()) serviceReal.name = newName
    serviceReal.quantity = count
    if (possition != -10) services.add(possition, serviceReal) else services.add(serviceReal)
    event.services = Gson().toJson(services)

    reApplyDiscount()
    event.priceRecalculate()

    val resourceId = serviceReal.resource
    // Every service takes serviceReal's resource, null included, so one resource covers the whole
    // event; the list is then encoded again.
    services.forEach { service -> service.resource = resourceId }
    event.services = JSON.toJSONString(services)

    if (!resourceId.isNullOrEmpty()) {
      val newResource =
          Select.from(ResourceDto::class.java).where(Condition.prop("uid").eq(resourceId)).first() as
              ResourceDto?

      event.resource =
          JSON.toJSONString(
              ResourceSimple().apply {
                id = newResource!!.uid
                name = newResource.name
                color = newResource.color
              },
          )
    }

    eventLiveData.value = event
    nekUpdateDuraction()
  }

  /**
   * Sums service time in milliseconds as duration × quantity × 1000; for example, duration 1800
   * with quantity 2 gives 3,600,000.
   */
  fun nekUpdateDuraction() {
    val event = eventLiveData.value!!
    val services =
        JSONHelper.convertJsonToObjectList(event.services, EventService::class.java) as ArrayList<EventService>
    val duraction = services.sumOf { service -> 1000 * service.duration * service.quantity }
    updateDuraction(duraction)
  }

  /**
   * End = start + services time + break; break_duration is in seconds. For example, start 0,
   * diraction 3,600,000 and break 900 give an end of 4,500,000.
   */
  fun updateDuraction(diraction: Int) {
    val event = eventLiveData.value!!

    var breakDuraction = if (event.break_duration > 0) event.break_duration * 1000 else 0

    event.endDate = event.startDate + diraction + breakDuraction

    eventLiveData.value = event
    checkResource()
  }

  /**
   * Sends a check only when the event has a resourceId, converting its duraction and startDate
   * from milliseconds to seconds.
   */
  private fun checkResource() {
    eventLiveData.value?.run {
      if (resourceId != null) {
        Api3.sendMessage(
            CheckResourceMessage(
                eventId,
                resourceId,
                (duraction / 1000).toInt(),
                (startDate / 1000).toInt(),
            ),
        )
      }
    }
  }

  /**
   * Stores the discount and copies it onto the event; prices are recalculated only when the
   * services total is positive. A null discount leaves the event's discount fields untouched.
   */
  fun setDiscount(discount: Discount?) {
    val event = eventLiveData.value!!
    this.discount = discount
    reApplyDiscount()
    if (event.serivcesTotalPrice > 0) {
      event.priceRecalculate()
    }
    eventLiveData.value = event
  }

  /**
   * A manual price that differs from the services total clears the discount. The given price is
   * then written over the recalculated one, so it is the price that stays.
   */
  fun updatePrice(price: Double, comment: String?) {
    val event = eventLiveData.value

    if (event != null && price != event.serivcesTotalPrice) event.clearDiscount()
    event?.priceRecalculate()

    event?.price = price
    event?.comment_price = comment

    eventLiveData.value = event
  }

  /**
   * Reuses the stored event for id when one exists; otherwise it builds a new one from the current
   * user's defaults and the given arguments.
   */
  private fun getEvent(
      id: String,
      startDate: Long = 0,
      isCopy: Boolean = false,
      clientID: String?,
      services: String? = null,
      place_id: String? = null,
      comment: String? = null,
      duraction: Long = 0L,
  ): Event {
    var event: Event? = EventDAO.getEventByEventId(id)
    var startedDATE: Long = startDate
    if (event == null) {
      event = Event()
      val currentUser = ProfileDAO.getCurrentUser()
      val profile = CalendarDAO.getPrivateProfileCalendar(currentUser.profileId)

      event.eventId = id

      event.startDate = startedDATE

      // interval_between_events is in minutes and break_duration in seconds: 15 becomes 900, so
      // the initial end is start + 900,000 ms.
      event.break_duration = profile.interval_between_events * 60L

      event.endDate = startedDATE + (event.break_duration * 1000)

      if (!services.isNullOrEmpty()) event.services = services
      // duraction is in seconds; for example, 3600 adds 3,600,000 ms to the end.
      if (duraction > 0L) event.endDate += 1000 * duraction
      if (!comment.isNullOrEmpty()) event.comment = comment

      if (!clientID.isNullOrEmpty()) event.clientId = clientID

      // With no place given, the home place is used when home work is enabled; otherwise the first
      // allowed place is chosen.
      if (place_id.isNullOrEmpty()) {
        if (PlaceDAO.getPrivateProfilePlace().homeEnable) {
          val homePlace = SalonRepository().getHomePlace(currentUser.profileId)
          if (homePlace != null) {
            event.placeId = homePlace.uid
            event.cityId = homePlace.city
            event.placeName = homePlace.placeName
            event.placeAddress = homePlace.address
            event.placeComment = homePlace.comment
          }
        } else {
          val places = PlaceHelper.getAllPlacesByProfileId(currentUser.profileId)
          val availablePlaces =
              places.filter { (it.isMinisalon && currentUser.canBookInSalons.contains(it.uid)) || !it.isMinisalon }
          // Sorting descending on the Boolean puts minisalons (true) first, so an allowed salon
          // wins over a private place.
          val place = availablePlaces.sortedByDescending { it.isMinisalon }.firstOrNull()
          if (place != null) {
            if (place.isEdit && place.uid != PlaceType.CLIENT.name) {
              event.placeId = place.uid
              event.cityId = place.city
              event.placeName = place.placeName
              event.placeAddress = place.address
              event.placeComment = place.comment
            } else if (place.uid != PlaceType.CLIENT.name) {
              event.placeId = place.uid
              event.cityId = place.city
              event.placeName = place.placeName
              event.placeAddress = place.address
              event.placeComment = place.comment
            } else {
              event.placeId = place.uid
              event.cityId = place.city
              event.placeName = place.placeName
              event.placeAddress = place.address
              event.placeComment = place.comment
            }
          }
        }
      } else {
        val place =
            if (place_id == PlaceType.HOME.type) {
              SalonRepository().getHomePlace(currentUser.profileId)
            } else {
              PlaceDAO.getPlaceById(place_id)
            }

        if (place != null) {
          event.placeId = place.uid
          event.cityId = place.city
          event.placeName = place.placeName
          event.placeAddress = place.address
          event.placeComment = place.comment
        }
      }

      // Alarm periods come from the "alarm" SMS template; if that template is missing, the JSON of
      // null is stored.
      if (currentUser.alarms_in_event) {
        val alarms = currentUser.getSmsTemplates()["alarm"]
        event.alarms = JSON.toJSONString(alarms?.periods)
      }
    } else {
      // A copy gets a new id and keeps its length at the new start: 10:00–11:00 copied to 14:00
      // becomes 14:00–15:00.
      if (isCopy) {
        event.eventId = DBHelper.getNewUID()
        event.endDate = (event.endDate - event.startDate) + startedDATE
        event.startDate = startedDATE

        // Place choice order: the original salon or place, then the first non-minisalon, then any
        // first place.
        val place_id = event.salon_id ?: event.placeId
        val places = PlaceDAO.getAllPlacesByProfileId(event.profileId)
        var thePlace = places.find { it.uid == place_id }
        if (thePlace == null) {
          thePlace = places.find { it.isMinisalon.not() }
        }
        if (thePlace == null) {
          thePlace = places.firstOrNull()
        }

        thePlace?.run {
          event.placeId = uid
          event.placeName = name
          event.placeAddress = address
          event.placeComment = this.comment

          // Copying into a salon other than the source one clears services and resource, because
          // they belong to the old price list; that salon's dictionary is requested either way.
          if (isMinisalon) {
            if (event.salon_id != event.placeId) {
              event.services = ""
              event.resource = ""
              showPlaceWasChangedDialog()
            }

            Api3.sendMessage(DictionaryOfSalonMessage(event.placeId))
          } else {
            // Copying a salon event into a non-salon place also clears services and resource.
            if (event.salon_id != null) {
              event.services = ""
              event.resource = ""
              showPlaceWasChangedDialog()
            }
          }
        }
      } else {
        // When editing an existing salon event, placeId is pointed back at the salon and that
        // salon's dictionary is requested.
        if (event.salon_id != null) {
          event.placeId = event.salon_id
          Api3.sendMessage(DictionaryOfSalonMessage(event.salon_id))
        }
      }
    }

    // A positive startDate moves the event while keeping its length. New and copied events already
    // start there, so this changes only edited events.
    if (startDate > 0L) {
      event.endDate = event.endDate - event.startDate + startDate
      event.startDate = startDate
    }

    return event
  }

  /**
   * prepay!! throws when null is passed.
   */
  fun setPrepay(prepay: Double?, comment: String) {
    val event = eventLiveData.value
    event?.prepay = prepay!!
    eventLiveData.value = event
  }

  /**
   * newDuration arrives in milliseconds and is stored in seconds. The old break is taken off the
   * end and the new one added: break 900 with newDuration 600,000 moves the end back by 300,000
   * ms.
   */
  fun updateBreakDuraction(newDuration: Int) {
    val event = eventLiveData.value!!
    event.endDate = event.endDate - if (event.break_duration > 0) (event.break_duration * 1000) else 0L
    event.break_duration = (newDuration / 1000).toLong()

    event.endDate = event.endDate + if (event.break_duration > 0) event.break_duration * 1000 else 0L

    eventLiveData.value = event
    LogHelper.d("${event.break_duration}")
  }

  fun setPlace(place: Place) {
    val event = eventLiveData.value
    val currentPlaceId = event?.placeId
    event?.run {
      placeId = place.uid
      cityId = place.city
      placeName = place.placeName
      placeAddress = place.address
      placeComment = place.comment
    }

    if (currentPlaceId != place.uid) {
      if (!currentPlaceId.isNullOrEmpty()) {
        val currentPlace = PlaceDAO.getPlaceById(currentPlaceId)
        // Parsed as (old place is a minisalon) || (new place is a minisalon). Switching to or from
        // a salon with services present clears them, but only when an earlier, different place id
        // existed.
        if (currentPlace != null && currentPlace.isMinisalon || place.isMinisalon) {
          if (!event!!.services.isNullOrEmpty()) {
            event.services = ""
            event.resource = ""
            showPlaceWasChangedDialog()
          }
        }
      }
    }
    // With a client set, the discount is requested again for the new scope, either the salon uid
    // or the user's profile.
    if (event?.clientId != null) {
      if (place.isMinisalon) {
        Api3.sendMessage(SelectDiscountMessage(place.uid, event.clientId))
      } else {
        Api3.sendMessage(
            SelectDiscountMessage(ProfileDAO.getCurrentUser().profileId, event.clientId),
        )
      }
    }
    eventLiveData.value = event
  }

  /**
   * Finds the alarm key by its display text; unknown text adds nothing, though the list is still
   * written back.
   */
  fun addAlarm(alarm: String) {
    val alarms = SettingsHelper.alarms
    val key = alarms.entries.firstOrNull { it.value == alarm }?.key?.toString() ?: ""
    val event = eventLiveData.value!!
    val list = JSONHelper.convertJsonStringToList(event.alarms)
    if (key.isNotEmpty()) list.add(key)
    event.alarms = Gson().toJson(list)
    eventLiveData.value = event
  }

  /**
   * Replaces the entry at pos; when the text is unknown, the entry is removed and nothing takes
   * its place.
   */
  fun changeAlarmPos(alarm: String, pos: Int) {
    val alarms = SettingsHelper.alarms
    val key = alarms.entries.firstOrNull { it.value == alarm }?.key?.toString() ?: ""
    val event = eventLiveData.value!!
    val list = JSONHelper.convertJsonStringToList(event.alarms)
    list.removeAt(pos)
    if (key.isNotEmpty()) list.add(pos, key)
    event.alarms = Gson().toJson(list)
    eventLiveData.value = event
  }

  fun setStartDateTime(hour: Int, minute: Int) {
    Log.d("NekEvent", "onTime selected")
    val event = eventLiveData.value!!

    val originalDate = event.startDate
    // Keeps the calendar date, seconds and milliseconds, and changes only hour and minute in the
    // app's time zone.
    val newDate =
        DateTime(originalDate)
            .withZone(TimeHelper.getJodaTimeZone())
            .withHourOfDay(hour)
            .withMinuteOfHour(minute)

    val eventDuraction = event.endDate - event.startDate

    event.startDate = newDate.millis
    event.endDate = newDate.millis + eventDuraction

    eventLiveData.value = event
    checkResource()
  }

  /**
   * endDate briefly holds the event length: start 1000, end 5000 and date 9000 give 4000, then
   * 13000.
   */
  fun setStartDate(date: Long) {
    val event = eventLiveData.value!!

    event.endDate = event.endDate - event.startDate

    event.startDate = date

    event.endDate = event.endDate + date

    eventLiveData.value = event
    checkResource()
  }

  fun save(isAlarmEnable: Boolean, mastersNote: String) {
    val event = eventLiveData.value!!
    event.alarmsEnable = isAlarmEnable
    // An empty name marks a new event, which is then given master, profile, calendar and type from
    // the current user.
    if (event.name.isNullOrEmpty()) {
      event.masterId = ProfileDAO.getCurrentUser().profileId
      event.calendarId = EventHelper.getCalendarIdByEventTime(
          event.startDate,
          ProfileDAO.getCurrentUser().profileId,
      )
      event.profileId = ProfileDAO.getCurrentUser().profileId
      event.type = EventType.MY.type
    }
    event.name = ""
    val services =
        JSONHelper.convertJsonToObjectList(event.services, EventService::class.java) as ArrayList<EventService>
    // Name is rebuilt as each service name followed by " | ", so A and B give "A | B | ";
    // serviceId ends up as the last service's id.
    services.forEach {
      event.name += "${it.name} | "
      event.serviceId = it.id
    }

    val currentPlace = PlaceDAO.getPlaceById(event.placeId)
    // Minisalon events are saved with the salon message and all others with the plain update.
    if (currentPlace != null && currentPlace.isMinisalon) {
      Api3.sendMessage(
          UpdateEventSalonMessage(event),
      )
    } else {
      Api3.sendMessage(
          UpdateEventMessage(event),
      )
    }
  }

  fun setMasterNote(string: String) {
    val event = eventLiveData.value!!
    event.comment = string

    eventLiveData.value = event
  }

  /**
   * Resets the discount fields and sets price to products plus services; event!! throws when no
   * event has been loaded.
   */
  fun removeDiscount() {
    val event = eventLiveData.value
    discount = null
    event?.discount_id = ""
    event?.discount_per = 0
    event?.discountSum = 0.0
    event?.discount_title = null
    event?.price = event!!.productsPrice + event.serivcesTotalPrice
    eventLiveData.value = event
  }

  private fun showPlaceWasChangedDialog() {
    _dialogEvent.value = "Место работы изменено, добавьте услуги из прайс-листа выбранного" + " места работы."
  }

  /**
   * Copies each discount field onto the event, using empty or zero defaults for nulls, and does
   * nothing while discount is null. It never recalculates the price, so callers run
   * priceRecalculate afterwards.
   */
  private fun reApplyDiscount() {
    val event = eventLiveData.value
    discount?.run {
      event?.discount_id = discount_id ?: ""
      event?.discount_title = title ?: ""
      event?.discount_per = percents
      event?.discountSum = sum ?: 0.0
      event?.discountDescription = description ?: ""
      event?.discountClient = client ?: ""
      event?.discountGroup = discount_group ?: ""
      event?.discountGroupName = if (discount_group != null) ProfileHelper.getGroupTextById(discount_group!!) ?: "" else ""
    }
  }

  fun unsubscribe() {}

  override fun onCleared() {
    // Removes every bus subscription registered under this instance in getEventLiveDate.
    KBus.unsubscribe(this)
    super.onCleared()
  }

}
