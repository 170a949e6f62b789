/*
 * Screen for creating or editing one service. A view model supplies service, profile and place
 * LiveData, and the activity copies them into text fields, switches and two lists of place rows.
 * User edits go back through view model setters for name, description, duration, category and
 * visibility flags. The selected place ids are kept locally in placesIds and handed over only on
 * save. The service must arrive before the places observer or the options menu read it, and
 * onSavedOrDeleted turns the next service emission after saving into a toast and finish.
 */
package ru.torlalin.masters.nek.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import cafe.adriel.kbus.KBus

import com.afollestad.materialdialogs.MaterialDialog

import kotlin.jvm.internal.Ref

import ru.torlalin.masters.R
import ru.torlalin.masters.nek.fragments.DurationValueChangeListener
import ru.torlalin.masters.db.model.Place
import ru.torlalin.masters.db.model.PrivateProfile
import ru.torlalin.masters.db.model.PrivateProfilePlace
import ru.torlalin.masters.db.model.Service
import ru.torlalin.masters.enums.PlaceType
import ru.torlalin.masters.helpers.JSONHelper
import ru.torlalin.masters.helpers.PriceFormatHelper
import ru.torlalin.masters.helpers.TimeHelper
import ru.torlalin.masters.helpers.toDoubleReal
import ru.torlalin.masters.nek.fragments.setTextN
import ru.torlalin.masters.nek.viewmodel.EditAddServiceViewModel
import ru.torlalin.masters.ui.SelectCategoryDialogFragment
import ru.torlalin.masters.ui.base.BaseActivity
import ru.torlalin.masters.ui.widget.CustomAlertDialog
import ru.torlalin.masters.ui.widget.CustomCallback
import ru.torlalin.masters.ui.widget.materialedittext.MaterialEditText
import ru.torlalin.masters.utils.addPriceListener

class EditAddServiceActivity : BaseActivity(), SelectCategoryDialogFragment.SelectCategoryDialogListener {
    /**
     * Only forwards the choice to the view model; the group field on screen is refreshed from
     * service the next time setServiceData runs.
     */
    override fun onCategorySelected(category: String?) {
        editAddServiceViewModel.setCategory(category)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 2304 is the request code used when the group button opens SelectGroupActivity; a
        // cancelled result is ignored, and a null data intent passes a null category.
        if (requestCode == 2304 && resultCode == Activity.RESULT_OK)
            onCategorySelected(data?.getStringExtra("newGroup"))
    }

    /**
     * Set just before saveService; while it is true, the next service emission is treated as the
     * save finishing rather than as new data to display.
     */
    var onSavedOrDeleted = false

    lateinit var editAddServiceViewModel: EditAddServiceViewModel
    private lateinit var service: Service
    private lateinit var privateProfilePlace: PrivateProfilePlace
    private lateinit var privateProfile: PrivateProfile
    /**
     * True once name, description or duration differs from what was loaded. Only these three feed
     * it, so price, switch, category and place changes leave it false, and back press then exits
     * without asking.
     */
    private var dataOnChanged: Boolean = false
    private var nameChanged = false
    private var descChanged = false
    private var durationChanged = false
    /**
     * Guards the one-time copy of the "cotegory" intent extra into the view model.
     */
    private var cotegorySetedNek = false
    /**
     * Once true, setServiceData stops writing name, price and description, so later service
     * emissions don't overwrite what the user is typing.
     */
    private var nameWasSeted = false

    /**
     * Ids of places whose switches are on. Each places emission reseeds it from the service's JSON
     * list; row switches then edit it, and the save action passes it to saveService.
     */
    private val placesIds = ArrayList<String>()
    /**
     * Rebuilds the home/client list from scratch on each emission and reads service.places, so the
     * service must already be set. The home row shows its address only when homeVisible is true,
     * and the client row always shows it. Each emission also attaches salonsListObs, which refills
     * the salon list.
     */
    private val privateProfilePlaceObs = object : Observer<PrivateProfilePlace> {
        override fun onChanged(place: PrivateProfilePlace) {
            privateProfilePlace = place
            placesIds.clear()
            placesIds.addAll(JSONHelper.convertJsonStringToList(service.places))
            findViewById<LinearLayout>(R.id.editservice_places_list).removeAllViews()
            val homeEnable = place.homeEnable
            val homeAddress = place.homeAddress
            val homeVisible = place.homeVisible
            val clientEnable = place.clientEnable
            val clientAddress = place.clientAddress

            // A place gets a row only when its enable flag is on and its address is non-null; the
            // same rule applies to the client place below.
            if (homeEnable && homeAddress != null)
                addNewPlaceItem("home", getString(R.string.my_home), homeAddress, findViewById<LinearLayout>(R.id.editservice_places_list), homeVisible)

            if (clientEnable && clientAddress != null)
                addNewPlaceItem("client", getString(R.string.client_home), clientAddress, findViewById<LinearLayout>(R.id.editservice_places_list), true)

            editAddServiceViewModel.getSalons().observe(this@EditAddServiceActivity, salonsListObs)
        }
    }
    /**
     * Clears the salon list and refills it only when salons are enabled in the last received
     * profile place; salons with a null or empty name are skipped. It reads privateProfilePlace,
     * which the places observer sets before subscribing this one.
     */
    private val salonsListObs = object : Observer<List<Place>> {
        override fun onChanged(salons: List<Place>) {
            findViewById<LinearLayout>(R.id.editservice_places_list2).removeAllViews()
            if (privateProfilePlace.salonsEnable)
                if (!salons.isEmpty()) {

                    for (place in salons) {
                        if (!place.name.isNullOrEmpty())
                            addNewPlaceItem(place.uid, place.name, place.address, findViewById<LinearLayout>(R.id.editservice_places_list2), true)
                    }

                }
        }
    }


    override fun onStart() {
        makeBarWhite()
        super.onStart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_add_service)


        editAddServiceViewModel = ViewModelProviders.of(this).get(EditAddServiceViewModel::class.java)
        // A missing service_id is passed through as null; the same extra decides below whether the
        // title gets focus.
        editAddServiceViewModel.getServiceLiveData(intent.getStringExtra("service_id")).observe(this, object : Observer<Service> {
            override fun onChanged(localService: Service) {
                // Here this emission is the result of saving: confirm with a toast, hide the
                // progress shown by the save item and close without redrawing the form.
                if (onSavedOrDeleted) {
                    Toast.makeText(this@EditAddServiceActivity, "Услуга сохранена", Toast.LENGTH_SHORT).show()
                    hideProgress()
                    finish()
                    return
                }
                service = localService
                setServiceData()
                // The intent category is applied only after the first load, so later emissions
                // don't replace a group picked on the group screen.
                if (!cotegorySetedNek) {
                    editAddServiceViewModel.setCategory(intent.getStringExtra("cotegory"))
                    cotegorySetedNek = true
                }
            }
        })

        editAddServiceViewModel.getPrivateProfileLiveData().observe(this, object : Observer<PrivateProfile> {
            override fun onChanged(prof: PrivateProfile) {
                privateProfile = prof
            }

        })

        editAddServiceViewModel.getPrivateProfilePlaces().observe(this, privateProfilePlaceObs)

        setClicked()

        val serviceId = intent.getStringExtra("service_id")
        // Null or empty id means a new service, so the cursor starts in the title field.
        if (serviceId.isNullOrEmpty())
            findViewById<MaterialEditText>(R.id.editservice_title_materialtext).requestFocus()
    }

    private fun setClicked() {

        findViewById<MaterialEditText>(R.id.editservice_time_materialtext).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                showDurationDialog()
            }
        })
        findViewById<TextView>(R.id.editservice_group_btn).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The group screen opens with the current category preselected; its answer returns
                // through onActivityResult.
                val intent = Intent(this@EditAddServiceActivity, SelectGroupActivity::class.java)
                intent.putExtra("selectedGroup", service.category)
                startActivityForResult(intent, 2304)
            }

        })

        findViewById<MaterialEditText>(R.id.editservice_price_materialtext).addPriceListener()
        findViewById<MaterialEditText>(R.id.editservice_title_materialtext).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The watcher detaches itself while handling and re-attaches at the end, so a text
                // change made during handling can't call it recursively.
                findViewById<MaterialEditText>(R.id.editservice_title_materialtext).removeTextChangedListener(this)
                // Compares against the stored name, so typing the original name back clears the
                // name's part of the unsaved-change flag.
                nameChanged = service.name != s?.toString()
                // Recomputing from all three parts keeps the flag true while any other change is
                // still pending.
                dataOnChanged = nameChanged || descChanged || durationChanged
                editAddServiceViewModel.setName(s?.toString()!!)
                findViewById<MaterialEditText>(R.id.editservice_title_materialtext).addTextChangedListener(this)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        findViewById<MaterialEditText>(R.id.editservice_desc_materialtext).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                findViewById<MaterialEditText>(R.id.editservice_desc_materialtext).removeTextChangedListener(this)
                // Same pattern as the title: typing the stored description back clears
                // descChanged.
                descChanged = service.description != s.toString()
                dataOnChanged = nameChanged || descChanged || durationChanged
                editAddServiceViewModel.setDesc(s.toString())
                findViewById<MaterialEditText>(R.id.editservice_desc_materialtext).addTextChangedListener(this)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        findViewById<MaterialEditText>(R.id.editservice_title_materialtext).onFocusChangeListener = object : View.OnFocusChangeListener {
            // Each time the title gains focus the caret jumps to the end of its text.
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                if (hasFocus) {
                    findViewById<MaterialEditText>(R.id.editservice_title_materialtext).setSelection(
                            findViewById<MaterialEditText>(R.id.editservice_title_materialtext).text!!.length)
                }
            }

        }
    }

    fun setServiceData() {
        // Runs on every service emission; the toolbar title depends on whether service.id is set.
        initToolbar(findViewById(R.id.toolbar), if (service.id != null) "Редактирование" else "Новая услуга")
        findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_clear_black_24dp)
        if (!nameWasSeted) {
            findViewById<MaterialEditText>(R.id.editservice_title_materialtext).setTextN(service.name)
            findViewById<MaterialEditText>(R.id.editservice_price_materialtext).setText(PriceFormatHelper.getFormatter().format(service.price))
            findViewById<MaterialEditText>(R.id.editservice_desc_materialtext).setTextN(service.description)
            nameWasSeted = true
        }

        // Duration is held in minutes and the helper is given seconds, e.g. 90 minutes becomes
        // 5400; zero or negative shows a fixed zero-minutes text.
        if (service.duration > 0)
            findViewById<MaterialEditText>(R.id.editservice_time_materialtext).setText(TimeHelper.getOfficeHoursFromSeconds2(service.duration.toInt() * 60, true))
        else
            findViewById<MaterialEditText>(R.id.editservice_time_materialtext).setText("0 мин")
        if (service.category != null)
            findViewById<MaterialEditText>(R.id.editservice_group_materialtext).setText(service.category)

        // The hide-online switch shows the inverse of service.online; the other two switches map
        // their flags directly.
        findViewById<SwitchCompat>(R.id.editservice_hideonlineorder_switch).isChecked = !service.online
        findViewById<SwitchCompat>(R.id.editservice_viewonlyforclient_switch).isChecked = service.onlyClients
        findViewById<SwitchCompat>(R.id.editservice_hidepricelist_switch).isChecked = service.hide
        // Each listener reads the switch after the click has toggled it. Every emission sets them
        // again, and setOnClickListener replaces the earlier ones.
        findViewById<SwitchCompat>(R.id.editservice_hideonlineorder_switch).setOnClickListener {
            editAddServiceViewModel.setHideOnlineOrder(findViewById<SwitchCompat>(R.id.editservice_hideonlineorder_switch).isChecked)
        }
        findViewById<SwitchCompat>(R.id.editservice_viewonlyforclient_switch).setOnClickListener {
            editAddServiceViewModel.setOnlyClient(findViewById<SwitchCompat>(R.id.editservice_viewonlyforclient_switch).isChecked)
        }
        findViewById<SwitchCompat>(R.id.editservice_hidepricelist_switch).setOnClickListener {
            editAddServiceViewModel.setPriceListHide(findViewById<SwitchCompat>(R.id.editservice_hidepricelist_switch).isChecked)
        }

    }

    override fun onStop() {
        super.onStop()
        // Subscriptions are dropped whenever the screen stops, both in the view model and on KBus.
        editAddServiceViewModel.unsubcribeLiveData()
        KBus.unsubscribe(this)
    }

    private fun showDurationDialog() {
        // Starts at the current step, so confirming without moving the picker keeps the duration.
        val viewedNewDuration = Ref.IntRef()
        // Minutes to milliseconds, then divided by five minutes of milliseconds, gives the step
        // index: 45 min gives 2,700,000 ms and step 9. With integer division, 47 min also lands on
        // step 9.
        val currentMillis = service.duration * 60 * 1000
        viewedNewDuration.element = (currentMillis / (5 * 60 * 1000)).toInt()

        val view = layoutInflater.inflate(R.layout.custom_duration_picker, null)

        val picker = view.findViewById<NumberPicker>(R.id.durationPicker)
        val values = TimeHelper.getEventDurationValues()

        picker.minValue = 0
        // One step per display string from TimeHelper, indexed from zero.
        picker.maxValue = values.size - 1
        picker.displayedValues = values

        // each picker step is five minutes
        picker.value = (currentMillis / (5 * 60 * 1000)).toInt()
        picker.setOnValueChangedListener(DurationValueChangeListener(viewedNewDuration))
        val dialog = MaterialDialog.Builder(this)
                .title(getString(R.string.select_service_duration))
                .customView(view, false)
                .backgroundColorRes(R.color.white)
                .positiveText(getString(R.string.positive_button_text))
                .negativeText(getString(R.string.no))
                .callback(object : MaterialDialog.ButtonCallback() {
                    override fun onPositive(dialog: MaterialDialog) {
                        // Turns steps back into minutes: 9 × 5 × 60 × 1000 ms, then ÷ 60 ÷ 1000,
                        // gives 45. The 1000L makes the product Long before dividing. Confirming
                        // always marks the duration changed, even when the step is unchanged.
                        val minutes = (viewedNewDuration.element * 5 * 60 * 1000L / 60 / 1000).toInt()
                        editAddServiceViewModel.setDuraction(minutes)
                        durationChanged = true
                        dataOnChanged = true
                    }
                })
                .build()

        dialog.show()
    }

    /**
     * Builds one selectable row and appends it to the given list. The uid is the key stored in
     * placesIds. The icon comes from comparing uid with the home and client PlaceType values, and
     * any other uid gets the salon icon.
     */
    private fun addNewPlaceItem(uid: String, salonName: String?, salonAddress: String?, layout: LinearLayout, showAddress: Boolean) {
        val placeItem = layoutInflater.inflate(R.layout.my_place_in_edit_service_list_item_new, null) as RelativeLayout
        placeItem.setBackgroundResource(R.drawable.list_selector)
        val imageView = placeItem.findViewById<ImageView>(R.id.placeIcon)
        if (PlaceType.HOME.type == uid)
            imageView.setImageResource(R.drawable.masters_ic_home)
        else if (PlaceType.CLIENT.type == uid)
            imageView.setImageResource(R.drawable.masters_ic_ride_place)
        else
            imageView.setImageResource(R.drawable.masters_ic_salon)

        val checkBox = placeItem.findViewById<SwitchCompat>(R.id.isSelected)
        // The initial state is set before the listener is attached, so it doesn't write to
        // placesIds.
        checkBox.isChecked = placesIds.contains(uid)
        checkBox.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                // Checking adds the uid at most once; unchecking removes it if present.
                if (isChecked) {
                    if (!placesIds.contains(uid) && !placesIds.contains(uid)) {
                        placesIds.add(uid)
                    }
                } else {
                    if (placesIds.contains(uid)) placesIds.remove(uid)
                }
            }
        })

        // a new service gets every place selected by default
        if (service.uid.isNullOrEmpty()) {
            // The listener is already attached, so this usually adds the uid itself. The explicit
            // add below covers a switch that was already checked, where setting it again fires no
            // change.
            checkBox.isChecked = true
            if (!placesIds.contains(uid)) placesIds.add(uid)
        }

        val titleText = placeItem.findViewById<TextView>(R.id.tvPlaceName)
        val textAddress = placeItem.findViewById<TextView>(R.id.tvAddress)
        titleText.text = salonName
        // Rows whose showAddress is false show a fixed hidden-address text instead of the address.
        textAddress.text = if (showAddress) salonAddress else "Адрес скрыт"

        placeItem.setOnClickListener(PlaceSelectClickListener(checkBox))
        layout.addView(placeItem)


    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.edit_service_activity_actions_new, menu)
        val deleteMenuItem = menu?.findItem(R.id.delete)
        // Delete is hidden only for a null uid; otherwise its clicks go to
        // DeleteServiceMenuListener with this activity.
        if (service.uid == null)
            deleteMenuItem?.setVisible(false)


        deleteMenuItem?.setOnMenuItemClickListener(DeleteServiceMenuListener(this))

        val saveitem = menu?.findItem(R.id.save)
        saveitem?.setOnMenuItemClickListener(object : MenuItem.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
                val titleText = findViewById<MaterialEditText>(R.id.editservice_title_materialtext).text.toString()
                // A blank or whitespace-only title blocks saving: the field gets an empty error,
                // takes focus, and the click returns false.
                if (titleText.trim().isEmpty()) {
                    findViewById<MaterialEditText>(R.id.editservice_title_materialtext).error = ""
                    findViewById<MaterialEditText>(R.id.editservice_title_materialtext).requestFocus()
                    return false
                }
                // Must be set before saveService so the emission that follows saving closes the
                // screen.
                onSavedOrDeleted = true
                editAddServiceViewModel.saveService(placesIds, findViewById<MaterialEditText>(R.id.editservice_price_materialtext).text.toString().toDoubleReal())

                val intent = Intent()
                // The caller receives the typed name with RESULT_OK; the progress stays until the
                // service observer hides it.
                intent.putExtra("service_name", findViewById<MaterialEditText>(R.id.editservice_title_materialtext).text.toString())
                this@EditAddServiceActivity.setResult(Activity.RESULT_OK, intent)
                showProgress(null)

                return true
            }

        })


        return true
    }

    override fun onBackPressed() {

        // With unsaved name, description or duration edits, the user must confirm. The first
        // callback runs the default back navigation, and the second leaves the screen open.
        if (dataOnChanged) {
            CustomAlertDialog.showMessageWithTitle(this, "Предупреждение", getString(R.string.dialog_save_exit), "Да", "Нет",
                    object : CustomCallback {
                        override fun proceed() {
                            super@EditAddServiceActivity.onBackPressed()
                        }
                    },
                    object : CustomCallback {
                        override fun proceed() {
                        }
                    })

        } else
            super.onBackPressed()
    }

}
