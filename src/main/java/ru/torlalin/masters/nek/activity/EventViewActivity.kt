/*
 * Shows one booked event (client, services, date, price, discount, place, resource, notes, status,
 * reminders and photos) and lets the user edit parts of it through other screens. Data comes in
 * through an EventViewModel LiveData that eventObs observes, and eventObs redraws only the
 * sections that changed since the last event it kept. The edit screens return through
 * onActivityResult, which hands each result to the view model. Approve, reject and photo actions
 * first call openKbus and set a flag, so that the next CalendarEventsEvent on the bus, or the next
 * LiveData emission, either closes the screen or reloads the event.
 */
package ru.torlalin.masters.nek.activity

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cafe.adriel.kbus.KBus
import de.hdodenhof.circleimageview.CircleImageView
import java.io.Serializable
import java.util.Locale
import org.joda.time.DateTime
import ru.torlalin.masters.R
import ru.torlalin.masters.db.dao.PlaceDAO
import ru.torlalin.masters.db.dao.ProfileDAO
import ru.torlalin.masters.db.model.Discount
import ru.torlalin.masters.db.model.Event
import ru.torlalin.masters.enums.EventRemovedBY
import ru.torlalin.masters.enums.EventStatus
import ru.torlalin.masters.enums.PlaceType
import ru.torlalin.masters.events.CalendarEventsEvent
import ru.torlalin.masters.helpers.EventHelper
import ru.torlalin.masters.helpers.ImageHelper
import ru.torlalin.masters.helpers.JSONHelper
import ru.torlalin.masters.helpers.PriceFormatHelper
import ru.torlalin.masters.helpers.ProfileHelper
import ru.torlalin.masters.helpers.TimeHelper
import ru.torlalin.masters.helpers.toDoubleReal
import ru.torlalin.masters.nek.adapter.EventPhotoAdapterNew
import ru.torlalin.masters.nek.viewmodel.EventViewModel
import ru.torlalin.masters.ui.adapters.EventPhotoAdapter
import ru.torlalin.masters.ui.base.BaseActivity
import ru.torlalin.masters.ui.discounts.REQUESTCODE
import ru.torlalin.masters.ui.discounts.SelectDiscountForEventActivity
import ru.torlalin.masters.ui.event.PhotoViewerFragment
import ru.torlalin.masters.ui.event.ViewEventPhoto
import ru.torlalin.masters.ui.widget.ImageChooserDialog

/**
 * Screen for a single event, looked up by the "event_id" intent extra; it also takes image chooser
 * results and photo viewer callbacks from its fragment.
 */
class EventViewActivity : BaseActivity(), ImageChooserDialog.OnImageChooserResultListener, ViewEventPhoto {

    /**
     * Set to true just before an edit screen is launched for a result, and set back to false each
     * time eventObs receives a non-null event.
     */
    internal var disableActivityReset: Boolean = false
    /**
     * The last event drawn. It stays null until the first emission, and eventObs uses it as the
     * "old" value when deciding which sections to redraw.
     */
    internal var eventNeka: Event? = null
    private var kbusOpened: Boolean = false
    private lateinit var mEventPhotoAdapter: EventPhotoAdapter

    /**
     * True while a photo add or delete is in progress. The KBus callback in openKbus then reloads
     * the event instead of finishing the screen.
     */
    private var onPhotoUpdated: Boolean = false
    /**
     * When true, the next event emission or bus callback finishes the activity. onStart clears it.
     */
    internal var onRemove: Boolean = false
    /**
     * Set when the user approves or rejects a request, so the next emission or bus callback closes
     * this screen.
     */
    private var onReqestChanged: Boolean = false

    private lateinit var toolBarTitle: TextView

    internal val eventPhotoAdapterNew: EventPhotoAdapterNew= EventPhotoAdapterNew(this)

    /**
     * Photo URLs in the order the photos list shows them (the JSON order reversed).
     * PhotoViewerFragment reads it through getFileList, and deletePhoto uses the fragment's
     * position as an index into it, so the list must stay in the same order as the adapter's data.
     */
    private var mEventPhotoList: MutableList<String> = mutableListOf()

    /**
     * Request code matched in onActivityResult for multi-image selection. It is read from the
     * "select_result" string list extra.
     */
    internal val REQUEST_MULTIPLE_IMAGE = 1001

    /**
     * Created on first use and kept by the activity's ViewModelProvider, so onCreate and onDestroy
     * get the same view model and the same LiveData.
     */
    private val mViewModel: EventViewModel by lazy { ViewModelProviders.of(this).get(EventViewModel::class.java) }

    /**
     * Reformats the client phone as the user types. Whitespace is stripped first and
     * PhoneNumberUtils then formats the number for the device locale's country, so "+7 916 123 45
     * 67" is formatted from "+79161234567".
     */
    private val phoneTxtWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val str = s.replace(Regex("\\s+"), "")
            // Setting the text fires the watcher again, so it detaches itself first and attaches
            // again afterwards. Without this the call would recurse with no end.
            findViewById<TextView>(R.id.event_client_phone).removeTextChangedListener(this)
            findViewById<TextView>(R.id.event_client_phone).text = PhoneNumberUtils.formatNumber(str, Locale.getDefault().country)
            findViewById<TextView>(R.id.event_client_phone).addTextChangedListener(this)
        }

        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    }

    /**
     * Single sink for every event emission. It hides the progress indicator and finishes the
     * screen when a remove or request change is pending. Otherwise it redraws the screen and saves
     * the event as eventNeka.
     */
    private val eventObs = Observer<Event> { event ->
        hideProgress()
        if (onRemove) {
            finish()
            return@Observer
        }
        if (onReqestChanged) {
            finish()
            return@Observer
        }
        if (onPhotoUpdated) {
            onPhotoUpdated = false
        }
        // A null emission is ignored and leaves the current screen and eventNeka as they are.
        event ?: return@Observer
        disableActivityReset = false

        // On the first emission old is null and every section is drawn. Later emissions compare
        // fields with old and redraw only the sections whose inputs differ.
        eventNeka.let { old ->
            if (old == null) {
                updateClientView(event)
                updateServicesView(event)
                updateDateView(event)
                updatePriceView(event)
                updatePlaceView(event)
                updateResourceView(event)
                updateCommentView(event)
                updateStatusView(event)
                updateAlarmView(event)
                updatePhotoView(event)
                updateDiscount(event)
            } else {
                // Price, comment, resource and the discount icon are redrawn on every emission,
                // whatever changed.
                updatePriceView(event)
                updateCommentView(event)
                updateResourceView(event)
                updateDiscount(event)
                if (old.clientId != event.clientId) {
                    updateClientView(event)
                }
                // The services line depends on both name and the service list, so a change in
                // either redraws it.
                if (old.name != event.name) {
                    updateServicesView(event)
                } else {
                    if (old.sericeAsList != event.sericeAsList) {
                        updateServicesView(event)
                    }
                }

                // The date text is built from startDate, endDate and break_duration. This chain
                // redraws it if any of the three changed.
                if (old.startDate != event.startDate) {
                    updateDateView(event)
                } else {
                    if (old.endDate != event.endDate) {
                        updateDateView(event)
                    } else {
                        if (old.break_duration != event.break_duration) {
                            updateDateView(event)
                        }
                    }
                }
                if (old.placeId != event.placeId) {
                    updatePlaceView(event)
                }
                if (old.comment != event.comment) {
                    updateCommentView(event)
                } else {
                    if (old.comment_client != event.comment_client) {
                        updateCommentView(event)
                    } else {
                        if (old.placeComment != event.placeComment) {
                            updateCommentView(event)
                        }
                    }
                }
                // The status section also sets the toolbar title and the request and cancel
                // panels.
                if (old.status != event.status) {
                    updateStatusView(event)
                }
                if (old.alarms != event.alarms) {
                    updateAlarmView(event)
                }
                if (old.photos != event.photos) {
                    updatePhotoView(event)
                }
            }
        }
        // Stored only after drawing, so during this pass old still holds the previous values.
        eventNeka = event
    }

    /**
     * Inflates the event actions menu and attaches each handler, then hides them depending on who
     * is viewing and on the event state.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val menuInflater = menuInflater
        menuInflater.inflate(R.menu.event_view_actions, menu)

        val removeItem = menu?.findItem(R.id.remove_item)
        val copyItem = menu?.findItem(R.id.copy_item)
        val editItem = menu?.findItem(R.id.edit_item)

        // Opens the booking editor for this event id.
        editItem?.setOnMenuItemClickListener { menuItem ->
            val intent = Intent(this, EditEventBooActivity::class.java)
            intent.putExtra("event_id", getEventID())
            startActivity(intent)
            true
        }

        // Copy sends the event to the schedule screen to pick a new date. The result comes back
        // with request code 1010 and is handled in onActivityResult. eventNeka must already be
        // loaded here, because of the non-null assertion.
        copyItem?.setOnMenuItemClickListener { menuItem ->
            val uncItent = Intent(this, MasterScheduleActivity::class.java)
            uncItent.putExtra("CONST_NEED_CHANGE_EVENT_DATA", eventNeka as Serializable?)
            uncItent.putExtra("CONST_NEED_CHANGE_DATE_EVENT", true)
            uncItent.putExtra("CONST_NEED_CHANGE_DATE_EVENT_FOR_COPY", eventNeka!!.inThePast()  )

            startActivityForResult(uncItent, 1010)
            true
        }

        removeItem?.setOnMenuItemClickListener(EventViewActivityMenuItemClickListener(this))

        // The menu is built from eventNeka, so if it runs before the first emission no item is
        // hidden and the copy icon is not changed.
        eventNeka?.let {
            if (it.inThePast()) {
                copyItem?.setIcon(getDrawable(R.drawable.nek_ic_copy_white))
            }

            // Edit, copy and remove are hidden when the viewer is the event's client, or when the
            // event is already removed or rejected.
            val status = it.status
            if (it.clientId == ProfileDAO.getCurrentUser().profileId
                    || status == EventStatus.REMOVED.status
                    || status == EventStatus.REJECTED.status) {
                removeItem?.isVisible = false
                copyItem?.isVisible = false
                editItem?.isVisible = false
            }

            // They are also hidden when the event's place exists and is not editable.
            val place = PlaceDAO.getPlaceById(it.placeId)
            if (place != null && !place.isEdit) {
                editItem?.isVisible = false
                copyItem?.isVisible = false
                removeItem?.isVisible = false
            }

        }




        return true
    }

    /**
     * Sends each result to the matching branch by request code, and only on RESULT_OK. Each branch
     * returns, so only one of them runs.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 1010 && resultCode == Activity.RESULT_OK) {
            val intent = Intent(this, EditEventBooActivity::class.java)
            intent.putExtra("event_id", eventNeka?.eventId)
            // The new start date chosen on the schedule screen. If the extra is missing it falls
            // back to today's millis. The screen then closes and the editor takes over.
            intent.putExtra("start_date", data!!.getLongExtra("CONST_NEED_CHANGE_EVENT_DATA", TimeHelper.getToday().millis))
            intent.putExtra("is_copy", eventNeka!!.inThePast())
            startActivity(intent)
            finish()
            return
        }

        // Prepay result: the sum is passed to the view model, and the redraw comes from the
        // resulting LiveData emission.
        if (requestCode == EditEventPrepayActivity.REQUESRCODE && resultCode == Activity.RESULT_OK) {
            val sum = data!!.getDoubleExtra(EditEventTotalPriceActivity.SUM, 0.0)
            mViewModel.setPrepay(sum)
            return
        }

        if (requestCode == EditEventTotalPriceActivity.REQUESRCODE && resultCode == Activity.RESULT_OK) {
            val sum = data!!.getDoubleExtra(EditEventTotalPriceActivity.SUM, 0.0)
            // A missing comment is sent as an empty string.
            val comment = data.getStringExtra(EditEventTotalPriceActivity.COMMENT) ?: ""
            mViewModel.setPrice(sum, comment)
            return
        }

        // The discount picker's result, started from the discount container.
        if (requestCode == REQUESTCODE && resultCode == Activity.RESULT_OK) {
            // The picker either reports "no discount", which clears it, or returns the chosen
            // discount's fields one by one.
            if (data!!.getBooleanExtra("SELECTEDNODISCOUNT", false)) {
                Log.d("mastersx", "On remove discount")
                mViewModel.removeDiscount()
            } else {
                val di = Discount()
                di.description = data.getStringExtra("selected_discount_disc")
                val discountId = data.getStringExtra("selected_discount_id")
                // An empty id is stored as null, so later isNullOrEmpty checks treat it the same
                // as no discount.
                di.discount_id = if (discountId.isNullOrEmpty()) null else discountId
                di.percents = data.getIntExtra("selected_discount_per", 0)
                di.title = data.getStringExtra("selected_discount_name")
                di.description = data.getStringExtra("selected_discount_disc")
                di.sum = data.getDoubleExtra("selected_discount_sum", 0.0)
                di.client = data.getStringExtra("selected_discount_client")
                di.discount_group = data.getStringExtra("selected_discount_group")
                mViewModel.setDiscount(di)
            }
            return
        }

        if (requestCode == EditEventNoteActivity.REQUESRCODE && resultCode == Activity.RESULT_OK) {
            mViewModel.setMasterNote(data!!.getStringExtra(EditEventNoteActivity.NOTE))
            return
        }

        // The bus listener is opened before the upload starts, so the CalendarEventsEvent that
        // follows triggers reloadEventData. A null intent or an empty list does nothing.
        if (requestCode == REQUEST_MULTIPLE_IMAGE && resultCode == Activity.RESULT_OK) {
            data ?: return
            val images = data.getStringArrayListExtra("select_result")
            if (images.isNullOrEmpty().not()) {
                openKbus()
                onPhotoUpdated = true
                showProgress(null)
                mViewModel.addPhotos(images!!)
            }
        }
    }

    /**
     * Hides the full-screen photo viewer container. The fragment itself stays in place until it is
     * replaced again.
     */
    override fun onCloseViewer() {
        findViewById<FrameLayout>(R.id.eventview_photiview).visibility = View.GONE
        return
    }

    override fun getFileList(): MutableList<String> {
        return mEventPhotoList
    }

    /**
     * Shows the viewer container and replaces its content with a new PhotoViewerFragment at the
     * given position, with deleting allowed.
     */
    override fun viewEventPhoto(position: Int) {
        findViewById<FrameLayout>(R.id.eventview_photiview).visibility = View.VISIBLE
        val fragment = PhotoViewerFragment()
        val args = Bundle()
        args.putInt("photo_position", position)
        args.putBoolean("delete_photo_enable", true)
        fragment.arguments = args
        supportFragmentManager.beginTransaction().replace(R.id.eventview_photiview, fragment).commit()
    }

    /**
     * pos refers to mEventPhotoList, in its reversed order. For example, with JSON ["a","b","c"]
     * position 0 removes "c". The viewer is hidden and a progress indicator shows until the bus
     * callback or the emission arrives.
     */
    override fun deletePhoto(pos: Int) {
        openKbus()
        onPhotoUpdated = true
        findViewById<FrameLayout>(R.id.eventview_photiview).visibility = View.GONE
        showProgress(null)
        val url = mEventPhotoList[pos]
        mViewModel.removePhoto(url)
        return
    }


    /**
     * A single image from the chooser. Same flow as multi-select: listen on the bus, mark the
     * photo update, show progress, then upload through the view model.
     */
    override fun onImageChooserResult(imageUri: Uri, imageSource: String) {
        openKbus()
        onPhotoUpdated = true
        showProgress(null)
        return mViewModel.addPhoto(imageUri, imageSource)
    }

    /**
     * The deletion itself happened elsewhere. This only arms the bus listener so that the next
     * calendar event reloads the data.
     */
    override fun onImageDeleted() {
        onPhotoUpdated = true
        openKbus()
        return
    }


    /**
     * The launching intent is expected to carry "event_id". Menu, lifecycle and LiveData lookups
     * all use it.
     */
    private fun getEventID(): String = intent.getStringExtra("event_id")

    /**
     * Status bar flags and colour are set before super.onCreate and setContentView, on the window
     * directly.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.parseColor("#008aa4")
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_event_view)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)

        initToolbar(toolbar, "")
        toolbar.setNavigationIcon(R.drawable.ic_clear_white_24dp)
        toolBarTitle = toolbar.findViewById(R.id.title)
        toolBarTitle.setTextColor(Color.WHITE)

        disableActivityReset = false

        mEventPhotoAdapter = EventPhotoAdapter(this)

        findViewById<LinearLayout>(R.id.event_client_container).setOnClickListener {
            startActivity(Intent(applicationContext, ClientProfileActivity::class.java)
                    .putExtra("PUBLIC_PROFILE_USER_ID", eventNeka?.clientId))
        }

        // Approve: the bus listener is opened and onReqestChanged set, so the screen closes on the
        // next bus event or emission.
        findViewById<Button>(R.id.calendareventbook_aprove_btn2).setOnClickListener {
            openKbus()
            showProgress(null)
            EventHelper.approveEvent(eventNeka?.eventId)
            onReqestChanged = true
        }

        // Reject goes through the schedule screen's dialog. The flag is set first, so that a
        // change caused by the dialog closes this screen.
        findViewById<Button>(R.id.calendareventbook_unprove_btn2).setOnClickListener {
            onReqestChanged = true
            openKbus()
            MasterScheduleActivity.openUnApproveDialog(eventNeka!!, this)
        }

        // Price, prepay and note editing do nothing when the viewer is the event's client. The
        // current total shown on screen is parsed back into a number and used as the editor's
        // starting value.
        findViewById<LinearLayout>(R.id.event_full_total_price_conatiner).setOnClickListener {
            if (eventNeka!!.clientId == ProfileDAO.getCurrentUser().profileId) {
                return@setOnClickListener
            }
            disableActivityReset = true
            val eventTtalPriceIntent = Intent(this, EditEventTotalPriceActivity::class.java)
            eventTtalPriceIntent.putExtra(EditEventTotalPriceActivity.SUM, findViewById<TextView>(R.id.event_full_total_price).text.toString().toDoubleReal())
            eventTtalPriceIntent.putExtra(EditEventTotalPriceActivity.COMMENT, eventNeka?.comment_price)
            startActivityForResult(eventTtalPriceIntent, EditEventTotalPriceActivity.REQUESRCODE)
            return@setOnClickListener
        }

        findViewById<LinearLayout>(R.id.event_prepay_container).setOnClickListener {
            if (eventNeka!!.clientId == ProfileDAO.getCurrentUser().profileId) {
                return@setOnClickListener
            }
            disableActivityReset = true
            val eventTtalPriceIntent = Intent(this, EditEventPrepayActivity::class.java)
            eventTtalPriceIntent.putExtra(EditEventPrepayActivity.SUM, eventNeka?.prepay as Serializable?)
            eventTtalPriceIntent.putExtra(EditEventPrepayActivity.COMMENT, eventNeka?.comment_price)
            startActivityForResult(eventTtalPriceIntent, EditEventPrepayActivity.REQUESRCODE)
            return@setOnClickListener
        }

        findViewById<TextView>(R.id.event_master_note).setOnClickListener {
            if (eventNeka!!.clientId == ProfileDAO.getCurrentUser().profileId) {
                return@setOnClickListener
            }
            disableActivityReset = true
            val intent = Intent(this, EditEventNoteActivity::class.java)
            intent.putExtra(EditEventNoteActivity.NOTE, eventNeka?.comment)
            startActivityForResult(intent, EditEventNoteActivity.REQUESRCODE)
            return@setOnClickListener
        }

        // The discount is checked against the salon if there is one, otherwise against the event's
        // place. Unknown places, mini-salons and client viewers cannot open the picker.
        findViewById<LinearLayout>(R.id.event_discount_container).setOnClickListener {
            Log.d("mastersx", "discount onCLick")
            val placeId = eventNeka?.salon_id ?: eventNeka?.placeId
            val place = PlaceDAO.getPlaceById(placeId)
            // Discounts can only be chosen for a known place that is not a mini-salon
            if (place == null || place.isMinisalon) {
                return@setOnClickListener
            }
            if (eventNeka?.clientId == ProfileDAO.getCurrentUser().profileId) {
                return@setOnClickListener
            }
            Log.d("mastersx", "discount onCLick next ${eventNeka?.discount_id}")
            disableActivityReset = true

            val discountList = Intent(this, SelectDiscountForEventActivity::class.java)
            discountList.putExtra("selected_client_id", eventNeka?.clientId)
            discountList.putExtra("selected_discount_id", eventNeka?.discount_id)
            discountList.putExtra("selected_discount_name", eventNeka?.discount_title)
            discountList.putExtra("selected_discount_per", eventNeka?.discount_per as Serializable?)
            startActivityForResult(discountList, REQUESTCODE)
            return@setOnClickListener
        }

        findViewById<LinearLayout>(R.id.eventview_addphoto).setOnClickListener(EventViewActivityOnCreateClickListener(this))

        val mLayoutManager = LinearLayoutManager(this)
        mLayoutManager.orientation = LinearLayoutManager.HORIZONTAL

        findViewById<RecyclerView>(R.id.event_photos_list).layoutManager = mLayoutManager
        findViewById<RecyclerView>(R.id.event_photos_list).adapter = eventPhotoAdapterNew
        findViewById<TextView>(R.id.event_client_phone).addTextChangedListener(phoneTxtWatcher)



        // The same LiveData is looked up again in onDestroy to remove eventObs. The view model
        // then starts its subscription.
        mViewModel.getEvent(getEventID()).observe(this, eventObs)

        mViewModel.subcribe()
    }

    /**
     * Fills the client block from the locally stored profile. When the viewer is the client,
     * adding photos is hidden and the edit icons are removed from the price fields.
     */
    private fun updateClientView(event: Event) {
        if (event.clientId == ProfileDAO.getCurrentUser().profileId) {
            findViewById<LinearLayout>(R.id.eventview_addphoto).visibility = View.GONE
            findViewById<TextView>(R.id.event_full_total_price).setCompoundDrawables(null, null, null, null)
            findViewById<TextView>(R.id.event_prepay).setCompoundDrawables(null, null, null, null)
        }

        val client = ProfileDAO.getProfile(event.clientId)


        findViewById<TextView>(R.id.event_client_name).text = client.name

        // The phone watcher is attached only when there is a real number, so the placeholder text
        // is not run through the phone formatter.
        val clPhone = client.phone
        if (clPhone.isNullOrEmpty()) {
            findViewById<TextView>(R.id.event_client_phone).removeTextChangedListener(phoneTxtWatcher)
        } else {
            findViewById<TextView>(R.id.event_client_phone).addTextChangedListener(phoneTxtWatcher)
        }

        findViewById<TextView>(R.id.event_client_phone).text = if (clPhone.isNullOrEmpty()) {
            "Клиент салона"
        } else {
            clPhone
        }

        ImageHelper.displayAvatar(client, findViewById<CircleImageView>(R.id.event_client_avatar))

        // Own events show "Я" in place of the client's name. This is set after the profile name
        // and overrides it.
        if (event.clientId == ProfileDAO.getCurrentUser().profileId) {
            findViewById<TextView>(R.id.event_client_name).text = "Я"
        }

    }

    /**
     * Joins services with " | " and adds the quantity only when it is above one. For example,
     * [Cut×1, Colour×2] gives "Cut | Colour (2)". An empty list gives an empty line.
     */
    private fun updateServicesView(event: Event) {
        val servicesList = event.sericeAsList
        var servicesStr = ""

        servicesList.forEachIndexed { index, s ->
            servicesStr += s.name
            if (s.quantity > 1) {
                servicesStr += " (${s.quantity})"
            }
            if (index != event.sericeAsList.lastIndex) {
                servicesStr += " | "
            }
        }

        findViewById<TextView>(R.id.eventview_services).text = servicesStr
    }

    /**
     * The first line is the capitalised weekday, day of month and month name of startDate. The
     * second line is the start and end times from TimeHelper.
     */
    private fun updateDateView(event: Event) {
        val startFormatDate = DateTime(event.startDate).dayOfWeek().asText.capitalize() +
                ", " +
                DateTime(event.startDate).dayOfMonth().asString +
                " " +
                DateTime(event.startDate).toString("MMMM") +
                "\n" +
                TimeHelper.convertTimestampToTimeF(event.startDate) +
                " - " +
                TimeHelper.convertTimestampToTimeF(event.endDate)

        findViewById<TextView>(R.id.eventview_date_full).text = startFormatDate

        // break_duration is passed to TimeHelper as whole seconds, and the break is appended only
        // when it is positive.
        if (event.break_duration > 0) {
            findViewById<TextView>(R.id.eventview_date_full).text = "${findViewById<TextView>(R.id.eventview_date_full).text} (вкл. перерыв ${TimeHelper.getOfficeHoursFromSeconds2(event.break_duration.toInt(), true)})"
        }
    }

    /**
     * Shows the services total, the full price, the prepay and the amount left (price minus
     * prepay). For example, price 3000 with prepay 500 shows 2500 both as the remaining total and
     * as the amount to pay.
     */
    private fun updatePriceView(event: Event) {
        val priceFormatter = PriceFormatHelper.getFormatter()

        findViewById<TextView>(R.id.event_services_price).text = priceFormatter.format(event.serivcesTotalPrice)



        findViewById<TextView>(R.id.eventview_totalprice).text = priceFormatter.format(event.price - event.prepay)
        findViewById<TextView>(R.id.event_full_total_price).text = priceFormatter.format(event.price)
        findViewById<TextView>(R.id.event_need_to_pay).text = priceFormatter.format(event.price - event.prepay)
        findViewById<TextView>(R.id.event_prepay).text = priceFormatter.format(event.prepay)
        
        val per = event.discount_per ?: 0
        val disc = event.discountSum
        // A percentage discount wins over a fixed sum. For example, 10% with services totalling
        // 2000 shows "10% (200)" in the price formatter's format.
        if (per > 0) {
            findViewById<TextView>(R.id.event_discount).text = "${event.discount_per}% (${priceFormatter.format((event.serivcesTotalPrice * event.discount_per) / 100)})"
        } else if (disc != null && disc > 0.0) {
            findViewById<TextView>(R.id.event_discount).text = priceFormatter.format(disc)
        } else {
            // With no discount, the full price gets a trailing " *" when it differs from the
            // services total. For example, services 2000 and price 1800 show "1800 *".
            findViewById<TextView>(R.id.event_discount).text = "нет"
            findViewById<TextView>(R.id.event_full_total_price).text = "${priceFormatter.format(event.price)}${if (event.price == event.serivcesTotalPrice) "" else " *"}"
        }
        
        // The discount label is picked in this order: group name, then "personal discount", then
        // the discount title. It is hidden when none is set or when there is no discount id.
        if (event.discount_id.isNullOrEmpty().not()) {
            findViewById<TextView>(R.id.event_discount_info).visibility = View.VISIBLE
            if (event.discountGroup.isNullOrEmpty().not()) {
                findViewById<TextView>(R.id.event_discount_info).text = event.discountGroupName
            } else if (event.discountClient.isNullOrEmpty().not()) {
                findViewById<TextView>(R.id.event_discount_info).text = "Персональная скидка"
            } else if (event.discount_title.isNullOrEmpty().not()) {
                findViewById<TextView>(R.id.event_discount_info).text = event.discount_title
            } else {
                findViewById<TextView>(R.id.event_discount_info).visibility = View.GONE
            }

        } else {
            findViewById<TextView>(R.id.event_discount_info).visibility = View.GONE
        }

    }

    /**
     * Home and client-address places show only the place name. Any other place shows the name in
     * quotes followed by its address. The container takes the visibility the text view has after
     * setTextNek.
     */
    private fun updatePlaceView(event: Event) {
        val isRemote = !(event.placeId == PlaceType.HOME.type || event.placeId == PlaceType.CLIENT.type)
        val symbol = if (isRemote == true) "\"" else ""
        val addr = if (isRemote == true) ", " + event.placeAddress else ""
        findViewById<TextView>(R.id.eventview_place).setTextNek(symbol + event.placeName + symbol + addr)
        findViewById<LinearLayout>(R.id.eventview_place_container).visibility =
                findViewById<TextView>(R.id.eventview_place).visibility

        val placeId = event.salon_id ?: event.placeId
        val place = PlaceDAO.getPlaceById(placeId)
        // For a mini-salon the title becomes "salon booking" and the discount row stops reacting
        // to taps. On the first draw updateStatusView runs after this and may replace the title.
        if (place != null && place.isMinisalon) {
            toolBarTitle.text = "Запись салона"
            findViewById<LinearLayout>(R.id.event_discount_container).isClickable = false
            findViewById<TextView>(R.id.event_discount).setCompoundDrawables(null, null, null, null)
        }
    }

    /**
     * Shows the booked resource with its colour, which is stored without "#". Color.parseColor
     * throws IllegalArgumentException if that value is not a valid colour. When resourceError is
     * set it is shown and the name turns orange-red.
     */
    private fun updateResourceView(event: Event) {
        val resource = event.getResource()
        if (resource != null) {
            findViewById<ConstraintLayout>(R.id.eventview_resource_info).visibility = View.VISIBLE

            val colorSates = ColorStateList.valueOf(Color.parseColor("#" + resource.color))
            findViewById<View>(R.id.eventview_resource_color).backgroundTintList = colorSates
            findViewById<TextView>(R.id.eventview_resource_name).text = resource.name

            if (event.resourceError.isNullOrEmpty().not()) {
                findViewById<TextView>(R.id.eventview_resource_error).visibility = View.VISIBLE
                findViewById<TextView>(R.id.eventview_resource_error).text = event.resourceError
                findViewById<TextView>(R.id.eventview_resource_name).setTextColor(Color.parseColor("#ff5722"))
            } else {
                findViewById<TextView>(R.id.eventview_resource_error).visibility = View.GONE
                findViewById<TextView>(R.id.eventview_resource_name).setTextColor(Color.parseColor("#8b000000"))

            }

        } else {
            findViewById<ConstraintLayout>(R.id.eventview_resource_info).visibility = View.GONE
        }

    }

    /**
     * The client's comment row copies the text view's visibility after setTextNek. The master's
     * note shows either the note in the active colour or an "add a note" prompt in grey.
     */
    private fun updateCommentView(event: Event) {
        findViewById<TextView>(R.id.eventview_comment).setTextNek(event.comment_client)
        findViewById<LinearLayout>(R.id.eventview_comment_container).visibility =
                findViewById<TextView>(R.id.eventview_comment).visibility

        if (!event.comment.isNullOrEmpty()) {
            findViewById<TextView>(R.id.event_master_note).text = event.comment
            findViewById<TextView>(R.id.event_master_note).setTextColor(getColorCompat(R.color.text_active))
        } else {
            findViewById<TextView>(R.id.event_master_note).text = "Добавить заметку"
            findViewById<TextView>(R.id.event_master_note).setTextColor(Color.parseColor("#61000000"))
        }
    }

    /**
     * Accept and reject buttons appear only for a pending request that is not in the past and is
     * viewed by the master, not by the client.
     */
    private fun updateStatusView(event: Event) {
        val isREQUEST = EventStatus.REQUEST.status == event.status
        if (isREQUEST &&
                event.inThePast().not() && event.clientId != ProfileDAO.getCurrentUser().profileId) {
            findViewById<LinearLayout>(R.id.eventview_request_btns_layout).visibility = View.VISIBLE
            toolBarTitle.text = "Новая заявка"
        } else {
            findViewById<LinearLayout>(R.id.eventview_request_btns_layout).visibility = View.GONE
        }

        // A removed or rejected event shows a cancellation panel. Its icon, text colour, toolbar
        // title and caption depend on whether the client, the salon or anyone else removed it, and
        // any other value counts as the master.
        if (event.status == EventStatus.REMOVED.status || event.status == EventStatus.REJECTED.status) {
            findViewById<LinearLayout>(R.id.eventview_canceled_container).visibility = View.VISIBLE
            findViewById<TextView>(R.id.eventview_canceled_who_and_when)
                    .setCompoundDrawablesWithIntrinsicBounds(if (event.remove_real_by == EventRemovedBY.RemovedByClient.status) {
                        R.drawable.icons_8_remove_user_male
                    } else {
                        R.drawable.ic_removed_salon_red_small
                    }, 0, 0, 0)

            if (event.reasonRemove.isNullOrEmpty().not()) {
                findViewById<TextView>(R.id.eventview_canceled_who_and_when).setTextColor(if (event.remove_real_by == EventRemovedBY.RemovedByClient.status) {
                    Color.parseColor("#b85254")
                } else {
                    Color.parseColor("#e4676b")
                })

                // The reason is user text, so it is escaped before being embedded into the markup
                val reason = TextUtils.htmlEncode(event.reasonRemove)
                // FROM_HTML_MODE_COMPACT exists only from API 24. Older devices use the deprecated
                // one-argument fromHtml.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    findViewById<TextView>(R.id.eventview_canceled_reasone).text = Html.fromHtml("<b><font color=\"black\">Комментарий:</font></b> <i>\"${reason}\"</i>", Html.FROM_HTML_MODE_COMPACT)
                } else {
                    @Suppress("DEPRECATION")
                    findViewById<TextView>(R.id.eventview_canceled_reasone).text = Html.fromHtml("<b><font color=\"black\">Комментарий:</font></b> <i>\"${reason}\"</i>")
                }
            } else {
                findViewById<TextView>(R.id.eventview_canceled_reasone).visibility = View.GONE
            }


            val removedby = event.remove_real_by


            toolBarTitle.text = when (removedby) {
                EventRemovedBY.RemovedByClient.status -> {
                    "Отмена клиентом"
                }
                EventRemovedBY.RemovedBySalon.status -> {
                    "Отмена салоном"
                }
                else -> {
                    "Отмена мастером"
                }
            }

            findViewById<TextView>(R.id.eventview_canceled_who_and_when).text = when (removedby) {
                EventRemovedBY.RemovedByClient.status -> {
                    "Запись отменена клиентом"
                }
                EventRemovedBY.RemovedBySalon.status -> {
                    "Запись отменена салоном"
                }
                else -> {
                    "Запись отменена мастером"
                }
            } + " " + TimeHelper.convertTimestampToDate6(event.remove_date)


        } else {
            findViewById<LinearLayout>(R.id.eventview_canceled_container).visibility = View.GONE
            // An active event that starts before the time given by TimeHelper.getTodayNoTime() is
            // titled "archived".
            if (event.startDate < TimeHelper.getTodayNoTime().millis) {
                toolBarTitle.text = "В архиве"
            }
        }
    }

    /**
     * event.alarms is a JSON list of alarm type strings. Each one becomes its display text, joined
     * with ", ", and an empty list shows "no reminders".
     */
    private fun updateAlarmView(event: Event) {
        val alarmList: List<String> = JSONHelper.convertJsonStringToList(event.alarms)
        if (alarmList.isEmpty().not()) {
            findViewById<LinearLayout>(R.id.event_client_alarm_container).visibility =
                    View.VISIBLE

            var alarmStr = ""

            alarmList.forEach {
                if (alarmStr.isNotEmpty()) {
                    alarmStr += ", "
                }
                alarmStr += ProfileHelper.getAlarmTextByType(it)
            }
            findViewById<TextView>(R.id.event_client_alarm).text = alarmStr
        } else {
            findViewById<TextView>(R.id.event_client_alarm).text =
                    "Нет напоминаний"
        }
    }

    /**
     * Rebuilds both photo adapters from the JSON list, reversed. The list is hidden when there are
     * no photos, whether the field is null, empty, or a JSON list with no items.
     */
    private fun updatePhotoView(event: Event) {
        mEventPhotoAdapter.clear()
        if (event.photos.isNullOrEmpty().not()) {
            mEventPhotoList = JSONHelper.convertJsonStringToList(event.photos)
            mEventPhotoList.reverse()
            mEventPhotoAdapter.addAll(mEventPhotoList)
            eventPhotoAdapterNew.setData(mEventPhotoList)

            if (mEventPhotoList.isEmpty()) {
                findViewById<RecyclerView>(R.id.event_photos_list).visibility = View.GONE
            } else {
                findViewById<RecyclerView>(R.id.event_photos_list).visibility = View.VISIBLE
            }
        } else {
            findViewById<RecyclerView>(R.id.event_photos_list).visibility = View.GONE
        }
    }

    /**
     * The discount icon is visible only when the event has a non-empty discount_id.
     */
    private fun updateDiscount(event: Event) {
        findViewById<ImageView>(R.id.calendareventbook_discount).visibility = if (event.discount_id.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun onStart() {
        onRemove = false
        super.onStart()

        if (disableActivityReset) {
        }
    }

    override fun onStop() {
        super.onStop()
        if (disableActivityReset) {
        }
    }

    /**
     * Stops the bus subscription, the view model subscription and the LiveData observer, so
     * nothing calls back into the destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        KBus.unsubscribe(this)
        mViewModel.unsubcribe()
        mViewModel.getEvent(getEventID()).removeObserver(eventObs)
    }

    /**
     * Every photo, approve and reject path calls this before its operation starts, so the next
     * CalendarEventsEvent is caught. The flag checks below follow the same priority as in
     * eventObs, and a photo update reloads the event from the view model, which emits again
     * through eventObs.
     */
    internal fun openKbus() {
        kbusOpened = true
        // One-shot listener: reacts to the next calendar event and then unsubscribes
        KBus.subscribe(this, CalendarEventsEvent::class) {
            hideProgress()
            if (onRemove) {
                finish()
            } else if (onReqestChanged) {
                finish()
            } else if (onPhotoUpdated) {
                mViewModel.reloadEventData()
                onPhotoUpdated = false
            }
            KBus.unsubscribe(this)
        }
    }


}
