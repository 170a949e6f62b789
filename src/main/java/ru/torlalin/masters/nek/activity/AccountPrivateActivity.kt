/*
 * Shows and edits who may see the phone number and the public profile. On creation, each row's
 * label is filled from its stored preference. Tapping a row saves that row's TextView in
 * targetTextView and opens ProfileVisibilityTypesDialogFragment with the row's preference key and
 * title. The dialog's choice then arrives through setVisibilityType, which writes it into the
 * saved row. Because of this, a row must be tapped before setVisibilityType has any effect.
 */
package ru.torlalin.masters.nek.activity

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView

import ru.torlalin.masters.R
import ru.torlalin.masters.enums.UserProfileVisibility
import ru.torlalin.masters.helpers.PrefsHelper
import ru.torlalin.masters.ui.base.BaseActivity
import ru.torlalin.masters.ui.prefs.ProfileVisibilityTypesDialogFragment

class AccountPrivateActivity : BaseActivity() {

    private var targetTextView: TextView? = null//устанавливается при нажатии на пункт и получает выбранный тип видимости

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account_private)
        initToolbar(findViewById(R.id.toolbar), "Приватность")

        setCorrectVisibleTypes("PREFS_PHONE_VISIBILITY", findViewById(R.id.accountprivate_phonestatus_textView))
        setCorrectVisibleTypes("PREFS_PROFILE_VISIBILITY", findViewById(R.id.accountprivate_ppublicprofilestatus_textView))

        findViewById<LinearLayout>(R.id.accountprivate_phonestatus_layout).setOnClickListener {
            val dialog = ProfileVisibilityTypesDialogFragment.newInstance("PREFS_PHONE_VISIBILITY", getString(R.string.phone))
            targetTextView = findViewById(R.id.accountprivate_phonestatus_textView)
            // Both rows use the platform fragmentManager and the same "Dialog" tag; only
            // targetTextView tells their results apart.
            dialog.show(fragmentManager, "Dialog")
        }

        findViewById<LinearLayout>(R.id.accountprivate_ppublicprofilestatus_layout).setOnClickListener {
            val dialog = ProfileVisibilityTypesDialogFragment.newInstance("PREFS_PROFILE_VISIBILITY", getString(R.string.profile))
            targetTextView = findViewById(R.id.accountprivate_ppublicprofilestatus_textView)
            dialog.show(fragmentManager, "Dialog")
        }
    }

    private fun setCorrectVisibleTypes(prefVisibility: String, tv: TextView) {
        // A missing preference (null) is shown as visible to all. A stored value matching neither
        // ALL nor FRIENDS leaves the layout's text unchanged.
        when (PrefsHelper.getStringProperty(prefVisibility)) {
            null, UserProfileVisibility.ALL.visible -> tv.text = getString(R.string.visible_type_all)
            UserProfileVisibility.FRIENDS.visible -> tv.text = getString(R.string.visible_type_friends)
        }
    }

    //записывает выбранный тип видимости в текущее поле
    fun setVisibilityType(eventTypeTitle: String) {
        // targetTextView stays null until a row is tapped, so a call made before that is ignored.
        if (targetTextView != null) {
            targetTextView!!.text = eventTypeTitle
        }
    }

    override fun onStart() {
        makeBarWhite()
        super.onStart()
    }
}
