/*
 * Shows the account profile screen. It puts the phone number from CountryDAO.formatPhone() into a
 * grey field and sets up three click handlers. Logout asks for confirmation through
 * CustomAlertDialog. When a network connection exists, it calls the view model's logout and
 * unsubscribe steps, clears client data and sends the host activity to its splash screen. Delete
 * calls removeProfile and opens SettingsDeleteAccountActivity. The change-number link opens
 * ChatViewActivity with a fixed chat id and prefilled text. The view model is obtained from the
 * host activity's provider, so fragments of the same activity share one instance.
 */
package ru.torlalin.masters.nek.fragments

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import ru.torlalin.masters.R
import ru.torlalin.masters.api.lib.ServerHelper
import ru.torlalin.masters.db.dao.CountryDAO
import ru.torlalin.masters.db.dao.ProfileDAO
import ru.torlalin.masters.enums.SpecLogType
import ru.torlalin.masters.helpers.ClientHelper
import ru.torlalin.masters.helpers.LogHelper
import ru.torlalin.masters.nek.viewmodel.MasterProfileSettingsViewModel
import ru.torlalin.masters.ui.base.BaseActivity
import ru.torlalin.masters.ui.chat.ChatViewActivity
import ru.torlalin.masters.ui.prefs.SettingsAccountActivity
import ru.torlalin.masters.ui.prefs.SettingsDeleteAccountActivity
import ru.torlalin.masters.ui.widget.CustomAlertDialog
import ru.torlalin.masters.ui.widget.CustomCallback
import ru.torlalin.masters.ui.widget.materialedittext.MaterialEditText

class AccountProfileFragment : Fragment() {
    /**
     * Set in onViewCreated only when the host is a BaseActivity. Otherwise it stays null, and
     * logout then skips the splash navigation.
     */
    var baseActivity: BaseActivity? = null

    /**
     * The lookup is deferred until the first click handler reads viewModel. Because of activity!!,
     * it throws if that first read happens while the fragment is detached.
     */
    private val viewModelHolder : MasterProfileSettingsViewModel by lazy {

        ViewModelProviders.of(activity!!).get(MasterProfileSettingsViewModel::class.java) as MasterProfileSettingsViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.gragment_account_profile, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Throws if the fragment is not attached to an activity.
        if (activity!! is BaseActivity) {
            baseActivity = activity as BaseActivity
        }

        requireView().findViewById<MaterialEditText>(R.id.accountprofile_phone_materialtext).setText(CountryDAO.formatPhone())
        requireView().findViewById<MaterialEditText>(R.id.accountprofile_phone_materialtext).setTextColor(Color.parseColor("#808080"))

        requireView().findViewById<Button>(R.id.accountprofile_logout_btn).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                CustomAlertDialog.showMessageWithTitleShort(getActivity(), getString(R.string.logout_title), getString(R.string.logout_msg), object : CustomCallback {
                    override fun proceed() {
                        LogHelper.specLog(SettingsAccountActivity::class.java.simpleName, "Logout called", SpecLogType.API.type)
                        LogHelper.reportToMetric("Account", "Logout", ProfileDAO.getCurrentUser().type)
                        // Without a connection nothing is logged out or cleared; only a short
                        // toast is shown and the user stays on this screen.
                        if (ServerHelper.hasNetworkConnection()) {
                            viewModel.logoutProfile()
                            viewModel.privateProfileLiveData().removeObserver { _ ->  }
                            viewModel.unsubcribe()
                            // Client data is cleared after the view model calls and before
                            // navigating to the splash screen.
                            ClientHelper.clearAll()
                            if (baseActivity != null) {
                                baseActivity!!.goToSplash()
                            }
                        } else {
                            Toast.makeText(getActivity(), getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
                        }

                    }
                })
            }
        })

        requireView().findViewById<Button>(R.id.accountprofile_delete_btn).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                viewModel.removeProfile()

                // getActivity()!! throws if the click arrives after the fragment is detached.
                startActivity(Intent(getActivity()!!, SettingsDeleteAccountActivity::class.java))
            }
        })

        requireView().findViewById<TextView>(R.id.accountprofile_sendchangenumrequest).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                Log.d("OnChat", "Click")
                val intent = Intent(context, ChatViewActivity::class.java)
                // Both extras are fixed strings. The prefilled message asks to change the phone
                // number linked to the account and ends with a colon, leaving the new number for
                // the user to type.
                intent.putExtra("CHAT_ID", "549a1006796f014a348b788d")
                intent.putExtra("NEK_CHAT_TXT", "Здравствуйте, я хочу поменять  номер телефона привязанный к моей учетной записи на :")
                startActivity(intent)
            }
        })
    }

    /**
     * Exposes the lazily obtained instance to code in the same module.
     */
    internal val viewModel: MasterProfileSettingsViewModel
        get() = viewModelHolder
}
