package ru.torlalin.masters.ui.master_select_generic

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torlalin.database.models.PublicProfileEntity
import ru.torlalin.database.models.SalonMasterEntity
import ru.torlalin.database.models.SalonMasterStatuses
import ru.torlalin.featurebase.navigation.NavTracker
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.features.onboarding.login.awaitMain
import ru.torlalin.masters.features.onboarding.login.fake

/** Picking masters for a filter: the preselected one shows checked, ticking another one is a change. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MasterSelectGenericProcessorTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun tickingASecondMasterChecksItAndMarksAChange() {
        val masters = listOf("m1", "m2").map { SalonMasterEntity(profile = PublicProfileEntity(id = it), fullName = it) }
        val processor = MasterSelectGenericProcessor(
            fake {
                when (it) {
                    "getSalonMasters" -> masters
                    "getStatusNumberBySalonMaster" -> SalonMasterStatuses.CONFIRM.value
                    else -> null
                }
            },
            Navigator(NavTracker(context)), Gson(), MasterSelectGenericReducer(),
        )
        processor.init(MasterSelectGenericAction.InitializeMasters(isSingle = false, hideAll = false, selectedMastersJson = "[\"m1\"]"))
        awaitMain { processor.viewState.value.mastersList.size == 2 }
        assertEquals(listOf(true, false), processor.viewState.value.mastersList.map { it.checked })

        processor.sendAction(MasterSelectGenericAction.OnMasterClick("m2"))
        awaitMain { processor.viewState.value.hasChanges }

        assertEquals(listOf(true, true), processor.viewState.value.mastersList.map { it.checked })
    }
}
