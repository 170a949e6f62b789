/*
 * Shows one work place (home, client visit or salon) as a row with an icon, name, address,
 * comment, an on/off switch and an optional checkbox. The layout is inflated once in init. setData
 * then fills the row from the given Place and the private profile place from PlaceDAO, chooses
 * which parts to show, and installs the listeners. Both controls report changes through the
 * onChecedChanged callback. Turning a place off can first require a confirmation dialog.
 * setIsChecked sets the switch and the checkbox together.
 */
package ru.torlalin.masters.nek.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat

import ru.torlalin.masters.R
import ru.torlalin.masters.db.dao.CityDAO
import ru.torlalin.masters.db.dao.PlaceDAO
import ru.torlalin.masters.db.model.Place
import ru.torlalin.masters.enums.PlaceType
import ru.torlalin.masters.helpers.JSONHelper
import ru.torlalin.masters.ui.base.BaseActivity
import ru.torlalin.masters.ui.widget.CustomAlertDialog
import ru.torlalin.masters.ui.widget.CustomCallback

class MastersPlaceFullInfoView(private var mContext: Context, attrs: AttributeSet) : FrameLayout(mContext, attrs) {
    private var child: View
    private var nekplacefullinfo_icon: ImageView
    private var nekplacefullinfo_name: TextView
    private var nekplacefullinfo_address: TextView
    private var nekplacefullinfo_desc: TextView
    private var nekplacefullinfo_switcher: SwitchCompat
    var nekplacefullinfo_checkbox: CheckBox

    /**
     * Reports only the switch state; the checkbox state is not included.
     */
    fun icChecked(): Boolean {
        return nekplacefullinfo_switcher!!.isChecked
    }

    init {
        // Inflating with a null root ignores the layout_* attributes of the layout's root element;
        // the inflated tree is then added as this frame's only child.
        child = LayoutInflater.from(mContext).inflate(R.layout.nek_place_full_info, null)
        addView(child)
        // The lookups search this frame's tree, so they work only after addView.
        nekplacefullinfo_icon = findViewById(R.id.nekplacefullinfo_icon)
        nekplacefullinfo_name = findViewById(R.id.nekplacefullinfo_name)
        nekplacefullinfo_address = findViewById(R.id.nekplacefullinfo_address)
        nekplacefullinfo_desc = findViewById(R.id.nekplacefullinfo_desc)
        nekplacefullinfo_switcher = findViewById(R.id.nekplacefullinfo_switcher)
        nekplacefullinfo_checkbox = findViewById(R.id.nekplacefullinfo_checkbox)

    }

    /**
     * Each call replaces the switch listener, and also the checkbox listener when needCheckBox is
     * true. Only changes made after the call reach the callback.
     */
    fun setData(
            needCheckBox: Boolean = false, place: Place, isForWorkTimeInterval: Boolean = false, needNek: Boolean = false,
            neeedIcon: Boolean = true, makeTitleBold: Boolean = false, opcityIfDisable: Boolean = false,
            needComment: Boolean = true, hideSwitcher: Boolean = false,
            onChecedChanged : (Boolean) -> Unit = {}) {

        // A HOME uid gets the home icon and a CLIENT uid gets the ride icon. Any other uid is
        // treated as a salon.
        nekplacefullinfo_icon!!.setImageResource(if (place!!.uid == PlaceType.HOME.type)
            R.drawable.masters_ic_home
        else if (place.uid == PlaceType.CLIENT.type)
            R.drawable.masters_ic_ride_place
        else
            R.drawable.masters_ic_salon)

        val profilePlace = PlaceDAO.getPrivateProfilePlace()
        nekplacefullinfo_name!!.text = place.getPlaceName()

        // Writes the profile's client address into the caller's Place object.
        if (place.uid == PlaceType.CLIENT.type) {
            place.address = profilePlace.clientAddress
        }

        // For a salon in a city named X at address Y, this gives "г. X, Y".
        nekplacefullinfo_address!!.text = (if (PlaceType.CLIENT.type == place.uid)
            ""
        else
            "г. " + CityDAO.getCityById(place.city).name + ", ") + place.address
        nekplacefullinfo_desc!!.text = place.comment
        if (place.uid == PlaceType.CLIENT.type)
            // For a client place, this replaces the text set above with the city alone, so the
            // client address is not displayed.
            nekplacefullinfo_address!!.text = "г. " + CityDAO.getCityById(place.city).name
        // This runs before the new listener is installed below, so any listener left by an earlier
        // setData call receives the change. A salon's switch keeps its current state and is shown
        // only for work time intervals.
        if (place.uid == PlaceType.HOME.type)
            nekplacefullinfo_switcher!!.isChecked = profilePlace.homeEnable
        else if (place.uid == PlaceType.CLIENT.type)
            nekplacefullinfo_switcher!!.isChecked = profilePlace.clientEnable
        else
            nekplacefullinfo_switcher!!.visibility = if (isForWorkTimeInterval) View.VISIBLE else View.INVISIBLE
        // A lock icon marks a non-empty home comment that the profile hides from clients.
        if (place.uid == PlaceType.HOME.type && !profilePlace.homeCommentVisible && place.comment != null && place.comment.length != 0)
            nekplacefullinfo_desc!!.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_lock_outline_black_18dp, 0)
        else
            nekplacefullinfo_desc!!.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

        // The comment is hidden when it is empty, when it reads the literal text "null", or when
        // needComment is false.
        if (nekplacefullinfo_desc!!.getText() == null || nekplacefullinfo_desc!!.getText().length == 0 || nekplacefullinfo_desc!!.getText().toString() == "null" || !needComment)
            nekplacefullinfo_desc!!.visibility = View.GONE
        else
            nekplacefullinfo_desc!!.visibility = View.VISIBLE

        if (nekplacefullinfo_address!!.getText() == null || nekplacefullinfo_address!!.getText().length == 0 || nekplacefullinfo_address!!.getText()
                        .toString() == "null")
            nekplacefullinfo_address!!.visibility = View.GONE
        else
            nekplacefullinfo_address!!.visibility = View.VISIBLE

        if (place.uid == PlaceType.CLIENT.type)
            nekplacefullinfo_desc!!.text = place.comment

        // Sets the starting opacity: half-transparent while the switch is off.
        if (opcityIfDisable)
            child.setAlpha(if (nekplacefullinfo_switcher!!.isChecked) 1f else 0.5f)
        nekplacefullinfo_switcher!!.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {

            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                if (!isForWorkTimeInterval) {
                    nekplacefullinfo_name!!.setTextColor(Color.parseColor(if (isChecked) "#000000" else "#8b000000"))
                }

                // Confirmation is needed only when switching off with needNek set, home and client
                // not both enabled, and an empty salons array. Example: homeEnable true,
                // clientEnable false, salons "[]", and the user turns home off: the dialog opens
                // and the callback waits.
                if (needNek && !isChecked && !(profilePlace.homeEnable && profilePlace.clientEnable)) {
                    val genJsArray = JSONHelper.convertJsonStringToArray(profilePlace.salons)

                    if (genJsArray.size == 0) {
                        // Keeps this listener so both dialog buttons can reattach it.
                        val listener = this
                        // The listener stays detached until the dialog settles the switch state
                        nekplacefullinfo_switcher!!.setOnCheckedChangeListener(null)
                        CustomAlertDialog.showMessageWithTitle(context, "Отсутствуют места работы"
                                , "При отключении всех мест работы, будут не доступна онлайн-запись для клиентов и выбор услуг при записи из календаря приложения",
                                "ОТКЛЮЧИТЬ", "ОТМЕНИТЬ",
                                object : CustomCallback {
                                    override fun proceed() {
                                        // The switch is already in the user's new state. Setting
                                        // it while the listener is detached avoids re-entering
                                        // this method. Then the choice is reported and the
                                        // listener restored.
                                        nekplacefullinfo_switcher!!.setChecked(isChecked)
                                        onChecedChanged(isChecked)
                                        nekplacefullinfo_switcher!!.setOnCheckedChangeListener(listener)
                                    }

                                },
                                object : CustomCallback {
                                    override fun proceed() {
                                        // Cancelling reverts the switch without calling the
                                        // callback.
                                        nekplacefullinfo_switcher!!.setChecked(!isChecked)
                                        nekplacefullinfo_switcher!!.setOnCheckedChangeListener(listener)
                                    }

                                })
                    } else {
                        onChecedChanged(isChecked)
                    }
                }else
                    onChecedChanged(isChecked)

                // Opacity follows the new state right away, even while the dialog is still open.
                if (opcityIfDisable)
                    child.setAlpha(if (isChecked) 1f else 0.5f)
            }
        })

        if (neeedIcon) {
            nekplacefullinfo_icon!!.visibility = View.VISIBLE
        } else {
            nekplacefullinfo_icon!!.visibility = View.GONE
        }
        // INVISIBLE still reserves the switch's space; this overrides the visibility chosen above.
        if (hideSwitcher) nekplacefullinfo_switcher!!.visibility = View.INVISIBLE
        if (needCheckBox) {
            nekplacefullinfo_checkbox!!.visibility = View.VISIBLE
            // Checkbox changes go straight to the callback and never open the confirmation dialog.
            nekplacefullinfo_checkbox!!.setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener { compoundButton, isChecked -> onChecedChanged(isChecked) })
        } else {
            nekplacefullinfo_checkbox!!.visibility = View.GONE

        }

        if (makeTitleBold)
            BaseActivity.setRobotoMediumStyle(nekplacefullinfo_name)
    }

    /**
     * Changing either control here fires its installed listener. For the switch, that can start
     * the callback or the dialog.
     */
    fun setIsChecked(nek: Boolean) {
        nekplacefullinfo_switcher!!.isChecked = nek
        nekplacefullinfo_checkbox!!.isChecked = nek
    }
}
