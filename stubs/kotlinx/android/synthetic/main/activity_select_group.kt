// Stand-in for kotlinx.android.synthetic.main.activity_select_group (the synthetic view properties
// of kotlin-android-extensions, a compiler plugin not served for Kotlin 2.x): the views of layout
// activity_select_group that SelectGroupActivity.kt uses, each looked up by id with
// requireViewById on the activity; a missing view throws.
package kotlinx.android.synthetic.main.activity_select_group

import android.app.Activity
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.RecyclerView
import ru.torlalin.masters.R

val Activity.selectgroup_list: RecyclerView
    get() = ActivityCompat.requireViewById<RecyclerView>(this, R.id.selectgroup_list)
