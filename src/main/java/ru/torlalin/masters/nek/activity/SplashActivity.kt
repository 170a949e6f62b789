/*
 * Decides where the app goes at launch. A launch that is not the task root closes at once; a
 * device without a CID is registered through Api3; a current user with NORMAL status goes to
 * checkAuth; any other user gets a delayed image preload and the server-selection setup. When the
 * preload ends, its listener calls goNext, which opens EnterRegisterActivity and closes this
 * screen. A SettingsResultChangedEvent starts the preload again.
 */
package ru.torlalin.masters.nek.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.core.view.isVisible

import butterknife.BindView
import butterknife.ButterKnife

import ru.torlalin.masters.R
import ru.torlalin.masters.api.Api3
import ru.torlalin.masters.db.dao.ProfileDAO
import ru.torlalin.masters.enums.SpecLogType
import ru.torlalin.masters.enums.UserProfileActiveStatus
import ru.torlalin.masters.events.NoInternetConnectionEvent
import ru.torlalin.masters.events.SettingsResultChangedEvent
import ru.torlalin.masters.events.UserProfileChangedEvent
import ru.torlalin.masters.helpers.LogHelper
import ru.torlalin.masters.ui.EnterRegisterActivity
import ru.torlalin.masters.ui.base.BaseActivity

class SplashActivity : BaseActivity() {

    @JvmField
    @BindView(R.id.pbLoading)
    var pbLoading: ProgressBar? = null

    @JvmField
    @BindView(R.id.radioDev)
    var radioDev: RadioButton? = null

    @JvmField
    @BindView(R.id.radioDev2)
    var radioDev2: RadioButton? = null

    @JvmField
    @BindView(R.id.radioTest)
    var radioTest: RadioButton? = null

    @JvmField
    @BindView(R.id.radioProd)
    var radioProd: RadioButton? = null

    @JvmField
    @BindView(R.id.btnNext)
    var btnEnter: Button? = null

    @JvmField
    @BindView(R.id.radioGroupSelectServers)
    var radioGroupSelectServers: RadioGroup? = null

    /**
     * Refers to this activity itself; it is set in onCreate and passed to checkAuth.
     */
    private var activity: Activity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.nek_splash_screen)

        ButterKnife.bind(this)
        activity = this

        findViewById<TextView>(R.id.nelspash_version_number).text = "2.118.149470"

        // If another activity already roots this task, the splash closes before any registration
        // or navigation.
        if (!isTaskRoot) {
            finish()
            return
        }

        // Without a CID, only a log entry and Api3.register run here, and no navigation starts.
        if (ProfileDAO.getCID() == null) {
            LogHelper.specLog(
                SplashActivity::class.java.simpleName,
                "On app launched",
                SpecLogType.API.type
            )
            LogHelper.d("ProfileDAO.getCID() == null")
            Api3.register()
        } else {
            val profile = ProfileDAO.getCurrentUser()
            // profile!! throws when a CID exists but no current user is stored.
            if (UserProfileActiveStatus.NORMAL.status == profile!!.active) {
                checkAuth(activity!!, true)
            } else {
                preLoadingBackground()
                showSelectServer()
            }
        }

    }

    fun onEventMainThread(event: NoInternetConnectionEvent?) {
        // Hides the spinner that a server radio click shows, then tells the user there is no
        // connection.
        pbLoading!!.visibility = View.GONE
        Toast.makeText(
            this,
            getString(R.string.no_internet_connection),
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun onEventMainThread(event: UserProfileChangedEvent) {
    }

    /**
     * The preload restarts, and its listener then calls goNext.
     */
    fun onEventMainThread(event: SettingsResultChangedEvent) {
        preLoadingBackground()
    }

    /**
     * PreloadRequestListener calls this on both load success and failure; finish removes the
     * splash from the back stack.
     */
    internal fun goNext() {
        val intent = Intent(this, EnterRegisterActivity::class.java)
        startActivity(intent)
        finish()
    }

    private fun preLoadingBackground() {
        // Handler() binds to the current thread's looper, the main thread here, so the preload
        // starts on it after 1000 ms.
        val handler = Handler()
        val runnable = PreloadBackgroundRunnable(this)
        handler.postDelayed(runnable, 1000)
    }

    private fun showSelectServer() {
        val radioOnClickListener = View.OnClickListener { v ->
            val selectedRadio = v as RadioButton
            pbLoading!!.visibility = View.VISIBLE
            btnEnter!!.visibility = View.GONE

            // Each radio sets only its own node flag to true, and the other flags are not reset
            // here.
            when (selectedRadio.id) {
                R.id.radioDev -> Api3.getNodeManager().isDevNode = true
                R.id.radioDev2 -> Api3.getNodeManager().isDevNode2 = true
                R.id.radioTest -> Api3.getNodeManager().isTestNode = true
                R.id.radioProd -> Api3.getNodeManager().isProductionNode = true
            }
        }

        // Checked-change listeners are cleared before radioProd is checked in code, so setting
        // that default fires no callback.
        radioDev!!.setOnCheckedChangeListener(null)
        radioDev2!!.setOnCheckedChangeListener(null)
        radioTest!!.setOnCheckedChangeListener(null)
        radioProd!!.setOnCheckedChangeListener(null)

        // The Enter button and the server group are hidden here, which leaves the production radio
        // as the checked default.
        btnEnter?.isVisible = false
        radioGroupSelectServers?.isVisible = false
        radioProd!!.isChecked = true

        radioDev!!.setOnClickListener(radioOnClickListener)
        radioDev2!!.setOnClickListener(radioOnClickListener)
        radioTest!!.setOnClickListener(radioOnClickListener)
        radioProd!!.setOnClickListener(radioOnClickListener)

        if (btnEnter != null) {
            // The Enter button, when bound, goes straight to goNext without waiting for the
            // preload.
            btnEnter!!.setOnClickListener { goNext() }
        }
    }
}
