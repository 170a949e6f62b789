/*
 * Lets the user create or edit a work place (salon, home or client visits) and then save or delete
 * it. In onStart the screen gets its ViewModel and observes the place whose ID comes from the
 * "place_id" extra. The first non-null place fills the form, sets which fields are shown for its
 * type and attaches listeners. Those listeners set change flags and copy each edit into the
 * ViewModel. Save and delete show progress and set onDelete, so the next emitted place, or a
 * profile-changed event after saving, closes the screen. onStop removes the observer and all KBus
 * subscriptions.
 */
package ru.torlalin.masters.nek.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import cafe.adriel.kbus.KBus
import kotlinx.android.synthetic.main.activity_edit_add_place.*
import ru.torlalin.masters.R
import ru.torlalin.masters.api.Api3
import ru.torlalin.masters.db.dao.CityDAO
import ru.torlalin.masters.db.dao.PlaceDAO
import ru.torlalin.masters.db.model.City
import ru.torlalin.masters.db.model.Place
import ru.torlalin.masters.enums.PlaceType
import ru.torlalin.masters.events.UserProfileChangedEvent
import ru.torlalin.masters.helpers.DBHelper
import ru.torlalin.masters.helpers.JSONHelper
import ru.torlalin.masters.nek.fragments.setTextN
import ru.torlalin.masters.nek.viewmodel.EditAddPlaceViewModel
import ru.torlalin.masters.ui.SelectCityDialogFragment
import ru.torlalin.masters.ui.base.BaseActivity
import ru.torlalin.masters.ui.widget.CustomAlertDialog
import ru.torlalin.masters.ui.widget.CustomCallback

class EditAddPlaceActivity : BaseActivity(), SelectCityDialogFragment.SelectCityDialogListener{
    /**
     * Holds the first place ever received; onStart does not reset it, unlike place.
     */
    var oldPlaceData: Place? = null
    /**
     * Marks the city as changed even when the same city is picked again, because the flag is never
     * cleared. The non-null assertion throws if the dialog returns null. isHomePlace, set by the
     * observer, decides whether the home city or the salon city is updated.
     */
    override fun onCitySelected(city: City?) {
        isCityChanged = true
        if (isHomePlace) {
            mViewModel.setHomeCity(city!!)
        } else {
            mViewModel.setCity(city!!)
        }
        editplace_city.setTextN(city.name)
    }

    /**
     * Set by the text watchers and the timetable callback, and read only through isDataChanged
     * when going back.
     */
    var isCommentChanged: Boolean = false
    var isNameChanged: Boolean = false
    private var isCityChanged: Boolean = false
    var isAddressChanged: Boolean = false
    var isScheduleChanged: Boolean = false
    var isHomePlace: Boolean = false

    lateinit var toolbar: Toolbar
    lateinit var mViewModel: EditAddPlaceViewModel
    /**
     * Once a save or delete starts this is true, so the next non-null place from the observer
     * finishes the activity.
     */
    var onDelete = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_add_place)
        hideKeyboard()
        // Keeps the soft keyboard closed on entry so no field pops it up on open.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        toolbar = findViewById<Toolbar>(R.id.toolbar)

    }

    override fun onResume() {
        super.onResume()
        // Hides progress on any server error and shows its message, or the fallback "processing
        // error" text when the message is null or empty. Registered with this activity as the
        // subscriber, so onStop's KBus.unsubscribe(this) removes it.
        KBus.subscribe<Api3.NekServerError>(this) {
            hideProgress()
            Toast.makeText(this@EditAddPlaceActivity, if (!it.msg.isNullOrEmpty()) it.msg
                    ?: "" else "Ошибка обработки", Toast.LENGTH_SHORT).show()


        }
    }

    override fun onStart() {
        makeBarWhite()
        super.onStart()
        // Clearing place lets the observer fill the form again after the screen returns from the
        // background.
        place = null
        onDelete = false
        mViewModel = ViewModelProviders.of(this).get(EditAddPlaceViewModel::class.java)
        mViewModel.getPlaceInfoLiveData(getPlaceID()).observe(this, placeInfoObs)
        editplace_city.setOnClickListener {
            val dialog = SelectCityDialogFragment.newInstance()
            dialog.show(this.supportFragmentManager, "Dialog")
        }
    }

    /**
     * True if any tracked field differs from what was loaded. For the city, true if one was ever
     * picked.
     */
    private fun isDataChanged(): Boolean {
        return isNameChanged || isCityChanged || isAddressChanged || isCommentChanged || isScheduleChanged
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.edit_service_activity_actions_new, menu)
        val deleteItem = menu?.findItem(R.id.delete)

        val saveItem = menu?.findItem(R.id.save)

        with(deleteItem) {

            // Shows Delete only for a saved salon: the ID must not be the HOME or CLIENT type and
            // the extra must be present. New places and home or client places hide it.
            if(getPlaceID() != PlaceType.HOME.type && getPlaceID() != PlaceType.CLIENT.type && !intent.getStringExtra("place_id").isNullOrEmpty()){

            }else{
                this?.isVisible = false
            }
            this?.setOnMenuItemClickListener(MenuItem.OnMenuItemClickListener {
                val place = PlaceDAO.getPrivateProfilePlace()
                // Picks the longer warning when this may be the last work place. If both home and
                // client visits are enabled, it is never the last. With no salons it is treated as
                // the last. Otherwise it is the last only if the salons JSON list has exactly one
                // entry, so with 1 it is true and with 2 it is false.
                val tmt = if (place.homeEnable && place.clientEnable) {
                    false
                }else if(place.salons.isNullOrEmpty()){
                 true
            }else{
                    JSONHelper.convertJsonStringToList(place.salons).size == 1
                }
                CustomAlertDialog.showMessageWithTitleShort(this@EditAddPlaceActivity, "Удаление салона", if(tmt) "При отключении всех мест работы, будут не доступна онлайн-запись для клиентов и выбор услуг при записи из календаря приложения. Вы действительно хотите удалить этот салон?" else "Вы действительно хотите удалить этот салон?") {
                    // Set before removeSalon so the place update that follows closes the screen.
                    onDelete = true
                    showProgress(null)
                    mViewModel.removeSalon(getPlaceID())
                    Toast.makeText(this@EditAddPlaceActivity, "Салон удален", Toast.LENGTH_SHORT).show()
                }
                true
            })
        }

        with(saveItem) {
            this?.setOnMenuItemClickListener(MenuItem.OnMenuItemClickListener {
                // When place is null, both comparisons are true, so name and address are required
                // for new and ordinary salons. Returning false stops the save and leaves focus on
                // the empty field.
                if (place?.uid != PlaceType.HOME.type && place?.uid != PlaceType.CLIENT.type) {
                    if (editplace_name.text.isNullOrEmpty()) {
                        editplace_name.error = ""
                        editplace_name.requestFocus()
                        return@OnMenuItemClickListener false
                    }
                    if (editplace_address.text.isNullOrEmpty()) {
                        editplace_address.error = ""
                        editplace_address.requestFocus()
                        return@OnMenuItemClickListener false
                    }
                }

                // Client-visit places must have a comment, since for them the comment field
                // replaces the address.
                if (place?.uid == PlaceType.CLIENT.type) {
                    if (editplace_comment.text.isNullOrEmpty()) {
                        editplace_comment.error = ""
                        editplace_comment.requestFocus()
                        return@OnMenuItemClickListener false
                    }
                }


                // Subscribing only on save means a profile-changed event closes the screen only
                // after the user saves.
                KBus.subscribe<UserProfileChangedEvent>(this@EditAddPlaceActivity) {
                    hideProgress()
                    finish()
                }

                showProgress(null)
                onDelete = true
                mViewModel.saveData()
                true
            })
        }
        return true
    }

    override fun onStop() {
        super.onStop()
        // Undoes the ViewModel and KBus subscriptions from onStart, onResume and save, so
        // callbacks do not reach a stopped activity.
        mViewModel.unsubcribe()
        mViewModel.getPlaceInfoLiveData(getPlaceID()).removeObserver(placeInfoObs)
        KBus.unsubscribe(this)
    }

    /**
     * Uses the intent extra when present. Otherwise it asks DBHelper.getNewUID() for an ID, and it
     * does so on every call.
     */
    fun getPlaceID(): String{
        return (intent.getStringExtra("place_id") ?: DBHelper.getNewUID())!!
    }
    var place: Place? = null


    /**
     * Null emissions are ignored. After the first place is stored, later emissions only hide
     * progress and may finish the screen, so user edits are not overwritten.
     */
    private val placeInfoObs = Observer<Place> { place ->
        if(place == null) return@Observer

        hideProgress()
        if (onDelete) {
            finish()
        }
        if (this.place != null) {

        } else {
            this.place = place
            if (oldPlaceData == null) {
                oldPlaceData = place
            }
            Log.d("PlaceScreen", "OnUpdate")
            // The title and layout follow the place kind. A missing extra means "New salon". A
            // client place hides the address and the comment switch and relabels the comment as
            // "Comment". A home place is titled with its own name and hides the name field. Any
            // other place gets "Editing".
            if(intent.getStringExtra("place_id").isNullOrEmpty()){
                initToolbar(toolbar, "Новый салон")
            }else
                if (place.uid == PlaceType.CLIENT.type) {
                initToolbar(toolbar, "Редактирование")
                editplace_address.visibility = View.GONE
                editplace_comment_enable_layout.visibility = View.GONE
                editplace_comment_enable_txt.visibility = View.GONE

                editplace_comment.hint = "Комментарий"
                editplace_comment.floatingLabelText = "Комментарий"
            }else if (place.uid == PlaceType.HOME.type || place.uid == PlaceType.CLIENT.type) {
                initToolbar(toolbar, place.placeName)
                editplace_name.visibility = View.GONE
            }else{
                initToolbar(toolbar, "Редактирование")
                editplace_name.visibility = View.VISIBLE
                editplace_comment_enable_layout.visibility = View.GONE
                editplace_comment_enable_txt.visibility = View.GONE
            }
            toolbar.setNavigationIcon(R.drawable.ic_clear_black_24dp)
            editplace_city.setTextN(CityDAO.getCityById(place.city).name)
            editplace_address.setTextN(place.address)
            editplace_comment.setTextN(place.comment)
            editplace_name.setTextN(place.placeName)

            // The switch is set before its listener is attached, so the initial state does not
            // call setHomeComVisible.
            editplace_comment_enable_switch.isChecked = PlaceDAO.getPrivateProfilePlace().homeCommentVisible
            editplace_comment_enable_switch.setOnCheckedChangeListener { _, b ->
                mViewModel.setHomeComVisible(b)
            }

            // A salon the user may not edit shows a read-only info card instead of the input
            // fields. Home and client places are always editable.
            if (!place.isEdit && place.uid != PlaceType.HOME.type && place.uid != PlaceType.CLIENT.type) {
                editplace_name.visibility = View.GONE
                editplace_city.visibility = View.GONE
                editplace_address.visibility = View.GONE
                editplace_comment.visibility = View.GONE


                editplace_placeinfo_card.visibility = View.VISIBLE
                editplace_placeinfo_card.setData(false, place)
            }
            // Each timetable edit marks the schedule changed and passes the new day list to the
            // ViewModel.
            editplace_timetable.setData(editplace_placeinfo_card.icChecked(), place.uid,
                    dataTimesUpdate = {
                        Log.d("NekDataChanged", "Time table changed ${it.size}")
                        isScheduleChanged = true
                        mViewModel.setTimeTableToChange(it)
                    })
            // Seeds the ViewModel with the current days so a save without schedule edits still has
            // a timetable.
            mViewModel.setTimeTableToChange(editplace_timetable.placeDays)

            // Both HOME and CLIENT count as home places, so onCitySelected routes their city to
            // setHomeCity and their city field stays visible.
            if (place.uid == PlaceType.HOME.type || place.uid == PlaceType.CLIENT.type) {
                isHomePlace = true
                editplace_city.visibility = View.VISIBLE
            } else {
                isHomePlace = false
            }
            if(place.uid == PlaceType.CLIENT.type){
                editplace_name.visibility = View.GONE
            }
            // Minisalon places keep their fields visible but locked.
            if (place.isMinisalon) {
                editplace_name.isEnabled = false
                editplace_city.isEnabled = false
                editplace_address.isEnabled = false
                editplace_comment.isEnabled = false
            }

            // The watchers are added after the fields are filled. Each flag compares the text with
            // the loaded place, so typing "Lenina 12" over "Lenina 1" sets it true and deleting
            // back to "Lenina 1" clears it.
            editplace_address.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    p0?.let {
                        isAddressChanged = this@EditAddPlaceActivity.place?.address != p0?.toString() && this@EditAddPlaceActivity.place != null
                        mViewModel.setAddress(p0.toString())
                    }
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

            })

            editplace_comment.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    p0?.let {
                        isCommentChanged = this@EditAddPlaceActivity.place?.comment != p0.toString() && this@EditAddPlaceActivity.place != null
                        mViewModel.setComment(p0.toString())
                    }
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

            })

            editplace_name.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    p0?.let {
                        // The name is compared with place.name, while the field was filled from
                        // place.placeName.
                        isNameChanged = this@EditAddPlaceActivity.place?.name != p0.toString() && this@EditAddPlaceActivity.place != null
                        mViewModel.setName(p0.toString())
                    }

                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {


                }

            })
        }
    }

    override fun onBackPressed() {
        if (isDataChanged()) {
            // Choosing Yes performs the normal back navigation and drops the edits. Choosing No
            // only closes the dialog.
            CustomAlertDialog.showMessageWithTitle(this, "Предупреждение", "Есть несохраненные изменения. Вы действительно хотите выйти?", "Да", "Нет", CustomCallback { super.onBackPressed() }, CustomCallback {})

        } else {
            super.onBackPressed()
        }


    }

}
