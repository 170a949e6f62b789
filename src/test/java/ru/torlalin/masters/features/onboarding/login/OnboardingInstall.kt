package ru.torlalin.masters.features.onboarding.login

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.kizitonwose.calendar.view.WeekCalendarView
import java.time.Duration
import java.time.LocalDate
import java.lang.reflect.Proxy
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import okhttp3.OkHttpClient
import org.junit.Assert.assertTrue
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.torlalin.data.FakeEmptyRequestTimer
import ru.torlalin.database.database.MastersDatabase
import ru.torlalin.database.typeconverters.EventPhotoListConverter
import ru.torlalin.data.FakeFeatureController
import ru.torlalin.data.RecordingFailConnectionRepository
import ru.torlalin.data.api.ApplicationInfo
import ru.torlalin.data.api.PrefsRepositoryImpl
import ru.torlalin.data.failConnectionInteractor
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.remote.MastersRestService
import ru.torlalin.data.remote.MastersServiceConfigurator
import ru.torlalin.data.remote.ServerRequestFactory
import ru.torlalin.data.remote.ServerTimeZoneOffset
import ru.torlalin.data.repository.AuthRepositoryImpl
import ru.torlalin.data.repository.ProgressDumpRepositoryImpl
import ru.torlalin.data.repository.ReceiveMessageRepository
import ru.torlalin.data.sendMessageQueue
import ru.torlalin.data.sessionStorage
import ru.torlalin.data.storages.SharedPreferencesRepository
import ru.torlalin.data.utils.JsonExt
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.database.models.CountryEntity
import ru.torlalin.database.testDatabase
import ru.torlalin.dto.FormatDate
import ru.torlalin.domain.VersionAppInteractor
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory
import ru.torlalin.domain.repository.DeviceIdRepository
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.featurebase.navigation.NavTracker
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.handlers.ContextResources
import ru.torlalin.handlers.CountingCountryCache
import ru.torlalin.handlers.ErrorHandler
import ru.torlalin.handlers.ExistPhoneResultHandler
import ru.torlalin.handlers.Journal
import ru.torlalin.handlers.ProgressDumpHandler
import ru.torlalin.handlers.RecordingAuthRepository
import ru.torlalin.handlers.RecordingLogoutSignal
import ru.torlalin.handlers.RecordingServerErrorRepository
import ru.torlalin.handlers.SuccessHandler
import ru.torlalin.handlers.UnknownMessageHandler
import ru.torlalin.handlers.UtcTimeHelper
import ru.torlalin.handlers.mappers.ChannelsDtoMapper
import ru.torlalin.handlers.mappers.SmsSettingsDtoMapper
import ru.torlalin.handlers.mappers.TariffInfoDtoMapper
import ru.torlalin.masters.MainActivity
import ru.torlalin.masters.MastersApp
import ru.torlalin.masters.R
import ru.torlalin.masters.featurecalendar.ui.main.CalendarViewModel
import ru.torlalin.masters.featurecalendar.ui.main.viewitems.CalendarWindowViewItem
import ru.torlalin.remote.MastersLooper
import ru.torlalin.messages.send.OutMessage
import ru.torlalin.messages.send.clients.AddClientDTO
import ru.torlalin.messages.send.service.UpdateNewServiceDTO
import ru.torlalin.messages.send.workplace.UpdatePlaceDTO
import ru.torlalin.handlers.profile.PrivateProfileHandler
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreensImpl
import ru.torlalin.masters.features.onboarding.register.RegisterViewModel
import ru.torlalin.masters.features.onboarding.register.profile.RegisterProfileViewModel
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import evledor.ExtensionFormatter
import org.robolectric.Robolectric
import ru.torlalin.data.mapper.DashboardWidgetMapper
import ru.torlalin.data.mapper.SmsSettingsMapper
import ru.torlalin.data.mapper.SocialNetworkDtoMapper
import ru.torlalin.data.mapper.SocialNetworkNameDtoMapper
import ru.torlalin.data.mapper.UpdateProfileDtoMapper
import ru.torlalin.data.mapper.UpdateWizardProfileDtoMapper
import ru.torlalin.data.mapper.WeekStartDayMapper
import ru.torlalin.data.repository.PrivateProfileGateLegacyImpl
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl
import ru.torlalin.remote.MessageHandlerFactory
import ru.torlalin.remote.MessageProcessor
import ru.torlalin.remote.ResponseResolver
import ru.torlalin.remote.RecordingStatusHandler
import ru.torlalin.remote.api.HostSelectionInterceptor
import ru.torlalin.remote.api.MastersApi
import ru.torlalin.remote.base.BaseMessageHandler
import ru.torlalin.remote.base.BaseStatusHandler
import ru.torlalin.usecases.MessagesInQueueUseCase
import ru.torlalin.usecases.NoMessagesInQueueUseCase

/** The app pieces the onboarding jobs run through, one install against the server stand-in. */
/** Records the actions the screens ask for instead of moving between fragments. */
internal class RecordingNavController(context: Context) : NavController(context) {
    val actions = mutableListOf<NavDirections>()
    override fun navigate(directions: NavDirections, navOptions: NavOptions?) {
        actions += directions
    }
}


/** One install of the app: its database, send loop, session and the onboarding's collaborators. */
internal class OnboardingInstall(private val server: LocalServer, private val context: Context, private val phone: String) {
    val db = testDatabase()
    val gson = JsonExt.gson
    val queue = sendMessageQueue(db.sendMessageDao(), gson)
    val session = sessionStorage(context).apply { updateServerUrl(server.url()) }
    val prefs = context.getSharedPreferences("onboarding-${System.nanoTime()}", Context.MODE_PRIVATE)
    val received = ReceiveMessageRepository()
    val features = FakeFeatureController()
    val version = object : VersionAppInteractor {
        override fun getVersionName(): String = "9.9.9"
    }
    val appInfo = ApplicationInfo(context, features, prefs)
    val api: MastersApi = Retrofit.Builder()
        .baseUrl(MastersServiceConfigurator.Node.PROD.url)
        .client(OkHttpClient.Builder().addInterceptor(HostSelectionInterceptor(session)).build())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()
        .create(MastersApi::class.java)
    val journal = Journal()
    val handlers = object : MessageHandlerFactory {
        val profile = PrivateProfileHandler(
            db.profileDao(), db.placeDao(), db.calendarDao(), session, UtcTimeHelper(), PrefsRepositoryImpl(context),
            ChannelsDtoMapper(), SmsSettingsDtoMapper(), CountingCountryCache(), TariffInfoDtoMapper(), gson, queue, received,
        )
        val status = RecordingStatusHandler()
        override fun getStatusHandler(): BaseStatusHandler = status
        override fun provideMessageHandler(type: String): BaseMessageHandler = when (type) {
            "PrivateProfile" -> profile
            "ExistPhoneResult" -> ExistPhoneResultHandler(queue, received, gson)
            "ProgressDump" -> ProgressDumpHandler(prefs, queue, received, gson)
            "Success" -> SuccessHandler(queue, queue, received, gson)
            "Error" -> ErrorHandler(
                RecordingServerErrorRepository(journal), RecordingLogoutSignal(journal), RecordingAuthRepository(journal),
                ContextResources(context), queue, received, gson,
            )
            else -> UnknownMessageHandler(queue, received)
        }
    }
    val resolver = ResponseResolver(handlers)
    val rest = MastersRestService(appInfo, api, session, queue, ServerTimeZoneOffset(), features,
        object : DeviceIdRepository {
            override suspend fun getDeviceId(): String = "device-${System.nanoTime()}"
        }, version)
    val processor = MessageProcessor(
        queue,
        NoMessagesInQueueUseCase(resolver, FakeEmptyRequestTimer(), session, api,
            ServerRequestFactory(appInfo, features, session, ServerTimeZoneOffset(), version),
            failConnectionInteractor(context, RecordingFailConnectionRepository())),
        MessagesInQueueUseCase(resolver, FakeEmptyRequestTimer(), session, queue,
            ServerRequestFactory(appInfo, features, session, ServerTimeZoneOffset(), version), api, gson,
            failConnectionInteractor(context, RecordingFailConnectionRepository())),
    )
    val loop = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val auth = AuthRepositoryImpl(db, session, fake(), MastersQueueService(queue, received),
        MastersServiceConfigurator(session, fake()), SharedPreferencesRepository(prefs), PrefsRepositoryImpl(context))
    val nav = RecordingNavController(context)
    val navigator = Navigator(NavTracker(context)).apply { setNavController(nav) }
    val screens = OnboardingScreensImpl()
    val triggers = TriggerInteractorFactory(fake())
    val dump = ProgressDumpRepositoryImpl(prefs, received)
    val profiles: PrivateProfileRepositoryLegacy = fake { name ->
        if (name == "getProfile") runBlocking { db.profileDao().getCurrentProfile() } else null
    }
    val register by lazy { RegisterViewModel(prefs, navigator, screens, fake(), profiles, features) }

    /** Registers this install on the server anonymously (the splash does it) and starts the send loop. */
    fun start(): OnboardingInstall {
        runBlocking { resolver.resolve(rest.register()) }
        db.countryDao().insert(listOf(CountryEntity(countryId = "ru", code = "ru", name = "Russia", codePhone = "+7",
            maskPhone = "### ###-##-##", formatDate = FormatDate("", "", "", "", "", "", "", "", "", "", "", "", "", ""))))
        loop.launch {
            while (isActive) {
                processor.process()
                delay(20)
            }
        }
        return this
    }

    fun phoneScreen(type: EnterType) = PhoneViewModel(context, db.countryDao(), auth, fake(), navigator, screens, fake(), fake(),
        features, dump, triggers, fake()).apply {
        init("ru", type)
        awaitMain { countryCode.value != null }
        updatePhoneNumber(phone)
    }

    fun codeScreen(fromSrc: String) = SmsViewModel(auth, fake(), navigator, screens, fake(), profiles, fake(), received, fake(),
        dump, features, ContextResources(context), gson, triggers).apply {
        init("+7$phone", fromSrc, register)
    }

    /** The wizard's profile step over the app's profile gate (the wizard's profile message). */
    fun profileScreen(): RegisterProfileViewModel {
        val gate = PrivateProfileGateLegacyImpl(fake(), fake(), db.profileDao(), MastersQueueService(queue, received), rest,
            ExtensionFormatter(), SmsSettingsMapper(), prefs, UpdateProfileDtoMapper(gson, UtcTimeHelper()),
            SocialNetworkDtoMapper(SocialNetworkNameDtoMapper()), fake(), UpdateWizardProfileDtoMapper(gson, UtcTimeHelper()),
            fake(), DashboardWidgetMapper(), gson, WeekStartDayMapper())
        return RegisterProfileViewModel(fake(), fake(), fake(), profiles, gate, db.countryDao(), AppDateFormatterImpl(profiles),
            screens, navigator, fake(), MastersQueueService(queue, received), SavedStateHandle(), ExtensionFormatter(), fake(),
            rest, features, fake(), ContextResources(context), fake(), triggers, context).apply {
            init(Robolectric.buildActivity(AppCompatActivity::class.java).get(), register)
        }
    }

    fun close() {
        loop.cancel()
        db.close()
    }
}

/** Runs the main looper until [done] holds (the screens post to it and navigate on it); it runs at least once, so what was posted before lands. */
internal fun awaitMain(done: () -> Boolean) {
    val until = System.currentTimeMillis() + 120_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        assertTrue("timed out", System.currentTimeMillis() < until)
        Thread.sleep(10)
    }
}

/** Runs the main looper in 100 ms steps until [done] holds (up to 2 min of real time, room for a slow or loaded machine: the app's work runs on its own threads; the caller asserts). */
internal fun runUntil(done: () -> Boolean) {
    val until = System.currentTimeMillis() + 120_000
    while (!done() && System.currentTimeMillis() < until) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
}

/** Waits until the server's first answers (its settings and the master's profile) are stored, so that they don't write over a test's own. */
internal fun awaitServerAnswers() = runUntil {
    ApplicationProvider.getApplicationContext<MastersApp>().prefsRepository.getStringProperty("settings_sms") != null &&
        appDb().run { (profileDao().getProfile() != null).also { close() } }
}

/** A second handle on the app's database, to store what the server's answers would; the caller closes it. */
internal fun appDb(): MastersDatabase = Room.databaseBuilder(ApplicationProvider.getApplicationContext<MastersApp>(), MastersDatabase::class.java, "MastersDatabase")
    .addTypeConverter(EventPhotoListConverter(Gson())).allowMainThreadQueries().build()

/** Sends [messages] to the server stand-in through the app's own send queue, as the app (or another of the master's devices) sends them; the app takes in the answers. */
internal fun sendAsApp(vararg messages: OutMessage) = appDb().run {
    runBlocking { sendMessageQueue(sendMessageDao(), JsonExt.gson).insertMessages(messages.toList()) }
    close()
}

/**
 * What the schedule's jobs need from another of the master's devices, sent to the stand-in: the place [PLACE] open
 * 09-21 every day, the service [SERVICE] (Haircut, an hour, category Hair) there and the client Anna Orlova
 * (+12025550123).
 */
internal fun sendPlaceServiceAndClient() {
    val me = appDb().run { profileDao().getProfile()!!.profileId.also { close() } }
    sendAsApp(UpdatePlaceDTO(me, PLACE, "Studio", address1 = "Main st 1", workHours = (1..7).associateWith { listOf(9 * 3600, 21 * 3600) }),
        UpdateNewServiceDTO(me, SERVICE, 1500.0, 60, category = "Hair", name = "Haircut", places = listOf(PLACE)),
        AddClientDTO(me, phone = "+12025550123", firstName = "Anna", lastName = "Orlova"))
}

/**
 * In the shown schedule, tomorrow: its week scrolled to (as a swipe there would) and its day tapped; waits for its free
 * windows. Today's depend on the hour the test runs at (late in the day only one past the working hours, or none);
 * tomorrow's are all still ahead.
 */
internal fun NavHostFragment.chooseTomorrow() {
    val tomorrow = LocalDate.now().plusDays(1)
    fun week() = shown()?.view?.findViewById<WeekCalendarView>(R.id.week_calendar_view)?.takeIf { it.isShown && it.isLaidOut }
    runUntil { week() != null }
    week()!!.scrollToWeek(tomorrow)
    fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    fun day() = week()?.let { w -> (0 until w.childCount).map(w::getChildAt).firstOrNull { it.left == 0 } }?.let(::views)
        ?.firstOrNull { it.id == R.id.content && (it as TextView).text.toString().trimEnd('*') == "${tomorrow.dayOfMonth}" }
    // The schedule's own first choice of today can land after the tap (on a slow machine): tapped again until tomorrow is the chosen date.
    val chosen = ViewModelProvider(requireActivity())[CalendarViewModel::class.java].chosenDate
    val start = tomorrow.atStartOfDay(TimeHelper.javaTimeZone).toInstant().toEpochMilli()
    fun windows() = rows(R.id.day_events).filterIsInstance<CalendarWindowViewItem>()
    runUntil {
        if (chosen.value != tomorrow) day()?.let { (it.parent as View).performClick() }
        chosen.value == tomorrow && windows().isNotEmpty() && windows().all { it.startDate >= start }
    }
    assertTrue("tomorrow not chosen", chosen.value == tomorrow && windows().isNotEmpty())
}

internal const val PLACE = "5f0000000000000000000001"
internal const val SERVICE = "5f0000000000000000000002"

/**
 * The send loop and the activity of the app that the previous screen test opened: the loop's thread outlives that test
 * and would go on asking its stopped server every 50 ms, and the activity's Compose screens would go on animating on
 * the frames of every later test, so the next one stops both.
 */
private var previousLooper: MastersLooper? = null
private var previousActivity: ActivityController<MainActivity>? = null

/**
 * Compose's main dispatcher outlives a test, but Robolectric empties the main looper between tests: a dispatch it had
 * posted then is lost, and counting it as still to come, it would never dispatch again (no screen would recompose).
 */
private fun unstickCompose() {
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    val callback = AndroidUiDispatcher::class.java.getDeclaredField("dispatchCallback").apply { isAccessible = true }
        .get(dispatcher) as Choreographer.FrameCallback
    dispatcher.choreographer.removeFrameCallback(callback)
    callback.doFrame(System.nanoTime())
}

/** The app's activity against [server], past the splash, on the dashboard graph started at [screen]; gives its nav host. */
internal fun openMain(server: LocalServer, screen: Int, args: Bundle? = null): NavHostFragment {
    val app = ApplicationProvider.getApplicationContext<MastersApp>()
    previousLooper?.stop()
    previousActivity?.let { runCatching { it.pause().stop().destroy() } }
    unstickCompose()
    previousLooper = app.mastersLooper
    app.sessionStorage.updateServerUrl(server.url())
    previousActivity = Robolectric.buildActivity(MainActivity::class.java).setup()
    val activity = previousActivity!!.get()
    // The device is online: its default network has internet, as the app's network callback hears on a device.
    val connectivity = activity.getSystemService(ConnectivityManager::class.java)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance()
        .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
    shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
    val host = activity.supportFragmentManager.findFragmentById(R.id.main_fragment_host) as NavHostFragment
    val nav = host.navController
    runUntil { nav.currentDestination?.id != R.id.startFragment } // the splash routes first
    assertTrue("still on the splash", nav.currentDestination?.id != R.id.startFragment)
    nav.setGraph(nav.navInflater.inflate(R.navigation.dashboard_tabs_navigation).apply { setStartDestination(screen) }, args)
    return host
}

/**
 * A stand-in for a collaborator the job does not reach: every call answers [answer] or a neutral
 * value (no flow items, Unit for suspend calls, false, 0, null).
 */
internal inline fun <reified T> fake(crossinline answer: (String) -> Any? = { null }): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
        answer(method.name) ?: when {
            method.name == "hashCode" -> System.identityHashCode(proxy)
            method.name == "equals" -> proxy === args?.get(0)
            method.name == "toString" -> "fake ${T::class.java.simpleName}"
            Flow::class.java.isAssignableFrom(method.returnType) -> emptyFlow<Any>()
            args?.lastOrNull() is Continuation<*> -> Unit
            method.returnType == Boolean::class.javaPrimitiveType -> false
            method.returnType == Int::class.javaPrimitiveType -> 0
            method.returnType == Long::class.javaPrimitiveType -> 0L
            else -> null
        }
    } as T

/** The Compose root under [v] (a Compose screen's content), or null while it holds none. */
internal fun composeRoot(v: View?): RootForTest? = v as? RootForTest
    ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

/** Every text shown by [n] and the nodes under it. */
internal fun semanticsTexts(n: SemanticsNode): List<String> =
    n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap(::semanticsTexts)

/** The innermost clickable node under this one that shows [text]. */
internal fun SemanticsNode.row(text: String): SemanticsNode? = children.firstNotNullOfOrNull { it.row(text) }
    ?: takeIf { SemanticsActions.OnClick in it.config && text in semanticsTexts(it) }

/** The screen this nav host shows, once it is resumed. */
internal fun NavHostFragment.shown(): Fragment? = childFragmentManager.primaryNavigationFragment?.takeIf { it.isResumed }

/** The rows the shown screen's list [list] holds. */
internal fun NavHostFragment.rows(list: Int) =
    (shown()?.view?.findViewById<RecyclerView>(list)?.adapter as? ListAdapter<*, *>)?.currentList.orEmpty()

/** The row at [index] of the shown screen's list [list], scrolled to and laid out. */
internal fun NavHostFragment.listRow(list: Int, index: Int): View {
    val recycler = shown()!!.requireView().findViewById<RecyclerView>(list)
    recycler.scrollToPosition(index)
    runUntil { recycler.findViewHolderForAdapterPosition(index) != null }
    return recycler.findViewHolderForAdapterPosition(index)!!.itemView
}

/** Taps the row at [index] of the shown screen's list [list], once it is laid out. */
internal fun NavHostFragment.tapListRow(list: Int, index: Int) = listRow(list, index).performClick()

/** Taps the item [id] of the shown screen's toolbar. */
internal fun NavHostFragment.tapToolbarItem(id: Int) =
    shown()!!.requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(id, 0)

/** The address the shown web view screen loaded, once it is shown (null before). */
internal fun NavHostFragment.openedPage(): String? = (shown() as? ru.torlalin.masters.features.common.WebViewFragment)?.view
    ?.findViewById<ViewGroup>(R.id.content_frame)?.getChildAt(0)?.let { shadowOf(it as android.webkit.WebView).lastLoadedUrl }

/** A real touch at [v]'s centre, as a finger's (it reaches only a view that has a size there). */
internal fun touch(v: View) {
    val at = IntArray(2).also(v::getLocationInWindow)
    listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)
        .forEach { v.rootView.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, it, at[0] + v.width / 2f, at[1] + v.height / 2f, 0)) }
}

/** The texts [v] and the views in it show, depth first. */
internal fun viewTexts(v: View?): List<String> = (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { viewTexts(g.getChildAt(it)) } }
    ?: listOfNotNull((v as? android.widget.TextView)?.text?.toString())

/** Posts a form to the stand-in's [path] (e.g. "online/<id>/book") as a browser does (form-urlencoded); gives the HTTP code and the page. */
internal fun clientPost(server: LocalServer, path: String, vararg fields: Pair<String, String>): Pair<Int, String> {
    val c = java.net.URL(server.url() + path).openConnection() as java.net.HttpURLConnection
    c.requestMethod = "POST"
    c.doOutput = true
    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
    c.outputStream.use { o -> o.write(fields.joinToString("&") { (k, v) -> java.net.URLEncoder.encode(k, "UTF-8") + "=" + java.net.URLEncoder.encode(v, "UTF-8") }.toByteArray()) }
    val code = c.responseCode
    return code to (if (code < 400) c.inputStream else c.errorStream).use { it.readBytes().toString(Charsets.UTF_8) }
}
