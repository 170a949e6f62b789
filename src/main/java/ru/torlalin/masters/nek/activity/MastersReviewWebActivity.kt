/*
 * Shows the current user's recommendation link and offers three actions on it: share it with a
 * fixed request message, copy it to the clipboard, or open it in a viewer. Each action reads the
 * link back from the link TextView rather than from the profile. Tapping the link itself runs the
 * open action.
 */
package ru.torlalin.masters.nek.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.Toast
import kotlinx.android.synthetic.main.activity_masters_review_web.*
import ru.torlalin.masters.R
import ru.torlalin.masters.db.dao.ProfileDAO
import ru.torlalin.masters.ui.base.BaseActivity

class MastersReviewWebActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_masters_review_web)
        initToolbar(toolbar,"Запросить отзыв")

        // When the profile has no link, the method returns before any listener is attached, so
        // none of the buttons or the link respond to taps.
        if(ProfileDAO.getCurrentUser().url_recommendation == null) return

        // The <u> tags only underline the rendered text. Calling toString on it later gives the
        // plain link without markup, which is what share, copy and open use.
        mastersreviewsweb_link.text = Html.fromHtml("<u>" + ProfileDAO.getCurrentUser().url_recommendation + "</u>")
        mastersreviewsweb_share.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                // The link text is appended after the fixed message, so the recipient gets one
                // plain-text body holding both.
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Мне всегда важно знать мнение моих клиентов. Если не затруднит, оставьте, пожалуйста, отзыв о моей работе. Спасибо! " + mastersreviewsweb_link.text.toString())
                sendIntent.type = "text/plain"
                startActivity(sendIntent)
            }
        })

        mastersreviewsweb_copy.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The first argument is only the clip's label. The pasted content is the link text
                // alone.
                val clip = ClipData.newPlainText("Masters_my_review_link", mastersreviewsweb_link.text.toString())
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@MastersReviewWebActivity, "Ссылка скопирована в буфер обмена", Toast.LENGTH_SHORT).show()
            }
        })

        mastersreviewsweb_open.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val url = mastersreviewsweb_link.text.toString()
                val i = Intent(Intent.ACTION_VIEW)
                // The URI comes from the displayed text, so whatever the TextView shows is what
                // gets opened.
                i.data = Uri.parse(url)
                startActivity(i)
            }
        })

        mastersreviewsweb_link.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Delegates to the open button, so the link and the button behave the same way.
                mastersreviewsweb_open.callOnClick()
            }
        })
    }
}
