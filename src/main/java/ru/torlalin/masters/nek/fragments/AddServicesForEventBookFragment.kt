/*
 * Lets the user build the list of services for an event booking from three sources: a
 * category-grouped list of all services, the services of the client's recent events, and a custom
 * service entered in another activity. Every choice ends up in selectedSeriveceList. onViewCreated
 * sets up both lists, loads up to three recent events with distinct names, and shows the client
 * and place; for a minisalon place it hides the client sections. onStart subscribes to the view
 * model's services for the chosen place, and onStop unsubscribes. For minisalons, checking a
 * service pins one resource in the fragment arguments, and later services must offer that same
 * resource.
 */
package ru.torlalin.masters.nek.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.Theme

import kotlinx.android.synthetic.main.fragment_add_service_for_event_book.*

import androidx.recyclerview.widget.LinearLayoutManager
import ru.torlalin.masters.R
import ru.torlalin.masters.api.datafields.EventService
import ru.torlalin.masters.db.dao.EventDAO
import ru.torlalin.masters.db.dao.PlaceDAO
import ru.torlalin.masters.db.dao.ProfileDAO
import ru.torlalin.masters.db.model.Place
import ru.torlalin.masters.db.model.Service
import ru.torlalin.masters.enums.PlaceType
import ru.torlalin.masters.helpers.ImageHelper
import ru.torlalin.masters.helpers.JSONHelper
import ru.torlalin.masters.nek.activity.AddSericeForEventFactor
import ru.torlalin.masters.nek.activity.EditEventBookServiceActivity
import ru.torlalin.masters.nek.activity.CLIENT_ID
import ru.torlalin.masters.nek.activity.PLACE_ID
import ru.torlalin.masters.nek.activity.SELECTED_RESOURCE
import ru.torlalin.masters.nek.activity.SELECTED_RESOURCE_IN_SELECTION
import ru.torlalin.masters.nek.activity.CONSTA_COUNT
import ru.torlalin.masters.nek.activity.CONSTA_PRICE
import ru.torlalin.masters.nek.activity.CONSTA_REQUEST_CODE
import ru.torlalin.masters.nek.activity.CONST_DURACTION
import ru.torlalin.masters.nek.activity.CONST_NAME
import ru.torlalin.masters.nek.viewmodel.OptionsViewModel

/**
 * The save callback is left null only when the system recreates the fragment; its host activity
 * then puts a new one, with the callback, in its place.
 */
class AddServicesForEventBookFragment(val addSericeForEventFactor: AddSericeForEventFactor? = null) : Fragment() {

    /**
     * Holds EventService entries built from the picked items, not the Service objects themselves.
     */
    val selectedSeriveceList: ArrayList<EventService> = ArrayList()
    /**
     * Checkbox callback for the all-services list. Example: if the pinned resource is "r1" and a
     * minisalon service offers uids [r2, r3], the box is unticked, a dialog is shown and nothing
     * is added. If no resource is pinned yet, r2 is taken and pinned.
     */
    val allServicesAdapter = SelectServiceAdapter { checkBox, service, checked ->
        if (checked) {
            // check for minisalon
            place?.let {

                // place is assigned in onViewCreated; while it is null the resource check is
                // skipped.
                if (it.isMinisalon) {
                    // A resource passed in by the caller takes priority over one pinned during
                    // this selection.
                    var selectedResourceName = arguments?.getString(SELECTED_RESOURCE)
                    if (selectedResourceName.isNullOrEmpty()) {
                        selectedResourceName =
                                arguments?.getString(SELECTED_RESOURCE_IN_SELECTION)
                    }
                    val servicesList = service.resourceList.map { it.uid }

                    var selectedR: String? = null
                    // A service with no resources skips the check and keeps a null
                    // resourceSelected, so it is always added.
                    if (servicesList.isNotEmpty()) {
                        if (!selectedResourceName.isNullOrEmpty() && !servicesList.contains(
                                        selectedResourceName
                                )
                        ) {

                            // Reverts the tick the user just made, because the service is
                            // rejected.
                            checkBox.isChecked = false

                            MaterialDialog.Builder(context!!)
                                    .content(getString(R.string.screen_service_alarm_different_resources))
                                    .theme(Theme.LIGHT)
                                    .positiveText("OK")
                                    .cancelable(false)
                                    .build()
                                    .show();

                            // Leaves only the lambda, so the list is unchanged.
                            return@SelectServiceAdapter
                        }

                        // The list is non-empty here, so firstOrNull { true } yields its first
                        // uid.
                        selectedR = if (selectedResourceName.isNullOrEmpty()) {
                            servicesList.firstOrNull {
                                true
                            }
                        } else {
                            selectedResourceName
                        }
                        service.resourceSelected = selectedR
                        // Kept in the fragment arguments, when they exist, so that later checks
                        // see the pinned resource.
                        arguments?.putString(SELECTED_RESOURCE_IN_SELECTION, selectedR)
                    }
                }
            }
            // addService copies service.resourceSelected, so this call must follow the assignment
            // above.
            selectedSeriveceList.addService(service)
        } else {
            selectedSeriveceList.removeService(service)
            // The pinned resource is cleared only when no remaining entry carries a resource. For
            // example, unchecking the last minisalon service resets it, and the next check may
            // pick any resource.
            if (selectedSeriveceList.size != 0) {
                val firstOrNull = selectedSeriveceList.firstOrNull {
                    !it.resource.isNullOrEmpty()
                }
                if (firstOrNull != null) {
                    return@SelectServiceAdapter
                }
            }
            arguments?.putString(SELECTED_RESOURCE_IN_SELECTION, null)
        }
    }

    /**
     * Created in onStart.
     */
    private var mViewModel: OptionsViewModel? = null
    private var place: Place? = null
    /**
     * Adapter for the client's recent service sets. Selecting a set adds all its entries at once,
     * and deselecting removes them. The isEmpty callback shows or hides the three client-section
     * views.
     */
    val clientRecentServicesAdapter: EventSeriveSelectAdapter = EventSeriveSelectAdapter(
            onSlected = { list, selected ->
                if (selected) {
                    selectedSeriveceList.addAll(list)
                } else {
                    selectedSeriveceList.removeAll(list)
                }
            },
            isEmpty = { isHideSync ->
                if (isHideSync) {
                    // hide
                    addserviceforevent_client_info_container.visibility = View.GONE
                    addserviceforevent_client_serivce_list.visibility = View.GONE
                    addserviceforevent_client_services_list_devider.visibility = View.GONE
                } else {
                    addserviceforevent_client_info_container.visibility = View.VISIBLE
                    addserviceforevent_client_serivce_list.visibility = View.VISIBLE
                    addserviceforevent_client_services_list_devider.visibility = View.VISIBLE
                }

            }
    )

    /**
     * Removes only the first entry whose id equals the service uid. The return exits right after
     * removeAt, so the loop never continues over the shrunken list.
     */
    fun ArrayList<EventService>.removeService(service: Service) {
        forEachIndexed { index, eventService ->
            if (eventService.id == service.uid) {
                removeAt(index)
                return
            }
        }
    }

    /**
     * Converts a catalogue Service into a booking entry with quantity 1.
     */
    fun ArrayList<EventService>.addService(service: Service) {
        var timing = service.duration

        Log.d("AddService", "Duraction ${timing}")
        val eventService = EventService()
        eventService.id = service.uid
        eventService.quantity = 1
        eventService.name = service.name
        eventService.price = service.price
        // Scaled by 60 for the booking entry; a service duration of 45 becomes 2700.
        eventService.duration = timing * 60

        val places = JSONHelper.convertJsonStringToList(service.places)

        // first() throws NoSuchElementException if the service's places list is empty.
        eventService.placeId = places.first()
        eventService.resource = service.resourceSelected
        eventService.resources = service.resources
        add(eventService)
    }

    /**
     * Only inflates the view; the synthetic view accessors are used from onViewCreated on.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val prepareContactView = inflater.inflate(
                R.layout.fragment_add_service_for_event_book, container, false
        )


        return prepareContactView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each RecyclerView needs its own layout manager instance.
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        addserviceforevent_client_serivce_list.layoutManager = linearLayoutManager

        val linearLayoutManagerAllService = LinearLayoutManager(context)
        linearLayoutManagerAllService.orientation = LinearLayoutManager.VERTICAL
        addserviceforevent_serivce_list.layoutManager = linearLayoutManagerAllService
        addserviceforevent_serivce_list.adapter = allServicesAdapter
        addserviceforevent_client_serivce_list.adapter = clientRecentServicesAdapter

        val currentUser = ProfileDAO.getCurrentUser()
        val recentEventsByProfile = EventDAO.getRecentEventsByProfile(
                currentUser.profileId,
                arguments?.getString(CLIENT_ID)
        )

        // Keyed by event name, so events that repeat a name add only the first set seen.
        // mutableMapOf keeps insertion order for the adapter.
        val clientServicesList = mutableMapOf<String, ArrayList<EventService>>()
        clientServicesList.clear()
        // Example: events named A, A, B, C, D give A (first one), B and C. The loop stops at D
        // because three names are already held.
        for (event in recentEventsByProfile) {
            val JSONFieldToObject = JSONHelper.convertJsonToObjectList(
                    event.services, EventService::class.java
            ) as ArrayList<EventService>

            JSONFieldToObject.forEach {
                // A stored quantity of 0 is shown and booked as 1.
                if (it.quantity == 0) {
                    it.quantity = 1
                }
            }

            // only the three most recent distinct events are shown
            if (clientServicesList.size == 3) {
                break
            }
            if (!clientServicesList.containsKey(event.name)) {
                clientServicesList.put(event.name, JSONFieldToObject)
            }
        }

        clientRecentServicesAdapter.setData(clientServicesList.values.toList())

        if (clientServicesList.isEmpty()) {
            addserviceforevent_client_info_container.visibility = View.GONE
            addserviceforevent_client_serivce_list.visibility = View.GONE
            addserviceforevent_client_services_list_devider.visibility = View.GONE
        } else {
            addserviceforevent_client_info_container.visibility = View.VISIBLE
            addserviceforevent_client_serivce_list.visibility = View.VISIBLE
            addserviceforevent_client_services_list_devider.visibility = View.VISIBLE
        }

        // Opens the custom service editor. The result arrives in onActivityResult under
        // CONSTA_REQUEST_CODE.
        addserviceforevent_addservice_btn.setOnClickListener {
            val intent = Intent(activity, EditEventBookServiceActivity::class.java);
            startActivityForResult(intent, CONSTA_REQUEST_CODE)

        }

        // The client is looked up by the same CLIENT_ID used for the recent events.
        val client = ProfileDAO.getProfile(arguments?.getString(CLIENT_ID))
        addserviceforevent_client_name.text = client.name

        ImageHelper.displayAvatar(
                client, addserviceforevent_client_avatr
        )

        val selectedPlaceId = arguments?.getString(PLACE_ID)

        // PLACE_ID holds either a place-type marker (home or client visit) or the id of one of the
        // user's salons.
        if (selectedPlaceId == PlaceType.HOME.type) {
            addserviceforevent_place_name.text = "Приём на дому"
            addserviceforevent_place_icon.setImageResource(R.drawable.ic_home_white)
        } else if (selectedPlaceId == PlaceType.CLIENT.type) {
            addserviceforevent_place_name.text = "Выезд к клиенту"
            addserviceforevent_place_icon.setImageResource(R.drawable.ic_car_white)
        } else {
            // My salon
            val selectedPlace = PlaceDAO.getPlaceByIdAndProfileId(
                    selectedPlaceId, ProfileDAO.getCurrentUser().profileId
            )
            addserviceforevent_place_name.text = selectedPlace.placeName
            addserviceforevent_place_icon.setImageResource(R.drawable.ic_salon_white)
        }

        // Stored for the minisalon check in allServicesAdapter.
        place = PlaceDAO.getPlaceById(selectedPlaceId)
        place?.let {
            // Runs after the visibility set from the recent events, so for a minisalon these views
            // stay hidden here.
            if (it.isMinisalon) {
                // hide recent client services and the custom service button
                divider1.visibility = View.GONE
                addserviceforevent_client_services_list_devider.visibility = View.GONE
                addserviceforevent_addservice_btn.visibility = View.GONE
                addserviceforevent_client_info_container.visibility = View.GONE
                addserviceforevent_client_serivce_list.visibility = View.GONE
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == CONSTA_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {

                val eventService = EventService()
                // The !! makes data non-null for the lines that follow. Missing extras fall back
                // to 0, 0.0 or null.
                eventService.quantity = data?.getIntExtra(CONSTA_COUNT, 0)!!
                eventService.duration = data.getIntExtra(CONST_DURACTION, 0)
                eventService.price = data.getDoubleExtra(CONSTA_PRICE, 0.0)
                eventService.name = data.getStringExtra(CONST_NAME)

                // A custom entry has no id, placeId or resource.
                selectedSeriveceList.add(eventService)

                // The save callback fires at once, so adding a custom service completes the
                // selection.
                addSericeForEventFactor!!.onSave()

            }
        }
    }

    /**
     * Drops categories whose lists are null or empty before handing the rest to the adapter; for
     * example, {Hair: [s1], Nails: []} becomes {Hair: [s1]}. map is used only for its side effect.
     */
    private val allServicesObs = object : Observer<Map<String, List<Service>>?> {
        override fun onChanged(allCategoiesList: Map<String, List<Service>>?) {

            val servicesListOfList =
                    mutableMapOf<String, List<Service>>()
            allCategoiesList!!.map {
                if (!it.value.isNullOrEmpty()) servicesListOfList.put(it.key, it.value)
            }
            allServicesAdapter.updatedata(servicesListOfList)

        }
    }

    override fun onStart() {
        super.onStart()

        // ViewModelProviders.of(this) returns the same ViewModel across stops and restarts of this
        // fragment.
        mViewModel = ViewModelProviders.of(this)
                .get(OptionsViewModel::class.java)

        val selectedPlaceId = arguments?.getString(PLACE_ID)
        // The observer is tied to the fragment lifecycle and is also removed explicitly in onStop.
        mViewModel?.getSortedServicesLiveData(selectedPlaceId)?.observe(this, allServicesObs)

    }

    override fun onStop() {
        super.onStop()
        // removeObserver acts on the LiveData returned by the call made without a place id.
        mViewModel?.unsubcrideLiveData()
        mViewModel?.getSortedServicesLiveData()?.removeObserver(allServicesObs)
    }

}
