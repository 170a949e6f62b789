/*
 * A settings row that inflates a layout holding an icon, a title and a counter text, fills them
 * from XML attributes, and passes taps on the whole frame to an optional listener. The constructor
 * reads the styled attributes by raw index and chooses one of two counter styles. After
 * construction, setNums shows or hides the counter, and setIcon replaces the icon either from a
 * drawable or from a URL handed to ImageHelper.
 */
package ru.torlalin.masters.nek.view

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import ru.torlalin.masters.R
import ru.torlalin.masters.helpers.ImageHelper

class MastersButtonSettigns : FrameLayout {

    interface OnClickLestenerNek {

        fun clicked()

    }

    private val masterbuttonsettings_icon: ImageView

    private val mastersbuttonsettings_nums: TextView

    private var onClickListenerNek: OnClickLestenerNek? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

        addView(inflate(context, R.layout.view_master_button_settings, null))

        // With no listener set, the safe call ignores taps on the row.
        setOnClickListener {
            onClickListenerNek?.clicked()
        }
        masterbuttonsettings_icon = findViewById(R.id.masterbuttonsettings_icon)
        val masterbuttonsettings_title = findViewById<TextView>(R.id.masterbuttonsettings_title)
        mastersbuttonsettings_nums = findViewById(R.id.mastersbuttonsettings_nums)
        // Raw indices 0 to 3 must match the attribute positions in
        // R.styleable.MastersButtonSettigns: 0 is the badge flag, 1 the icon, 2 the counter text
        // and 3 the title.
        val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.MastersButtonSettigns, 0, 0)

        masterbuttonsettings_icon.setImageDrawable(ta.getDrawable(1))
        masterbuttonsettings_title.text = ta.getString(3)
        // Going through setNums means a missing counter attribute leaves the counter hidden.
        setNums(ta.getString(2))

        // With the flag set, the counter is white 14sp text on an oval background tinted by a
        // colour filter; otherwise it is plain text aligned right.
        if (ta.getBoolean(0, false)) {
            mastersbuttonsettings_nums.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            mastersbuttonsettings_nums.setTextColor(Color.WHITE)
            mastersbuttonsettings_nums.setBackgroundResource(R.drawable.btn_oval_write)
            mastersbuttonsettings_nums.background.setColorFilter(Color.parseColor("#ff5722"), PorterDuff.Mode.SRC_ATOP)
        } else {
            mastersbuttonsettings_nums.gravity = Gravity.RIGHT
        }

    }

    /**
     * Null gives INVISIBLE, which keeps the counter's space in the layout; any string, even an
     * empty one, makes it visible.
     */
    fun setNums(num: String?) {

        if (num == null) {
            mastersbuttonsettings_nums.visibility = View.INVISIBLE
        } else {
            mastersbuttonsettings_nums.visibility = View.VISIBLE
            mastersbuttonsettings_nums.text = num.toString()
        }

    }

    fun setIcon(icon: Drawable) {

        masterbuttonsettings_icon.setImageDrawable(icon)

    }

    fun setIcon(url: String) {

        ImageHelper.displayImageAsIs(url, masterbuttonsettings_icon)


    }

}
