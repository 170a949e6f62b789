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
