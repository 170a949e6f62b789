package ru.torlalin.masters.salon.presentation.settings.workspace.list.adapter

import android.app.Application
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torlalin.masters.salon.R
import ru.torlalin.masters.salon.models.presentation.WorkspaceItems

/** The salon's workspace list: its rows are inflated through data binding (the salon part's binder mapper) and open the tapped place. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkspaceAdapterBindingTest {

    @Test
    fun aWorkspaceRowShowsThePlaceAndOpensIt() {
        val opened = mutableListOf<String>()
        val adapter = WorkspaceAdapter({ opened += it }, {})
        adapter.submitList(listOf(WorkspaceItems.WorkspaceItemModel("w1", "Chair 2", null, 0), WorkspaceItems.Button))
        val parent = FrameLayout(ApplicationProvider.getApplicationContext<Application>())

        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        holder.itemView.performClick()

        assertEquals("Chair 2", holder.itemView.findViewById<TextView>(R.id.title_textview)!!.text.toString())
        assertEquals(View.GONE, holder.itemView.findViewById<TextView>(R.id.description_textview)!!.visibility)
        assertEquals(listOf("w1"), opened)
    }
}
