/*
 * Fills in the view model's event and creates it through one of two paths. The work runs only when
 * the event is on time and has a place, a client id, at least one service and a positive start
 * date. It writes derived fields such as name, prices, alarms, id and address straight into
 * viewModel.event. Creation and saving run in ioContext. On success the created event goes into
 * successEventResult for the caller and the view model saves it.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_detail

import kotlin.jvm.internal.Ref
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.utils.JsonExt
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.models.event.Event

class SaveEventLambda(
    private val viewModel: CreateEventDetailViewModel,
    private val clientId: String?,
    private val successEventResult: Ref.ObjectRef<Event>
) {
    suspend operator fun invoke() {
        // If any check fails, the method returns without any change or message.
        if (viewModel.isEventOnTime()) {
            if (viewModel.event.placeId.isNotEmpty() && !clientId.isNullOrEmpty() && viewModel.event.servicesList!=null  && viewModel.event.servicesList!!.isNotEmpty() && viewModel.event.startDate > 0) {
                viewModel.event.clientId = clientId
                viewModel.event.placeName = viewModel.placeName.value.toString()
                viewModel.event.name = ""
                // Example: services "Cut" and "Color" give the name "Cut | Color | ", with a
                // trailing separator, and serviceId ends as Color's id.
                viewModel.event.servicesList?.forEach {
                    viewModel.event.name += it.name + " | "
                    viewModel.event.serviceId = it.id

                }
                // Example: 500 × 2 plus 300 × 1 gives 1300.
                viewModel.event.servicesPrice =
                    viewModel.event.servicesList?.sumOf { it.price * it.quantity } ?: 0.0
                // Only an explicit false clears alarms; a null hasReminder leaves them as they
                // are, though alarmsEnable still becomes false.
                if (viewModel.hasReminder.value == false) {
                    viewModel.event.alarms = JsonExt.gson.toJson(arrayListOf<Int?>())
                }
                viewModel.event.alarmsEnable = viewModel.hasReminder.value ?: false
                // A null originalEventId passes this check, but the elvis then keeps the current
                // eventId.
                if (viewModel.originalEventId != "temp" && viewModel.originalEventId != "") {
                    viewModel.event.eventId = viewModel.originalEventId ?: viewModel.event.eventId
                }
                val place = ioContext {
                    viewModel.getPlaceForSave()
                }
                // A place id of "client" uses the typed address; any other id uses the loaded
                // place's address, which is null when no place was found.
                if (viewModel.event.placeId.isNotEmpty() && viewModel.event.placeId == "client") {
                    viewModel.event.placeAddress = viewModel.address.value
                } else {
                    viewModel.event.placeAddress = place?.address
                }
                viewModel.event.productsPrice =
                    (viewModel.event.productsList?.toMutableList() ?: listOf()).sumOf { it.price * it.quantity }
                // This runs after the address is chosen, so replacing placeId with the profile id
                // does not change the address.
                if (viewModel.featureController.isSalon()) {
                    viewModel.event.companionId = viewModel.master?.id ?: ""
                    viewModel.event.placeId = viewModel.profileRepository.getProfile().profileId
                }
                if (viewModel.prepayRule == null) {
                    viewModel.event.prepayData = null
                }
                // Events outside of salons and mini-salons are created directly
                val result = if (place?.isMinisalon != true && !viewModel.featureController.isSalon()) {
                    ioContext {
                        CreateEventResultLambda(viewModel).invoke()
                    }
                } else {
                    ioContext {
                        viewModel.createSalonEventForSave()
                    }
                }
                // A timeout leaves successEventResult unset and reports nothing.
                when (result) {
                    is MessageResult.Success -> {
                        successEventResult.element = result.value
                        ioContext {
                            viewModel.saveEvent()
                        }
                    }
                    is MessageResult.Error -> viewModel.onSaveError(result)
                    is MessageResult.Timeout -> return
                }
            }
        }
    }
}
