// Stand-in for kotlinx.android.synthetic.main.fragment_contact_profile.view (the synthetic view
// properties of kotlin-android-extensions, a compiler plugin not served for Kotlin 2.x): the views
// of layout fragment_contact_profile that ContactProfileFragment.kt uses, each looked up by id
// with requireViewById on the view; a missing view throws.
package kotlinx.android.synthetic.main.fragment_contact_profile.view

import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import ru.torlalin.masters.R
import ru.torlalin.masters.ui.widget.materialedittext.MaterialEditText

val View.contactprofile_email_materialtext: MaterialEditText
    get() = ViewCompat.requireViewById<MaterialEditText>(this, R.id.contactprofile_email_materialtext)

val View.contactprofile_email_send_btn: View
    get() = ViewCompat.requireViewById<View>(this, R.id.contactprofile_email_send_btn)

val View.contactprofile_fb_materialtext: TextView
    get() = ViewCompat.requireViewById<TextView>(this, R.id.contactprofile_fb_materialtext)

val View.contactprofile_insta_materialtext: TextView
    get() = ViewCompat.requireViewById<TextView>(this, R.id.contactprofile_insta_materialtext)

val View.contactprofile_needconfiremail_text: TextView
    get() = ViewCompat.requireViewById<TextView>(this, R.id.contactprofile_needconfiremail_text)

val View.contactprofile_phone_materialtext: TextView
    get() = ViewCompat.requireViewById<TextView>(this, R.id.contactprofile_phone_materialtext)

val View.contactprofile_vk_materialtext: TextView
    get() = ViewCompat.requireViewById<TextView>(this, R.id.contactprofile_vk_materialtext)
