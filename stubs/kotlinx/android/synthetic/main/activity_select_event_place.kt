// Stand-in for kotlinx.android.synthetic.main.activity_select_event_place (the synthetic view
// properties of kotlin-android-extensions, a compiler plugin not served for Kotlin 2.x): the views
// of layout activity_select_event_place that SelectEventPlaceActivity.kt uses, each looked up by
// id with requireViewById on the activity; a missing view throws.
package kotlinx.android.synthetic.main.activity_select_event_place

import android.app.Activity
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.RecyclerView
import ru.torlalin.masters.R

val Activity.placesalonlist_team_label: View
    get() = ActivityCompat.requireViewById<View>(this, R.id.placesalonlist_team_label)

val Activity.placewtimetileitem_devider: View
    get() = ActivityCompat.requireViewById<View>(this, R.id.placewtimetileitem_devider)

val Activity.selecteventminisalon_list: RecyclerView
    get() = ActivityCompat.requireViewById<RecyclerView>(this, R.id.selecteventminisalon_list)

val Activity.selecteventplace_list: RecyclerView
    get() = ActivityCompat.requireViewById<RecyclerView>(this, R.id.selecteventplace_list)
