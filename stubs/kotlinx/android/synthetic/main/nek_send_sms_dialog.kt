// Stand-in for kotlinx.android.synthetic.main.nek_send_sms_dialog (the synthetic view properties
// of kotlin-android-extensions, a compiler plugin not served for Kotlin 2.x): the views of layout
// nek_send_sms_dialog that NekSmsDialogNew.2.kt uses, each looked up by id with requireViewById on
// the fragment's view; a missing view throws.
package kotlinx.android.synthetic.main.nek_send_sms_dialog

import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import de.hdodenhof.circleimageview.CircleImageView
import ru.torlalin.masters.R

val Fragment.dialog_client_name_txtview: TextView
    get() = ViewCompat.requireViewById<TextView>(requireView(), R.id.dialog_client_name_txtview)

val Fragment.dialog_client_phone_txtview: TextView
    get() = ViewCompat.requireViewById<TextView>(requireView(), R.id.dialog_client_phone_txtview)

val Fragment.neksendsmddiaolog_btn1_textview: TextView
    get() = ViewCompat.requireViewById<TextView>(requireView(), R.id.neksendsmddiaolog_btn1_textview)

val Fragment.neksendsmddiaolog_btn2_textview: View
    get() = ViewCompat.requireViewById<View>(requireView(), R.id.neksendsmddiaolog_btn2_textview)

val Fragment.neksendsmddiaolog_btn3_textview: View
    get() = ViewCompat.requireViewById<View>(requireView(), R.id.neksendsmddiaolog_btn3_textview)

val Fragment.neksendsms_message_txtview: TextView
    get() = ViewCompat.requireViewById<TextView>(requireView(), R.id.neksendsms_message_txtview)

val Fragment.neksendsms_recyclerView: RecyclerView
    get() = ViewCompat.requireViewById<RecyclerView>(requireView(), R.id.neksendsms_recyclerView)

val Fragment.neksendsms_title_txt: TextView
    get() = ViewCompat.requireViewById<TextView>(requireView(), R.id.neksendsms_title_txt)

val Fragment.neksendsmsdialog_client_avatar_circleimageview: CircleImageView
    get() = ViewCompat.requireViewById<CircleImageView>(requireView(), R.id.neksendsmsdialog_client_avatar_circleimageview)

val Fragment.neksendsmsdialog_title_textview: TextView
    get() = ViewCompat.requireViewById<TextView>(requireView(), R.id.neksendsmsdialog_title_textview)
