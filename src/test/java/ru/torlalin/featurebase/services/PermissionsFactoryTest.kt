package ru.torlalin.featurebase.services

import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torlalin.domain.BuildConfigWrapper
import ru.torlalin.masters.data.buildconfig.BuildConfigWrapperImpl

/**
 * Asking for access (calendar sync, contacts, camera and photos, notifications), on old and new
 * Androids: Android grants only a permission that the app's manifest declares and refuses any other
 * without asking the user, so each one the app asks for must stand in the manifest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermissionsFactoryTest {

    @Test
    fun everyPermissionTheAppAsksForIsDeclared() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val asked = listOf(Build.VERSION_CODES.S, Build.VERSION_CODES.TIRAMISU).flatMap { sdk ->
            with(PermissionsFactory(object : BuildConfigWrapper by BuildConfigWrapperImpl() { override val versionSdk = sdk })) {
                listOf(permissionsCalendar(), permissionsContacts(), permissionsCamera(), permissionsNotifications(),
                    permissionsStorage(), permissionsDashboard()).flatMap { it.toList() }
            }
        }
        val declared = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
        assertEquals(emptySet<String>(), asked.toSet() - declared.orEmpty().toSet())
    }
}
