/*
 * Form that collects a discount title, a percent and a description, optionally pre-filled from the
 * incoming intent under the same keys it returns. A TextWatcher keeps the percent field in the
 * form "N %" with N from 0 to 100. The save menu item validates the fields, returns them through
 * setResult(RESULT_OK) and finishes.
 */
package ru.torlalin.masters.ui.discounts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.inputmethod.InputMethodManager

import ru.torlalin.masters.R
import ru.torlalin.masters.nek.fragments.setTextN
import ru.torlalin.masters.ui.base.BaseActivity
import ru.torlalin.masters.ui.widget.materialedittext.MaterialEditText

class AddNewDiscountActivity: BaseActivity() {
    companion object {
        val REQUESTCODE = 8765
        /**
         * Keys used for both prefill and result extras. DISCOUNT_PER carries an Int, the others
         * strings.
         */
        val DISCOUNT_TITLE = "DISCOUNT_NAME"
        val DISCOUNT_PER = "DISCOUNT_PER"
        val DISCOUNT_DESC = "DISCOUNT_DESC"
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.edit_service_activity_actions_new, menu)

        menu?.findItem(R.id.delete)?.isVisible = false

        menu?.findItem(R.id.save)?.setOnMenuItemClickListener {
            // Each failed check sets an empty error on its field and keeps the screen open. The
            // click is consumed either way.
            if (findViewById<MaterialEditText>(R.id.editadddiscount_title).text.isNullOrEmpty())
                findViewById<MaterialEditText>(R.id.editadddiscount_title).error = ""
            else if (findViewById<MaterialEditText>(R.id.editadddiscount_per).text.isNullOrEmpty() || findViewById<MaterialEditText>(R.id.editadddiscount_per).text!!.length <= 2)
                findViewById<MaterialEditText>(R.id.editadddiscount_per).error = ""
            else if ((Integer.parseInt("${findViewById<MaterialEditText>(R.id.editadddiscount_per).text}".replace(" %".toRegex(), "")) == 0 || Integer.parseInt("${findViewById<MaterialEditText>(R.id.editadddiscount_per).text}".replace(" %".toRegex(), "")) < 0))
                findViewById<MaterialEditText>(R.id.editadddiscount_per).error = ""
            else {
                val data = Intent()
                data.putExtra(DISCOUNT_TITLE, "${findViewById<MaterialEditText>(R.id.editadddiscount_title).text}")
                data.putExtra(DISCOUNT_PER, Integer.parseInt("${findViewById<MaterialEditText>(R.id.editadddiscount_per).text}".replace(" %".toRegex(), "")))
                data.putExtra(DISCOUNT_DESC, "${findViewById<MaterialEditText>(R.id.editadddiscount_com).text}")
                setResult(RESULT_OK, data)
                finish()
            }
            return@setOnMenuItemClickListener true
        }

        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_new_discount)
        initToolbar(findViewById(R.id.toolbar_new), "Новая скидка")

        findViewById<MaterialEditText>(R.id.editadddiscount_per).addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {

                // Whitespace is stripped and the loop removes percent signs, leaving only the
                // user's characters to reformat.
                val str = s!!.replace("\\s+".toRegex(), "")
                val sb = StringBuilder(str)
                var k = 0

                for (c in sb) {
                    if (c == '%' || c.toString() == " ")
                        sb.deleteCharAt(k)
                    k += 1
                }

                // Detached while the text is replaced, since setText would otherwise re-enter this
                // method. It is reattached at the end.
                findViewById<MaterialEditText>(R.id.editadddiscount_per).removeTextChangedListener(this)

                var value = sb.toString()

                // A value that is non-numeric or above 100 is cut back by dropping trailing
                // characters until it fits: "101" becomes "10".
                while ((value.toIntOrNull() == null || value.toInt() > 100) && value.isNotEmpty())
                    value = value.substring(0, value.length - 1)

                // One leading zero is dropped, so "05" becomes "5" while a lone "0" stays.
                if (value.length > 1 && value[0] == '0' && value.isNotEmpty())
                    value = value.substring(1, value.length)

                if (value.isEmpty()) {
                    value = ""
                } else {
                    value += " %"
                }

                findViewById<MaterialEditText>(R.id.editadddiscount_per).setText(value)

                // The cursor goes before " %" so further typing lands among the digits. For "42 %"
                // it sits at 2.
                findViewById<MaterialEditText>(R.id.editadddiscount_per).setSelection(if (value.length > 2) value.length - 2 else value.length)

                findViewById<MaterialEditText>(R.id.editadddiscount_per).addTextChangedListener(this)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        findViewById<MaterialEditText>(R.id.editadddiscount_title).setTextN(intent.getStringExtra(DISCOUNT_TITLE))
        // With no DISCOUNT_PER extra the field starts from "0", which save rejects until a nonzero
        // value is entered.
        findViewById<MaterialEditText>(R.id.editadddiscount_per).setTextN("${intent.getIntExtra(DISCOUNT_PER, 0)}")

        findViewById<MaterialEditText>(R.id.editadddiscount_com).setTextN(intent.getStringExtra(DISCOUNT_DESC))

        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(findViewById(R.id.editadddiscount_title), 0)

        findViewById<MaterialEditText>(R.id.editadddiscount_title).requestFocus()
    }
}
