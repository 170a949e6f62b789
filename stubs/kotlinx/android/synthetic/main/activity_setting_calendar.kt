// Stand-in for kotlinx.android.synthetic.main.activity_setting_calendar (the synthetic view
// properties of kotlin-android-extensions, a compiler plugin not served for Kotlin 2.x): the views
// of layout activity_setting_calendar that SettingCalendarActivity.kt uses, each looked up by id
// with requireViewById on the activity; a missing view throws.
package kotlinx.android.synthetic.main.activity_setting_calendar

import android.app.Activity
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import ru.torlalin.masters.R

val Activity.settingscalendar_btn: TextView
    get() = ActivityCompat.requireViewById<TextView>(this, R.id.settingscalendar_btn)

val Activity.settingscalendar_txt: TextView
    get() = ActivityCompat.requireViewById<TextView>(this, R.id.settingscalendar_txt)

val Activity.toolbar: Toolbar
    get() = ActivityCompat.requireViewById<Toolbar>(this, R.id.toolbar)
