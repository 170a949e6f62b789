package ru.torlalin.masters.domain.price.export

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.database.models.PublicProfileEntity
import ru.torlalin.database.models.SalonMasterEntity
import ru.torlalin.domain.models.service.MasterServiceSettings
import ru.torlalin.domain.models.service.Service
import ru.torlalin.masters.R
import ru.torlalin.masters.featurepricessocial.data.repository.GroupByMasterRepositoryImpl
import ru.torlalin.masters.featurepricessocial.data.repository.SelectMasterRepositoryImpl
import ru.torlalin.masters.featurepricessocial.data.repository.ServicePriceRepositoryImpl
import ru.torlalin.masters.featurepricessocial.data.repository.WorkPlacePriceRepositoryImpl
import ru.torlalin.masters.featurepricessocial.dto.Element
import ru.torlalin.masters.featurepricessocial.model.domain.SelectedMaster
import ru.torlalin.masters.features.settings.price_as_image.common_radio.provider.PriceAsImageServiceProvider

/** The salon's price picture for one chosen master: the master's own prices and times, under the master's header. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExportPriceInteractorTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** An interface answered by [answer] (method name, arguments); anything else this job never calls. */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any? = { n, _ -> error(n) }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a ->
            answer(m.name, a ?: emptyArray())
        } as T

    @Test
    fun chosenMastersPriceList() = runBlocking {
        val anna = SalonMasterEntity(
            profile = PublicProfileEntity(id = "m1", avatar = "a.png", specializationsList = listOf("Colorist")),
            fullName = "Anna",
        )
        val cut = Service(
            uid = "s1", name = "Cut", category = "Hair", price = 1000.0, durationInMins = 45, groupOrder = 1,
            mastersSettings = listOf(MasterServiceSettings(id = "m1", durationInMinutes = 135, perPrice = 0, price = 1500.0)),
        )
        val style = Service(uid = "s2", name = "Style", category = "Hair", price = 500.0, durationInMins = 60, groupOrder = 2)
        val texts = mapOf(R.string.sse_from2 to "from", R.string.hourses_short to "h", R.string.minutes_short to "min")
        val profiles = fake<ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy> { n, _ ->
            when (n) {
                "getCategories" -> listOf("Hair")
                "getProfile" -> PrivateProfileEntity(profileId = "salon")
                else -> error(n)
            }
        }
        val selectMaster = SelectMasterRepositoryImpl(context).apply { saveValue(SelectedMaster("m1")) }
        val interactor = ExportPriceInteractor(
            categoriesRepository = fake { n, _ -> if (n == "getValue") emptyList<String>() else error(n) },
            priceAsImageServiceProvider = PriceAsImageServiceProvider(
                serviceRepository = fake { n, a -> if (n == "getServiceByMaster" && a[0] == "m1") listOf(style, cut) else error(n) },
                profileRepository = profiles,
                workPlaceRepository = WorkPlacePriceRepositoryImpl(context),
                placeRepository = fake(),
            ),
            serviceRepository = ServicePriceRepositoryImpl(context),
            profileRepository = profiles,
            moneyFormatter = fake { n, a -> if (n == "format") "%.0f".format(a[0]) else error(n) },
            resourceProvider = fake { n, a -> if (n == "getString") texts.getValue(a[0] as Int) else error(n) },
            featureController = fake { n, _ -> if (n == "isSalon") true else error(n) },
            groupByMasterRepository = GroupByMasterRepositoryImpl(context),
            selectMasterRepository = selectMaster,
            masterRepository = fake { n, _ -> if (n == "getSalonMasters") listOf(anna) else error(n) },
        )

        assertEquals(
            listOf(
                Element.Master(
                    group = Element.Group("HAIR", Element.Standard("Cut", "", "from 1500", "2 h 15 min")),
                    name = "Anna",
                    description = "Colorist",
                    avatarUrl = "a.png",
                    avatarPlaceHolderRes = R.drawable.ic_masters_default,
                ),
                Element.Standard("Style", "", "from 500", "1 h"),
            ),
            interactor.handleServices(),
        )
    }

    @Test
    fun categoryWithOnlyHiddenServicesIsLeftOut() = runBlocking {
        // A category whose only service is hidden is skipped; the export still lists the visible category.
        val anna = SalonMasterEntity(
            profile = PublicProfileEntity(id = "m1", avatar = "a.png", specializationsList = listOf("Colorist")),
            fullName = "Anna",
        )
        val cut = Service(uid = "s1", name = "Cut", category = "Hair", price = 1000.0, durationInMins = 45, groupOrder = 1)
        val nails = Service(uid = "s2", name = "Nails", category = "Nails", price = 700.0, durationInMins = 30, isHide = true)
        val texts = mapOf(R.string.sse_from2 to "from", R.string.hourses_short to "h", R.string.minutes_short to "min")
        val profiles = fake<ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy> { n, _ ->
            when (n) {
                "getCategories" -> listOf("Hair", "Nails")
                "getProfile" -> PrivateProfileEntity(profileId = "salon")
                else -> error(n)
            }
        }
        val interactor = ExportPriceInteractor(
            categoriesRepository = fake { n, _ -> if (n == "getValue") emptyList<String>() else error(n) },
            priceAsImageServiceProvider = PriceAsImageServiceProvider(
                serviceRepository = fake { n, a -> if (n == "getServiceByMaster" && a[0] == "m1") listOf(cut, nails) else error(n) },
                profileRepository = profiles,
                workPlaceRepository = WorkPlacePriceRepositoryImpl(context),
                placeRepository = fake(),
            ),
            serviceRepository = ServicePriceRepositoryImpl(context),
            profileRepository = profiles,
            moneyFormatter = fake { n, a -> if (n == "format") "%.0f".format(a[0]) else error(n) },
            resourceProvider = fake { n, a -> if (n == "getString") texts.getValue(a[0] as Int) else error(n) },
            featureController = fake { n, _ -> if (n == "isSalon") true else error(n) },
            groupByMasterRepository = GroupByMasterRepositoryImpl(context),
            selectMasterRepository = SelectMasterRepositoryImpl(context).apply { saveValue(SelectedMaster("m1")) },
            masterRepository = fake { n, _ -> if (n == "getSalonMasters") listOf(anna) else error(n) },
        )

        assertEquals(
            listOf(
                Element.Master(
                    group = Element.Group("HAIR", Element.Standard("Cut", "", "from 1000", "45 min")),
                    name = "Anna",
                    description = "Colorist",
                    avatarUrl = "a.png",
                    avatarPlaceHolderRes = R.drawable.ic_masters_default,
                ),
            ),
            interactor.handleServices(),
        )
    }
}
