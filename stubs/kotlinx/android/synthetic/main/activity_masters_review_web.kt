// Stand-in for kotlinx.android.synthetic.main.activity_masters_review_web (the synthetic view
// properties of kotlin-android-extensions, a compiler plugin not served for Kotlin 2.x): the views
// of layout activity_masters_review_web that MastersReviewWebActivity.kt uses, each looked up by
// id with requireViewById on the activity; a missing view throws.
package kotlinx.android.synthetic.main.activity_masters_review_web

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import ru.torlalin.masters.R

val Activity.mastersreviewsweb_copy: View
    get() = ActivityCompat.requireViewById<View>(this, R.id.mastersreviewsweb_copy)

val Activity.mastersreviewsweb_link: TextView
    get() = ActivityCompat.requireViewById<TextView>(this, R.id.mastersreviewsweb_link)

val Activity.mastersreviewsweb_open: View
    get() = ActivityCompat.requireViewById<View>(this, R.id.mastersreviewsweb_open)

val Activity.mastersreviewsweb_share: View
    get() = ActivityCompat.requireViewById<View>(this, R.id.mastersreviewsweb_share)

val Activity.toolbar: Toolbar
    get() = ActivityCompat.requireViewById<Toolbar>(this, R.id.toolbar)
