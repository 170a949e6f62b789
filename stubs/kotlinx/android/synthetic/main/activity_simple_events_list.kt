// Stand-in for kotlinx.android.synthetic.main.activity_simple_events_list (the synthetic view
// properties of kotlin-android-extensions, a compiler plugin not served for Kotlin 2.x): the views
// of layout activity_simple_events_list that SimpleEventsListActivity.kt uses, each looked up by
// id with requireViewById on the activity; a missing view throws.
package kotlinx.android.synthetic.main.activity_simple_events_list

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.RecyclerView
import ru.torlalin.masters.R

val Activity.simpleevents_list: RecyclerView
    get() = ActivityCompat.requireViewById<RecyclerView>(this, R.id.simpleevents_list)

val Activity.toolbar: Toolbar
    get() = ActivityCompat.requireViewById<Toolbar>(this, R.id.toolbar)
