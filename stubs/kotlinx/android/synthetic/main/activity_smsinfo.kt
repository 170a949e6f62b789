// Stand-in for kotlinx.android.synthetic.main.activity_smsinfo (the synthetic view properties of
// kotlin-android-extensions, a compiler plugin not served for Kotlin 2.x): the views of layout
// activity_smsinfo that SmsInfoActivity.kt uses, each looked up by id with requireViewById on the
// activity; a missing view throws.
package kotlinx.android.synthetic.main.activity_smsinfo

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.core.app.ActivityCompat
import ru.torlalin.masters.R

val Activity.smsinfo_client_name_textView: TextView
    get() = ActivityCompat.requireViewById<TextView>(this, R.id.smsinfo_client_name_textView)

val Activity.smsinfo_client_phone_textView: TextView
    get() = ActivityCompat.requireViewById<TextView>(this, R.id.smsinfo_client_phone_textView)

val Activity.smsinfo_date_textview: TextView
    get() = ActivityCompat.requireViewById<TextView>(this, R.id.smsinfo_date_textview)

val Activity.smsinfo_delete_btn: View
    get() = ActivityCompat.requireViewById<View>(this, R.id.smsinfo_delete_btn)

val Activity.smsinfo_message_text: TextView
    get() = ActivityCompat.requireViewById<TextView>(this, R.id.smsinfo_message_text)

val Activity.smsinfo_send_linearLayout: View
    get() = ActivityCompat.requireViewById<View>(this, R.id.smsinfo_send_linearLayout)

val Activity.smsinfo_title_textview: TextView
    get() = ActivityCompat.requireViewById<TextView>(this, R.id.smsinfo_title_textview)

val Activity.smsinfo_wait_layout: View
    get() = ActivityCompat.requireViewById<View>(this, R.id.smsinfo_wait_layout)

val Activity.tvStatus: TextView
    get() = ActivityCompat.requireViewById<TextView>(this, R.id.tvStatus)
