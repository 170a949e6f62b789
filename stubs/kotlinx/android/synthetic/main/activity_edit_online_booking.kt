// Stand-in for kotlinx.android.synthetic.main.activity_edit_online_booking (the synthetic view
// properties of kotlin-android-extensions, a compiler plugin not served for Kotlin 2.x): the views
// of layout activity_edit_online_booking that EditOnlineBookingActivity.kt uses, each looked up by
// id with requireViewById on the activity; a missing view throws.
package kotlinx.android.synthetic.main.activity_edit_online_booking

import android.app.Activity
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.RecyclerView
import ru.torlalin.masters.R

val Activity.editintenrval_breaktime_time: TextView
    get() = ActivityCompat.requireViewById<TextView>(this, R.id.editintenrval_breaktime_time)

val Activity.editintenrval_breaktime_time_layout: View
    get() = ActivityCompat.requireViewById<View>(this, R.id.editintenrval_breaktime_time_layout)

val Activity.editintenrval_ficinterval_switcher: CompoundButton
    get() = ActivityCompat.requireViewById<CompoundButton>(this, R.id.editintenrval_ficinterval_switcher)

val Activity.editintenrval_ficinterval_time: TextView
    get() = ActivityCompat.requireViewById<TextView>(this, R.id.editintenrval_ficinterval_time)

val Activity.editintenrval_fixstartbooking_alyout: View
    get() = ActivityCompat.requireViewById<View>(this, R.id.editintenrval_fixstartbooking_alyout)

val Activity.editintenrval_fixstartbooking_list: RecyclerView
    get() = ActivityCompat.requireViewById<RecyclerView>(this, R.id.editintenrval_fixstartbooking_list)

val Activity.editintenrval_fixstartbooking_switcher: CompoundButton
    get() = ActivityCompat.requireViewById<CompoundButton>(this, R.id.editintenrval_fixstartbooking_switcher)

val Activity.editinterval_fixstartbooking_addtime: View
    get() = ActivityCompat.requireViewById<View>(this, R.id.editinterval_fixstartbooking_addtime)

val Activity.editonlinebooking_duraction_radio_btn: CompoundButton
    get() = ActivityCompat.requireViewById<CompoundButton>(this, R.id.editonlinebooking_duraction_radio_btn)

val Activity.editonlinebooking_duraction_txt: TextView
    get() = ActivityCompat.requireViewById<TextView>(this, R.id.editonlinebooking_duraction_txt)

val Activity.editonlinebooking_limits: TextView
    get() = ActivityCompat.requireViewById<TextView>(this, R.id.editonlinebooking_limits)

val Activity.editonlinebooking_periud_radio_btn: CompoundButton
    get() = ActivityCompat.requireViewById<CompoundButton>(this, R.id.editonlinebooking_periud_radio_btn)

val Activity.editonlinebooking_periud_txt: TextView
    get() = ActivityCompat.requireViewById<TextView>(this, R.id.editonlinebooking_periud_txt)

val Activity.editonlinebooking_switcher: CompoundButton
    get() = ActivityCompat.requireViewById<CompoundButton>(this, R.id.editonlinebooking_switcher)

val Activity.editonlinebooking_switcher_data_container: View
    get() = ActivityCompat.requireViewById<View>(this, R.id.editonlinebooking_switcher_data_container)

val Activity.editonlinebooking_toolbar: Toolbar
    get() = ActivityCompat.requireViewById<Toolbar>(this, R.id.editonlinebooking_toolbar)
