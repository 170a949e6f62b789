// Stand-in for kotlinx.android.synthetic.main.activity_edit_serive_sorte_of_cotegory (the
// synthetic view properties of kotlin-android-extensions, a compiler plugin not served for Kotlin
// 2.x): the views of layout activity_edit_serive_sorte_of_cotegory that
// EditSeriveSorteOfCotegoryActivity.kt uses, each looked up by id with requireViewById on the
// activity; a missing view throws.
package kotlinx.android.synthetic.main.activity_edit_serive_sorte_of_cotegory

import android.app.Activity
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.RecyclerView
import ru.torlalin.masters.R

val Activity.editservice_servicelist: RecyclerView
    get() = ActivityCompat.requireViewById<RecyclerView>(this, R.id.editservice_servicelist)
