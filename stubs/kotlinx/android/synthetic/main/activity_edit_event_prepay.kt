// Stand-in for kotlinx.android.synthetic.main.activity_edit_event_prepay (the synthetic view
// properties of kotlin-android-extensions, a compiler plugin not served for Kotlin 2.x): the views
// of layout activity_edit_event_prepay that EditEventPrepayActivity.kt uses, each looked up by id
// with requireViewById on the activity; a missing view throws.
package kotlinx.android.synthetic.main.activity_edit_event_prepay

import android.app.Activity
import androidx.core.app.ActivityCompat
import ru.torlalin.masters.ui.widget.materialedittext.MaterialEditText
import ru.torlalin.masters.R

val Activity.editeventtotalprice_comment: MaterialEditText
    get() = ActivityCompat.requireViewById<MaterialEditText>(this, R.id.editeventtotalprice_comment)

val Activity.editeventtotalprice_sum: MaterialEditText
    get() = ActivityCompat.requireViewById<MaterialEditText>(this, R.id.editeventtotalprice_sum)
