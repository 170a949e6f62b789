// Stand-in for kotlinx.android.synthetic.main.activity_client_profile (the synthetic view
// properties of kotlin-android-extensions, a compiler plugin not served for Kotlin 2.x): the views
// of layout activity_client_profile that ClientProfileActivity.kt uses, each looked up by id with
// requireViewById on the activity; a missing view throws.
package kotlinx.android.synthetic.main.activity_client_profile

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import de.hdodenhof.circleimageview.CircleImageView
import ru.torlalin.masters.nek.view.MastersViewNavigationWDescBtn
import ru.torlalin.masters.R

val Activity.app_bar: AppBarLayout
    get() = ActivityCompat.requireViewById<AppBarLayout>(this, R.id.app_bar)

val Activity.clientprofile_birdthday: TextView
    get() = ActivityCompat.requireViewById<TextView>(this, R.id.clientprofile_birdthday)

val Activity.clientprofile_book_client_btn: View
    get() = ActivityCompat.requireViewById<View>(this, R.id.clientprofile_book_client_btn)

val Activity.clientprofile_chat_groups: MastersViewNavigationWDescBtn
    get() = ActivityCompat.requireViewById<MastersViewNavigationWDescBtn>(this, R.id.clientprofile_chat_groups)

val Activity.clientprofile_discount_group: MastersViewNavigationWDescBtn
    get() = ActivityCompat.requireViewById<MastersViewNavigationWDescBtn>(this, R.id.clientprofile_discount_group)

val Activity.clientprofile_discount_personal: MastersViewNavigationWDescBtn
    get() = ActivityCompat.requireViewById<MastersViewNavigationWDescBtn>(this, R.id.clientprofile_discount_personal)

val Activity.clientprofile_eventphotoslist: RecyclerView
    get() = ActivityCompat.requireViewById<RecyclerView>(this, R.id.clientprofile_eventphotoslist)

val Activity.clientprofile_eventphotoview: View
    get() = ActivityCompat.requireViewById<View>(this, R.id.clientprofile_eventphotoview)

val Activity.clientprofile_evets_canceled: TextView
    get() = ActivityCompat.requireViewById<TextView>(this, R.id.clientprofile_evets_canceled)

val Activity.clientprofile_evets_canceled_container: View
    get() = ActivityCompat.requireViewById<View>(this, R.id.clientprofile_evets_canceled_container)

val Activity.clientprofile_evets_old: TextView
    get() = ActivityCompat.requireViewById<TextView>(this, R.id.clientprofile_evets_old)

val Activity.clientprofile_evets_old_container: View
    get() = ActivityCompat.requireViewById<View>(this, R.id.clientprofile_evets_old_container)

val Activity.clientprofile_futures_events_container: View
    get() = ActivityCompat.requireViewById<View>(this, R.id.clientprofile_futures_events_container)

val Activity.clientprofile_futures_events_list: ViewGroup
    get() = ActivityCompat.requireViewById<ViewGroup>(this, R.id.clientprofile_futures_events_list)

val Activity.clientprofile_info: View
    get() = ActivityCompat.requireViewById<View>(this, R.id.clientprofile_info)

val Activity.clientprofile_name: TextView
    get() = ActivityCompat.requireViewById<TextView>(this, R.id.clientprofile_name)

val Activity.clientprofile_note: MastersViewNavigationWDescBtn
    get() = ActivityCompat.requireViewById<MastersViewNavigationWDescBtn>(this, R.id.clientprofile_note)

val Activity.clientprofile_phone: TextView
    get() = ActivityCompat.requireViewById<TextView>(this, R.id.clientprofile_phone)

val Activity.clientprofile_sharereviewlink_btn_remove: View
    get() = ActivityCompat.requireViewById<View>(this, R.id.clientprofile_sharereviewlink_btn_remove)

val Activity.clientprofile_sharereviewlink_btn_reviewlink: View
    get() = ActivityCompat.requireViewById<View>(this, R.id.clientprofile_sharereviewlink_btn_reviewlink)

val Activity.clientprofile_status: TextView
    get() = ActivityCompat.requireViewById<TextView>(this, R.id.clientprofile_status)

val Activity.clientproflei_avatar: CircleImageView
    get() = ActivityCompat.requireViewById<CircleImageView>(this, R.id.clientproflei_avatar)

val Activity.clientproflei_avatar_extar_icon: ImageView
    get() = ActivityCompat.requireViewById<ImageView>(this, R.id.clientproflei_avatar_extar_icon)

val Activity.toolbar: Toolbar
    get() = ActivityCompat.requireViewById<Toolbar>(this, R.id.toolbar)

val Activity.toolbar_layout: CollapsingToolbarLayout
    get() = ActivityCompat.requireViewById<CollapsingToolbarLayout>(this, R.id.toolbar_layout)
