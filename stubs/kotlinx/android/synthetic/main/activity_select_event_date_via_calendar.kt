// Stand-in for kotlinx.android.synthetic.main.activity_select_event_date_via_calendar (the
// synthetic view properties of kotlin-android-extensions, a compiler plugin not served for Kotlin
// 2.x): the views of layout activity_select_event_date_via_calendar that
// SelectEventDateViaCalendarActivity.kt uses, each looked up by id with requireViewById on the
// activity; a missing view throws.
package kotlinx.android.synthetic.main.activity_select_event_date_via_calendar

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.RecyclerView
import ru.torlalin.masters.R

val Activity.idsToolbar: Toolbar
    get() = ActivityCompat.requireViewById<Toolbar>(this, R.id.idsToolbar)

val Activity.selecteventdate_day: TextView
    get() = ActivityCompat.requireViewById<TextView>(this, R.id.selecteventdate_day)

val Activity.selecteventdate_duraction: TextView
    get() = ActivityCompat.requireViewById<TextView>(this, R.id.selecteventdate_duraction)

val Activity.selecteventdate_salon_address: TextView
    get() = ActivityCompat.requireViewById<TextView>(this, R.id.selecteventdate_salon_address)

val Activity.selecteventdate_salon_info: View
    get() = ActivityCompat.requireViewById<View>(this, R.id.selecteventdate_salon_info)

val Activity.selecteventdate_salon_name: TextView
    get() = ActivityCompat.requireViewById<TextView>(this, R.id.selecteventdate_salon_name)

val Activity.selecteventdate_time_list: RecyclerView
    get() = ActivityCompat.requireViewById<RecyclerView>(this, R.id.selecteventdate_time_list)
