/*
 * A form for adding a client to a waiting list, or editing an existing entry, driven by
 * AddEditWaitingClientViewModel. The entry's UID comes from the launching intent; null or empty
 * means a new entry. In onStart the activity subscribes to the view model's data for that UID, and
 * onChanged redraws the whole form from each WaitingClientModel it receives. Taps on the client,
 * service, place, note and service-row sections open other activities for a result.
 * onActivityResult sends the returned values to view model setters. The observer and the KBus
 * subscription are dropped in onStop.
 */
package ru.torlalin.masters.nek.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import cafe.adriel.kbus.KBus

import kotlinx.android.synthetic.main.activity_add_edit_waiting_client.*

import ru.torlalin.masters.R
import ru.torlalin.masters.api.datafields.EventService
import ru.torlalin.masters.db.dao.PlaceDAO
import ru.torlalin.masters.db.dao.ProfileDAO
import ru.torlalin.masters.db.model.WaitingClientModel
import ru.torlalin.masters.enums.PlaceType
import ru.torlalin.masters.helpers.ImageHelper
import ru.torlalin.masters.helpers.JSONHelper
import ru.torlalin.masters.helpers.PriceFormatHelper
import ru.torlalin.masters.helpers.TimeHelper
import ru.torlalin.masters.nek.repository.SalonRepository
import ru.torlalin.masters.nek.view.BirthDayPickerDialog
import ru.torlalin.masters.nek.viewmodel.AddEditWaitingClientViewModel
import ru.torlalin.masters.ui.base.BaseActivity
import ru.torlalin.masters.ui.contacts.SelectClientForEventActivity

class AddEditWaitingClientActivity : BaseActivity(), Observer<WaitingClientModel> {


    /**
     * Created on first access and scoped to this activity through ViewModelProviders, so it
     * outlives configuration changes.
     */
    val mViewModel by lazy {
        ViewModelProviders.of(this).get(AddEditWaitingClientViewModel::class.java)!!
    }


    val birthDayPickerDialog by lazy {
        BirthDayPickerDialog(this)
    }

    /**
     * Holds the last model delivered to onChanged and is null before the first delivery. Click
     * handlers read it with safe calls, so a tap before data arrives sees empty client, place and
     * service values.
     */
    internal var waitingClientModel: WaitingClientModel? = null

    /**
     * The delete item is always hidden here, and saving is handed to SaveMenuItemClick with this
     * activity.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.edit_service_activity_actions_new, menu)
        val onDeleteEvent = menu?.findItem(R.id.delete)
        val onSaveEvent = menu?.findItem(R.id.save)
        onDeleteEvent?.setVisible(false)
        onSaveEvent?.setOnMenuItemClickListener(SaveMenuItemClick(this))
        return true
    }

    /**
     * The toolbar is set up only on the first delivery, because the field is still null at that
     * point. Its title depends on whether a UID was passed. Every later delivery only rebinds the
     * views.
     */
    override fun onChanged(waitingClientModel: WaitingClientModel) {
        waitingClientModel?.let {
            if (this.waitingClientModel == null) {
                this.initToolbar(findViewById(R.id.toolbar), if (getUID().isNullOrEmpty()) "Добавление в лист" else "Редактирование")
            }
            this.waitingClientModel = waitingClientModel
            if (it.client_id.isNullOrEmpty()) {
                eventedit_client_container.visibility = View.GONE
                eventedit_add_client_container.visibility = View.VISIBLE
            } else {
                eventedit_client_container.visibility = View.VISIBLE
                eventedit_add_client_container.visibility = View.GONE
                // Inside this let, `it` is the profile and not the model. If no profile is found,
                // the name and avatar keep whatever they showed before.
                ProfileDAO.getProfile(it.client_id)?.let {
                    eventedit_client_name.text = it.name
                    ImageHelper.displayAvatar(it, eventedit_client_avatar)
                }
            }

                // Rows are cleared before being rebuilt, so repeated deliveries do not stack
                // duplicate service rows.
                eventedit_serive_list.removeAllViews()
                if (!it.services.isNullOrEmpty()) {
                    eventedit_add_service_container_list.visibility = View.VISIBLE
                    eventedit_add_service_container.visibility = View.GONE
                    // Each row gets its index in the services list, which is later used for edits
                    // and removal. With three services, the rows get positions 0, 1 and 2.
                    var pos = 0
                    for (service in it.services) {
                        addSerivecView(service, service.quantity.toInt(), pos)
                        pos++
                    }
                } else {
                    eventedit_add_service_container_list.visibility = View.GONE
                    eventedit_add_service_container.visibility = View.VISIBLE
                }

            if (!it.place_id.isNullOrEmpty()) {
                // The home place type is resolved through SalonRepository for the current user's
                // profile. Any other id is looked up in PlaceDAO.
                val place = if (it.place_id == PlaceType.HOME.type) {
                    SalonRepository().getHomePlace(ProfileDAO.getCurrentUser().profileId)
                } else {
                    PlaceDAO.getPlaceById(it.place_id)
                }
                eventedit_place_name.setText(place?.placeName)
                eventedit_place_address.setText(place?.address)
                eventedit_place_name.visibility = View.VISIBLE
                eventedit_place_address.visibility = View.VISIBLE
                eventedit_place_chooseplace_txt.visibility = View.GONE
            } else {
                eventedit_place_name.visibility = View.GONE
                eventedit_place_address.visibility = View.GONE
                eventedit_place_chooseplace_txt.visibility = View.VISIBLE
            }
            // Dates are stored as short-date strings, converted to a timestamp and then to the
            // display format. When the string is empty, the field keeps its previous text.
            if (!it.date_begin.isNullOrEmpty()) {
                addwaitclient_date_beging.setText(
                    TimeHelper.convertTimestampToVeryShortEventDate(
                        TimeHelper.converShortDateToTimestamp(
                            it.date_begin
                        )
                    )
                )
            }
            if (!it.date_end.isNullOrEmpty()) {
                addwaitclient_date_end.setText(
                    TimeHelper.convertTimestampToVeryShortEventDate(
                        TimeHelper.converShortDateToTimestamp(
                            it.date_end
                        )
                    )
                )
            }
            addwaitclient_duraction.setText(TimeHelper.getOfficeHoursFromSeconds2(it.duration.toInt(), true))
            eventedit_note.setText(it.comment)

        }
    }

    /**
     * The result is chosen by request code, and only RESULT_OK results are acted on. Cancelled
     * pickers change nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1002 matches the client picker started from the add-client tap in onCreate.
        if (requestCode == 1002 && resultCode == Activity.RESULT_OK) {
            data!!.getStringExtra("PUBLIC_PROFILE_USER_ID")?.let {
                this.mViewModel.setClient(it)
            }
        } else if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The service picker returns its selection as a JSON list of EventService. It is cast
            // to ArrayList and appended through addServices.
            val serielizedServices = data!!.getStringExtra("SERVICES")
            this.mViewModel.addServices(
                ((JSONHelper.convertJsonToObjectList(
                    serielizedServices,
                    EventService::class.java
                )) as ArrayList<EventService>)
            )
        } else if (requestCode == SelectEventPlaceActivity.REQUESTCODE && resultCode == Activity.RESULT_OK) {
            // The returned place id is looked up together with the current user's profile id. If
            // nothing matches, the place is left unchanged.
            PlaceDAO.getPlaceByIdAndProfileId(
                data!!.getStringExtra(SelectEventPlaceActivity.SELECTEDPLACE),
                ProfileDAO.getCurrentUser().profileId
            )?.let {
                this.mViewModel.setPlace(it)
            }
        } else if (requestCode == CONSTA_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // onServiceForUpdate and onServicePosForUpdate were set when a service row was tapped.
            // The new duration and price are written straight onto that service object. The count,
            // with a default of 1, the name and the row position go to updateServiceCount.
            onServiceForUpdate.duration = data?.getIntExtra(CONST_DURACTION, 0)!!
            onServiceForUpdate.price = data.getDoubleExtra(CONSTA_PRICE, 0.0)
            this.mViewModel.updateServiceCount(
                onServiceForUpdate,
                data.getIntExtra(CONSTA_COUNT, 1),
                data.getStringExtra(CONST_NAME),
                onServicePosForUpdate
            )
        } else if (requestCode == EditEventNoteActivity.REQUESRCODE && resultCode == Activity.RESULT_OK) {
            this.mViewModel.setMasterNote(data!!.getStringExtra(EditEventNoteActivity.NOTE))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_edit_waiting_client)
        // Only for a new entry does tapping the client block act like the add-client button, so
        // the client can be picked again.
        if (getUID().isNullOrEmpty()){//новая запись — кнопку удаления скрываем
            addwaitclient_remove_btn.visibility = View.GONE
            eventedit_client_container.setOnClickListener{
                eventedit_add_client_container.callOnClick()
            }
        }
        eventedit_add_client_container.setOnClickListener {
            val intent = Intent(this, SelectClientForEventActivity::class.java)
            startActivityForResult(
                intent,
                1002
            )
        }
        eventedit_add_service_container.setOnClickListener {

            // A client and a place must both be chosen before services can be added. Otherwise a
            // toast is shown and no picker opens.
            if (waitingClientModel?.client_id.isNullOrEmpty()) {
                Toast.makeText(this, "Необходимо выбрать клиента", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (waitingClientModel?.place_id.isNullOrEmpty()) {
                Toast.makeText(this, "Необходимо выбрать место работы", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            val intent = Intent(this, AddServiceAndProductToEventBookActivity::class.java)
            intent.putExtra("EVENT_CONTACT_ID", waitingClientModel?.client_id)
            intent.putExtra(
                PLACE_ID,
                waitingClientModel?.place_id
            )
            // SERVICE_ORDER carries the number of services already in the entry. With two services
            // it is 2, and with none it is 0.
            intent.putExtra(
                "SERVICE_ORDER",
                if (waitingClientModel?.services.isNullOrEmpty()) {
                    0
                } else {
                    waitingClientModel?.services?.size
                }
            )
            startActivityForResult(
                intent,
                REQUEST_CODE
            )
        }
        // Tapping the filled service list runs the same checks and opens the same picker as the
        // empty-state button.
        eventedit_add_service_container_list.setOnClickListener {
            eventedit_add_service_container.callOnClick()
        }
        eventedit_place_container.setOnClickListener {
            startActivityForResult(
                Intent(this, SelectEventPlaceActivity::class.java).apply {
                    // The place picker receives the current place id, which may be null for a new
                    // entry.
                    putExtra(SelectEventPlaceActivity.SELECTEDPLACE, waitingClientModel?.place_id)
                }, SelectEventPlaceActivity.REQUESTCODE
            )
        }
        addwaitclient_date_beging_container.setOnClickListener(DateBeginClick(this))
        addwaitclient_date_end_container.setOnClickListener(DateEndClick(this))
        addwaitclient_remove_btn.setOnClickListener(RemoveClick(this))
        addwaitclient_duraction_container.setOnClickListener(DurationClick(this))
        eventedit_note.setOnClickListener{
            val intent = Intent(this@AddEditWaitingClientActivity,
                EditEventNoteActivity::class.java)
            intent.putExtra(EditEventNoteActivity.NOTE, waitingClientModel?.comment)
            startActivityForResult(intent, EditEventNoteActivity.REQUESRCODE)
        }
    }

    private fun getUID(): String? {
        return intent.getStringExtra(UID)
    }

    /**
     * Observation is registered here and removed in the matching onStop, so the form is only
     * updated while the activity is started.
     */
    override fun onStart() {
        super.onStart()
        mViewModel.getData(getUID()).observe(this, this)
    }

    override fun onStop() {
        super.onStop()
        mViewModel.getData(getUID()).removeObserver(this)
        KBus.unsubscribe(this)
    }

    companion object {
        val UID = "UID"
        val CLIENT_ID = "CLIENT_ID"
    }

    /**
     * This state is shared between a service-row tap and the later onActivityResult call. The
     * position stays -10 until a row has been tapped.
     */
    private var onServiceForUpdate = EventService()
    private var onServicePosForUpdate = -10

    /**
     * Inflates one service row with its name, formatted price, duration and a count. A quantity of
     * 0 is shown and passed to the editor as 1; for example, quantity 0 displays "x 1".
     */
    private fun addSerivecView(service: EventService, countN: Int, position: Int) {
        var count = countN
        if (count == 0) ++count
        val view = layoutInflater.inflate(
            R.layout.item_service_on_event, eventedit_serive_list, false
        )
        val serviceName = view.findViewById<TextView>(R.id.service_name)
        val serviceDuraction = view.findViewById<TextView>(R.id.service_time_duraction)
        val serviceStaf = view.findViewById<TextView>(R.id.service_count)
        val serviceRemove = view.findViewById<ImageView>(R.id.service_remove)
        val serviceContainer = view.findViewById<LinearLayout>(R.id.service_data_container)
        serviceName.text = service.name
        serviceDuraction.text =
            PriceFormatHelper.getFormatter().format(service.price).toString() + "     " + TimeHelper.getOfficeHoursFromSeconds2(
                service.duration,
                true
            )
        serviceStaf.text = "x $count"
        // Removal is handed to ServiceRemoveClick with this row's list position.
        serviceRemove.setOnClickListener(ServiceRemoveClick(this, position))
        serviceContainer.setOnClickListener {
            // The tapped service and its position are kept in fields because the edited values
            // only come back later through onActivityResult under CONSTA_REQUEST_CODE.
            onServiceForUpdate = service
            onServicePosForUpdate = position
            val intent = Intent(
                this@AddEditWaitingClientActivity,
                EditEventBookServiceActivity::class.java
            )
            intent.putExtra(CONST_NAME, onServiceForUpdate.name)
            intent.putExtra(CONST_DURACTION, onServiceForUpdate.duration)
            intent.putExtra(CONSTA_PRICE, onServiceForUpdate.price)
            intent.putExtra(CONSTA_COUNT, count)
            startActivityForResult(intent, CONSTA_REQUEST_CODE)
        }
        eventedit_serive_list.addView(view)
    }

}
