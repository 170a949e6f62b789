/*
 * Welcome screen that offers login or registration. On creation it calls Api3.register() when no
 * CID is stored, loads a background image whose source is read from preferences, and links the
 * agreement text to the terms screen. Either button records an analytics event, stores that the
 * terms were accepted, opens the next screen and finishes this one, so Back does not return here.
 */
package ru.torlalin.masters.ui

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.bumptech.glide.Glide

import ru.torlalin.masters.R
import ru.torlalin.masters.api.Api3
import ru.torlalin.masters.db.dao.ProfileDAO
import ru.torlalin.masters.enums.SpecLogType
import ru.torlalin.masters.helpers.LogHelper
import ru.torlalin.masters.helpers.PrefsHelper
import ru.torlalin.masters.nek.activity.SplashActivity
import ru.torlalin.masters.ui.auth.AuthActivity
import ru.torlalin.masters.ui.auth.WizardUserTypeActivity
import ru.torlalin.masters.ui.base.BaseActivity
import ru.torlalin.featurebase.sources.glide.MatrixCropTransformation

class EnterRegisterActivity : BaseActivity() {

    companion object {
        private val TAG = EnterRegisterActivity::class.java.simpleName
    }

    @BindView(R.id.btn_enter)
    lateinit var btnEnter: Button
    @BindView(R.id.btn_register)
    lateinit var btnRegister: Button
    @BindView(R.id.enter_background)
    lateinit var ibBackground: ImageView
    @BindView(R.id.enter_agreement)
    lateinit var tvTermAndPrivacy : TextView

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_enter_register)

        ButterKnife.bind(this)

        // Registration is requested only while ProfileDAO has no CID. The launch is logged under
        // the splash screen's class name, not under TAG.
        if (ProfileDAO.getCID() == null) {
            LogHelper.specLog(SplashActivity::class.java.simpleName,"On app launched", SpecLogType.API.type)
            LogHelper.d("ProfileDAO.getCID() == null")
            Api3.register()
        }

        loadingBackground()

        tvTermAndPrivacy.setOnClickListener {
            startActivity(Intent(this, TermsOfUseActivity::class.java))
        }
    }

    private fun loadingBackground() {
        // The image source is whatever string is stored under this preference key. Glide loads it
        // into the background view with MatrixCropTransformation applied.
        Glide.with(ibBackground.context)
                .load(PrefsHelper.getStringProperty("settings_new_wizard_welcome_screen2"))
                .transform(MatrixCropTransformation(this@EnterRegisterActivity))
                .into(ibBackground)
    }

    @OnClick(R.id.btn_register)
    fun registerBtnClick() {

        LogHelper.logAFEvent("mst_register")

        // Pressing either button counts as accepting the terms linked from the agreement text.
        PrefsHelper.addBooleanProperty(
                "PREFS_ACCEPT_TERMS_AND_POLICY", true
        )

        startActivity(Intent(this, WizardUserTypeActivity::class.java))
        // Finishing removes this screen from the back stack before registration continues.
        finish()
    }

    @OnClick(R.id.btn_enter)
    fun enterBtnClick() {

        LogHelper.logAFEvent("mst_login")

        PrefsHelper.addBooleanProperty(
                "PREFS_ACCEPT_TERMS_AND_POLICY", true
        )

        val intent = Intent(this, AuthActivity::class.java)
        // Marks the user as not new for AuthActivity.
        intent.putExtra("AUTH_NEW_USER", false)
        startActivity(intent)
        finish()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
