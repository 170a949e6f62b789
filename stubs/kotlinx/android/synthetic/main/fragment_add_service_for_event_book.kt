// Stand-in for kotlinx.android.synthetic.main.fragment_add_service_for_event_book (the synthetic
// view properties of kotlin-android-extensions, a compiler plugin not served for Kotlin 2.x): the
// views of layout fragment_add_service_for_event_book that AddServicesForEventBookFragment.kt
// uses, each looked up by id with requireViewById on the fragment's view; a missing view throws.
package kotlinx.android.synthetic.main.fragment_add_service_for_event_book

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import de.hdodenhof.circleimageview.CircleImageView
import ru.torlalin.masters.R

val Fragment.addserviceforevent_addservice_btn: View
    get() = ViewCompat.requireViewById<View>(requireView(), R.id.addserviceforevent_addservice_btn)

val Fragment.addserviceforevent_client_avatr: CircleImageView
    get() = ViewCompat.requireViewById<CircleImageView>(requireView(), R.id.addserviceforevent_client_avatr)

val Fragment.addserviceforevent_client_info_container: View
    get() = ViewCompat.requireViewById<View>(requireView(), R.id.addserviceforevent_client_info_container)

val Fragment.addserviceforevent_client_name: TextView
    get() = ViewCompat.requireViewById<TextView>(requireView(), R.id.addserviceforevent_client_name)

val Fragment.addserviceforevent_client_serivce_list: RecyclerView
    get() = ViewCompat.requireViewById<RecyclerView>(requireView(), R.id.addserviceforevent_client_serivce_list)

val Fragment.addserviceforevent_client_services_list_devider: View
    get() = ViewCompat.requireViewById<View>(requireView(), R.id.addserviceforevent_client_services_list_devider)

val Fragment.addserviceforevent_place_icon: ImageView
    get() = ViewCompat.requireViewById<ImageView>(requireView(), R.id.addserviceforevent_place_icon)

val Fragment.addserviceforevent_place_name: TextView
    get() = ViewCompat.requireViewById<TextView>(requireView(), R.id.addserviceforevent_place_name)

val Fragment.addserviceforevent_serivce_list: RecyclerView
    get() = ViewCompat.requireViewById<RecyclerView>(requireView(), R.id.addserviceforevent_serivce_list)

val Fragment.divider1: View
    get() = ViewCompat.requireViewById<View>(requireView(), R.id.divider1)
