/*
 * Shows and edits a private profile held by the host activity's MasterProfileSettingsViewModel. In
 * onStart the fragment takes that view model and observes its profile live data. Each emission
 * fills the avatar, name, last name, city, gender, birthday and about fields, wires their click
 * handlers, and then calls setUpEditing, whose text watchers push typed edits back to the view
 * model. Gender, birthday, avatar and city changes come through a popup menu, a birthday dialog,
 * ImageChooserDialog callbacks and editCity, and each one updates both the field and the view
 * model. The observer is removed again in onStop.
 */
package ru.torlalin.masters.nek.fragments

import android.Manifest
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.tbruyelle.rxpermissions2.RxPermissions
import de.hdodenhof.circleimageview.CircleImageView
import org.joda.time.DateTime
import ru.torlalin.masters.R
import ru.torlalin.masters.db.dao.CityDAO
import ru.torlalin.masters.db.model.City
import ru.torlalin.masters.db.model.PrivateProfile
import ru.torlalin.masters.enums.UserProfileGender
import ru.torlalin.masters.helpers.ImageHelper
import ru.torlalin.masters.helpers.TimeHelper
import ru.torlalin.masters.nek.activity.MasterProfileActivityNew
import ru.torlalin.masters.nek.view.BirthDayPickerDialog
import ru.torlalin.masters.nek.viewmodel.MasterProfileSettingsViewModel
import ru.torlalin.masters.ui.base.BaseActivity
import ru.torlalin.masters.ui.widget.DatePickerFragment
import ru.torlalin.masters.ui.widget.ImageChooserDialog
import ru.torlalin.masters.ui.widget.materialedittext.MaterialEditText

/**
 * Acts as the listener for image chooser results and date picker results, so dialogs can call back
 * into this fragment.
 */
class PrivanceProfoleFragment : Fragment(), ImageChooserDialog.OnImageChooserResultListener,
    DatePickerFragment.SelectDateDialogListener {
    /**
     * The host activity's instance, fetched in onStart rather than created here.
     */
    private var viewModel: MasterProfileSettingsViewModel? = null
    /**
     * Stays null unless the host is a BaseActivity, and then the hideProgress call in the observer
     * is skipped.
     */
    private var baseActivity: BaseActivity? = null
    /**
     * Last profile received from the live data; birthFieldClicked reads its birth value to seed
     * the picker.
     */
    private var privateProfile: PrivateProfile? = null

    override fun onStart() {
        super.onStart()
        // The cast requires MasterProfileActivityNew as host, and any other activity throws
        // ClassCastException here.
        viewModel = (activity as MasterProfileActivityNew).masterProfileSettingsViewModel
        viewModel?.privateProfileLiveData()?.observe(this, profObs)
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the observe call in onStart, so only one registration of profObs exists while
        // the fragment is started.
        viewModel?.privateProfileLiveData()?.removeObserver(profObs)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_privance_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (activity!! is BaseActivity) {
            baseActivity = activity!! as BaseActivity
        }
    }

    /**
     * Runs on every emission and rebinds all fields. requireView means it needs the view to exist
     * when the data arrives.
     */
    private val profObs = Observer<PrivateProfile> { t ->
        privateProfile = t
        baseActivity?.hideProgress()
        // A non-null newAvatartUrl is an image picked in this session, and it is shown in place of
        // the stored avatar so a reload does not hide the user's choice.
        if (viewModel?.newAvatartUrl == null) {
            ImageHelper.displayAvatar(t, requireView().findViewById(R.id.privanceprofile_avatar))
        } else
            requireView().findViewById<CircleImageView>(R.id.privanceprofile_avatar).setImageURI(viewModel?.newAvatartUrl)

        // setTextN skips null or empty values, so the field keeps whatever it already shows.
        requireView().findViewById<MaterialEditText>(R.id.privanceprofile_name_materialtext).setTextN(t.firstname)
        requireView().findViewById<MaterialEditText>(R.id.privanceprofile_lastname_materialtext).setTextN(t.lastname)
        requireView().findViewById<MaterialEditText>(R.id.privanceprofile_city_materialtext).setTextN(CityDAO.getCityById(t.city).name)

        // Any gender value other than MAN's shows the woman label.
        requireView().findViewById<MaterialEditText>(R.id.privanceprofile_sex_materialtext).setTextN(if (t.gender == UserProfileGender.MAN.gender)
            getString(R.string.man)
        else
            getString(R.string.woman))
        requireView().findViewById<MaterialEditText>(R.id.privanceprofile_sex_materialtext).setOnClickListener { v ->
            showSelectGenderContextMenu(v)
        }
        requireView().findViewById<MaterialEditText>(R.id.privanceprofile_birdthday_materialtext).setTextN(TimeHelper.convertTimestampToDate(t.birth))
        requireView().findViewById<MaterialEditText>(R.id.privanceprofile_birdthday_materialtext).setOnClickListener {
            birthFieldClicked()

        }
        requireView().findViewById<MaterialEditText>(R.id.privanceprofile_about_materialtext).setTextN(t.about)
        requireView().findViewById<MaterialEditText>(R.id.privanceprofile_city_materialtext).setOnClickListener { masterProfileActivity.MakeeditCity() }

        requireView().findViewById<Button>(R.id.privateprofile_changephoto_btn).setOnClickListener {
            val rxPermissions = RxPermissions(activity!!)
            // The dialog opens whether or not the permissions are granted, and the grant result
            // only changes what is logged.
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe { granted ->
                        if (granted) {
                            Log.d("NekaProf", "on image pick")
                        }
                        ImageChooserDialog.newInstance(true,
                                this@PrivanceProfoleFragment,
                                !t.avatar.isNullOrEmpty()
                        )
                                .show(fragmentManager!!, "ImageChooserDialog")
                    }
        }
        // On the first emission the fields are filled before any watcher exists, so the loaded
        // values are not sent back as edits.
        setUpEditing()
    }

    /**
     * Each watcher forwards the whole Editable from afterTextChanged, which sends the view model
     * the full current text after every keystroke.
     */
    internal fun setUpEditing() {

        requireView().findViewById<MaterialEditText>(R.id.privanceprofile_name_materialtext).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                viewModel?.editFirstName(s)
            }
        })

        requireView().findViewById<MaterialEditText>(R.id.privanceprofile_lastname_materialtext).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                viewModel?.editLastName(s)
            }
        })
        requireView().findViewById<MaterialEditText>(R.id.privanceprofile_about_materialtext).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                viewModel?.editAbout(s)
            }
        })
        // Move the cursor to the end of the name when the field gains focus
        requireView().findViewById<MaterialEditText>(R.id.privanceprofile_name_materialtext).onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            when {
                // Puts the cursor after the last character, so a name "Anna" gets selection index
                // 4.
                hasFocus -> requireView().findViewById<MaterialEditText>(R.id.privanceprofile_name_materialtext).setSelection(requireView().findViewById<MaterialEditText>(R.id.privanceprofile_name_materialtext).text?.length!!)
            }
        }


    }

    lateinit var masterProfileActivity: MasterProfileActivityNew

    /**
     * Choosing an item writes the label into the field and sends the matching gender code to the
     * view model. Returning true marks the click as handled.
     */
    internal fun showSelectGenderContextMenu(v: View) {
        val menu = PopupMenu(activity as Context?, v)
        val inflater = menu.menuInflater
        inflater.inflate(R.menu.popup_select_gender, menu.menu)
        menu.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.menu_man -> {
                    requireView().findViewById<MaterialEditText>(R.id.privanceprofile_sex_materialtext).setText(getString(R.string.man))
                    viewModel?.editSex(UserProfileGender.MAN.gender)
                    true
                }
                R.id.menu_woman -> {
                    requireView().findViewById<MaterialEditText>(R.id.privanceprofile_sex_materialtext).setText(getString(R.string.woman))
                    viewModel?.editSex(UserProfileGender.WOMAN.gender)
                    true
                }
                else -> false
            }
        }

        // The popup is not shown while the activity is finishing.
        if (!activity!!.isFinishing) {
            menu.show()
        }
    }

    internal fun birthFieldClicked() {
        // With no profile loaded yet, privateProfile?.birth is null, and Joda's DateTime treats a
        // null instant as the current time.
        val date = DateTime(privateProfile?.birth)
        // The second lambda is the cancel path and does nothing, so the field and view model stay
        // unchanged.
        BirthDayPickerDialog(context!!).show(date,
                {
                    requireView().findViewById<MaterialEditText>(R.id.privanceprofile_birdthday_materialtext).setText(TimeHelper.convertTimestampToDate(it.time))
                    viewModel?.editBirdthDay(it.time)
                }, {})
    }

    /**
     * Sends the city to the view model first, then shows its name. An empty name leaves the
     * field's old text.
     */
    fun editCity(city: City) {
        viewModel?.editCity(city)
        requireView().findViewById<MaterialEditText>(R.id.privanceprofile_city_materialtext).setTextN(city.name)
    }

    /**
     * Shows the bundled default drawable and asks the view model to drop the avatar.
     */
    override fun onImageDeleted() {
        requireView().findViewById<CircleImageView>(R.id.privanceprofile_avatar).setImageResource(R.drawable.defult_avatar)
        viewModel?.removeAvatar()
    }

    override fun onImageChooserResult(imageUri: Uri?, imageSource: String?) {
        // The !! throws if the chooser reports a null URI.
        Log.d("NekaImage", imageUri!!.toString())
        requireView().findViewById<CircleImageView>(R.id.privanceprofile_avatar).setImageURI(imageUri)
        viewModel?.editAvatar(imageUri, imageSource)
    }


    /**
     * Required by SelectDateDialogListener but left empty, since birthday selection goes through
     * BirthDayPickerDialog.
     */
    override fun onFinishSelectDate(inputText: String?, type: String?, timestamp: Long) {

    }
}

/**
 * Writes text only when it is non-null and non-empty, so null and "" are no-ops while "Kazan"
 * replaces the field's text.
 */
fun MaterialEditText.setTextN(text: String?) {
    text?.let {
        if (!it.isEmpty())
            this.setText(it)
    }
}
