/*
 * Runs the add/edit booking form for one event. onViewCreated attaches a listener to each form
 * section, and most of these open a picker activity through startActivityForResult.
 * onActivityResult then turns each returned result into a call on AddEditBookEventViewModel. The
 * view model is created after the listeners and is fed the fragment arguments, and its event and
 * dialog live data are observed through EventObserver and ErrorMessageObserver. Handlers read the
 * mutable event field to prefill extras and to require a client, service and place, while the
 * service row opened for editing is held in onServiceForUpdate and onServicePosForUpdate until its
 * result returns.
 */
package ru.torlalin.masters.nek.fragments

import android.content.Context
import ru.torlalin.masters.MastersApplication
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.orm.query.Condition
import com.orm.query.Select
import org.jetbrains.anko.textColor
import ru.torlalin.masters.R
import ru.torlalin.masters.api.datafields.EventService
import ru.torlalin.masters.db.dao.PlaceDAO
import ru.torlalin.masters.db.dao.ProfileDAO
import ru.torlalin.masters.db.model.Discount
import ru.torlalin.masters.db.model.Event
import ru.torlalin.masters.db.model.Place
import ru.torlalin.masters.db.model.Service
import ru.torlalin.masters.enums.ServiceType
import ru.torlalin.masters.helpers.JSONHelper
import ru.torlalin.masters.helpers.LogHelper
import ru.torlalin.masters.helpers.PriceFormatHelper
import ru.torlalin.masters.helpers.TimeHelper
import ru.torlalin.masters.helpers.toDoubleReal
import ru.torlalin.masters.nek.activity.AddEventActivity
import ru.torlalin.masters.nek.activity.AddServiceAndProductToEventBookActivity
import ru.torlalin.masters.nek.activity.PLACE_ID
import ru.torlalin.masters.nek.activity.REQUEST_CODE
import ru.torlalin.masters.nek.activity.SELECTED_RESOURCE
import ru.torlalin.masters.nek.activity.CONSTA_COUNT
import ru.torlalin.masters.nek.activity.CONSTA_PRICE
import ru.torlalin.masters.nek.activity.CONSTA_REQUEST_CODE
import ru.torlalin.masters.nek.activity.CONST_DURACTION
import ru.torlalin.masters.nek.activity.CONST_NAME
import ru.torlalin.masters.nek.activity.CONST_RESOURCE_ID
import ru.torlalin.masters.nek.activity.CONST_SERVICE_ID
import ru.torlalin.masters.nek.activity.EditEventBookServiceActivity
import ru.torlalin.masters.nek.activity.EditEventNoteActivity
import ru.torlalin.masters.nek.activity.EditEventPrepayActivity
import ru.torlalin.masters.nek.activity.EditEventTotalPriceActivity
import ru.torlalin.masters.nek.activity.SelectEventDateViaCalendarActivity
import ru.torlalin.masters.nek.activity.SelectEventPlaceActivity
import ru.torlalin.masters.nek.viewmodel.AddEditBookEventViewModel
import ru.torlalin.masters.ui.base.BaseActivity
import ru.torlalin.masters.ui.contacts.SelectClientForEventActivity
import ru.torlalin.masters.ui.discounts.REQUESTCODE
import ru.torlalin.masters.ui.discounts.SelectDiscountForEventActivity

/**
 * Parses a string as Int, treating the empty string as 0: "" gives 0 and "12" gives 12. Any other
 * non-numeric text, including a blank such as " ", still goes to toInt and throws
 * NumberFormatException.
 */
fun String.toIntLikeNek(): Int  {
    if (this.length == 0) {
        return 0;
    } else {
        return this.toInt()
    }
}

/**
 * Reads a string resource through the context returned by MastersApplication.getContext(), so it
 * can be called outside any fragment or activity. An unknown resId makes getString throw
 * Resources.NotFoundException.
 */
fun getAppString(resId:Int): String
{
    var context: Context = MastersApplication.getContext()
    return context.resources.getString(resId)
}

class AddEditBookEventFragment : Fragment() {

    /**
     * Assigned in onViewCreated. It is not private because DurationClickListener calls it, and any
     * access before onViewCreated throws UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: AddEditBookEventViewModel
    /**
     * The event being edited; nothing in this class assigns it. Most reads go through ?. so
     * missing data becomes null extras, but addSerivecView and two onActivityResult branches use
     * !! and throw while it is still null.
     */
    var event: Event? = null
    /**
     * Service whose row was tapped last. The CONSTA_REQUEST_CODE result mutates this same object
     * in place before it goes to updateServiceCount. Until a row is tapped it is a fresh
     * EventService.
     */
    private var onServiceForUpdate = EventService()
    /**
     * Position of that row, forwarded unchanged to updateServiceCount; it stays -10 until a row is
     * tapped.
     */
    private var onServicePosForUpdate = -10


    /**
     * Checks client, then services, then place, and the first missing one shows a toast and
     * returns before any progress is shown. Otherwise it hands the notification switch state and
     * the note text, both read from the views at this moment, to mViewModel.save.
     */
    fun save() {
        if (event?.clientId.isNullOrEmpty()) {
            Toast.makeText(context, "Необходимо добавить клиента", Toast.LENGTH_SHORT).show()
            return
        }
        if (event?.services.isNullOrEmpty()) {
            Toast.makeText(context, "Необходимо добавить услугу", Toast.LENGTH_SHORT).show()
            return
        }
        if (event?.placeId.isNullOrEmpty()) {
            Toast.makeText(context, "Необходимо добавить услугу", Toast.LENGTH_SHORT).show()
            return
        }
        (activity as BaseActivity).showProgress(null)
        val isNeedNotify = requireView().findViewById<SwitchCompat>(R.id.eventedit_notification_switch).isChecked
        val comment = requireView().findViewById<EditText>(R.id.eventedit_note).text.toString()

        mViewModel.save(isNeedNotify, comment)

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_add_book_event, container, false)
    }

    /**
     * Listeners are attached before mViewModel is assigned further down. Each handler touches
     * mViewModel only when clicked, which happens after this method has returned.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The note field opens a separate editor prefilled with event.comment. The edited text
        // comes back under EditEventNoteActivity.REQUESRCODE and goes to setMasterNote.
        requireView().findViewById<EditText>(R.id.eventedit_note).setOnClickListener {
            val intent = Intent(activity, EditEventNoteActivity::class.java)
            intent.putExtra(EditEventNoteActivity.NOTE, event?.comment)
            startActivityForResult(intent, EditEventNoteActivity.REQUESRCODE)
        }
        // The dialog fragment is tied to childFragmentManager, so it belongs to this fragment
        // rather than to the activity.
        val dateF = TwoOptionsDialogFragment(childFragmentManager)
        requireView().findViewById<LinearLayout>(R.id.eventedit_date_container)
            .setOnClickListener(TwoOptionsClickListener(this, dateF))
        // Request code 1002 is matched literally in onActivityResult, where the returned
        // PUBLIC_PROFILE_USER_ID becomes the client.
        requireView().findViewById<LinearLayout>(R.id.eventedit_add_client_container)
            .setOnClickListener {
                val i = Intent(activity, SelectClientForEventActivity::class.java)
                startActivityForResult(i, 1002)
                LogHelper.reportToMetric("UX", "SelectContactRequestForEvent", "")

            }
        // Tapping a filled client card reopens the picker only inside AddEventActivity. In any
        // other host the tap does nothing, and the block below hides the nav icon to match.
        requireView().findViewById<ConstraintLayout>(R.id.eventedit_client_container)
            .setOnClickListener {
                if (activity is AddEventActivity) {
                    requireView().findViewById<LinearLayout>(R.id.eventedit_add_client_container)
                        .callOnClick()
                }
            }
        if (activity !is AddEventActivity) {
            val imageV = requireView().findViewById<ImageView>(R.id.eventedit_client_nav_icon)
            imageV.visibility = View.INVISIBLE
        }
        // The empty-state add button and the list-state add button both lead to addService, which
        // does the validation.
        requireView().findViewById<LinearLayout>(R.id.eventedit_add_service_container)
            .setOnClickListener {
                addService()
            }
        requireView().findViewById<LinearLayout>(R.id.eventedit_add_service_container_list)
            .setOnClickListener {
                requireView().findViewById<LinearLayout>(R.id.eventedit_add_service_container)
                    .callOnClick()
            }

        requireView().findViewById<LinearLayout>(R.id.eventedit_duraction_container)
            .setOnClickListener(DurationPickClickListener(this))
        requireView().findViewById<LinearLayout>(R.id.eventedit_break_time_container)
            .setOnClickListener(DurationClickListener(this))
        // The discount picker opens only when the event's place exists and is not a minisalon;
        // otherwise the tap is ignored. The current client and discount are passed so the picker
        // can preselect them.
        requireView().findViewById<LinearLayout>(R.id.eventedit_services_discount_container)
            .setOnClickListener {
                val place = PlaceDAO.getPlaceById(event?.placeId)
                if (place != null && !place.isMinisalon) {
                    val i =
                        Intent(activity, SelectDiscountForEventActivity::class.java)
                    i.putExtra("selected_client_id", event?.clientId)
                    i.putExtra("selected_discount_id", event?.discount_id)
                    i.putExtra("selected_discount_name", event?.discount_title)
                    i.putExtra("selected_discount_per", event?.discount_per)
                    startActivityForResult(i, REQUESTCODE)
                }
            }
        requireView().findViewById<LinearLayout>(R.id.eventedit_prepay_container)
            .setOnClickListener {
                val i = Intent(activity, EditEventPrepayActivity::class.java)
                i.putExtra(EditEventPrepayActivity.SUM, event?.prepay)
                i.putExtra(EditEventPrepayActivity.COMMENT, event?.comment_price)
                startActivityForResult(i, EditEventPrepayActivity.REQUESRCODE)
            }
        // Preselects salon_id when it is set and falls back to placeId otherwise.
        requireView().findViewById<LinearLayout>(R.id.eventedit_place_container)
            .setOnClickListener {
                val i = Intent(activity, SelectEventPlaceActivity::class.java)
                i.putExtra(SelectEventPlaceActivity.SELECTEDPLACE, event?.salon_id ?: event?.placeId)
                startActivityForResult(i, SelectEventPlaceActivity.REQUESTCODE)
            }
        // Only changes of the switch fire this listener, not its initial state, so the container's
        // starting visibility is not set here.
        requireView().findViewById<SwitchCompat>(R.id.eventedit_notification_switch)
            .setOnCheckedChangeListener { _, isChecked: Boolean ->
                if (isChecked)
                    requireView().findViewById<LinearLayout>(R.id.eventedit_notification_container).visibility =
                        View.VISIBLE
                else
                    requireView().findViewById<LinearLayout>(R.id.eventedit_notification_container).visibility =
                        View.GONE
            }
        requireView().findViewById<TextView>(R.id.eventedit_notification_add)
            .setOnClickListener(AlarmPickClickListener(this))
        requireView().findViewById<LinearLayout>(R.id.eventedit_time_container)
            .setOnClickListener(StartTimePickClickListener(this))

        requireView().findViewById<LinearLayout>(R.id.eventedit_service_real_price_container)
            .setOnClickListener {
                val i = Intent(activity, EditEventTotalPriceActivity::class.java)
                i.putExtra(
                    EditEventTotalPriceActivity.SUM,
                    requireView().findViewById<TextView>(R.id.eventedit_service_real_price).text.toString()
                        .toDoubleReal()
                )
                i.putExtra(EditEventTotalPriceActivity.COMMENT, event?.comment_price)
                startActivityForResult(i, EditEventTotalPriceActivity.REQUESRCODE)
            }

        // ViewModelProviders.of(this) scopes the view model to this fragment, so it survives
        // configuration changes while the view is recreated.
        mViewModel = ViewModelProviders.of(this).get(AddEditBookEventViewModel::class.java)

        // The arguments!! calls make a missing bundle throw. Missing string keys become null, and
        // missing longs become 0, start_date included, since Bundle.getLong defaults to 0.
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed.
        mViewModel.getEventLiveDate(
            arguments?.getString("eventID"),
            arguments?.getLong("start_date"),
            arguments!!.getBoolean("is_copy", false),
            arguments?.getString("client_id", null),
            arguments?.getString("services"),
            arguments?.getString("place_id"),
            arguments?.getString("comment"),
            arguments!!.getLong("duraction", 0)
        ).observe(viewLifecycleOwner, eventObs)
        mViewModel.dialogLiveData.observe(viewLifecycleOwner, ErrorMessageObserver<String>(this))
    }

    /**
     * Built once at construction, before onViewCreated runs, and reused for every view the
     * fragment creates.
     */
    private val eventObs: Observer<Event> = EventObserver(this)


    /**
     * Used by the place-picker result once the place has been looked up.
     */
    fun setPlace(place: Place) {
        mViewModel.setPlace(place)
    }


    /**
     * Requires a loaded event with a client and a place. A null event returns with no message,
     * while the other two cases return with a toast. SERVICE_ORDER is the length of
     * event.services, or 0 when absent. The picked services come back under REQUEST_CODE, and
     * onActivityResult converts them with JSONHelper into EventService objects.
     */
    private fun addService() {
        if (event == null) return
        if (event?.clientId.isNullOrEmpty()) {
            Toast.makeText(activity, "Необходимо выбрать клиента", Toast.LENGTH_SHORT).show()
            return
        }
        if (event?.placeId.isNullOrEmpty()) {
            Toast.makeText(activity, "Необходимо выбрать место работы", Toast.LENGTH_SHORT).show()
            return
        }
        val intent = Intent(activity, AddServiceAndProductToEventBookActivity::class.java)
        intent.putExtra("EVENT_CONTACT_ID", event?.clientId)
        intent.putExtra(PLACE_ID, event?.placeId)
        intent.putExtra(SELECTED_RESOURCE, event?.resourceId ?: "")
        intent.putExtra("SERVICE_ORDER", event?.services?.length ?: 0)
        startActivityForResult(intent, REQUEST_CODE)
    }


    /**
     * Inflates one row for the service list and appends it. Rows are never removed here, so the
     * caller controls their order and any clearing. The tap and remove handlers capture position
     * so their results can be matched back to this row.
     */
    internal fun addSerivecView(service: EventService, countN: Int, position: Int) {
        LogHelper.d("duraction ${service.duration}")
        // a zero count is shown as one
        val count = if (countN == 0) countN + 1 else countN
        val itemView = layoutInflater.inflate(
            R.layout.item_service_on_event,
            requireView().findViewById(R.id.eventedit_serive_list),
            false
        )
        val serviceName = itemView.findViewById<TextView>(R.id.service_name)
        val serviceDuraction = itemView.findViewById<TextView>(R.id.service_time_duraction)
        val serviceCount = itemView.findViewById<TextView>(R.id.service_count)
        val serviceRemove = itemView.findViewById<ImageView>(R.id.service_remove)
        val serviceDataContainer = itemView.findViewById<LinearLayout>(R.id.service_data_container)

        val serviceResourceLayout = itemView.findViewById<ConstraintLayout>(R.id.service_resource)
        val serviceResourceName = itemView.findViewById<TextView>(R.id.service_resource_name)
        val serviceResourceColor = itemView.findViewById<View>(R.id.service_resource_color)
        val serviceResourceError = itemView.findViewById<TextView>(R.id.service_resource_error)

        serviceName.text = service.name
        serviceDuraction.text =
            "${PriceFormatHelper.getFormatter().format(service.price)}     ${TimeHelper.getOfficeHoursFromSeconds2(
                service.duration,
                true
            )}"
        serviceCount.text = "x $count"
        // Throws if no event is loaded yet. The resource returned by getResource() is the one
        // shown on every row.
        val pos = event!!.getResource()
        // Looks up the stored service with this uid and type SERVICE_MINISALON. When none matches,
        // resources becomes null and the resource block stays hidden.
        val serv = Select.from(Service::class.java)
            .where(
                Condition.prop("uid").eq(service.id),
                Condition.prop("type").eq(ServiceType.SERVICE_MINISALON.type)
            ).firstOrNull() as? Service
        // This writes onto the passed EventService, so the caller's object changes as well.
        service.resources = serv?.resources
        if (pos != null && (!service.resources.isNullOrEmpty())) {
            // Binds the row's service to the event's resource id whenever the block is shown.
            service.resource = pos.id
            serviceResourceLayout.visibility = View.VISIBLE
            // Color.parseColor throws IllegalArgumentException unless pos.color is a valid hex
            // colour string without its leading '#'.
            serviceResourceColor.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#${pos.color}"))
            serviceResourceName.text = pos.name
            if (!event?.resourceError.isNullOrEmpty()) {
                serviceResourceError.visibility = View.VISIBLE
                serviceResourceError.text = event?.resourceError
                serviceResourceName.textColor = Color.parseColor("#ff5722")
            } else {
                serviceResourceError.visibility = View.GONE
                serviceResourceName.textColor = Color.parseColor("#8b000000")
            }

        } else {

            serviceResourceLayout.visibility = View.GONE
        }

        serviceRemove.setOnClickListener(ServiceRemoveClickListener(this, position))
        // Tapping the row remembers this service and its position, then opens the editor with the
        // current name, duration, price, resource and the shown count, so a zero count is sent as
        // 1.
        serviceDataContainer.setOnClickListener {
            onServiceForUpdate = service
            onServicePosForUpdate = position
            val i = Intent(activity, EditEventBookServiceActivity::class.java)
            i.putExtra(CONST_NAME, onServiceForUpdate.name)
            i.putExtra(CONST_DURACTION, onServiceForUpdate.duration)
            i.putExtra(CONSTA_PRICE, onServiceForUpdate.price)
            i.putExtra(CONSTA_COUNT, count)
            i.putExtra(CONST_SERVICE_ID, service.id)
            i.putExtra(CONST_RESOURCE_ID, service.resource)
            startActivityForResult(i, CONSTA_REQUEST_CODE)
        }
        requireView().findViewById<LinearLayout>(R.id.eventedit_serive_list).addView(itemView)
    }


    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Every branch requires RESULT_OK, so a cancelled picker changes nothing. The request codes
     * are checked top to bottom, and the first match wins.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == 1002 && resultCode == Activity.RESULT_OK) {
            LogHelper.d((intent?.getStringExtra("PUBLIC_PROFILE_USER_ID") != null).toString())
            // A missing id leaves the client unchanged.
            intent!!.getStringExtra("PUBLIC_PROFILE_USER_ID")?.let { mViewModel.setClient(it) }
        } else if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The cast throws if the helper returns anything but an ArrayList, and intent!! throws
            // if no data came back.
            val eventS = JSONHelper.convertJsonToObjectList(
                intent!!.getStringExtra("SERVICES"),
                EventService::class.java
            ) as ArrayList<EventService>
            mViewModel.addServices(eventS)
        } else if (requestCode == 1010 && resultCode == Activity.RESULT_OK) {
            // Clearing need_change_date in the arguments bundle means later reads of that flag see
            // false.
            arguments?.putBoolean("need_change_date", false)
            // The fallback event!!.startDate is evaluated before the call, so this throws when
            // event is null even if the extra is present.
            mViewModel.setStartDate(intent!!.getLongExtra("CONST_NEED_CHANGE_EVENT_DATA", event!!.startDate))
        } else if (requestCode == SelectEventDateViaCalendarActivity.REQUESTCODE && resultCode == Activity.RESULT_OK) {
            mViewModel.setStartDate(
                intent!!.getLongExtra(SelectEventDateViaCalendarActivity.SELECTED_DATE, event!!.startDate)
            )
        } else if (requestCode == CONSTA_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Writes the edits into the remembered service object in place. A missing duration
            // gives 0, a missing price 0.0, a missing resource an empty string and a missing count
            // 1.
            onServiceForUpdate.duration = intent!!.getIntExtra(CONST_DURACTION, 0)
            onServiceForUpdate.price = intent.getDoubleExtra(CONSTA_PRICE, .0)
            onServiceForUpdate.resource = intent.getStringExtra(CONST_RESOURCE_ID) ?: ""
            val count = intent.getIntExtra(CONSTA_COUNT, 1)
            val name = intent.getStringExtra(CONST_NAME)
            mViewModel.updateServiceCount(onServiceForUpdate, count, name, onServicePosForUpdate)
        } else if (requestCode == REQUESTCODE && resultCode == Activity.RESULT_OK) {
            // The no-discount flag takes precedence over any other extras. Otherwise a Discount is
            // assembled from the extras, with a missing percent or sum read as 0.
            if (intent!!.getBooleanExtra("SELECTEDNODISCOUNT", false)) {
                mViewModel.removeDiscount()
            } else {
                val discount = Discount()
                discount.description = intent.getStringExtra("selected_discount_disc")
                discount.discount_id = intent.getStringExtra("selected_discount_id")
                discount.percents = intent.getIntExtra("selected_discount_per", 0)
                discount.title = intent.getStringExtra("selected_discount_name")
                discount.sum = intent.getDoubleExtra("selected_discount_sum", 0.0)
                discount.client = intent.getStringExtra("selected_discount_client")
                discount.discount_group = intent.getStringExtra("selected_discount_group")

                mViewModel.setDiscount(discount)
            }
        } else if (requestCode == EditEventTotalPriceActivity.REQUESRCODE && resultCode == Activity.RESULT_OK) {
            val newPrice = intent!!.getDoubleExtra(EditEventTotalPriceActivity.SUM, 0.0)
            val comment = intent.getStringExtra(EditEventTotalPriceActivity.COMMENT)
            mViewModel.updatePrice(newPrice, comment)
        } else if (requestCode == EditEventPrepayActivity.REQUESRCODE && resultCode == Activity.RESULT_OK) {
            val newPrice = intent!!.getDoubleExtra(EditEventTotalPriceActivity.SUM, 0.0)
            // The returned comment must be present, otherwise !! throws.
            val comment = intent.getStringExtra(EditEventTotalPriceActivity.COMMENT)!!
            mViewModel.setPrepay(newPrice, comment)
        } else if (requestCode == SelectEventPlaceActivity.REQUESTCODE && resultCode == Activity.RESULT_OK) {
            // The selected id is resolved only among the current user's profile places, and an
            // unknown id leaves the place unchanged.
            val place = PlaceDAO.getPlaceByIdAndProfileId(
                intent!!.getStringExtra(SelectEventPlaceActivity.SELECTEDPLACE),
                ProfileDAO.getCurrentUser().profileId
            )
            if (place != null)
                setPlace(place)
        } else if (requestCode == EditEventNoteActivity.REQUESRCODE && resultCode == Activity.RESULT_OK) {
            // The returned note must be present, otherwise !! throws.
            val note = intent!!.getStringExtra(EditEventNoteActivity.NOTE)!!
            mViewModel.setMasterNote(note)
        }
    }
}
