/*
 * Lets the user pick a resource for one mini-salon service and returns the choice to the caller.
 * newInstance packs the service uid and current resource uid into the Intent. onCreate reads them,
 * attaches the adapter and calls prepareData, which loads the service, parses its JSON list of
 * resource uids and fetches each resource record. When the adapter's callback fires,
 * resourceSelected sends back selectedResource with RESULT_OK.
 */
package ru.torlalin.masters.nek.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.orm.query.Condition
import com.orm.query.Select

import ru.torlalin.masters.R
import ru.torlalin.masters.db.model.ResourceDto
import ru.torlalin.masters.db.model.Service
import ru.torlalin.masters.enums.ServiceType
import ru.torlalin.masters.helpers.JSONHelper
import ru.torlalin.masters.nek.adapter.viewHolder.ResourceSelectedRecyclerAdapter
import ru.torlalin.masters.ui.base.BaseActivity

class ResourceSelectActivity : BaseActivity() {

    private lateinit var serviceId: String
    private lateinit var resourceId : String
    /**
     * Created with the activity; its callback ends the screen, so one selection closes it.
     */
    private val adapter = ResourceSelectedRecyclerAdapter { resourceSelected() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_resource_select)
        val tb = findViewById<Toolbar>(R.id.toolbar)
        initToolbar(tb, getString(R.string.screen_resources_select_title))

        tb.setNavigationIcon(R.drawable.ic_clear_black_24dp)

        // Both extras are written by newInstance, so the activity is expected to be started
        // through it.
        serviceId = intent.getStringExtra(EXTRAS_SERVICE_ID)
        resourceId = intent.getStringExtra(EXTRAS_RESOURCE_ID)

        findViewById<RecyclerView>(R.id.resources_recycler).run {
            adapter = this@ResourceSelectActivity.adapter
        }
        prepareData()
    }

    private fun prepareData() {
        // Matches on both uid and the mini-salon service type and takes the first matching row.
        val s = Select.from(Service::class.java).where(
                Condition.prop("uid").eq(serviceId),
                Condition.prop("type").eq(ServiceType.SERVICE_MINISALON.type))
                .first() as Service

        val resources = JSONHelper.convertJsonStringToArray(s.resources)
        val l = ArrayList<ResourceDto>()
        // One lookup per uid in stored order, so adapter rows follow the order of the service's
        // resources JSON.
        resources.forEach { e->
            l.add (Select.from(ResourceDto::class.java).where(Condition.prop("uid").eq(e)).first() as ResourceDto)
        }
        adapter.setData(l)
        // Set after setData so the resource passed in by the caller starts out marked.
        adapter.selectedResource = resourceId
    }

    private fun resourceSelected(){
        val i = Intent().putExtra(EXTRAS_RESOURCE_ID, adapter.selectedResource)
        setResult(RESULT_OK, i)
        finish()
    }

    companion object {
        private const val EXTRAS_SERVICE_ID = "EXTRAS_SERVICE_ID"
        /**
         * Public because callers read the chosen resource uid from the result Intent under this
         * key.
         */
        const val EXTRAS_RESOURCE_ID = "EXTRAS_RESOURCE_ID"
        const val REQUEST_SELECT_RESOURCE = 1122

        fun newInstance(context: Context, serviceId: String, resourceId: String): Intent {
            val i = Intent(context, ResourceSelectActivity::class.java).apply {
                putExtra(EXTRAS_SERVICE_ID, serviceId)
                putExtra(EXTRAS_RESOURCE_ID, resourceId)
            }
            return i
        }
    }

}
