// Stand-in for kotlinx.android.synthetic.main.activity_edit_event_book_service (the synthetic view
// properties of kotlin-android-extensions, a compiler plugin not served for Kotlin 2.x): the views
// of layout activity_edit_event_book_service that EditEventBookServiceActivity.kt uses, each
// looked up by id with requireViewById on the activity; a missing view throws.
package kotlinx.android.synthetic.main.activity_edit_event_book_service

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.app.ActivityCompat
import ru.torlalin.masters.ui.widget.materialedittext.MaterialEditText
import ru.torlalin.masters.R

val Activity.editeventbookservice_count: TextView
    get() = ActivityCompat.requireViewById<TextView>(this, R.id.editeventbookservice_count)

val Activity.editeventbookservice_duraction: MaterialEditText
    get() = ActivityCompat.requireViewById<MaterialEditText>(this, R.id.editeventbookservice_duraction)

val Activity.editeventbookservice_price: EditText
    get() = ActivityCompat.requireViewById<EditText>(this, R.id.editeventbookservice_price)

val Activity.editeventbookservice_title: MaterialEditText
    get() = ActivityCompat.requireViewById<MaterialEditText>(this, R.id.editeventbookservice_title)

val Activity.resource_info: View
    get() = ActivityCompat.requireViewById<View>(this, R.id.resource_info)

val Activity.resource_info_color: View
    get() = ActivityCompat.requireViewById<View>(this, R.id.resource_info_color)

val Activity.resource_info_name: TextView
    get() = ActivityCompat.requireViewById<TextView>(this, R.id.resource_info_name)
