/*
 * Shows a form for creating or editing a client profile and saves it through the API. onCreate
 * loads the profile for the id passed in the intent, or for a newly generated uid, then fills the
 * fields and wires the gender popup, the birthday picker and the avatar chooser. Those handlers
 * write gender and birth straight into the shared profile. The avatar callbacks keep newAvatarUrl
 * and photosWasRemoved as pending state. The save menu item validates the form, copies the text
 * fields, sends UpdateProfileClientMessage, and closes the screen only when the next
 * ContactListChangedEvent arrives on KBus.
 */
package ru.torlalin.masters.nek.activity

import android.Manifest
import android.app.Activity
import android.content.ContentProviderOperation
import android.content.Intent
import android.icu.text.DateFormatSymbols
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar

import com.tbruyelle.rxpermissions2.RxPermissions
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

import cz.ackee.phoneformatter.PhoneNumberFormatter

import de.hdodenhof.circleimageview.CircleImageView

import cafe.adriel.kbus.KBus

import java.util.Locale

import org.joda.time.DateTime

import ru.torlalin.masters.R
import ru.torlalin.masters.api.Api3
import ru.torlalin.masters.api.messages.contacts.UpdateProfileClientMessage
import ru.torlalin.masters.db.dao.ProfileDAO
import ru.torlalin.masters.db.model.PublicProfile
import ru.torlalin.masters.enums.UserProfileGender
import ru.torlalin.masters.events.ContactListChangedEvent
import ru.torlalin.masters.helpers.DBHelper
import ru.torlalin.masters.helpers.ImageHelper
import ru.torlalin.masters.helpers.TimeHelper
import ru.torlalin.masters.helpers.Validator
import ru.torlalin.masters.nek.fragments.setTextN
import ru.torlalin.masters.nek.view.BirthDayPickerDialog
import ru.torlalin.masters.ui.base.BaseActivity
import ru.torlalin.masters.ui.widget.ImageChooserDialog
import ru.torlalin.masters.ui.widget.materialedittext.MaterialEditText

/**
 * Acts as the listener for both the image chooser dialog and the wdullaer date picker, so their
 * results come back through the override methods below.
 */
class CreateEditClientActivity : BaseActivity(), ImageChooserDialog.OnImageChooserResultListener,
    DatePickerDialog.OnDateSetListener {

    /**
     * After onCreate this is never null, because a missing profile is replaced by a new
     * PublicProfile; the safe calls only matter before that point.
     */
    var profile : PublicProfile? = null
    /**
     * Set by onImageDeleted and cleared when a new image is chosen; it is sent with the save
     * message so the server side can tell a removal from "no change".
     */
    var photosWasRemoved = false
    /**
     * Holds the chosen but not yet uploaded image; null means no new image. It is also one of the
     * two sources for the "has an avatar" flag given to the chooser.
     */
    var newAvatarUrl: Uri? = null

    /**
     * Taken from the PROFILE_ID extra, or generated when absent, so even a new client has an id
     * before it is first saved.
     */
    private var profileID: String? = null

    override fun onImageChooserResult(imageUri: Uri?, imageSource: String?) {
        findViewById<CircleImageView>(R.id.editcreateclient_avatar).setImageURI(
            Uri.parse(
                "file://" + imageUri?.path
            )
        )

        newAvatarUrl = imageUri
        photosWasRemoved = false
        val changeavatar = findViewById<TextView>(R.id.editcreateclient_changeavatar)
        changeavatar.setText("изменить фото")
    }

    /**
     * Clears both the stored avatar and any pending one, so displayAvatar redraws from a profile
     * with no avatar. The label switches back to the "add photo" text.
     */
    override fun onImageDeleted() {
        photosWasRemoved = true
        profile?.avatar = null
        newAvatarUrl = null
        ImageHelper.displayAvatar(profile, findViewById(R.id.editcreateclient_avatar))
        val changeavatar =  findViewById<TextView>(R.id.editcreateclient_changeavatar)
        changeavatar.setText("+ добавить фото")
    }

    /**
     * monthOfYear is zero-based here and indexes the months array directly. For example, 1990, 2
     * and 5 show as "5 March, 1990" in an English locale.
     */
    override fun onDateSet(view: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        findViewById<MaterialEditText>(R.id.editcreateclient_birdthday).setText(
            "${dayOfMonth} ${DateFormatSymbols().months[monthOfYear]}, ${year}"
        )
        // Birth is not built from the callback arguments. It is parsed back out of the text just
        // written, so that text format must stay readable by convertBirthToTimestamp. The trim
        // drops spaces and control characters at both ends.
        profile?.birth = TimeHelper.getTextDateFromDate(TimeHelper.convertBirthToTimestamp(findViewById<MaterialEditText>(R.id.editcreateclient_birdthday).text.toString().trim { it <= ' ' }))
    }

    /**
     * Reuses the service edit menu, hides its delete item and attaches the whole save flow to the
     * save item.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.edit_service_activity_actions_new, menu)
        val deleteProfile = menu?.findItem(R.id.delete)
        val saveProfile = menu?.findItem(R.id.save)
        deleteProfile?.isVisible = false
        saveProfile?.setOnMenuItemClickListener(object : MenuItem.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {

                // All three checks always run, so every invalid field is flagged at once. An
                // empty-string error marks a field without showing any message text.
                var error = false
                val firstName = findViewById<MaterialEditText>(R.id.editcreateclient_firstname)
                val lastName = findViewById<MaterialEditText>(R.id.editcreateclient_lastname)

                // Only one of first name or last name is required; the error is shown on the first
                // name field either way.
                if(firstName.text.isNullOrEmpty() && lastName.text.isNullOrEmpty()){
                    firstName.error = ""
                    error = true
                }

                val phone = findViewById<MaterialEditText>(R.id.editcreateclient_phone)
                if(phone.text.isNullOrEmpty()){
                    phone.error = ""
                    error = true
                }

                val gender = findViewById<MaterialEditText>(R.id.editcreateclient_sex)
                if(gender.text.isNullOrEmpty()){
                    gender.error = ""
                    error = true
                }

                // Gender and birth are not read from the fields here, because the popup and the
                // pickers already wrote them into profile; only names, phone and email are copied.
                if (!error) {
                    showProgress(null)
                    profile?.firstname = firstName.text.toString()
                    profile?.lastname = lastName.text.toString()
                    // The field holds text styled by PhoneNumberFormatter, so it is passed through
                    // Validator.getClearPhoneNumber before being stored.
                    profile?.phone = Validator.getClearPhoneNumber(phone.text.toString())
                    profile?.email = findViewById<MaterialEditText>(R.id.editcreateclient_email).text.toString()

                    // The avatar uri and the removal flag travel alongside the profile, which
                    // carries no pending-image state of its own.
                    Api3.sendMessage(UpdateProfileClientMessage(profile, newAvatarUrl, photosWasRemoved))

                    // The screen stays open behind the progress indicator until the next contact
                    // list event. Only an event with a non-empty recent_id sets RESULT_OK with
                    // that id under CLIENT_ID; otherwise the activity finishes without setting a
                    // result.
                    KBus.subscribe<ContactListChangedEvent>(this@CreateEditClientActivity) {
                        if (!it.recent_id.isNullOrEmpty()) {
                            Log.d("mastersx", "newClientProfileId came")
                            val data = Intent()
                            data.putExtra(ClientProfileActivity.CLIENT_ID, it.recent_id)

                            setResult(Activity.RESULT_OK, data)
                        }

                        // The switch is read when the event arrives, not when save is pressed. The
                        // birthday is re-parsed from the field text, and a timestamp of 0 makes
                        // saveContactInAddressBook skip the birthday row.
                        val addToContacts = findViewById<SwitchCompat>(R.id.editcreateclient_addtophonebook)
                        if (addToContacts.isChecked) {
                            saveContactInAddressBook(
                                profile?.name,
                                profile?.phone,
                                profile?.comment,
                                TimeHelper.convertBirthToTimestamp(
                                    findViewById<MaterialEditText>(
                                        R.id.editcreateclient_birdthday
                                    ).text.toString().trim { it <= ' ' }
                                )
                            )
                        }

                        hideProgress()
                        finish()
                    }
                }

                // The click is consumed even when validation fails, so the menu takes no other
                // action.
                return true
            }
        })
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_edit_client)
        initToolbar(findViewById<Toolbar>(R.id.base_toolbar), "Профиль клиента")


        profileID = intent.getStringExtra(PROFILE_ID)
        // A missing or empty extra means creating a new client, so a new uid is generated here.
        if (profileID.isNullOrEmpty()) {
            profileID = DBHelper.getNewUID()
        }

        // A newly generated uid has no stored row, so the fallback below builds an empty profile
        // that carries that id.
        profile = ProfileDAO.getProfile(profileID)

        if (profile == null) {
            profile = PublicProfile()
            profile?.profileId = profileID
        }

        // Formats the phone number as it is typed, using the device's default country.
        findViewById<MaterialEditText>(R.id.editcreateclient_phone)
            .addTextChangedListener(PhoneNumberFormatter(Locale.getDefault().getCountry()));

        if (!profile?.avatar.isNullOrEmpty()) {
            val changeavatar = findViewById<TextView>(R.id.editcreateclient_changeavatar)
            changeavatar.setText("изменить фото")
        }

        ImageHelper.displayAvatar(profile, findViewById(R.id.editcreateclient_avatar))

        findViewById<MaterialEditText>(R.id.editcreateclient_firstname).setTextN(profile?.firstname)
        findViewById<MaterialEditText>(R.id.editcreateclient_lastname).setTextN(profile?.lastname)
        findViewById<MaterialEditText>(R.id.editcreateclient_phone).setTextN(profile?.phone)
        findViewById<MaterialEditText>(R.id.editcreateclient_email).setTextN(profile?.email)
        // Maps the stored gender code to its display string; any code matching neither enum value
        // gives null.
        findViewById<MaterialEditText>(R.id.editcreateclient_sex).setTextN(
            when (profile?.gender) {
                UserProfileGender.MAN.gender -> {
                    getString(R.string.man)
                }
                UserProfileGender.WOMAN.gender -> {
                    getString(R.string.woman)
                }
                else -> null
            }
        )
        findViewById<MaterialEditText>(R.id.editcreateclient_birdthday).setTextN(
            TimeHelper.convertStringBirthToDate(
                profile?.birth
            )
        )

        // The default for copying into the phone book comes from the current user's client_to_book
        // setting, not from this client.
        val addToContacts = findViewById<SwitchCompat>(R.id.editcreateclient_addtophonebook)
        addToContacts.isChecked = ProfileDAO.getCurrentUser().client_to_book
        // Each tap builds a fresh popup. A choice sets both the visible text and profile.gender,
        // and the popup is not shown once the activity is finishing.
        findViewById<MaterialEditText>(R.id.editcreateclient_sex).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val popup = PopupMenu(this@CreateEditClientActivity, v)
                val aboutInflater = popup.menuInflater
                aboutInflater.inflate(R.menu.popup_select_gender, popup.menu)

                popup.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
                    override fun onMenuItemClick(item: MenuItem): Boolean {
                        when (item.itemId) {
                            R.id.menu_man -> {
                                findViewById<MaterialEditText>(R.id.editcreateclient_sex).setText(getString(R.string.man))
                                profile?.gender = UserProfileGender.MAN.gender
                                return true
                            }

                            R.id.menu_woman -> {
                                findViewById<MaterialEditText>(R.id.editcreateclient_sex).setText(getString(R.string.woman))
                                profile?.gender = UserProfileGender.WOMAN.gender
                                return true
                            }

                            else -> {
                                return false
                            }
                        }
                    }
                })
                if (!isFinishing) {
                    popup.show()
                }
            }
        })

        findViewById<MaterialEditText>(R.id.editcreateclient_birdthday).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // A timestamp of 0 or less is treated as "no birthday" by the branch below.
                val currentTimestamp = TimeHelper.convertBirthToTimestamp(findViewById<MaterialEditText>(R.id.editcreateclient_birdthday).text.toString().trim { it <= ' ' })

                val dialog = BirthDayPickerDialog(this@CreateEditClientActivity)
                // Without a stored birthday the picker opens 30 years back from today
                var date = if (currentTimestamp > 0) {
                    DateTime(currentTimestamp)
                } else {
                    val currentDate = TimeHelper.getToday()
                    TimeHelper.getToday().withYear(currentDate.year - 30)
                }

                // The first callback receives the chosen date. Joda months are 1-based, so they
                // are shifted to index the months array: monthOfYear 3 reads months[2]. The second
                // callback clears both the stored birth and the field.
                dialog.show(date, { ddd ->
                    val natDate = DateTime(ddd.time)
                    findViewById<MaterialEditText>(R.id.editcreateclient_birdthday).setText("${natDate.dayOfMonth} ${DateFormatSymbols().months[natDate.monthOfYear - 1]}, ${natDate.year}")
                    profile?.birth = TimeHelper.getTextDateFromDate(TimeHelper.convertBirthToTimestamp(findViewById<MaterialEditText>(R.id.editcreateclient_birdthday).text.toString().trim { it <= ' ' }))
                }, {
                    profile?.birth = null
                    findViewById<MaterialEditText>(R.id.editcreateclient_birdthday).setText("")
                })
            }
        })

        // Tapping the avatar area asks for both storage permissions. The chooser opens only when
        // the combined result is granted. Its third argument says whether an avatar already
        // exists, either pending or stored.
        findViewById<LinearLayout>(R.id.editcreateclient_container).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                RxPermissions(this@CreateEditClientActivity)
                    .request(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                    .subscribe { granted ->
                        if (granted) {
                            ImageChooserDialog.newInstance(
                                true,
                                null,
                                newAvatarUrl != null || !profile?.avatar.isNullOrEmpty()
                            )
                                .show(supportFragmentManager, null)
                        }
                    }
            }
        })

        // Puts the cursor at the end of any prefilled first name.
        findViewById<MaterialEditText>(R.id.editcreateclient_firstname).setSelection(findViewById<MaterialEditText>(R.id.editcreateclient_firstname).text.toString().length)
    }

    /**
     * Writes one new contact through a single batch. Operation 0 inserts the raw contact with null
     * account type and name. Every later insert uses back reference 0 to take the raw contact id
     * produced by that first operation, so it must stay first. Name and phone rows are skipped
     * when null. A note row is always added, and a birthday row only when birth is not 0.
     */
    fun saveContactInAddressBook(displayName: String?, mobileNumber: String?, notes: String?, birth: Long) {

        val ops = ArrayList<ContentProviderOperation>()

        ops.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
            .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
            .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
            .build())

        if (displayName != null) {
            ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                .withValue(
                    ContactsContract.Data.MIMETYPE,
                    ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE
                )
                .withValue(
                    ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, displayName)
                .build())
        }

        if(mobileNumber != null){
            ops.add(
                ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                    .withValue(
                        ContactsContract.Data.MIMETYPE,
                        ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
                    )
                    .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, mobileNumber)
                    .withValue(
                        ContactsContract.CommonDataKinds.Phone.TYPE,
                        ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE
                    )
                    .build()
            )
        }

        // The note always starts with the masters_contact string, with any client comment appended
        // after a space.
        var message = getString(R.string.masters_contact)
        if (notes != null) {
            message += " " + notes
        }

        ops.add(
            ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                .withValue(
                    ContactsContract.Data.MIMETYPE,
                    ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE
                )
                .withValue(ContactsContract.CommonDataKinds.Note.NOTE, message)
                .build()
        )

        if (birth != 0L) {
            ops.add(
                ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                    .withValue(
                        ContactsContract.Data.MIMETYPE,
                        ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE
                    )
                    .withValue(
                        ContactsContract.CommonDataKinds.Event.TYPE, ContactsContract.CommonDataKinds.Event.TYPE_BIRTHDAY
                    )
                    .withValue(
                        ContactsContract.CommonDataKinds.Event.START_DATE, TimeHelper.getBirthday(
                            birth
                        )
                    )
                    .build()
            )
        }

        // Any failure of the batch is only printed. The caller goes on to hide progress and finish
        // as if the contact had been written.
        try {
            contentResolver.applyBatch(ContactsContract.AUTHORITY, ops)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    companion object {
        /**
         * Intent extra key: callers pass an existing profile id to edit it, or omit it to create a
         * new client.
         */
        val PROFILE_ID = "PROFILE_ID"
    }
}
