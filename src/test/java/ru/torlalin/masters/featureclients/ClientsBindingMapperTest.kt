package ru.torlalin.masters.featureclients

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torlalin.masters.featureclients.databinding.ItemClientsGroupSleepingNoDataBinding
import ru.torlalin.masters.featureclients.ui.groups.sleeping.ViewItem

/** Sleeping clients: every row kind of the list is bound through the part's binder mapper (as the list adapter does). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClientsBindingMapperTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val mapper = DataBinderMapperImpl()

    private fun bind(layoutId: Int) =
        mapper.getDataBinder(null, LayoutInflater.from(context).inflate(layoutId, null, false), layoutId)

    @Test
    fun sleepingListRowsBindTheirItems() {
        val noData = ViewItem.NoData("Nobody")
        val noDataBinding = bind(noData.layoutId) as ItemClientsGroupSleepingNoDataBinding
        assertTrue(noDataBinding.setVariable(BR.viewItem, noData))
        noDataBinding.executePendingBindings()
        assertEquals("Nobody", ((noDataBinding.root as ViewGroup).getChildAt(0) as TextView).text.toString())
        assertNotNull(bind(R.layout.item_clients_group_sleeping_interval))
        // The placeholder row binds nothing.
        assertFalse(bind(ViewItem.ShimmerViewItem.layoutId)!!.setVariable(BR.viewItem, ViewItem.ShimmerViewItem))
    }

    @Test(expected = IllegalArgumentException::class)
    fun viewOfAnotherLayoutIsRefused() {
        val view = LayoutInflater.from(context).inflate(R.layout.item_clients_group, null, false)
        mapper.getDataBinder(null, view, R.layout.item_clients_group_sleeping_no_data)
    }
}
