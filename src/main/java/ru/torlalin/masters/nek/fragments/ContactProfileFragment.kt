/*
 * Shows and edits the contact part of a master profile through a MasterProfileSettingsViewModel
 * scoped to the host activity, so it shares that instance with other fragments of the same
 * activity. Once the view exists, it observes the private profile LiveData, and each emission
 * refills the phone, email and social fields and sets the confirm-email hint and resend button.
 * Text watchers send every edit of the email, instagram, vk and fb fields back to the view model.
 * The resend button asks the view model to send the confirmation again.
 */
package ru.torlalin.masters.nek.fragments

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import kotlinx.android.synthetic.main.fragment_contact_profile.view.*

import ru.torlalin.masters.R
import ru.torlalin.masters.api.datafields.Social
import ru.torlalin.masters.db.dao.CountryDAO
import ru.torlalin.masters.helpers.JSONHelper
import ru.torlalin.masters.nek.viewmodel.MasterProfileSettingsViewModel
import ru.torlalin.masters.ui.base.BaseActivity

class ContactProfileFragment : Fragment() {
    /**
     * Set only when the host activity is a BaseActivity; otherwise it stays null and hiding the
     * progress indicator is skipped.
     */
    private var baseActivity: BaseActivity? = null

    /**
     * Lazy, and keyed on the activity rather than the fragment, so the first access must come
     * after attach (activity!! throws before that) and returns the activity-wide instance.
     */
    private val viewModel: MasterProfileSettingsViewModel by lazy {
        ViewModelProviders.of(activity!!).get(MasterProfileSettingsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_contact_profile, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity!!.let {
            if (it is BaseActivity) {
                baseActivity = it
            }
        }
        // LiveData delivers only once the fragment is started, after the watchers below are
        // attached. The setText calls here therefore also run those watchers, which echo each
        // filled value back to the view model's edit methods. Each emission rewrites every field,
        // replacing what the user has typed.
        viewModel.privateProfileLiveData().observe(this, Observer {
            baseActivity?.hideProgress()
            requireView().contactprofile_phone_materialtext.setText(CountryDAO.formatPhone())
            // A non-empty email shows the hint and resend button only while it is unconfirmed, and
            // hides both once emailConfirmed is true.
            if (!it.email.isNullOrEmpty()) {
                requireView().contactprofile_email_materialtext.setText(it.email)
                requireView().contactprofile_email_materialtext.setTextColor(Color.parseColor("#808080"))
                if (!it.emailConfirmed) {
                    requireView().contactprofile_needconfiremail_text.visibility = View.VISIBLE
                    requireView().contactprofile_needconfiremail_text.text = "Подтвердите введенный e-mail, следуя инструкции в высланном на этот адрес письме. Письмо не пришло? Отправьте его заново."
                    requireView().contactprofile_email_send_btn.visibility = View.VISIBLE
                    requireView().contactprofile_email_materialtext.setTextColor(Color.parseColor("#ff5722"))
                    requireView().contactprofile_needconfiremail_text.setTextColor(Color.parseColor("#ff5722"))
                } else {
                    requireView().contactprofile_needconfiremail_text.visibility = View.GONE
                    requireView().contactprofile_email_send_btn.visibility = View.GONE
                    requireView().contactprofile_email_materialtext.setTextColor(Color.parseColor("#000000"))

                }

            } else {
                // A null or empty email clears the field and hides the resend button.
                requireView().contactprofile_email_materialtext.setText("")
                requireView().contactprofile_needconfiremail_text.setTextColor(Color.parseColor("#8b000000"))
                requireView().contactprofile_email_send_btn.visibility = View.GONE
            }

            // The social value is a JSON list parsed into Social objects. Only entries named
            // instagram, vk and fb fill a field, and any other name is ignored. If a name repeats,
            // the last entry wins because each match overwrites the same field.
            val social = JSONHelper.convertJsonToObjectList(it.social, Social::class.java) as List<Social>
            social.forEach { social ->
                requireView().apply {
                    if (social.name == "instagram") contactprofile_insta_materialtext.setText(social.id)
                    if (social.name == "vk") contactprofile_vk_materialtext.setText(social.id)
                    if (social.name == "fb") contactprofile_fb_materialtext.setText(social.id)
                }
            }
        })
        // Runs after every change, whether typed or set by the observer, and passes the raw
        // Editable to the view model.
        requireView().contactprofile_email_materialtext.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.editEmail(s)
            }

            override fun beforeTextChanged(sometext: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(sometext: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // The toast appears right after the request is issued and does not wait for any result.
        requireView().contactprofile_email_send_btn.setOnClickListener {
            viewModel.confireEmail()
            Toast.makeText(activity!!, getString(R.string.confirm_email_request_sent), Toast.LENGTH_SHORT).show()
        }

        requireView().contactprofile_insta_materialtext.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.editInsta(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        requireView().contactprofile_vk_materialtext.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.editVk(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        requireView().contactprofile_fb_materialtext.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.editFb(s)

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        // On focus, the cursor moves to the end of the current email text so editing continues
        // after it.
        requireView().contactprofile_email_materialtext.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                requireView().contactprofile_email_materialtext.setSelection(requireView().contactprofile_email_materialtext!!.text!!.length)
            }
        }

    }
}
