/*
 * Shows one client's profile card. It observes the client's profile and event list through
 * ClientProfileViewModel, both looked up by the CLIENT_ID extra of this activity's intent, and
 * redraws only the sections whose fields changed. onCreate wires the click handlers and calls
 * subcribe, onStart attaches both observers through loadData, onStop detaches them, and onDestroy
 * calls unsubcribe. The profile observer fills the phone, avatar, status, info, comment, groups
 * and discounts; the events observer sorts events into future, past and cancelled, builds the
 * upcoming list and feeds photo URLs to the photo strip. Group changes are sent to Api3 as
 * UpdateProfileClientMessage.
 */
package ru.torlalin.masters.nek.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import android.view.LayoutInflater

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.appbar.AppBarLayout

import kotlinx.android.synthetic.main.activity_client_profile.*

import org.joda.time.DateTime

import java.io.Serializable
import java.net.URLEncoder
import java.util.Locale

import androidx.recyclerview.widget.LinearLayoutManager
import ru.torlalin.masters.R
import ru.torlalin.masters.api.Api3
import ru.torlalin.masters.api.datafields.ContactGroup
import ru.torlalin.masters.api.messages.contacts.UpdateProfileClientMessage
import ru.torlalin.masters.db.dao.ContactDAO
import ru.torlalin.masters.db.dao.DiscountDao
import ru.torlalin.masters.db.dao.ProfileDAO
import ru.torlalin.masters.db.model.Discount
import ru.torlalin.masters.db.model.Event
import ru.torlalin.masters.db.model.PublicProfile
import ru.torlalin.masters.enums.EventStatus
import ru.torlalin.masters.enums.UserProfileGender
import ru.torlalin.masters.helpers.ContactHelper
import ru.torlalin.masters.helpers.DiscountHelper
import ru.torlalin.masters.helpers.ImageHelper
import ru.torlalin.masters.helpers.JSONHelper
import ru.torlalin.masters.helpers.LogHelper
import ru.torlalin.masters.helpers.PriceFormatHelper
import ru.torlalin.masters.helpers.ProfileHelper
import ru.torlalin.masters.helpers.TimeHelper
import ru.torlalin.masters.nek.ViewEventPhotoClientCard
import ru.torlalin.masters.nek.adapter.EventPhotoAdapterNew
import ru.torlalin.masters.nek.view.MasterTimeWorkWeekView
import ru.torlalin.masters.nek.viewmodel.ClientProfileViewModel
import ru.torlalin.masters.ui.SelectGroupDialogFragment
import ru.torlalin.masters.ui.base.BaseActivity
import ru.torlalin.masters.ui.discounts.AddEditClientsDiscountActivity
import ru.torlalin.masters.ui.event.PhotoViewerFragment
import ru.torlalin.masters.ui.widget.CustomAlertDialog
import ru.torlalin.masters.ui.widget.CustomCallback

/**
 * Serves as the ViewEventPhotoClientCard callback for the photo strip and the viewer, and as the
 * listener for SelectGroupDialogFragment results.
 */
class ClientProfileActivity : BaseActivity(), ViewEventPhotoClientCard,
    SelectGroupDialogFragment.SelectGroupDialogListener {

    /**
     * Last profile drawn. It stays null until the first non-null value arrives, which makes
     * profileObs draw every section once; later values are compared with it field by field so
     * unchanged sections are skipped. Click handlers read it, so before the first load their
     * extras carry null.
     */
    var profile: PublicProfile? = null

    /**
     * Request code for SelectClientGroupsActivity, checked in onActivityResult; it is separate
     * from the companion REQUEST_CODE used for the edit-client screen.
     */
    private val Req_CODE = 99

    /**
     * Reformats the phone field in the user's country format after every text change.
     */
    val phoneTxtWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            // Strips all whitespace first so the formatter gets bare digits, e.g. "+7 912 345"
            // becomes "+7912345" before formatting.
            val phone = s!!.replace("\\s+".toRegex(), "")
            // Detaches itself while setting the text, because setting the text would otherwise
            // call onTextChanged again and recurse without end; it is reattached right after.
            clientprofile_phone.removeTextChangedListener(this)
            // Locale.getDefault().country is the two-letter region code of the device locale,
            // which PhoneNumberUtils uses to choose the format.
            clientprofile_phone.text =
                PhoneNumberUtils.formatNumber(phone, Locale.getDefault().country)
            clientprofile_phone.addTextChangedListener(this)
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * Created on first use and scoped to this activity through ViewModelProviders, so the same
     * instance is returned across configuration changes.
     */
    private val mViewModel: ClientProfileViewModel by lazy {
        ViewModelProviders.of(this)
            .get(ClientProfileViewModel::class.java)
    }

    /**
     * Horizontal photo strip adapter; it gets this activity as its callback and its data from
     * getFileList at the end of each events update.
     */
    val eventPhotoAdapterNew = EventPhotoAdapterNew(this)
    /**
     * Maps an event id to that event's photo URLs. It is rebuilt on every events update;
     * getFileList flattens it and onOpenEvent searches it in reverse to find the owning event.
     */
    var photosList = HashMap<String, ArrayList<String>>()


    /**
     * Draws the profile. On the first value every section is drawn; after that a section is
     * redrawn only when its own fields differ from the stored profile, e.g. a new comment alone
     * calls only updateComment. Groups and discounts are redrawn on every value because they are
     * read from ContactDAO and DiscountDao rather than from the profile object.
     */
    private val profileObs = object : Observer<PublicProfile?> {
        override fun onChanged(value: PublicProfile?) {
            // A profile that is not stored (any more) leaves the screen as it is.
            val it = value ?: return

            // Any profile value ends the progress that onGroupSelected and the group result in
            // onActivityResult show.
            hideProgress()

            if (profile == null) {
                updatePhoneView(it)
                updateAvatarAndStatus(it)
                updateInfo(it)
                updateComment(it)
            } else {

                if (profile?.phone != it.phone) {
                    updatePhoneView(it)
                }

                // Avatar and status share one section, so a change in either avatar or active
                // redraws it once.
                if (profile?.avatar != it.avatar
                ) {
                    updateAvatarAndStatus(it)
                } else if (profile?.active != it.active) {
                    updateAvatarAndStatus(it)
                }
                if (profile?.name != it.name || profile?.birth != it.birth) {
                    updateInfo(it)
                }
                if (profile?.comment != it.comment) {
                    updateComment(it)
                }

            }

            // Groups are drawn after the avatar and status section, so the "blocked" status that
            // updateGroups sets is not overwritten by updateAvatarAndStatus.
            updateGroups(it)

            updateDiscounts(it)

            // Stored only after all comparisons, so the next value is compared with this one.
            profile = it

            // Lowercases whatever status text the steps above left, including text from
            // ProfileHelper.getStatusOnline and the blocked text from updateGroups.
            clientprofile_status.text = clientprofile_status.text.toString().lowercase()
        }
    }

    /**
     * Sorts the client's events into three buckets, then rebuilds the counters, the upcoming list
     * and the photo strip from them.
     */
    private val evetsListObs = object : Observer<List<Event>> {
        override fun onChanged(list: List<Event>) {
            LogHelper.d("events full size ${list.size}")

            val listOldEvents = ArrayList<Event>()
            val listFuturesEvents = ArrayList<Event>()
            val listRemovedEvents = ArrayList<Event>()

            // Cleared first so photos of events that left the list do not linger; an event id that
            // appears twice in the list has its photos appended to the same entry.
            photosList.clear()

            list.forEachIndexed { index, element ->

                if (element.hasImages()) {
                    if (!photosList.containsKey(element.eventId))
                        photosList.put(element.eventId, ArrayList())

                    photosList[element.eventId]?.addAll(
                        JSONHelper.convertJsonStringToList(
                            element.photos
                        )
                    )
                }

                // An event is future when its startDate is not before TimeHelper.getToday().millis
                // and it is neither removed nor rejected. Removed or rejected events land in the
                // cancelled bucket whatever their date, e.g. a rejected event dated next week
                // counts as cancelled; everything else is old.
                if (!(element.startDate < TimeHelper.getToday().millis)
                    && element.status != EventStatus.REMOVED.status && element.status != EventStatus.REJECTED.status
                ) { //future
                    listFuturesEvents.add(element)
                } else { // old
                    if (element.status != EventStatus.REMOVED.status && element.status != EventStatus.REJECTED.status) {
                        listOldEvents.add(element)
                    } else {
                        listRemovedEvents.add(element)
                    }
                }
            }

            // Counters show the bucket sizes; the click handlers set below capture these list
            // instances and are replaced with new ones on each update.
            clientprofile_evets_old.text = "${listOldEvents.size}"
            clientprofile_evets_canceled.text = "${listRemovedEvents.size}"
            clientprofile_evets_old_container.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val intent = Intent(this@ClientProfileActivity, SimpleEventsListActivity::class.java)
                    // The bucket is passed as a Serializable extra, and list_kind tells
                    // SimpleEventsListActivity which bucket it is showing.
                    intent.putExtra(
                        SimpleEventsListActivity.list_data,
                        listOldEvents as Serializable
                    )

                    intent.putExtra(
                        SimpleEventsListActivity.list_kind,
                        SimpleEventsListActivity.OLD_EVENTS_KIND
                    )
                    startActivity(intent)
                }
            })

            clientprofile_evets_canceled_container.setOnClickListener(object :
                View.OnClickListener {
                override fun onClick(v: View?) {
                    val intent = Intent(this@ClientProfileActivity, SimpleEventsListActivity::class.java)
                    intent.putExtra(
                        SimpleEventsListActivity.list_data,
                        listRemovedEvents as Serializable
                    )
                    intent.putExtra(
                        SimpleEventsListActivity.list_kind,
                        SimpleEventsListActivity.REMOVED_EVENTS_KIND
                    )
                    startActivity(intent)
                }
            })


            // The upcoming list is rebuilt from scratch: existing rows are removed before one row
            // per future event is inflated.
            if (listFuturesEvents.isEmpty()) {
                clientprofile_futures_events_container.visibility = View.GONE
            } else {
                clientprofile_futures_events_container.visibility = View.VISIBLE
                clientprofile_futures_events_list.removeAllViews()

                var i = 0
                listFuturesEvents.forEach { event ->
                    val eventView =
                        LayoutInflater.from(this@ClientProfileActivity).inflate(
                            R.layout.item_simple_client_book_event,
                            clientprofile_futures_events_list,
                            false
                        )
                    val date = eventView.findViewById(R.id.clientevent_date) as TextView
                    val time = eventView.findViewById(R.id.clientevent_time) as TextView
                    val serviceName = eventView.findViewById(R.id.clientevent_name) as TextView
                    val serviceAddress = eventView.findViewById(R.id.clientevent_salon) as TextView
                    val price = eventView.findViewById(R.id.clientevent_price) as TextView

                    val bRub = eventView.findViewById(R.id.calendareventbook_rub) as ImageView
                    val bAlarm = eventView.findViewById(R.id.calendareventbook_alarm) as ImageView
                    val bCamera = eventView.findViewById(R.id.calendareventbook_camera) as ImageView

                    date.text = TimeHelper.convertDateTimeToWeekdayDayMonthShort(
                        DateTime(
                            event.startDate
                        )
                    )
                    time.text = "${TimeHelper.convertTimestampToTimeF(event.startDate)} - ${TimeHelper.convertTimestampToTimeF(
                        event.endDate
                    )}"
                    serviceName.text = event.name
                    serviceAddress.text = event.placeName
                    // Price text is the formatted price, followed by ", аванс " and the formatted
                    // prepayment only when prepay is above zero; with prepay 0 only the price is
                    // shown.
                    price.text = "${PriceFormatHelper.getFormatter().format(
                        event.price
                    )}" + if (event.prepay > 0) ", аванс "+
                            PriceFormatHelper.getFormatter()
                                .format(event.prepay)
                    else ""

                    // The icons mirror the event's state: alarm when alarms are enabled, camera
                    // when it has images, ruble when there is a prepayment.
                    if(event.alarmsEnable) bAlarm.visibility = View.VISIBLE
                    else bAlarm.visibility = View.GONE

                    if(event.hasImages()) bCamera.visibility = View.VISIBLE
                    else bCamera.visibility = View.GONE

                    if(event.prepay > 0) bRub.visibility = View.VISIBLE
                    else bRub.visibility = View.GONE

                    // Tapping a row opens EventViewActivity with the event id under "event_id".
                    eventView.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            val intent = Intent(this@ClientProfileActivity, EventViewActivity::class.java)
                            intent.putExtra("event_id", event.eventId)
                            startActivity(intent)
                        }
                    })


                    clientprofile_futures_events_list.addView(eventView)
                    //devider
                    if (i != listFuturesEvents.lastIndex) {
                        val v = FrameLayout(this@ClientProfileActivity)
                        v.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            MasterTimeWorkWeekView.pxToDpConver(10, this@ClientProfileActivity))
                        clientprofile_futures_events_list.addView(v)
                        Log.d("mastersx", "Devider added")
                    }

                    ++i
                }
            }


            // The photo strip gets the URLs collected above, flattened by getFileList.
            eventPhotoAdapterNew.setData(getFileList())
        }

    }

    /**
     * Sets up the toolbar and click handlers only; the data is loaded in onStart through loadData.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_client_profile)

        val tool = findViewById<Toolbar>(R.id.toolbar)

        initToolbar(tool, "")

        tool.setNavigationIcon(R.drawable.ic_clear_white_24dp)

        initCollapsingToolbar()

        clientprofile_chat_groups.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Group editing opens only when the stored contact has a non-empty groups string;
                // the picker's answer comes back to onActivityResult under Req_CODE.
                val contact = ContactDAO.getContactListByProfileId(profile?.profileId)

                if (contact?.groups != null && contact.groups.length > 0) {
                    val intent = Intent(this@ClientProfileActivity, SelectClientGroupsActivity::class.java)
                    intent.putExtra("data", contact.groups)
                    startActivityForResult(intent, Req_CODE)
                }
            }
        })

        // Formats whatever phone text is set later by updatePhoneView.
        clientprofile_phone.addTextChangedListener(phoneTxtWatcher)

        clientprofile_book_client_btn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(this@ClientProfileActivity, EditEventBooActivity::class.java)
                intent.putExtra("client_id", profile?.profileId)
                startActivity(intent)

            }
        })

        // Photos scroll horizontally.
        val lm = LinearLayoutManager(this)
        lm.orientation = LinearLayoutManager.HORIZONTAL
        clientprofile_eventphotoslist.layoutManager = lm
        clientprofile_eventphotoslist.adapter = eventPhotoAdapterNew


        clientprofile_sharereviewlink_btn_reviewlink.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(this@ClientProfileActivity, MastersReviewWebActivity::class.java)
                startActivity(intent)
            }
        })

        clientprofile_note.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                Log.d("mastersx", "note onCLick")
                val intent = Intent(this@ClientProfileActivity, EditClientNoteActivity::class.java)
                // The note editor gets the current comment and the profile id of the loaded
                // profile.
                intent.putExtra(EditClientNoteActivity.CLIENT_NOTE, profile?.comment)
                intent.putExtra(EditClientNoteActivity.PROFILE_ID, profile?.profileId)

                startActivity(intent)
            }
        })

        clientprofile_info.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                val intent = Intent(this@ClientProfileActivity, CreateEditClientActivity::class.java)
                intent.putExtra(CreateEditClientActivity.PROFILE_ID, profile?.profileId)
                // The answer comes back under the companion REQUEST_CODE, where onActivityResult
                // takes the returned client id and reloads.
                startActivityForResult(intent, REQUEST_CODE)
            }

        })

        // After confirmation the client is removed from contacts, a toast names them with a verb
        // ending matched to the gender, and the screen finishes with result code 99.
        clientprofile_sharereviewlink_btn_remove.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                CustomAlertDialog.showMessageWithTitleShort(
                    this@ClientProfileActivity,
                    "Удаление клиента",
                    "Вы действительно хотите удалить клиента '${profile?.name}'?",
                    object : CustomCallback {
                        override fun proceed() {
                            ContactHelper.removeClientFromContacts(profile?.profileId)
                            Toast.makeText(
                                this@ClientProfileActivity,
                                "${profile?.name} успешно ${if (UserProfileGender.WOMAN.gender == profile?.gender) "удалена" else "удален"} из ваших Клиентов",
                                Toast.LENGTH_SHORT
                            ).show()

                            setResult(99)
                            finish()
                        }

                    })
            }
        })

        // The review-link button is shown only when the current user's onlineUrl is neither null
        // nor empty.
        if (ProfileDAO.getCurrentUser().onlineUrl.isNullOrEmpty()) clientprofile_sharereviewlink_btn_reviewlink.visibility =
            View.GONE
        else clientprofile_sharereviewlink_btn_reviewlink.visibility = View.VISIBLE

        // Paired with unsubcribe in onDestroy.
        mViewModel.subcribe()
    }

    override fun deletePhoto(pos: Int) {

    }

    /**
     * Collects the ids of the selected groups in the picker's order and sends them with the
     * current profile in one message; the progress shown here is hidden in profileObs when the
     * next profile value arrives.
     */
    override fun onGroupSelected(groups: MutableList<ContactGroup>?) {
        showProgress(null)

        var s = ""
        var a = ArrayList<String>()
        groups!!.forEach {
            if( !s.isEmpty() ) s = "${s}, "
            s = "${s}${it.name}"
            a.add(it.id)
        }

        Api3.sendMessage(UpdateProfileClientMessage( profile, a))

        return
    }

    /**
     * Shares a photo URL as plain text through an ACTION_SEND intent.
     */
    override fun onShare(url: String) {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_TEXT, url)
        sendIntent.type = "text/plain"
        startActivity(sendIntent)
    }

    /**
     * Finds the event whose photo list holds this URL and opens it in EventViewActivity. If
     * several events hold the same URL, the first key in the map's iteration order is used; a URL
     * found in no list does nothing.
     */
    override fun onOpenEvent(url: String) {
        if (photosList.any { it.value.containsUrl(url) }) {
            val event = photosList.filterValues { arrayList: ArrayList<String> ->
                arrayList.any {
                    it == url
                }
            }

            val key = event.keys.iterator().next()

            val intent = Intent(this@ClientProfileActivity, EventViewActivity::class.java)
            intent.putExtra("event_id", key)
            startActivity(intent)

        }
    }

    /**
     * Hides the container that viewEventPhoto showed.
     */
    override fun onCloseViewer() {
        clientprofile_eventphotoview.visibility = View.GONE
    }

    /**
     * Concatenates every event's photo list in the HashMap's iteration order, which need not match
     * the order of the events.
     */
    override fun getFileList(): List<String> {
        var list = ArrayList<String>()

        photosList.values.forEach {
            list.addAll(it)
        }

        return list
    }

    /**
     * Linear scan for an exact string match.
     */
    private fun ArrayList<String>.containsUrl(url: String): Boolean {
        forEach {
            if (it == url) return true
        }

        return false
    }

    /**
     * Shows the viewer container and places a new PhotoViewerFragment in it, opened at the tapped
     * position with deleting off and the client-card flag on; replace swaps out any viewer already
     * shown.
     */
    override fun viewEventPhoto(position: Int) {
        clientprofile_eventphotoview.visibility = View.VISIBLE

        val fragment = PhotoViewerFragment()

        var bundle = Bundle()
        bundle.putInt("photo_position", position)
        bundle.putBoolean("delete_photo_enable", false)
        bundle.putBoolean("isCardClient", true)


        fragment.arguments = bundle

        supportFragmentManager.beginTransaction().replace(R.id.clientprofile_eventphotoview, fragment)
            .commit()

    }


    /**
     * Call and chat are both hidden when the profile or its phone is null or empty, which includes
     * the case where no profile has loaded yet when the menu is built.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.client_prf_actions, menu)

        val callItem = menu?.findItem(R.id.call)
        val chatItem = menu?.findItem(R.id.chat)

        callItem?.setOnMenuItemClickListener(object : MenuItem.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem?): Boolean {

                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call.
                val callIntent = Intent(Intent.ACTION_DIAL)
                callIntent.data = Uri.parse("tel:" + profile?.phone)
                startActivity(callIntent)

                return true
            }

        })


        chatItem?.setOnMenuItemClickListener(object : MenuItem.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem?): Boolean {
                // Opens the message sheet for the loaded profile.
                val f = SendMessgaeBottomDialog(profile!!)
                f.show(supportFragmentManager, "SendMessgaeBottomDialog")

                return true
            }

        })

        if (profile?.phone == null || profile?.phone.isNullOrEmpty()) {
            callItem?.isVisible = false
            chatItem?.isVisible = false
        }


        return true
    }

    /**
     * Shows the client's name in the toolbar title only while the app bar is fully collapsed and
     * clears it as soon as it expands again.
     */
    private fun initCollapsingToolbar() {
        val title = toolbar.findViewById(R.id.title) as TextView
        title.setTextColor(Color.WHITE)
        toolbar_layout.title = " "
        app_bar.setExpanded(true)
        app_bar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {


            // Read from the first offset event and reused after that.
            internal var scrollRange = -1

            internal var isShow = false

            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.totalScrollRange
                }
                // verticalOffset runs from 0 when expanded to minus scrollRange when collapsed;
                // with a range of 300, an offset of -300 sums to 0 and shows the name, and the
                // next other offset clears it once, guarded by isShow.
                if (scrollRange + verticalOffset == 0) {
                    profile?.let { title.text = it.name }
                    Log.d("ClientProfileActivity", "scrollRange + verticalOffset == 0")
                    isShow = true
                } else if (isShow) {
                    title.text = ""
                    Log.d("ClientProfileActivity", "isShow")
                    isShow = false
                }
            }
        })

    }

    /**
     * Edit-client result: the returned id is written into this activity's intent so later loadData
     * and onStop calls use the new CLIENT_ID, and then the view model reloads for it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            intent.putExtra(CLIENT_ID, data?.getStringExtra(CLIENT_ID))
            mViewModel.forceLoadData(data?.getStringExtra(CLIENT_ID)!!)
        }

        // Group-picker result: the "data" extra is a JSON list of group ids, sent as the client's
        // new groups.
        if (requestCode == Req_CODE && resultCode == Activity.RESULT_OK) {

            val r = JSONHelper.convertJsonStringToList(
                data?.getStringExtra("data")
            )

            showProgress(null)
            Api3.sendMessage(UpdateProfileClientMessage( profile, r ))

        }


    }


    /**
     * Sets the phone text to phoneNormal; the watcher then reformats it.
     */
    private fun updatePhoneView(it: PublicProfile) {
        clientprofile_phone.addTextChangedListener(phoneTxtWatcher)
        clientprofile_phone.text = it.phoneNormal
    }

    /**
     * Resets the extra icon and the avatar opacity before drawing, so a redraw does not keep an
     * earlier state. A client whose active is "dis" gets the removed icon and 0.7 opacity. The
     * status text ends as either the not-registered text or ProfileHelper.getStatusOnline.
     */
    private fun updateAvatarAndStatus(it: PublicProfile) {
        clientproflei_avatar_extar_icon.visibility = View.INVISIBLE
        clientproflei_avatar.alpha = 1.0F

        ImageHelper.displayAvatarForCardClient(
            it,
            clientproflei_avatar
        )

        if (it.active == "dis") {
            clientproflei_avatar_extar_icon.visibility = View.VISIBLE
            clientproflei_avatar_extar_icon.setImageResource(R.drawable.ic_client_removed_small)

            clientproflei_avatar.alpha = 0.7f
            clientprofile_status.text = "клиент удалился из приложения"
        }


        if (it.isPotential()) {
            // Gender ending: none for MAN, "а" for WOMAN, " (-а)" for any other or unknown gender.
            clientprofile_status.text = "не зарегистрирован${if (UserProfileGender.MAN.gender == it.gender) "" else if (it.gender == UserProfileGender.WOMAN.gender) "а" else " (-а)"}"
        } else {
            clientprofile_status.text = ProfileHelper.getStatusOnline(it)
        }

    }

    /**
     * The birthday row is hidden when birth is null or empty; otherwise it shows the converted
     * date with commas removed.
     */
    private fun updateInfo(it: PublicProfile) {
        if (it.birth.isNullOrEmpty()) {
            clientprofile_birdthday.visibility = View.GONE
        } else {
            clientprofile_birdthday.visibility = View.VISIBLE
            clientprofile_birdthday.text =
                TimeHelper.convertStringBirthToDate(it.birth).replace(",", "")
        }

        clientprofile_name.text = it.name
    }

    /**
     * Group discount: takes the contact's groups minus one fixed id, looks up each group's
     * discount and keeps the one with the highest percents, counting a missing discount as 0; e.g.
     * groups with 5 and 10 percent show the 10 percent one. It is shown only if that discount's
     * group is among the current user's groups. With no stored contact, the group row keeps its
     * previous visibility.
     */
    private fun updateDiscounts(it: PublicProfile) {
        val contact = ContactDAO.getContactListByProfileId(it.profileId)
        var discountGroup: Discount? = null

        if (contact != null) {
            var contactGroup: ArrayList<String> =
                ArrayList(JSONHelper.convertJsonStringToList(contact.groups))
            contactGroup.remove("55890a82796f0119438b4567")

            discountGroup = contactGroup.map { groupId ->
                DiscountDao.getDiscountByGroup(groupId)
            }.maxByOrNull { it?.percents ?: 0 }

            val options =
                JSONHelper.convertJsonToGroupList(ProfileDAO.getCurrentUser().groups)

            var group: ContactGroup? = null

            for (option in options) {
                if (option.id == discountGroup?.discount_group) {
                    group = option
                    break
                }
            }

            if (discountGroup != null && group != null) {
                clientprofile_discount_group.setInfo(DiscountHelper.getDiscountValue(discountGroup))
                clientprofile_discount_group.setDesc(group.name)
                clientprofile_discount_group.visibility = View.VISIBLE
            } else {
                clientprofile_discount_group.visibility = View.GONE
            }
        }

        // The personal discount is looked up by client id; without one the row shows "нет" and an
        // empty description.
        val discountPersonal = DiscountDao.getDiscountByClient(it.profileId)
        if (discountPersonal != null) {
            clientprofile_discount_personal.setDesc(discountPersonal?.description ?: "")
            clientprofile_discount_personal.setInfo(DiscountHelper.getDiscountValue(discountPersonal!!))
        } else {
            clientprofile_discount_personal.setDesc("")
            clientprofile_discount_personal.setInfo("нет")
        }

        // Edits the existing personal discount by its id, or opens creation for this client when
        // none exists.
        clientprofile_discount_personal.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(this@ClientProfileActivity, AddEditClientsDiscountActivity::class.java)
                if (discountPersonal != null) {
                    intent.putExtra("DISCOUNT_ID", discountPersonal?.discount_id)
                } else {
                    intent.putExtra("CLIENT_ID", it.profileId)
                }

                startActivity(intent)
            }
        })

    }

    private fun updateComment(it: PublicProfile) {
        clientprofile_note.setDesc(it.comment)
    }

    /**
     * Joins the readable names of the contact's groups, skipping the same fixed id as
     * updateDiscounts; the id compared below sets blocked. It runs after updateAvatarAndStatus on
     * every profile value, so the blocked status and icon replace the ones drawn there.
     */
    private fun updateGroups(it: PublicProfile) {
        var contact = ContactDAO.getContactListByProfileId(it.profileId)

        var blocked = false

        var s = ""
        if (contact != null) {

            var contactGroup: ArrayList<String> =
                ArrayList(JSONHelper.convertJsonStringToList(contact?.groups))
            contactGroup.remove("55890a82796f0119438b4567")
            for (gid in contactGroup) {

                if (gid == "55890a8b796f011d438b4567") {
                    blocked = true
                }

                if (s.length > 0) s += ", "
                s += ProfileHelper.getGroupTextById(
                    gid
                )
            }
        }

        // "Не выбрано" is shown when no groups remain after filtering.
        clientprofile_chat_groups.setDesc(if (s.length == 0) "Не выбрано" else s)
        if (blocked) {
            clientprofile_status.text =
                "заблокирован${if (UserProfileGender.MAN.gender == it.gender) "" else if (it.gender == UserProfileGender.WOMAN.gender) "а" else " (-а)"}"
            clientproflei_avatar_extar_icon.visibility = View.VISIBLE
            clientproflei_avatar_extar_icon.setImageResource(R.drawable.ic_client_blocked_small)
        } else {
            // A client who left the app keeps the removed icon that updateAvatarAndStatus set.
            if (it.active == "dis") {
                clientproflei_avatar_extar_icon.visibility = View.VISIBLE
                clientproflei_avatar_extar_icon.setImageResource(R.drawable.ic_client_removed_small)
            } else {
                clientproflei_avatar_extar_icon.visibility = View.INVISIBLE
            }

            if (it.isPotential()) {
                clientprofile_status.text = "не зарегистрирован${if (UserProfileGender.MAN.gender == it.gender) "" else if (it.gender == UserProfileGender.WOMAN.gender) "а" else " (-а)"}"
            } else
                clientprofile_status.text = ProfileHelper.getStatusOnline(it)
        }
    }


    /**
     * Colors the status bar and sets light status bar icons on each start, then attaches the
     * observers.
     */
    override fun onStart() {
        super.onStart()
        val window = this.getWindow()
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.parseColor("#0bb0a4")
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        loadData()
    }

   /**
    * Both LiveData objects are requested by the CLIENT_ID extra; onStop requests them with the
    * same extra to detach the observers, and onActivityResult may change that extra first.
    */
   fun loadData() {
        mViewModel.getClientProfileLiveData(intent.getStringExtra(ClientProfileActivity.CLIENT_ID))
            .observe(
                this,
                profileObs
            )

       mViewModel.getClientsEvets(intent.getStringExtra(ClientProfileActivity.CLIENT_ID))
           .observe(this, evetsListObs)
    }

    /**
     * Detaches the observers so the hidden screen is not redrawn; onStart attaches them again.
     */
    override fun onStop() {
        super.onStop()
        mViewModel.getClientProfileLiveData(intent.getStringExtra(ClientProfileActivity.CLIENT_ID))
            .removeObserver(profileObs)

        mViewModel.getClientsEvets(intent.getStringExtra(ClientProfileActivity.CLIENT_ID)).removeObserver(evetsListObs)
    }

    /**
     * Ends the subscription started by subcribe in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        mViewModel.unsubcribe()
    }

    /**
     * CLIENT_ID is the intent extra key that holds the client's profile id; REQUEST_CODE tags the
     * edit-client request.
     */
    companion object {
        val CLIENT_ID = "PUBLIC_PROFILE_USER_ID"
        val REQUEST_CODE = 666

        /**
         * Opens a wa.me chat link for the phone with the message text URL-encoded as UTF-8,
         * limited to the given package; the phone is put into the URL as given.
         */
        fun startWhatsApp(_package:String, phone: String, text: String, context:Context){
            val url = "https://wa.me/$phone?text=${URLEncoder.encode(text, "UTF-8") }"

            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            i.setPackage(_package)

            context.startActivity(i)
        }

    }
}
