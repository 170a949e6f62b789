package ru.torlalin.masters.nek.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.Toolbar

import kotlinx.android.synthetic.main.activity_edit_event_prepay.*

import ru.torlalin.masters.R
import ru.torlalin.masters.helpers.PriceFormatHelper
import ru.torlalin.masters.helpers.toDoubleReal
import ru.torlalin.masters.nek.fragments.setTextN
import ru.torlalin.masters.ui.base.BaseActivity
import ru.torlalin.masters.utils.addPriceListener

class EditEventPrepayActivity : BaseActivity() {
    companion object {
        val REQUESRCODE = 543
        /**
         * SUM and COMMENT are each used for the incoming value and for the returned value.
         */
        val SUM = "SUM"
        val COMMENT = "COMMENT"
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.edit_service_activity_actions_new, menu)
        val deleteMenuItem = menu?.findItem(R.id.delete)
        val saveMenuItem = menu?.findItem(R.id.save)

        deleteMenuItem?.isVisible = false

        saveMenuItem?.setOnMenuItemClickListener {
            // Валидация
            if (editeventtotalprice_sum.text.isNullOrEmpty()) {
                // A non-null empty error marks the field without any message text.
                editeventtotalprice_sum.error = ""
                // Returning false keeps the screen open, and no result is set.
                return@setOnMenuItemClickListener false
            }

            val intent = Intent()
            intent.putExtra(SUM, editeventtotalprice_sum.text.toString().toDoubleReal())
            intent.putExtra(COMMENT, editeventtotalprice_comment.text.toString())
            setResult(Activity.RESULT_OK, intent)
            finish()
            true
        }

        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_event_prepay)
        initToolbar(findViewById<Toolbar>(R.id.toolbar), "Предоплата")

        editeventtotalprice_sum.addPriceListener()
        // A missing SUM extra gives 0.0, so the field starts with a formatted zero rather than
        // being blank.
        editeventtotalprice_sum.setTextN(PriceFormatHelper.getFormatter().format(intent.getDoubleExtra(SUM, 0.0)))
        editeventtotalprice_comment.setTextN(intent.getStringExtra(COMMENT))
        editeventtotalprice_sum.requestFocus()
    }

    override fun onStart() {
        super.onStart()
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(editeventtotalprice_sum, 0)
    }
}
