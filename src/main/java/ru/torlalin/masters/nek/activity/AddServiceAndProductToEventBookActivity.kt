package ru.torlalin.masters.nek.activity

import android.content.Intent
import android.os.Bundle

import com.alibaba.fastjson.JSON

import ru.torlalin.masters.nek.fragments.AddServicesForEventBookFragment
import ru.torlalin.masters.ui.base.BaseActivity

/**
 * Shared key strings and a request code for passing data between screens.
 */
val RESULT_EVENT_LIST = "SERVICES"
val SELECTED_RESOURCE = "SELECTED_RESOURCE"
val SELECTED_RESOURCE_IN_SELECTION = "SELECTED_RESOURCE_IN_SELECTION"
val PLACE_ID = "PLACE_ID"
val CLIENT_ID = "EVENT_CONTACT_ID"
val REQUEST_CODE = 1001

/**
 * Picks the services of a booking or a waiting-list entry: shows [AddServicesForEventBookFragment]
 * with the caller's extras (client, place, resource) and, when it saves, hands the chosen services
 * back as JSON under [RESULT_EVENT_LIST].
 * The older app's screen, which no manifest declares; its callers name it.
 */
class AddServiceAndProductToEventBookActivity : BaseActivity(), AddSericeForEventFactor {

    private lateinit var servicesFragment: AddServicesForEventBookFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        servicesFragment = AddServicesForEventBookFragment(this)
        servicesFragment.arguments = intent.extras ?: Bundle()
        supportFragmentManager.beginTransaction().replace(android.R.id.content, servicesFragment).commit()
    }

    override fun onSave() {
        setResult(RESULT_OK, Intent().putExtra(RESULT_EVENT_LIST, JSON.toJSONString(servicesFragment.selectedSeriveceList)))
        finish()
    }
}
