// Stand-in for kotlinx.android.synthetic.main.activity_masters_places_and_time_tables (the
// synthetic view properties of kotlin-android-extensions, a compiler plugin not served for Kotlin
// 2.x): the views of layout activity_masters_places_and_time_tables that
// MastersPlacesAndTimeTablesActivity.kt uses, each looked up by id with requireViewById on the
// activity; a missing view throws.
package kotlinx.android.synthetic.main.activity_masters_places_and_time_tables

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.viewpager.widget.ViewPager
import ru.torlalin.masters.ui.widget.materialTabs.MaterialTabHost
import ru.torlalin.masters.R

val Activity.masterplacestimetables_materialTabHost: MaterialTabHost
    get() = ActivityCompat.requireViewById<MaterialTabHost>(this, R.id.masterplacestimetables_materialTabHost)

val Activity.masterplacestimetables_viewpagger: ViewPager
    get() = ActivityCompat.requireViewById<ViewPager>(this, R.id.masterplacestimetables_viewpagger)

val Activity.toolbar: Toolbar
    get() = ActivityCompat.requireViewById<Toolbar>(this, R.id.toolbar)
