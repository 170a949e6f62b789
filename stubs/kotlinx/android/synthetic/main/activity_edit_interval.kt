// Stand-in for kotlinx.android.synthetic.main.activity_edit_interval (the synthetic view
// properties of kotlin-android-extensions, a compiler plugin not served for Kotlin 2.x): the views
// of layout activity_edit_interval that EditIntervalActivity.kt uses, each looked up by id with
// requireViewById on the activity; a missing view throws.
package kotlinx.android.synthetic.main.activity_edit_interval

import android.app.Activity
import android.view.View
import android.widget.CompoundButton
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.RecyclerView
import ru.torlalin.masters.R

val Activity.ditintenrval_breaktime_layout: View
    get() = ActivityCompat.requireViewById<View>(this, R.id.ditintenrval_breaktime_layout)

val Activity.ditintenrval_ficinterval_layout: View
    get() = ActivityCompat.requireViewById<View>(this, R.id.ditintenrval_ficinterval_layout)

val Activity.editintenrval_breaktime_switcher: CompoundButton
    get() = ActivityCompat.requireViewById<CompoundButton>(this, R.id.editintenrval_breaktime_switcher)

val Activity.editintenrval_breaktime_time: TextView
    get() = ActivityCompat.requireViewById<TextView>(this, R.id.editintenrval_breaktime_time)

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

val Activity.nek_base_scrollview: ScrollView
    get() = ActivityCompat.requireViewById<ScrollView>(this, R.id.nek_base_scrollview)

val Activity.toolbar: Toolbar
    get() = ActivityCompat.requireViewById<Toolbar>(this, R.id.toolbar)
