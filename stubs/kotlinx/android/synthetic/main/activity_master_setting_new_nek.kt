// Stand-in for kotlinx.android.synthetic.main.activity_master_setting_new_nek (the synthetic view
// properties of kotlin-android-extensions, a compiler plugin not served for Kotlin 2.x): the views
// of layout activity_master_setting_new_nek that MasterSettingsActivityNew.kt uses, each looked up
// by id with requireViewById on the activity; a missing view throws.
package kotlinx.android.synthetic.main.activity_master_setting_new_nek

import android.app.Activity
import android.view.View
import androidx.core.app.ActivityCompat
import ru.torlalin.masters.nek.view.MastersButtonSettigns
import ru.torlalin.masters.R

val Activity.mastersettings_bookintenrval_btn: MastersButtonSettigns
    get() = ActivityCompat.requireViewById<MastersButtonSettigns>(this, R.id.mastersettings_bookintenrval_btn)

val Activity.mastersettings_bookonlive_btn: MastersButtonSettigns
    get() = ActivityCompat.requireViewById<MastersButtonSettigns>(this, R.id.mastersettings_bookonlive_btn)

val Activity.mastersettings_contactcopytophone_btn: MastersButtonSettigns
    get() = ActivityCompat.requireViewById<MastersButtonSettigns>(this, R.id.mastersettings_contactcopytophone_btn)

val Activity.mastersettings_ourwebsite_btn: View
    get() = ActivityCompat.requireViewById<View>(this, R.id.mastersettings_ourwebsite_btn)

val Activity.mastersettings_policyprivate_btn: View
    get() = ActivityCompat.requireViewById<View>(this, R.id.mastersettings_policyprivate_btn)

val Activity.mastersettings_selles_btn: MastersButtonSettigns
    get() = ActivityCompat.requireViewById<MastersButtonSettigns>(this, R.id.mastersettings_selles_btn)

val Activity.mastersettings_updatedata_btn: View
    get() = ActivityCompat.requireViewById<View>(this, R.id.mastersettings_updatedata_btn)

val Activity.mastersettings_userecalendarenable_btn: MastersButtonSettigns
    get() = ActivityCompat.requireViewById<MastersButtonSettigns>(this, R.id.mastersettings_userecalendarenable_btn)

val Activity.mastersettings_useremailnotifi_btn: MastersButtonSettigns
    get() = ActivityCompat.requireViewById<MastersButtonSettigns>(this, R.id.mastersettings_useremailnotifi_btn)

val Activity.mastersettings_userplacesandtimes_btn: View
    get() = ActivityCompat.requireViewById<View>(this, R.id.mastersettings_userplacesandtimes_btn)

val Activity.mastersettings_userplaceweekends_btn: View
    get() = ActivityCompat.requireViewById<View>(this, R.id.mastersettings_userplaceweekends_btn)

val Activity.mastersettings_userprofile_btn: MastersButtonSettigns
    get() = ActivityCompat.requireViewById<MastersButtonSettigns>(this, R.id.mastersettings_userprofile_btn)

val Activity.mastersettings_userservice_btn: MastersButtonSettigns
    get() = ActivityCompat.requireViewById<MastersButtonSettigns>(this, R.id.mastersettings_userservice_btn)

val Activity.mastersettings_usersmsnotifi_btn: MastersButtonSettigns
    get() = ActivityCompat.requireViewById<MastersButtonSettigns>(this, R.id.mastersettings_usersmsnotifi_btn)

val Activity.mastersettings_userspecelization_btn: MastersButtonSettigns
    get() = ActivityCompat.requireViewById<MastersButtonSettigns>(this, R.id.mastersettings_userspecelization_btn)

val Activity.mastersettings_userstarif_status_btn: View
    get() = ActivityCompat.requireViewById<View>(this, R.id.mastersettings_userstarif_status_btn)

val Activity.mastersettings_usertarif_btn: MastersButtonSettigns
    get() = ActivityCompat.requireViewById<MastersButtonSettigns>(this, R.id.mastersettings_usertarif_btn)

val Activity.mastersettings_waitinglist: MastersButtonSettigns
    get() = ActivityCompat.requireViewById<MastersButtonSettigns>(this, R.id.mastersettings_waitinglist)

val Activity.imageView3: android.widget.ImageView
    get() = ActivityCompat.requireViewById<android.widget.ImageView>(this, R.id.imageView3)

val Activity.master_user_tarif_next: android.widget.TextView
    get() = ActivityCompat.requireViewById<android.widget.TextView>(this, R.id.master_user_tarif_next)

val Activity.mastersetting_user_tarif_status: android.widget.TextView
    get() = ActivityCompat.requireViewById<android.widget.TextView>(this, R.id.mastersetting_user_tarif_status)

val Activity.mastersettings_app_btn: android.widget.Button
    get() = ActivityCompat.requireViewById<android.widget.Button>(this, R.id.mastersettings_app_btn)

val Activity.mastersettings_appversion_btn: MastersButtonSettigns
    get() = ActivityCompat.requireViewById<MastersButtonSettigns>(this, R.id.mastersettings_appversion_btn)

val Activity.mastersettings_contactsorte_btn: MastersButtonSettigns
    get() = ActivityCompat.requireViewById<MastersButtonSettigns>(this, R.id.mastersettings_contactsorte_btn)

val Activity.mastersettings_oursocialpage_btn: android.widget.Button
    get() = ActivityCompat.requireViewById<android.widget.Button>(this, R.id.mastersettings_oursocialpage_btn)

val Activity.mastersettings_support: android.widget.TextView
    get() = ActivityCompat.requireViewById<android.widget.TextView>(this, R.id.mastersettings_support)

val Activity.mastersettings_user_name: android.widget.TextView
    get() = ActivityCompat.requireViewById<android.widget.TextView>(this, R.id.mastersettings_user_name)

val Activity.mastersettings_user_phone: android.widget.TextView
    get() = ActivityCompat.requireViewById<android.widget.TextView>(this, R.id.mastersettings_user_phone)

val Activity.mastersettings_user_tarif_dateline: android.widget.TextView
    get() = ActivityCompat.requireViewById<android.widget.TextView>(this, R.id.mastersettings_user_tarif_dateline)

val Activity.mastersettings_usercredit_btn: MastersButtonSettigns
    get() = ActivityCompat.requireViewById<MastersButtonSettigns>(this, R.id.mastersettings_usercredit_btn)

val Activity.mastersettings_userpaystory_btn: android.widget.Button
    get() = ActivityCompat.requireViewById<android.widget.Button>(this, R.id.mastersettings_userpaystory_btn)

val Activity.mastersettings_userprole_btn: android.widget.Button
    get() = ActivityCompat.requireViewById<android.widget.Button>(this, R.id.mastersettings_userprole_btn)

val Activity.mastersettings_userrubs_btn: MastersButtonSettigns
    get() = ActivityCompat.requireViewById<MastersButtonSettigns>(this, R.id.mastersettings_userrubs_btn)

val Activity.mastersettings_webpage_btn: android.widget.Button
    get() = ActivityCompat.requireViewById<android.widget.Button>(this, R.id.mastersettings_webpage_btn)
