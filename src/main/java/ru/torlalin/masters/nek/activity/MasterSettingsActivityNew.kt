/*
 * Shows the master's settings hub and keeps the badge text on each row in line with the stored
 * profile. onCreate only wires rows to other screens. onStart gets the ViewModel and observes the
 * private-profile LiveData. Each emission stores the profile in currentProfile and reruns the set*
 * helpers, which write each row's badge through setNums. The calendar observer reads
 * currentProfile, so it depends on a profile having arrived first. onStop unsubscribes the
 * ViewModel and detaches the profile observer, so each visible period registers it exactly once.
 */
package ru.torlalin.masters.nek.activity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import de.hdodenhof.circleimageview.CircleImageView

import java.io.File
import java.io.IOException

import kotlinx.android.synthetic.main.activity_master_setting_new_nek.*

import ru.torlalin.masters.R
import ru.torlalin.masters.db.dao.CalendarDAO
import ru.torlalin.masters.db.dao.CountryDAO
import ru.torlalin.masters.db.dao.ServiceDAO
import ru.torlalin.masters.db.dao.ProfileDAO
import ru.torlalin.masters.db.model.PrivateProfile
import ru.torlalin.masters.db.model.PrivateProfileCalendar
import ru.torlalin.masters.helpers.ImageHelper
import ru.torlalin.masters.helpers.JSONHelper
import ru.torlalin.masters.helpers.LogHelper
import ru.torlalin.masters.helpers.PrivateProfileCalendarHelper
import ru.torlalin.masters.helpers.TimeHelper
import ru.torlalin.masters.nek.viewmodel.MasterSettingsViewModel
import ru.torlalin.masters.ui.MasterWebPageActivity
import ru.torlalin.masters.ui.PopupActivity
import ru.torlalin.masters.ui.SendDumpActivity
import ru.torlalin.masters.ui.TermsOfUseActivity
import ru.torlalin.masters.ui.base.BaseActivity
import ru.torlalin.masters.ui.client.ClientViewMasterProfileActivity
import ru.torlalin.masters.ui.discounts.SettingsDiscountTypeListActivity
import ru.torlalin.masters.ui.prefs.EditCalendarWeekendActivity
import ru.torlalin.masters.ui.prefs.ProfileClientSortingDialogFragment
import ru.torlalin.masters.ui.prefs.SelectSpecializationActivity
import ru.torlalin.masters.ui.prefs.SettingsAccountActivity
import ru.torlalin.masters.ui.widget.CustomAlertDialog
import ru.torlalin.masters.ui.widget.CustomCallback

class MasterSettingsActivityNew : BaseActivity() {
    /**
     * Set only by the profile observer and by updateSortingTitle. Click listeners read it at click
     * time, so they act on the latest profile, not the one present when they were attached.
     */
    private lateinit var currentProfile: PrivateProfile
    /**
     * Assigned in onStart, not onCreate. onStop relies on that, which holds because onStart always
     * runs before onStop.
     */
    private lateinit var masterSettingsViewModel: MasterSettingsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_master_setting_new_nek)
        initToolbar(findViewById<Toolbar>(R.id.toolbar), getString(R.string.settings))

        mastersettings_selles_btn.setNums("")
        mastersettings_userprofile_btn.setOnClickListener(View.OnClickListener {
            startActivity(Intent(this@MasterSettingsActivityNew, MasterProfileActivityNew::class.java))
        })
        mastersettings_userspecelization_btn.setOnClickListener(View.OnClickListener {
            startActivity(Intent(this@MasterSettingsActivityNew, SelectSpecializationActivity::class.java))
        })
        mastersettings_userservice_btn.setOnClickListener(View.OnClickListener {
            startActivity(Intent(this@MasterSettingsActivityNew, MasterOptionsAndProductsActivityNew::class.java))
        })
        mastersettings_selles_btn.setOnClickListener(View.OnClickListener {
            startActivity(Intent(this@MasterSettingsActivityNew, SettingsDiscountTypeListActivity::class.java))
        })
        mastersettings_userplacesandtimes_btn.setOnClickListener(View.OnClickListener {
            startActivity(Intent(this@MasterSettingsActivityNew, MastersPlacesAndTimeTablesActivity::class.java))
        })
        mastersettings_userplaceweekends_btn.setOnClickListener(View.OnClickListener {
            startActivity(Intent(this@MasterSettingsActivityNew, EditCalendarWeekendActivity::class.java))
        })
        mastersettings_bookintenrval_btn.setOnClickListener(View.OnClickListener {
            startActivity(Intent(this@MasterSettingsActivityNew, EditIntervalActivity::class.java))
        })
        mastersettings_bookonlive_btn.setOnClickListener(View.OnClickListener {
            startActivity(Intent(this@MasterSettingsActivityNew, EditOnlineBookingActivity::class.java))
        })
        mastersettings_usersmsnotifi_btn.setOnClickListener(View.OnClickListener {
            startActivity(Intent(this@MasterSettingsActivityNew, SmsNotificationSettingsActivity::class.java))
        })
        mastersettings_useremailnotifi_btn.setOnClickListener(View.OnClickListener {
            startActivity(Intent(this@MasterSettingsActivityNew, EmailNotificationEditActivity::class.java))
        })
        mastersettings_userecalendarenable_btn.setOnClickListener(View.OnClickListener {
            startActivity(Intent(this@MasterSettingsActivityNew, SettingCalendarActivity::class.java))
        })
        mastersettings_contactcopytophone_btn.setOnClickListener(View.OnClickListener {
            startActivity(Intent(this@MasterSettingsActivityNew, SetUpAutoContactCopyActivity::class.java))
        })
        // Forwards to the tariff status button's listener. That listener is attached only in
        // setUserTarif when tariff settings exist. Until then callOnClick finds no listener and
        // nothing happens.
        mastersettings_usertarif_btn.setOnClickListener(View.OnClickListener {
            mastersettings_userstarif_status_btn.callOnClick()
        })
        mastersettings_waitinglist.setOnClickListener(View.OnClickListener {
            val intent = Intent(this@MasterSettingsActivityNew, WaitingListSettingActivity::class.java)
            startActivity(intent)
        })
        // The dump screen opens only when the user confirms the dialog. It is told it was started
        // under SettingsAccountActivity's simple name, and a forced-sync metric carrying the
        // current user's type is sent first.
        mastersettings_updatedata_btn.setOnClickListener(View.OnClickListener {
            CustomAlertDialog.showMessageWithTitleShort(this, getString(R.string.sync_data_account_title), getString(R.string.send_dump_msg),
                    object : CustomCallback {
                        override fun proceed() {
                            val intent = Intent(this@MasterSettingsActivityNew, SendDumpActivity::class.java)
                            intent.putExtra("FROM_ACTIVITY", SettingsAccountActivity::class.java.simpleName)
                            LogHelper.reportToMetric("Account", "ForceSync", ProfileDAO.getCurrentUser().type)
                            startActivity(intent)
                        }
                    })

        })
        mastersettings_policyprivate_btn.setOnClickListener(View.OnClickListener {
            startActivity(Intent(this@MasterSettingsActivityNew, TermsOfUseActivity::class.java))
        })
        // Opens the site in whichever app handles ACTION_VIEW for that URI.
        mastersettings_ourwebsite_btn.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://www.product-site.example/")
            startActivity(intent)
        }
        mastersettings_oursocialpage_btn.setOnClickListener(View.OnClickListener {
            startActivity(Intent(this@MasterSettingsActivityNew, OurSocialPagesActivity::class.java))
        })
        mastersettings_support.setOnClickListener(View.OnClickListener {
            sendLogcatMail()
        })

    }

    /**
     * Fills the header from currentProfile. The profile row shows a "1" badge when the email is
     * null, empty or unconfirmed, and passes null otherwise. The account link is parsed when
     * clicked. The link button is hidden when account_url is null or empty, and nothing here sets
     * it back to VISIBLE if a later profile has a URL.
     */
    private fun setUpUserBar() {
        ImageHelper.displayAvatar(currentProfile, findViewById<CircleImageView>(R.id.mastersetting_user_avatar))
        mastersettings_user_name.text = currentProfile.name
        mastersettings_user_phone.text = CountryDAO.formatPhone()
        mastersettings_userprofile_btn.setNums(if (currentProfile.email.isNullOrEmpty() || !currentProfile.emailConfirmed) "1" else null)
        mastersettings_userprole_btn.setOnClickListener(View.OnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(currentProfile.account_url)
            startActivity(intent)
        })
        if (currentProfile.account_url.isNullOrEmpty()) {
            mastersettings_userprole_btn.visibility = View.GONE
        }
    }

    /**
     * Does nothing unless the profile carries tariff info whose isSettings flag is set; the tariff
     * views then keep their layout state. Every listener below captures this emission's
     * tariffInfo, except billing, which reads currentProfile.billing_url at click time.
     */
    private fun setUserTarif() {
        if (currentProfile.isTariffInfo) {
            val tariffInfo = currentProfile.getTariffInfo()
            if (tariffInfo.isSettings) {
                mastersettings_userstarif_status_btn.visibility = View.VISIBLE
                master_user_tarif_next.text = tariffInfo.btn.uppercase()
                master_user_tarif_next.visibility = if (tariffInfo.settingsIsBtn) View.VISIBLE else View.INVISIBLE
                mastersetting_user_tarif_status.text = tariffInfo.name
                mastersettings_user_tarif_dateline.text = tariffInfo.settingsInfo
                // The icon is picked by tariff key. For example "vip" gives the VIP icon, and any
                // unknown key falls back to the same icon as "free".
                imageView3.setImageDrawable(getDrawable(when (tariffInfo.key) {
                    "free" -> R.drawable.masters_ic_tarif_no
                    "vip" -> R.drawable.masters_ic_tarif_vipprimer
                    "pro" -> R.drawable.masters_ic_tarif_primer
                    "trial" -> R.drawable.masters_ic_tarif_testperiud
                    else -> R.drawable.masters_ic_tarif_no
                }))
                // Color.parseColor throws IllegalArgumentException if settingsColorInfo is not a
                // colour string it can parse.
                mastersettings_user_tarif_dateline.setTextColor(Color.parseColor(tariffInfo.settingsColorInfo))
                mastersettings_usertarif_btn.setNums(tariffInfo.name)
                Log.d("mastersx", tariffInfo.toJsonString())
                // The balance row appears only for a positive virtual balance. A balance of 0
                // hides the row, and nothing here shows it again.
                if (tariffInfo.balanceVirtual > 0)
                    mastersettings_userrubs_btn.setNums(String.format(getString(R.string.my_settings_balance_mb), tariffInfo.balanceVirtual))
                else
                    mastersettings_userrubs_btn.visibility = View.GONE
                // The badge is a Russian "available" or "not available" label, chosen by
                // is_can_credit.
                mastersettings_usercredit_btn.setNums(if (tariffInfo.is_can_credit) "доступен" else "Не доступен")
                mastersettings_usercredit_btn.setOnClickListener(View.OnClickListener {
                    val intent = Intent(this@MasterSettingsActivityNew, PopupActivity::class.java)
                    intent.putExtra("PREF_POPUP_TITLE", "Получение кредита")
                    intent.putExtra("PREF_POPUP_URL", tariffInfo.urlCredit)
                    startActivity(intent)
                })
                mastersettings_userstarif_status_btn.setOnClickListener(View.OnClickListener {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(tariffInfo.urlTariff)
                    startActivity(intent)
                })
                mastersettings_userpaystory_btn.setOnClickListener(View.OnClickListener {
                    val intent = Intent(this@MasterSettingsActivityNew, PopupActivity::class.java)
                    intent.putExtra("PREF_POPUP_TITLE", "Биллинг")
                    intent.putExtra("PREF_POPUP_URL", currentProfile.billing_url)
                    startActivity(intent)
                })
                master_user_tarif_next.setOnClickListener(View.OnClickListener {
                    mastersettings_userstarif_status_btn.callOnClick()
                })
            }
        }
    }

    /**
     * The badge counts the ids decoded from the specializations JSON list; a list of three ids
     * shows "3".
     */
    private fun setSpecelization() {
        val ids = JSONHelper.convertJsonStringToList(currentProfile.specializations)
        mastersettings_userspecelization_btn.setNums(ids.size.toString())
    }

    private fun setServices() {
        // The badge is the number of services ServiceDAO returns for this profile's id.
        mastersettings_userservice_btn.setNums(ServiceDAO.getUserServicesByUserId(currentProfile.profileId).size.toString())
    }

    /**
     * Runs on every profile emission. It stores the profile before calling the helpers, since each
     * of them reads currentProfile. The app and web-page listeners are re-set each time, and
     * setOnClickListener replaces the previous one, so they never stack.
     */
    private val privPrfObs = object : Observer<PrivateProfile> {
        override fun onChanged(profile: PrivateProfile) {
            if (profile != null) {
                currentProfile = profile
                setUpUserBar()
                setUserTarif()
                setSpecelization()
                setServices()
                setNotifications()
                setClients()
                mastersettings_app_btn.setOnClickListener(View.OnClickListener {
                    val intent = Intent(this@MasterSettingsActivityNew, ClientViewMasterProfileActivity::class.java)
                    intent.putExtra("PUBLIC_PROFILE_USER_ID", currentProfile.profileId)
                    startActivity(intent)
                })
                mastersettings_webpage_btn.setOnClickListener(View.OnClickListener {
                    val intent = Intent(this@MasterSettingsActivityNew, MasterWebPageActivity::class.java)
                    startActivity(intent)
                })
            }
        }
    }

    /**
     * Pairs with onStart. Removing privPrfObs here means the next onStart's observe call adds it
     * fresh instead of on top of an old registration.
     */
    override fun onStop() {
        super.onStop()
        masterSettingsViewModel.unsubcribe()
        masterSettingsViewModel.privateProfileLiveData().removeObserver(privPrfObs)
    }

    /**
     * makeBarWhite runs before super.onStart. ViewModelProviders.of returns the ViewModel held for
     * this activity, so repeated onStart calls reuse one instance. The calendar and version rows
     * are filled after the profile observer is attached.
     */
    override fun onStart() {
        makeBarWhite()
        super.onStart()
        masterSettingsViewModel = ViewModelProviders.of(this).get(MasterSettingsViewModel::class.java)
        masterSettingsViewModel.privateProfileLiveData().observe(this, privPrfObs)
        setCalendar()
        setApp()
    }

    /**
     * The emitted calendar supplies only periodOfAppointment. Everything else is read from
     * CalendarDAO by currentProfile.profileId, so a calendar emission before any profile would hit
     * an uninitialised lateinit.
     */
    private fun setCalendar() {
        masterSettingsViewModel.calendarPrivateProfileLiveData().observe(this, object : Observer<PrivateProfileCalendar> {
            override fun onChanged(calendar: PrivateProfileCalendar) {
                val privateProfileCalendar = CalendarDAO.getPrivateProfileCalendar(currentProfile.profileId)
                // Minutes are turned into hours for the label; for example minTimeEvent 120 gives
                // 2. A value of 0 or less clears the badge.
                if (privateProfileCalendar.minTimeEvent > 0)
                    mastersettings_bookintenrval_btn.setNums(String.format(getString(R.string.calendar_menu_interval), (privateProfileCalendar.minTimeEvent / 60)))
                else
                    mastersettings_bookintenrval_btn.setNums("")
                // With no date_begin, the badge describes the booking period from the emitted
                // calendar. Otherwise it shows "c <begin> - <end>", built from date_begin and
                // date_end converted to short day-and-month form.
                mastersettings_bookonlive_btn.setNums(if (privateProfileCalendar.date_begin.isNullOrEmpty()) PrivateProfileCalendarHelper.getPeriodOfAppointmentText(this@MasterSettingsActivityNew, calendar!!.periodOfAppointment, true) else "c " + TimeHelper.convertDateYMDToShortDateFormatDANDM(privateProfileCalendar.date_begin) + " - " + TimeHelper.convertDateYMDToShortDateFormatDANDM(privateProfileCalendar.date_end))
            }
        })
    }

    /**
     * Each badge is a Russian "on" or "off" label. Email counts as on when the subscribe JSON list
     * has at least one entry.
     */
    private fun setNotifications() {
        mastersettings_usersmsnotifi_btn.setNums(if (currentProfile.isSmsDevice) "вкл" else "выкл")
        val subscribes = JSONHelper.convertJsonStringToList(currentProfile.subscribe)
        mastersettings_useremailnotifi_btn.setNums(if (subscribes.size > 0) "вкл" else "выкл")
        mastersettings_userecalendarenable_btn.setNums(if (currentProfile.systemCalendar) "вкл" else "выкл")
        mastersettings_contactcopytophone_btn.setNums(if (currentProfile.client_to_book) "вкл" else "выкл")
    }

    /** After the clients' sort dialog saved an order: its row shows the stored one. */
    fun updateSortingTitle() {
        currentProfile = ProfileDAO.getCurrentUser()
        setClients()
    }

    /**
     * "lastname", null and the empty string all give the last-name label, and any other nameOrder
     * gives the first-name label. The system-calendar badge is written again here, so a call from
     * updateSortingTitle also refreshes it.
     */
    private fun setClients() {
        mastersettings_contactsorte_btn.setNums(when (currentProfile.nameOrder) {
            "lastname" -> getString(R.string.label_sort_by_last_name)
            null, "" -> getString(R.string.label_sort_by_last_name)
            else -> getString(R.string.label_sort_by_name)
        })
        mastersettings_contactsorte_btn.setOnClickListener(View.OnClickListener {
            // Uses the activity's fragmentManager. When the dialog saves an order,
            // updateSortingTitle reloads the user so this badge follows it.
            ProfileClientSortingDialogFragment.newInstance().show(fragmentManager, "Dialog")
        })
        mastersettings_userecalendarenable_btn.setNums(if (currentProfile.systemCalendar) "вкл" else "выкл")
        // The waiting-list badge shows on only when is_waitinglist is exactly true; null or false
        // shows off.
        mastersettings_waitinglist.setNums(if (currentProfile.is_waitinglist == true) "вкл" else "выкл")
    }

    private fun setApp() {
        // The version badge is a fixed string; it is not read from the package info.
        mastersettings_appversion_btn.setNums("2.118 149470")
    }

    // Dumps logcat into the external cache and offers to mail the file to support
    private fun sendLogcatMail() {
        // The file lives in the app's external cache directory, which the FileProvider below must
        // expose.
        val outputFile = File(externalCacheDir, "logcat.txt")
        try {
            // "logcat -d -f" writes the current log buffer to the file and exits. exec starts the
            // process and returns without waiting for it. An IOException is only printed, and the
            // mail is still composed afterwards.
            Runtime.getRuntime().exec("logcat -d -f " + outputFile!!.absolutePath)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // The authority must match a provider declared in the manifest, and the file must sit
        // under a path that provider shares. Otherwise getUriForFile throws
        // IllegalArgumentException.
        val uri = FileProvider.getUriForFile(this, "ru.torlalin.masters.provider", outputFile!!)

        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.setType("vnd.android.cursor.dir/email")
        val to = arrayOf("help@mailbox.example")
        // The read grant lets the chosen mail app open the content URI passed in EXTRA_STREAM.
        emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        emailIntent.putExtra(Intent.EXTRA_EMAIL, to)
        emailIntent.putExtra(Intent.EXTRA_STREAM, uri)
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Информация о работе приложения Masters")
        // The chooser lets the user pick which app sends the message, with the support address,
        // subject and log attachment already filled in.
        startActivity(Intent.createChooser(emailIntent, "Send email..."))
    }

}
