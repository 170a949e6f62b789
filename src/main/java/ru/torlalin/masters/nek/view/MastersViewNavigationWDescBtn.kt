/*
 * Shows a navigation row with an icon, title, description, optional info text, chevron and
 * divider, configured once from XML attributes in the constructor. The init block inflates the
 * layout, finds the child views, reads the styled attributes into fields, then calls setTitle
 * before setDesc. The flags read there, needTitle and changeTitleColor, then decide how every
 * later setDesc call arranges the title and description.
 */
package ru.torlalin.masters.nek.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import ru.torlalin.masters.R

class MastersViewNavigationWDescBtn(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val chicldView: View
    private val mastersviewnavigationbtnwdesc_icon_imageview: ImageView
    private val mastersviewnavigationbtnwdesc_navright: ImageView
    private val mastersviewnavigationbtnwdesc_title: TextView
    private val mastersviewnavigationbtnwdesc_desc: TextView
    private val mastersviewnavigationbtnwdesc_info: TextView
    private val mastersviewnavigationbtnwdesc_devider: View

    /**
     * Color and sp size for a non-empty description; setDesc reapplies both because its
     * empty-description branch overwrites them.
     */
    private var descColor: Int = 0
    private var descTxtSize: Float = 0F
    private var needTitle = true
    private var changeTitleColor = true
    private var showChevron = true
    private var showDivider = true

    init {
        chicldView = LayoutInflater.from(context).inflate(R.layout.masters_view_navigation_btn_w_desc, null, false)
        addView(chicldView)

        mastersviewnavigationbtnwdesc_icon_imageview = chicldView.findViewById(R.id.mastersviewnavigationbtnwdesc_icon_imageview)
        mastersviewnavigationbtnwdesc_navright = chicldView.findViewById(R.id.mastersviewnavigationbtnwdesc_navright)
        mastersviewnavigationbtnwdesc_title = chicldView.findViewById(R.id.mastersviewnavigationbtnwdesc_title)
        mastersviewnavigationbtnwdesc_desc = chicldView.findViewById(R.id.mastersviewnavigationbtnwdesc_desc)
        mastersviewnavigationbtnwdesc_info = chicldView.findViewById(R.id.mastersviewnavigationbtnwdesc_info_textview)
        mastersviewnavigationbtnwdesc_devider = chicldView.findViewById(R.id.mastersviewnavigationbtnwdesc_devider)

        // Attributes absent from the XML fall back to the defaults passed to each getter below.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.MastersViewNavigationWDescBtn, 0, 0)

        val title = typedArray.getString(R.styleable.MastersViewNavigationWDescBtn_title)
        val desc = typedArray.getString(R.styleable.MastersViewNavigationWDescBtn_desc)
        val icon = typedArray.getDrawable(R.styleable.MastersViewNavigationWDescBtn_icon)

        needTitle = typedArray.getBoolean(R.styleable.MastersViewNavigationWDescBtn_needTitle, true)
        changeTitleColor = typedArray.getBoolean(R.styleable.MastersViewNavigationWDescBtn_changeTitleColorToDescIfEmpty, true)
        descColor = typedArray.getColor(R.styleable.MastersViewNavigationWDescBtn_descColor, Color.parseColor("#8b000000"))
        // Read as a plain float and applied later in sp units; for example, the default 14 becomes
        // 14sp.
        descTxtSize = typedArray.getFloat(R.styleable.MastersViewNavigationWDescBtn_desc_textsize, 14F)
        showChevron = typedArray.getBoolean(R.styleable.MastersViewNavigationWDescBtn_show_chevron, true)
        showDivider = typedArray.getBoolean(R.styleable.MastersViewNavigationWDescBtn_show_divider, true)

        // Gives the description its configured color up front; setDesc may change it right after.
        mastersviewnavigationbtnwdesc_desc.setTextColor(descColor)
        // setTitle must come before setDesc: with changeTitleColor on and an empty description,
        // setDesc copies the title text into the description view.
        if (title != null) {
            setTitle(title)
        }
        // Called even when desc is null, so the empty-description layout is applied from the
        // start.
        setDesc(desc)
        if (icon != null) {
            setIcon(icon)
        }
        mastersviewnavigationbtnwdesc_navright.visibility = if (showChevron) View.VISIBLE else View.GONE
        mastersviewnavigationbtnwdesc_devider.visibility = if (showDivider) View.VISIBLE else View.GONE
    }

    fun setTitle(title: String) {
        mastersviewnavigationbtnwdesc_title.text = title
    }

    /**
     * changeTitleColor picks the mode. When it is on, a null or empty description hides the title
     * and shows the title text in the description view at 16sp in a fixed color, so a row with
     * only a title shows one line. When it is off, an empty description just hides the description
     * view. In either mode, a non-empty description is shown at descTxtSize and descColor, and the
     * title is visible only if needTitle is true.
     */
    fun setDesc(desc: String?) {
        if (changeTitleColor) {
            if (desc.isNullOrEmpty()) {
                // Copies the title text at this moment, so a later setTitle call does not update
                // this line.
                mastersviewnavigationbtnwdesc_desc.text = mastersviewnavigationbtnwdesc_title.text
                mastersviewnavigationbtnwdesc_title.visibility = View.GONE
                mastersviewnavigationbtnwdesc_desc.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
                mastersviewnavigationbtnwdesc_desc.setTextColor(Color.parseColor("#61000000"))
            } else {
                // Restores the size, color and title visibility that an earlier empty-description
                // call may have changed.
                mastersviewnavigationbtnwdesc_desc.text = desc
                mastersviewnavigationbtnwdesc_desc.setTextSize(TypedValue.COMPLEX_UNIT_SP, descTxtSize)
                mastersviewnavigationbtnwdesc_desc.setTextColor(descColor)
                if (needTitle) {
                    mastersviewnavigationbtnwdesc_title.visibility = View.VISIBLE
                } else {
                    mastersviewnavigationbtnwdesc_title.visibility = View.GONE
                }
            }
        } else {
            if (desc.isNullOrEmpty()) {
                mastersviewnavigationbtnwdesc_desc.visibility = View.GONE
            } else {
                mastersviewnavigationbtnwdesc_desc.text = desc
                mastersviewnavigationbtnwdesc_desc.visibility = View.VISIBLE
                mastersviewnavigationbtnwdesc_desc.setTextSize(TypedValue.COMPLEX_UNIT_SP, descTxtSize)
                mastersviewnavigationbtnwdesc_desc.setTextColor(descColor)
                if (needTitle) {
                    mastersviewnavigationbtnwdesc_title.visibility = View.VISIBLE
                } else {
                    mastersviewnavigationbtnwdesc_title.visibility = View.GONE
                }
            }
        }
    }

    fun setIcon(icon: Drawable) {
        mastersviewnavigationbtnwdesc_icon_imageview.setImageDrawable(icon)
    }

    /**
     * Null hides the info text; any non-null value, even an empty one, shows it.
     */
    fun setInfo(info: String?) {
        if (info != null) {
            mastersviewnavigationbtnwdesc_info.text = info
            mastersviewnavigationbtnwdesc_info.visibility = View.VISIBLE
        } else {
            mastersviewnavigationbtnwdesc_info.text = ""
            mastersviewnavigationbtnwdesc_info.visibility = View.GONE
        }
    }

    /**
     * Sets the listener on both the inflated child and this frame, so a click on either one
     * reaches it.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        chicldView.setOnClickListener(listener)
        super.setOnClickListener(listener)
    }
}
