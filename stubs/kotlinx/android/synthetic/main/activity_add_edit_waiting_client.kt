// Stand-in for kotlinx.android.synthetic.main.activity_add_edit_waiting_client (the synthetic view
// properties of kotlin-android-extensions, a compiler plugin not served for Kotlin 2.x): the views
// of layout activity_add_edit_waiting_client that AddEditWaitingClientActivity.kt uses, each
// looked up by id with requireViewById on the activity; a missing view throws.
package kotlinx.android.synthetic.main.activity_add_edit_waiting_client

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.app.ActivityCompat
import de.hdodenhof.circleimageview.CircleImageView
import ru.torlalin.masters.R

val Activity.addwaitclient_date_beging: TextView
    get() = ActivityCompat.requireViewById<TextView>(this, R.id.addwaitclient_date_beging)

val Activity.addwaitclient_date_beging_container: View
    get() = ActivityCompat.requireViewById<View>(this, R.id.addwaitclient_date_beging_container)

val Activity.addwaitclient_date_end: TextView
    get() = ActivityCompat.requireViewById<TextView>(this, R.id.addwaitclient_date_end)

val Activity.addwaitclient_date_end_container: View
    get() = ActivityCompat.requireViewById<View>(this, R.id.addwaitclient_date_end_container)

val Activity.addwaitclient_duraction: TextView
    get() = ActivityCompat.requireViewById<TextView>(this, R.id.addwaitclient_duraction)

val Activity.addwaitclient_duraction_container: View
    get() = ActivityCompat.requireViewById<View>(this, R.id.addwaitclient_duraction_container)

val Activity.addwaitclient_remove_btn: View
    get() = ActivityCompat.requireViewById<View>(this, R.id.addwaitclient_remove_btn)

val Activity.eventedit_add_client_container: View
    get() = ActivityCompat.requireViewById<View>(this, R.id.eventedit_add_client_container)

val Activity.eventedit_add_service_container: View
    get() = ActivityCompat.requireViewById<View>(this, R.id.eventedit_add_service_container)

val Activity.eventedit_add_service_container_list: View
    get() = ActivityCompat.requireViewById<View>(this, R.id.eventedit_add_service_container_list)

val Activity.eventedit_client_avatar: CircleImageView
    get() = ActivityCompat.requireViewById<CircleImageView>(this, R.id.eventedit_client_avatar)

val Activity.eventedit_client_container: View
    get() = ActivityCompat.requireViewById<View>(this, R.id.eventedit_client_container)

val Activity.eventedit_client_name: TextView
    get() = ActivityCompat.requireViewById<TextView>(this, R.id.eventedit_client_name)

val Activity.eventedit_note: TextView
    get() = ActivityCompat.requireViewById<TextView>(this, R.id.eventedit_note)

val Activity.eventedit_place_address: TextView
    get() = ActivityCompat.requireViewById<TextView>(this, R.id.eventedit_place_address)

val Activity.eventedit_place_chooseplace_txt: View
    get() = ActivityCompat.requireViewById<View>(this, R.id.eventedit_place_chooseplace_txt)

val Activity.eventedit_place_container: View
    get() = ActivityCompat.requireViewById<View>(this, R.id.eventedit_place_container)

val Activity.eventedit_place_name: TextView
    get() = ActivityCompat.requireViewById<TextView>(this, R.id.eventedit_place_name)

val Activity.eventedit_serive_list: ViewGroup
    get() = ActivityCompat.requireViewById<ViewGroup>(this, R.id.eventedit_serive_list)
