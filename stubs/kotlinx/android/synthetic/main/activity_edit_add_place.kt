// Stand-in for kotlinx.android.synthetic.main.activity_edit_add_place (the synthetic view
// properties of kotlin-android-extensions, a compiler plugin not served for Kotlin 2.x): the views
// of layout activity_edit_add_place that EditAddPlaceActivity.kt uses, each looked up by id with
// requireViewById on the activity; a missing view throws.
package kotlinx.android.synthetic.main.activity_edit_add_place

import android.app.Activity
import android.view.View
import android.widget.CompoundButton
import androidx.core.app.ActivityCompat
import ru.torlalin.masters.nek.view.MastersFullWeekTimeWorkView
import ru.torlalin.masters.nek.view.MastersPlaceFullInfoView
import ru.torlalin.masters.ui.widget.materialedittext.MaterialEditText
import ru.torlalin.masters.R

val Activity.editplace_address: MaterialEditText
    get() = ActivityCompat.requireViewById<MaterialEditText>(this, R.id.editplace_address)

val Activity.editplace_city: MaterialEditText
    get() = ActivityCompat.requireViewById<MaterialEditText>(this, R.id.editplace_city)

val Activity.editplace_comment: MaterialEditText
    get() = ActivityCompat.requireViewById<MaterialEditText>(this, R.id.editplace_comment)

val Activity.editplace_comment_enable_layout: View
    get() = ActivityCompat.requireViewById<View>(this, R.id.editplace_comment_enable_layout)

val Activity.editplace_comment_enable_switch: CompoundButton
    get() = ActivityCompat.requireViewById<CompoundButton>(this, R.id.editplace_comment_enable_switch)

val Activity.editplace_comment_enable_txt: View
    get() = ActivityCompat.requireViewById<View>(this, R.id.editplace_comment_enable_txt)

val Activity.editplace_name: MaterialEditText
    get() = ActivityCompat.requireViewById<MaterialEditText>(this, R.id.editplace_name)

val Activity.editplace_placeinfo_card: MastersPlaceFullInfoView
    get() = ActivityCompat.requireViewById<MastersPlaceFullInfoView>(this, R.id.editplace_placeinfo_card)

val Activity.editplace_timetable: MastersFullWeekTimeWorkView
    get() = ActivityCompat.requireViewById<MastersFullWeekTimeWorkView>(this, R.id.editplace_timetable)
