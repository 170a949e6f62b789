package ru.torlalin.masters.features.settings.contacts

import android.app.Application
import android.os.Looper
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.domain.PrivateProfileGateLegacy
import ru.torlalin.domain.models.profile.priv.NameOrder
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.TextsRepository

/** The contacts name order: the radio rows show the profile's order and a change is saved once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, sdk = [35])
class ContactsSortViewModelTest {

    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args ->
            answer(m.name, args ?: emptyArray())
        } as T

    @Test
    fun changingTheOrderSavesItOnce() {
        val saved = CopyOnWriteArrayList<Any?>()
        val gate = fake<PrivateProfileGateLegacy> { name, args ->
            if (name == "saveNameOrder") saved += args[0]
            Unit
        }
        val profiles = fake<PrivateProfileRepositoryLegacy> { name, _ ->
            if (name == "getProfile") PrivateProfileEntity(profileId = "p1", nameOrder = "lastname") else null
        }
        val texts = fake<TextsRepository> { _, _ -> null }

        val viewModel = ContactsSortViewModel(gate, profiles, texts)
        assertEquals(false, viewModel.isFirstNameOn.value)

        viewModel.changeNameOrder(true)
        viewModel.changeNameOrder(true)
        assertEquals(true, viewModel.isFirstNameOn.value)

        val deadline = System.currentTimeMillis() + 120_000
        while (saved.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        Thread.sleep(100)
        assertEquals(listOf<Any?>(NameOrder.FIRST_NAME), saved.toList())
    }
}
