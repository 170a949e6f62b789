/*
 * Builds the data layer's object graph for dependency injection. Each provider method constructs
 * one repository, gate, mapper or helper from the dependencies Dagger passes in, and returns it
 * under a domain interface type. Most providers carry @Singleton, so one instance per component is
 * shared by every consumer; the unscoped ones build a fresh object on each injection. Many
 * implementations are first exposed under a Legacy type and then re-exposed under the newer
 * interface by the @Binds methods of the nested RepositoryBindsModule, so both names resolve to
 * the same object. Dagger works out construction order from the parameter lists at compile time,
 * so methods may sit in any order, but the graph must stay free of cycles and unsatisfied types.
 */
package ru.torlalin.masters.di.modules

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.i18n.phonenumbers.PhoneNumberUtil

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.multibindings.IntoSet

import evledor.ExtensionFormatter

import lansara.IImageRotator

import imagecompressor.IImageCompressor

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import ru.torlalin.converters.TimeDayConverter
import ru.torlalin.converters.TimeDayConverterRepository
import ru.torlalin.data.factory.SmsTemplateModeFactory
import ru.torlalin.data.gate.DashboardGateImpl
import ru.torlalin.data.gate.NotificationGateImpl
import ru.torlalin.data.gate.ServiceGateImpl
import ru.torlalin.data.gate.TemplateGateImpl
import ru.torlalin.data.gate.TriggerGateImpl
import ru.torlalin.data.gate.UpdateCalendarGateImpl
import ru.torlalin.data.gate.WaitingClientGateImpl
import ru.torlalin.data.mapper.AuthDeviceModelMapper
import ru.torlalin.data.mapper.AutoNotificationFailReasonTextMapper
import ru.torlalin.data.mapper.CalendarDayMapper
import ru.torlalin.data.mapper.ChatInfoMapper
import ru.torlalin.data.mapper.ChatMapper
import ru.torlalin.data.mapper.ChatMessageInfoMapper
import ru.torlalin.data.mapper.ChatMessageMapper
import ru.torlalin.data.mapper.ChatNewsletterInfoMapper
import ru.torlalin.data.mapper.ColorMapperImpl
import ru.torlalin.data.mapper.ColorModelMapper
import ru.torlalin.data.mapper.ContactMapper
import ru.torlalin.data.mapper.DashboardBannerModelMapper
import ru.torlalin.data.mapper.DashboardColorsMapper
import ru.torlalin.data.mapper.DashboardWidgetMapper
import ru.torlalin.data.mapper.DayCalendarShorDtoMapper
import ru.torlalin.data.mapper.DiscountListItemMapper
import ru.torlalin.data.mapper.DiscountMapper
import ru.torlalin.data.mapper.DiscountTypeMapper
import ru.torlalin.data.mapper.EventJoinedMapper
import ru.torlalin.data.mapper.EventMapper
import ru.torlalin.data.mapper.EventServiceMapper
import ru.torlalin.data.mapper.ExpenseCategoryMapper
import ru.torlalin.data.mapper.ExpenseProviderMapper
import ru.torlalin.data.mapper.ExpensesMapper
import ru.torlalin.data.mapper.FinanceInfoMapper
import ru.torlalin.data.mapper.LanguageMapper
import ru.torlalin.data.mapper.MailSubscriptionMapper
import ru.torlalin.data.mapper.MastersUpdateCalendarDaysDtoMapper
import ru.torlalin.data.mapper.MsgMapper
import ru.torlalin.data.mapper.PlaceMapper
import ru.torlalin.data.mapper.PrivateGalleryMapper
import ru.torlalin.data.mapper.PrivateProfileCalendarMapper
import ru.torlalin.data.mapper.PrivateProfileMapper
import ru.torlalin.data.mapper.ProductModelMapper
import ru.torlalin.data.mapper.PublicPlaceMapper
import ru.torlalin.data.mapper.PublicProfileMapper
import ru.torlalin.data.mapper.RecommendationModelMapper
import ru.torlalin.data.mapper.RegionLanguageMapper
import ru.torlalin.data.mapper.ResourceMapper
import ru.torlalin.data.mapper.SalonMasterMapper
import ru.torlalin.data.mapper.SalonUpdateCalendarDaysDtoMapper
import ru.torlalin.data.mapper.ServiceMapper
import ru.torlalin.data.mapper.SmsSettingsMapper
import ru.torlalin.data.mapper.SocialNetworkDtoMapper
import ru.torlalin.data.mapper.TaskSMSMapper
import ru.torlalin.data.mapper.UpdateDiscountDtoMapper
import ru.torlalin.data.mapper.UpdateNewServiceDtoMapper
import ru.torlalin.data.mapper.UpdateProfileDtoMapper
import ru.torlalin.data.mapper.UpdateWizardProfileDtoMapper
import ru.torlalin.data.mapper.WaitingClientMapper
import ru.torlalin.data.mapper.WeekStartDayMapper
import ru.torlalin.data.mapper.WorkhoursMapper
import ru.torlalin.data.mapper.country.CountryEntityMapper
import ru.torlalin.data.mapper.country.CountryPrepayTypeStringMapper
import ru.torlalin.data.mapper.dashboard.DashboardWidgerMapper
import ru.torlalin.data.mapper.event.UpdateEventMasterDtoMapper
import ru.torlalin.data.mapper.event.UpdateEventSalonDtoMapper
import ru.torlalin.data.mapper.phonenumber.LibPhoneNumberMapper
import ru.torlalin.data.mapper.prepay.PrepayCancelTypeMapper
import ru.torlalin.data.proxy.ProxyNodeRepositoryImpl
import ru.torlalin.data.receiver.DateChangeBroadcastReceiverFactory
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.remote.MastersRestService
import ru.torlalin.data.remote.MastersServiceConfigurator
import ru.torlalin.data.repository.AppleRefundRepositoryImpl
import ru.torlalin.data.repository.AppsFlyerGateImpl
import ru.torlalin.data.repository.AuthRepositoryImpl
import ru.torlalin.data.repository.AvatarUploadHandlerImpl
import ru.torlalin.data.repository.CalendarRepositoryImpl
import ru.torlalin.data.repository.ChatRepositoryImpl
import ru.torlalin.data.repository.ClientsRepositoryImpl
import ru.torlalin.data.repository.ClipboardRepositoryImpl
import ru.torlalin.data.repository.ColorRepositoryImpl
import ru.torlalin.data.repository.CompressedVideosCacheRepositoryImpl
import ru.torlalin.data.repository.ContactRepositoryImpl
import ru.torlalin.data.repository.CountryCacheRepositoryImpl
import ru.torlalin.data.repository.CountryRepositoryImpl
import ru.torlalin.data.repository.DashboardBannerRepositoryImpl
import ru.torlalin.data.repository.DashboardColorsRepositoryImpl
import ru.torlalin.data.repository.DateTimeFormatterFactory
import ru.torlalin.data.repository.DeviceGalleryRepositoryImpl
import ru.torlalin.data.repository.DeviceIdRepositoryImpl
import ru.torlalin.data.repository.DiscountGateImpl
import ru.torlalin.data.repository.DiscountRepositoryImpl
import ru.torlalin.data.repository.EventGateImpl
import ru.torlalin.data.repository.EventRepositoryImpl
import ru.torlalin.data.repository.ExpenseCategoriesRepositoryImpl
import ru.torlalin.data.repository.ExpenseProvidersRepositoryImpl
import ru.torlalin.data.repository.ExpensesGateImpl
import ru.torlalin.data.repository.ExpensesRepositoryImpl
import ru.torlalin.data.repository.FinanceInfoRepositoryImpl
import ru.torlalin.data.repository.FireTriggerRepositoryImpl
import ru.torlalin.data.repository.FirstDayOfWeekRepositoryImpl
import ru.torlalin.data.repository.FixTimesForDatesRepositoryImpl
import ru.torlalin.data.repository.GlobalAlertRepositoryImpl
import ru.torlalin.data.repository.GroupGateImpl
import ru.torlalin.data.repository.ImmediateSmsRepositoryImpl
import ru.torlalin.data.repository.IntentWrapper
import ru.torlalin.data.repository.InternetConnectionRepositoryImpl
import ru.torlalin.data.repository.LanguagesRepositoryImpl
import ru.torlalin.data.repository.LocaleRepositoryImpl
import ru.torlalin.data.repository.MailSubscriptionRepositoryImpl
import ru.torlalin.data.repository.NotificationRepositoryImpl
import ru.torlalin.data.repository.NotificationStatusResolverRepository
import ru.torlalin.data.repository.OnlineSettingsRepositoryImpl
import ru.torlalin.data.repository.PlaceGateImpl
import ru.torlalin.data.repository.PlaceRepositoryImpl
import ru.torlalin.data.repository.PopupRepositoryImpl
import ru.torlalin.data.repository.PrepayRepositoryImpl
import ru.torlalin.data.repository.PrepayWaitingSettingsRepositoryDebugImpl
import ru.torlalin.data.repository.PrepayWaitingSettingsRepositoryImpl
import ru.torlalin.data.repository.PrivateGalleryRepositoryImpl
import ru.torlalin.data.repository.PrivateProfileGateLegacyImpl
import ru.torlalin.data.repository.PrivateProfileRepositoryImpl
import ru.torlalin.data.repository.ProductGateImpl
import ru.torlalin.data.repository.ProductRepositoryImpl
import ru.torlalin.data.repository.ProgressDumpRepositoryImpl
import ru.torlalin.data.repository.PublicPlaceRepositoryImpl
import ru.torlalin.data.repository.PublicProfileGateImpl
import ru.torlalin.data.repository.PublicProfileRepositoryImpl
import ru.torlalin.data.repository.QrDevicesRepositoryImpl
import ru.torlalin.data.repository.RateAppRepositoryImpl
import ru.torlalin.data.repository.ReceiveMessageRepository
import ru.torlalin.data.repository.RecommendationColorSettingsRepositoryImpl
import ru.torlalin.data.repository.RecommendationRepositoryImpl
import ru.torlalin.data.repository.RegionLanguagesRepositoryImpl
import ru.torlalin.data.repository.RegistrationRepositoryImpl
import ru.torlalin.data.repository.ResourceGateImpl
import ru.torlalin.data.repository.ResourceRepositoryImpl
import ru.torlalin.data.repository.ResourcesColorRepositoryImpl
import ru.torlalin.data.repository.SalonEventsRepositoryImpl
import ru.torlalin.data.repository.SalonMasterRepositoryImpl
import ru.torlalin.data.repository.SalonWorkTimeGateImpl
import ru.torlalin.data.repository.ServerErrorRepositoryImpl
import ru.torlalin.data.repository.ServerLogoutSignalRepositoryImpl
import ru.torlalin.data.repository.ServiceRepositoryImpl
import ru.torlalin.data.repository.ShareRepositoryImpl
import ru.torlalin.data.repository.SmsRepositoryImpl
import ru.torlalin.data.repository.SmsSettingsRepositoryImpl
import ru.torlalin.data.repository.SpecializationsRepositoryImpl
import ru.torlalin.data.repository.TimeDayConverterRepositoryImpl
import ru.torlalin.data.repository.TimeProviderImpl
import ru.torlalin.data.repository.TimeZoneRepositoryImpl
import ru.torlalin.data.repository.UploadImageRepository
import ru.torlalin.data.repository.WaitingClientRepositoryImpl
import ru.torlalin.data.storages.SessionStorageImpl
import ru.torlalin.data.storages.SharedPreferencesRepository
import ru.torlalin.data.utils.PhoneNumberRepositoryImpl
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.data.utils.formatters.LibPhoneNumberFormatter
import ru.torlalin.database.CalendarDao
import ru.torlalin.database.ChatDao
import ru.torlalin.database.ContactDao
import ru.torlalin.database.CountryDao
import ru.torlalin.database.DashboardBannerDao
import ru.torlalin.database.DashboardColorsDao
import ru.torlalin.database.DiscountDao
import ru.torlalin.database.EventDao
import ru.torlalin.database.ExpenseCategoriesDao
import ru.torlalin.database.ExpenseProvidersDao
import ru.torlalin.database.ExpensesDao
import ru.torlalin.database.FinanceDao
import ru.torlalin.database.LanguagesDao
import ru.torlalin.database.PlaceDao
import ru.torlalin.database.PrivateGalleryDao
import ru.torlalin.database.ProductsDao
import ru.torlalin.database.ProfileDao
import ru.torlalin.database.PublicPlaceDao
import ru.torlalin.database.PublicProfileDao
import ru.torlalin.database.QrAuthDeviceDao
import ru.torlalin.database.RecommendationDao
import ru.torlalin.database.RegionLanguagesDao
import ru.torlalin.database.SalonResourceDao
import ru.torlalin.database.ServicesDao
import ru.torlalin.database.SmsDao
import ru.torlalin.database.WaitingClientDao
import ru.torlalin.database.database.MastersDatabase
import ru.torlalin.database.models.sms.immediate.SmsImmediateDao
import ru.torlalin.domain.BuildConfigWrapper
import ru.torlalin.domain.EventGateLegacy
import ru.torlalin.domain.GroupGateLegacy
import ru.torlalin.domain.PrivateProfileGateLegacy
import ru.torlalin.domain.PublicProfileGateLegacy
import ru.torlalin.domain.ResourceRepositoryLegacy
import ru.torlalin.domain.comparator.SalonMasterComparator
import ru.torlalin.domain.factory.PrivateProfileCalendarFactory
import ru.torlalin.domain.gate.AppsFlyerGate
import ru.torlalin.domain.gate.DashboardGate
import ru.torlalin.domain.gate.DiscountGate
import ru.torlalin.domain.gate.EventGate
import ru.torlalin.domain.gate.ExpensesGate
import ru.torlalin.domain.gate.NotificationGate
import ru.torlalin.domain.gate.PlaceGate
import ru.torlalin.domain.gate.PrivateProfileGate
import ru.torlalin.domain.gate.ProductGate
import ru.torlalin.domain.gate.PublicProfileGate
import ru.torlalin.domain.gate.ResourceGate
import ru.torlalin.domain.gate.SalonWorkTimeGate
import ru.torlalin.domain.gate.ServiceGate
import ru.torlalin.domain.gate.TemplateGate
import ru.torlalin.domain.gate.TriggerGate
import ru.torlalin.domain.gate.WaitingClientGate
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.mapper.ColorMapper
import ru.torlalin.domain.repository.AppSetIdRepository
import ru.torlalin.domain.repository.AppleRefundRepository
import ru.torlalin.domain.repository.AuthRepository
import ru.torlalin.domain.repository.AvatarUploadHandler
import ru.torlalin.domain.repository.CalendarRepository
import ru.torlalin.domain.repository.ChatRepository
import ru.torlalin.domain.repository.ClientsRepository
import ru.torlalin.domain.repository.ClipboardRepository
import ru.torlalin.domain.repository.ColorRepository
import ru.torlalin.domain.repository.CompressedVideosCacheRepository
import ru.torlalin.domain.repository.ContactRepository
import ru.torlalin.domain.repository.CountryCacheRepository
import ru.torlalin.domain.repository.CountryPrepayTypeTextRepository
import ru.torlalin.domain.repository.CountryRepository
import ru.torlalin.domain.repository.CountryRepositoryLegacy
import ru.torlalin.domain.repository.DashboardBannerRepository
import ru.torlalin.domain.repository.DashboardColorsRepository
import ru.torlalin.domain.repository.DeviceGalleryRepository
import ru.torlalin.domain.repository.DeviceIdRepository
import ru.torlalin.domain.repository.DiscountRepository
import ru.torlalin.domain.repository.EventRepository
import ru.torlalin.domain.repository.EventRepositoryLegacy
import ru.torlalin.domain.repository.ExpenseCategoriesRepository
import ru.torlalin.domain.repository.ExpenseProvidersRepository
import ru.torlalin.domain.repository.ExpensesRepository
import ru.torlalin.domain.repository.FinanceInfoRepository
import ru.torlalin.domain.repository.FireTriggerRepository
import ru.torlalin.domain.repository.FirstDayOfWeekRepository
import ru.torlalin.domain.repository.FixTimesForDatesRepository
import ru.torlalin.domain.repository.GlobalAlertRepository
import ru.torlalin.domain.repository.ImmediateSmsRepository
import ru.torlalin.domain.repository.InternetConnectionRepository
import ru.torlalin.domain.repository.LanguagesRepository
import ru.torlalin.domain.repository.LocaleRepository
import ru.torlalin.domain.repository.MailSubscriptionRepository
import ru.torlalin.domain.repository.MessengerRepository
import ru.torlalin.domain.repository.NotificationRepository
import ru.torlalin.domain.repository.OnlineSettingsRepository
import ru.torlalin.domain.repository.PhoneNumberRepository
import ru.torlalin.domain.repository.PlaceRepository
import ru.torlalin.domain.repository.PlaceRepositoryLegacy
import ru.torlalin.domain.repository.PopupRepository
import ru.torlalin.domain.repository.PrefsRepository
import ru.torlalin.domain.repository.PrepayRepository
import ru.torlalin.domain.repository.PrepayWaitingSettingsRepository
import ru.torlalin.domain.repository.PrivateGalleryRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.ProductRepository
import ru.torlalin.domain.repository.ProductRepositoryLegacy
import ru.torlalin.domain.repository.ProgressDumpRepository
import ru.torlalin.domain.repository.ProxyNodeRepository
import ru.torlalin.domain.repository.PublicPlaceRepository
import ru.torlalin.domain.repository.PublicProfileRepository
import ru.torlalin.domain.repository.PublicProfileRepositoryLegacy
import ru.torlalin.domain.repository.QrDevicesRepository
import ru.torlalin.domain.repository.RateAppRepository
import ru.torlalin.domain.repository.RecommendationColorSettingsRepository
import ru.torlalin.domain.repository.RecommendationRepository
import ru.torlalin.domain.repository.RegionLanguagesRepository
import ru.torlalin.domain.repository.RegistrationRepository
import ru.torlalin.domain.repository.ResourceRepository
import ru.torlalin.domain.repository.ResourcesColorRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.SalonEventsRepository
import ru.torlalin.domain.repository.SalonEventsRepositoryLegacy
import ru.torlalin.domain.repository.SalonMasterRepository
import ru.torlalin.domain.repository.SalonMasterRepositoryLegacy
import ru.torlalin.domain.repository.ServerErrorRepository
import ru.torlalin.domain.repository.ServiceRepository
import ru.torlalin.domain.repository.ServiceRepositoryLegacy
import ru.torlalin.domain.repository.SessionStorage
import ru.torlalin.domain.repository.ShareRepository
import ru.torlalin.domain.repository.SmsRepository
import ru.torlalin.domain.repository.SmsSettingsRepository
import ru.torlalin.domain.repository.SpecializationsRepository
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.domain.repository.TimeProvider
import ru.torlalin.domain.repository.TimeZoneRepository
import ru.torlalin.domain.repository.UidGenerator
import ru.torlalin.domain.repository.UpdateCalendarGate
import ru.torlalin.domain.repository.WaitingClientRepository
import ru.torlalin.featurebase.data.logcat.LogCatRepositoryImpl
import ru.torlalin.featurebase.data.repository.InstalledAppRepositoryImpl
import ru.torlalin.featurebase.data.repository.MessengerRepositoryImpl
import ru.torlalin.featurebase.domain.messenger.MessengerConcatInteractor
import ru.torlalin.featurebase.domain.repository.InstalledAppRepository
import ru.torlalin.featurebase.domain.repository.LogCatRepository
import ru.torlalin.featurebase.sources.ResourcesProviderImpl
import ru.torlalin.featurebase.ui.reminder_more.MessengerApi
import ru.torlalin.featurebase.utils.activity.LifecycleCallbacksHolder
import ru.torlalin.handlers.mappers.DiscountDtoMapper
import ru.torlalin.handlers.mappers.EventDtoToEntityMapper
import ru.torlalin.handlers.repository.AppEventsManager
import ru.torlalin.handlers.repository.ServerLogoutSignalRepository
import ru.torlalin.remote.ResponseResolver
import ru.torlalin.videocompressor.ActiveTransformers
import ru.torlalin.videocompressor.CompressionResultFileComparator
import ru.torlalin.videocompressor.ProgressManagerLauncher
import ru.torlalin.videocompressor.TransformationResultMapper
import ru.torlalin.videocompressor.VideoCompressor
import ru.torlalin.videocompressor.VideoCompressorImpl
import ru.torlalin.videocompressor.factory.TempFileFactory
import ru.torlalin.videocompressor.factory.TransformerWrapperFactory

/**
 * Declared as a Kotlin object, so Dagger calls the provider methods on the single object instance
 * and no module instance has to be created or passed to the component. The module holds no state
 * of its own; all state lives in the objects it returns.
 */
@Module
internal object RepositoryModule {

    /**
     * Contributes the ResourcesProvider to a multibound Set<LifecycleCallbacksHolder>, so code
     * that injects that set receives it along with any other contributed holders. The cast is
     * checked only at runtime. It succeeds only if the bound ResourcesProvider object also
     * implements LifecycleCallbacksHolder; otherwise building the set throws ClassCastException.
     * This method is unscoped, but the element it adds is the singleton returned by
     * provideResourcesProvider, not a second instance.
     */
    @Provides
    @IntoSet
    fun provideResourcesProviderAsLifecycleCallbacksHolder(
        provider: ResourcesProvider
    ): LifecycleCallbacksHolder = provider as LifecycleCallbacksHolder

    /**
     * Built on the application context rather than an activity context, so keeping it for the
     * component's lifetime holds no screen in memory. The same singleton also reaches
     * FirstDayOfWeekRepository, ResourcesColorRepository and the lifecycle-callback set above.
     */
    @Provides
    @Singleton
    fun provideResourcesProvider(
        @ApplicationContext context: Context
    ): ResourcesProvider = ResourcesProviderImpl(context)

    /**
     * Created once from the application context and BuildConfigWrapper, which both come from other
     * bindings in the graph.
     */
    @Suppress("unused")
    @Provides
    @Singleton
    fun provideLogCatRepository(
        @ApplicationContext context: Context,
        buildConfigWrapper: BuildConfigWrapper
    ): LogCatRepository = LogCatRepositoryImpl(context, buildConfigWrapper)

    /**
     * Combines the QR auth device DAO with the queue-based remote service and the profile
     * repository. The PrivateProfileRepository parameter resolves through
     * bindPrivateProfileRepository to the same singleton that providePrivateProfileRepository
     * creates, as it does for every provider here that asks for that interface.
     */
    @Suppress("unused")
    @Provides
    @Singleton
    fun provideQrDevicesRepository(
        qrAuthDeviceDao: QrAuthDeviceDao,
        profileRepository: PrivateProfileRepository,
        mastersQueueService: MastersQueueService,
        authDeviceModelMapper: AuthDeviceModelMapper
    ): QrDevicesRepository = QrDevicesRepositoryImpl(
        qrAuthDeviceDao,
        profileRepository,
        mastersQueueService,
        authDeviceModelMapper
    )

    /**
     * Uses the REST service rather than the queue service. The same compressor, rotator and
     * extension formatter types are also handed to PrivateProfileGateLegacyImpl in
     * providePrivateProfileGate, so both objects receive whatever those bindings supply.
     */
    @Provides
    @Singleton
    fun provideAvatarUploadHandler(
        mastersRestService: MastersRestService,
        imageCompressor: IImageCompressor,
        imageRotator: IImageRotator,
        extensionFormatter:  ExtensionFormatter
    ): AvatarUploadHandler {
        // Named arguments tie each dependency to its constructor parameter by name, so a change to
        // the constructor's parameter order cannot quietly shift arguments.
        return AvatarUploadHandlerImpl(
            mastersRestService = mastersRestService,
            imageCompressor = imageCompressor,
            imageRotator = imageRotator,
            extensionFormatter = extensionFormatter
        )
    }

    /**
     * Pairs the profile repository with MastersQueueService. Most gates in this module follow this
     * pattern and add mappers or factories where they need them.
     */
    @Suppress("UNUSED")
    @Provides
    @Singleton
    fun provideProductGate(
        profileRepository: PrivateProfileRepository,
        mastersQueueService: MastersQueueService
    ): ProductGate = ProductGateImpl(profileRepository, mastersQueueService)

    /**
     * Like the other gates, but it also takes EventServiceMapper, the only mapper passed in here.
     */
    @Provides
    @Singleton
    fun provideWaitingClientGate(
        profileRepository: PrivateProfileRepository,
        mastersQueueService: MastersQueueService,
        eventServiceMapper: EventServiceMapper
    ): WaitingClientGate = WaitingClientGateImpl(
        profileRepository,
        mastersQueueService,
        eventServiceMapper
    )

    /**
     * Receives the app-wide SharedPreferences binding. The same binding is passed to
     * SessionStorage, ProgressDumpRepository, ProxyNodeRepository and the profile gate, so these
     * objects read and write one preferences store.
     */
    @Suppress("UNUSED")
    @Provides
    @Singleton
    fun provideFireTriggerRepository(
        sharedPreferences: SharedPreferences,
    ): FireTriggerRepository = FireTriggerRepositoryImpl(sharedPreferences)

    /**
     * Takes the same two dependencies, in the same order, as provideProductGate.
     */
    @Suppress("UNUSED")
    @Provides
    @Singleton
    fun providePlaceGate(
        profileRepository: PrivateProfileRepository,
        mastersQueueService: MastersQueueService
    ): PlaceGate = PlaceGateImpl(profileRepository, mastersQueueService)

    /**
     * Passes its two dependencies positionally, so their order must match NotificationGateImpl's
     * constructor.
     */
    @Suppress("UNUSED")
    @Provides
    @Singleton
    fun provideNotificationGate(
        privateProfileRepository: PrivateProfileRepository,
        mastersQueueService: MastersQueueService
    ): NotificationGate = NotificationGateImpl(
        privateProfileRepository, mastersQueueService
    )

    /**
     * Adds SmsTemplateModeFactory to the usual profile and queue pair; the three arguments are
     * positional.
     */
    @Suppress("UNUSED")
    @Provides
    @Singleton
    fun provideTemplateGate(
        privateProfileRepository: PrivateProfileRepository,
        mastersQueueService: MastersQueueService,
        smsTemplateModeFactory: SmsTemplateModeFactory
    ): TemplateGate = TemplateGateImpl(privateProfileRepository, mastersQueueService, smsTemplateModeFactory)

    /**
     * Receives ServicesDao and ServiceMapper, the same two types that provideServiceRepository
     * uses. It also gets UpdateNewServiceDtoMapper, which no other provider here receives.
     */
    @Suppress("UNUSED")
    @Provides
    @Singleton
    fun provideServiceGate(
        profileRepository: PrivateProfileRepository,
        mastersQueueService: MastersQueueService,
        servicesDao: ServicesDao,
        serviceMapper: ServiceMapper,
        updateNewServiceDtoMapper: UpdateNewServiceDtoMapper
    ): ServiceGate = ServiceGateImpl(
        profileRepository,
        mastersQueueService,
        servicesDao,
        serviceMapper,
        updateNewServiceDtoMapper
    )

    /**
     * Takes the queue service before the profile repository, the reverse of most gates here. The
     * arguments are positional, so this order has to match TriggerGateImpl's constructor.
     */
    @Provides
    @Singleton
    fun provideTriggerGate(
        mastersService: MastersQueueService,
        profileRepository: PrivateProfileRepository
    ): TriggerGate = TriggerGateImpl(mastersService, profileRepository)

    /**
     * Receives DashboardWidgerMapper from the dashboard mapper package. It is a different type
     * from the DashboardWidgetMapper that providePrivateProfileGate passes on, so the two cannot
     * be swapped.
     */
    @Provides
    @Singleton
    fun provideDashboardGate(
        privateProfileRepository: PrivateProfileRepository,
        mastersQueueService: MastersQueueService,
        dashboardWidgerMapper: DashboardWidgerMapper
    ): DashboardGate = DashboardGateImpl(
        privateProfileRepository = privateProfileRepository,
        mastersQueueService = mastersQueueService,
        dashboardWidgerMapper = dashboardWidgerMapper
    )

    @Provides
    @Singleton
    fun provideExpensesGate(
        profileRepository: PrivateProfileRepository,
        mastersQueueService: MastersQueueService
    ): ExpensesGate = ExpensesGateImpl(profileRepository, mastersQueueService)

    /**
     * The call passes discountTypeMapper before discountDtoMapper, unlike the parameter list. The
     * arguments are positional, so only the constructor's order counts. Because the two mapper
     * types differ, the compiler rejects a swap. DiscountMapper is shared with
     * provideDiscountRepository.
     */
    @Provides
    @Singleton
    fun provideDiscountGate(
        profileRepository: PrivateProfileRepository,
        mastersQueueService: MastersQueueService,
        discountMapper: DiscountMapper,
        discountDtoMapper: DiscountDtoMapper,
        discountTypeMapper: DiscountTypeMapper,
        updateDiscountDtoMapper: UpdateDiscountDtoMapper
    ): DiscountGate = DiscountGateImpl(
        profileRepository,
        mastersQueueService,
        discountMapper,
        discountTypeMapper,
        discountDtoMapper,
        updateDiscountDtoMapper
    )

    @Provides
    @Singleton
    fun provideGroupGate(
        profileRepository: PrivateProfileRepository,
        mastersService: MastersQueueService
    ): GroupGateLegacy = GroupGateImpl(profileRepository, mastersService)

    /**
     * The gate gets its own coroutine scope, created once because the provider is a singleton.
     * CoroutineScope() adds a Job when the context has none, so all coroutines launched in it
     * share one parent Job. They run on Dispatchers.IO, and uncaught exceptions from launch go to
     * the injected CoroutineExceptionHandler instead of the thread's default handler.
     */
    @Provides
    @Singleton
    fun provideAppsFlyerGate(
        profileRepository: PrivateProfileRepository,
        mastersQueueService: MastersQueueService,
        exceptionHandler: CoroutineExceptionHandler
    ): AppsFlyerGate = AppsFlyerGateImpl(
        profileRepository,
        mastersQueueService,
        CoroutineScope(Dispatchers.IO + exceptionHandler)
    )

    /**
     * Builds the profile gate with named arguments whose names differ from the parameters in three
     * places: profileDao goes to dao, appPreferences to sharedPreferences, and weekStartDayMapper
     * to mapper. The result is exposed as PrivateProfileGateLegacy here and re-exposed as
     * PrivateProfileGate by bindPrivateProfileGate, so both types yield this one object.
     */
    @Suppress("LongParameterList")
    @Provides
    @Singleton
    fun providePrivateProfileGate(
        imageCompressor: IImageCompressor,
        imageRotator: IImageRotator,
        profileDao: ProfileDao,
        mastersQueueService: MastersQueueService,
        mastersRestService: MastersRestService,
        extensionFormatter: ExtensionFormatter,
        appPreferences: SharedPreferences,
        updateProfileDtoMapper: UpdateProfileDtoMapper,
        updateWizardProfileDtoMapper: UpdateWizardProfileDtoMapper,
        socialNetworkDtoMapper: SocialNetworkDtoMapper,
        privateProfileRepository: PrivateProfileRepository,
        gson: Gson,
        colorMapper: ColorMapper,
        dashboardWidgetMapper: DashboardWidgetMapper,
        smsSettingsMapper: SmsSettingsMapper,
        weekStartDayMapper: WeekStartDayMapper,
    ): PrivateProfileGateLegacy = PrivateProfileGateLegacyImpl(
        imageCompressor = imageCompressor,
        imageRotator = imageRotator,
        dao = profileDao,
        mastersQueueService = mastersQueueService,
        mastersRestService = mastersRestService,
        extensionFormatter = extensionFormatter,
        smsSettingsMapper = smsSettingsMapper,
        sharedPreferences = appPreferences,
        updateProfileDtoMapper = updateProfileDtoMapper,
        socialNetworkDtoMapper = socialNetworkDtoMapper,
        privateProfileRepository = privateProfileRepository,
        updateWizardProfileDtoMapper = updateWizardProfileDtoMapper,
        colorMapper = colorMapper,
        dashboardWidgetMapper = dashboardWidgetMapper,
        gson = gson,
        mapper = weekStartDayMapper,
    )

    /**
     * Passes seven dependencies positionally, so their order must match EventGateImpl's
     * constructor. The EventMapper type is also given to EventRepositoryImpl. bindEventGate
     * re-exposes this singleton as EventGate.
     */
    @Provides
    @Singleton
    fun provideEventGateLegacy(
        profileRepository: PrivateProfileRepository,
        mastersQueueService: MastersQueueService,
        featureController: FeatureController,
        mapper: EventMapper,
        eventDtoToEntityMapper: EventDtoToEntityMapper,
        updateEventMasterDtoMapper: UpdateEventMasterDtoMapper,
        updateEventSalonDtoMapper: UpdateEventSalonDtoMapper
    ): EventGateLegacy = EventGateImpl(
        profileRepository,
        mastersQueueService,
        featureController,
        mapper,
        eventDtoToEntityMapper,
        updateEventMasterDtoMapper,
        updateEventSalonDtoMapper
    )

    /**
     * The constructor receives appSetIdRepository first and the application context second, unlike
     * the parameter list. The arguments are positional, so the constructor's order decides.
     */
    @Suppress("UNUSED")
    @Provides
    @Singleton
    fun provideDeviceIdRepository(
        @ApplicationContext context: Context,
        appSetIdRepository: AppSetIdRepository,
        gson: Gson
    ): DeviceIdRepository = DeviceIdRepositoryImpl(appSetIdRepository, context, gson)

    /**
     * ReceiveMessageRepository is injected as a concrete data-layer class, not an interface. The
     * same type also reaches the registration, calendar and private profile repositories and the
     * public profile gate.
     */
    @Suppress("UNUSED")
    @Provides
    @Singleton
    fun provideProgressDumpRepository(
        prefs: SharedPreferences,
        messageRepository: ReceiveMessageRepository
    ): ProgressDumpRepository = ProgressDumpRepositoryImpl(prefs, messageRepository)

    /**
     * Pairs the banner DAO with its mapper, the DAO-plus-mapper pattern shared by most local
     * repositories in this module.
     */
    @Suppress("unused")
    @Provides
    @Singleton
    fun provideDashboardBannerRepository(
        dashboardBannerDao: DashboardBannerDao,
        dashboardBannerModelMapper: DashboardBannerModelMapper
    ): DashboardBannerRepository = DashboardBannerRepositoryImpl(dashboardBannerDao, dashboardBannerModelMapper)

    /**
     * The method name speaks of a week start day repository, but Dagger keys the binding on the
     * return type FirstDayOfWeekRepository, so renaming the method changes nothing for consumers.
     * ResourcesProvider is the singleton from provideResourcesProvider.
     */
    @Provides
    @Singleton
    fun provideWeekStartDayRepository(
        privateProfileRepository: PrivateProfileRepository,
        resourcesProvider : ResourcesProvider,
        featureController : FeatureController
    ): FirstDayOfWeekRepository = FirstDayOfWeekRepositoryImpl(
        privateProfileRepository,
        resourcesProvider,
        featureController
    )

    @Provides
    @Singleton
    fun provideRecommendationRepository(
        recommendationDao: RecommendationDao,
        recommendationModelMapper: RecommendationModelMapper
    ): RecommendationRepository = RecommendationRepositoryImpl(recommendationDao, recommendationModelMapper)

    /**
     * Exposed as EventRepositoryLegacy. bindEventRepository re-exposes it as EventRepository, and
     * provideSalonEventsRepository wraps this same instance. It takes both the private and the
     * public profile repository, plus the TimeProvider singleton from provideTimeProvider.
     */
    @Provides
    @Singleton
    fun provideEventRepository(
        profileRepository: PrivateProfileRepository,
        publicProfileRepository: PublicProfileRepository,
        eventDao: EventDao,
        mapper: EventMapper,
        joinedMapper: EventJoinedMapper,
        timeProvider: TimeProvider
    ): EventRepositoryLegacy = EventRepositoryImpl(
        profileRepository,
        publicProfileRepository,
        eventDao,
        mapper,
        joinedMapper,
        timeProvider
    )

    @Suppress("UNUSED")
    @Provides
    @Singleton
    fun provideSessionStorage(
        sharedPreferences: SharedPreferences
    ): SessionStorage {
        return SessionStorageImpl(sharedPreferences)
    }

    /**
     * Gets TextsRepository, Gson and its mapper in that order; all three arguments are positional.
     */
    @Provides
    @Singleton
    fun provideMailSubscriptionRepository(
        textsStorage: TextsRepository,
        gson: Gson,
        mapper: MailSubscriptionMapper
    ): MailSubscriptionRepository = MailSubscriptionRepositoryImpl(textsStorage, gson, mapper)

    /**
     * Takes the queue service before the profile repository; the positional order must match
     * RateAppRepositoryImpl's constructor.
     */
    @Provides
    @Singleton
    fun provideRateAppRepository(
        mastersQueueService: MastersQueueService,
        profileRepository: PrivateProfileRepository
    ): RateAppRepository = RateAppRepositoryImpl(mastersQueueService, profileRepository)

    /**
     * Gson comes before PrefsRepository here, while provideSpecializationsRepository passes the
     * same two types in the opposite order. Each call follows its own constructor.
     */
    @Provides
    @Singleton
    fun provideRecommendationColorSettingsRepository(
        gson: Gson,
        prefsRepository: PrefsRepository
    ): RecommendationColorSettingsRepository = RecommendationColorSettingsRepositoryImpl(gson, prefsRepository)

    /**
     * Uses the REST service rather than the queue service, together with ResponseResolver, the
     * message repository and PrefsRepository.
     */
    @Provides
    @Singleton
    fun provideRegistrationRepository(
        restService: MastersRestService,
        messageRepository: ReceiveMessageRepository,
        responseResolver: ResponseResolver,
        prefsRepository: PrefsRepository
    ): RegistrationRepository = RegistrationRepositoryImpl(
        restService,
        messageRepository,
        responseResolver,
        prefsRepository
    )

    /**
     * Adds DateTimeFormatterFactory to the usual queue and profile dependencies; the queue service
     * comes first.
     */
    @Suppress("UNUSED")
    @Provides
    @Singleton
    fun provideSalonWorkTimeGate(
        mastersQueueService: MastersQueueService,
        profileRepository: PrivateProfileRepository,
        dateTimeFormatterFactory : DateTimeFormatterFactory
    ): SalonWorkTimeGate {
        return SalonWorkTimeGateImpl(mastersQueueService, profileRepository, dateTimeFormatterFactory)
    }

    /**
     * Pairs the expenses DAO with its mapper.
     */
    @Provides
    @Singleton
    fun provideExpensesRepository(
        dao: ExpensesDao,
        mapper: ExpensesMapper
    ): ExpensesRepository = ExpensesRepositoryImpl(dao, mapper)

    /**
     * Depends on CountryRepository, which bindCountryRepository resolves to the
     * CountryRepositoryLegacy singleton. provideTimeZoneRepository builds on this object, so the
     * chain runs from time zone to locale to country and profile.
     */
    @Provides
    @Singleton
    fun provideLocaleRepository(
        profileRepository: PrivateProfileRepository,
        countryRepository: CountryRepository
    ): LocaleRepository = LocaleRepositoryImpl(profileRepository, countryRepository)

    /**
     * Its only dependency is the LocaleRepository singleton above; it receives nothing directly
     * from the profile or country repositories.
     */
    @Suppress("UNUSED")
    @Provides
    @Singleton
    fun provideTimeZoneRepository(
        localeRepository: LocaleRepository
    ): TimeZoneRepository = TimeZoneRepositoryImpl(localeRepository)

    /**
     * Asks for PrivateProfileRepositoryLegacy rather than PrivateProfileRepository. Through
     * bindPrivateProfileRepository both types resolve to one object, so this repository and the
     * gates share profile state. The result is re-exposed as ProductRepository by
     * bindProductRepository.
     */
    @Provides
    @Singleton
    fun provideProductRepository(
        productsDao: ProductsDao,
        profileRepository: PrivateProfileRepositoryLegacy,
        mastersQueueService: MastersQueueService,
        productModelMapper: ProductModelMapper
    ): ProductRepositoryLegacy = ProductRepositoryImpl(
        productsDao,
        profileRepository,
        mastersQueueService,
        productModelMapper
    )

    /**
     * Exposed as ResourceRepositoryLegacy. bindResourceRepository re-exposes it as
     * ResourceRepository, which is the type provideResourceGate consumes.
     */
    @Provides
    @Singleton
    fun provideResourceRepository(
        salonResourceDao: SalonResourceDao,
        mapper: ResourceMapper
    ): ResourceRepositoryLegacy = ResourceRepositoryImpl(salonResourceDao, mapper)

    /**
     * Pairs the public place DAO with its mapper and exposes it directly as PublicPlaceRepository,
     * without a Legacy step.
     */
    @Provides
    @Singleton
    fun providePublicPlaceRepository(
        dao: PublicPlaceDao,
        mapper: PublicPlaceMapper
    ): PublicPlaceRepository = PublicPlaceRepositoryImpl(dao, mapper)

    /**
     * Takes the profile repository first and the DAO second; the arguments are positional.
     * bindPlaceRepository re-exposes the result as PlaceRepository.
     */
    @Provides
    @Singleton
    fun providePlaceRepository(
        profileRepository: PrivateProfileRepository,
        placeDao: PlaceDao,
        mastersQueueService: MastersQueueService,
        placeMapper: PlaceMapper
    ): PlaceRepositoryLegacy = PlaceRepositoryImpl(
        profileRepository,
        placeDao,
        mastersQueueService,
        placeMapper
    )

    /**
     * The mapper goes first and PrefsRepository second, matching SmsSettingsRepositoryImpl's
     * positional constructor.
     */
    @Provides
    @Singleton
    fun provideSmsSettingsRepository(
        mapper: SmsSettingsMapper,
        prefsRepository: PrefsRepository
    ): SmsSettingsRepository = SmsSettingsRepositoryImpl(mapper, prefsRepository)

    /**
     * Passes nine dependencies positionally. Among them are the SmsRepository singleton from
     * provideSmsRepository, the CountryRepository binding, the TimeProvider singleton, and
     * NotificationStatusResolverRepository, which is injected as a concrete class.
     */
    @Suppress("LongParameterList")
    @Provides
    @Singleton
    fun provideNotificationRepository(
        privateProfileRepository: PrivateProfileRepository,
        textsRepository: TextsRepository,
        timeProvider: TimeProvider,
        smsRepository: SmsRepository,
        countryRepository: CountryRepository,
        mastersQueueService: MastersQueueService,
        gson: Gson,
        notificationStatusResolver: NotificationStatusResolverRepository,
        autoNotificationFailReasonTextMapper: AutoNotificationFailReasonTextMapper
    ): NotificationRepository = NotificationRepositoryImpl(
        privateProfileRepository,
        textsRepository,
        timeProvider,
        smsRepository,
        countryRepository,
        mastersQueueService,
        gson,
        notificationStatusResolver,
        autoNotificationFailReasonTextMapper
    )

    /**
     * Pairs the region language DAO with its mapper.
     */
    @Suppress("UNUSED")
    @Provides
    @Singleton
    fun provideRegionLanguagesRepository(
        dao: RegionLanguagesDao,
        mapper: RegionLanguageMapper
    ): RegionLanguagesRepository = RegionLanguagesRepositoryImpl(dao, mapper)

    /**
     * Pairs the expense provider DAO with its mapper.
     */
    @Provides
    @Singleton
    fun provideExpenseProviderRepository(
        dao: ExpenseProvidersDao,
        mapper: ExpenseProviderMapper
    ): ExpenseProvidersRepository = ExpenseProvidersRepositoryImpl(dao, mapper)

    /**
     * Uses the same DiscountMapper type as provideDiscountGate, plus a list-item mapper and
     * UidGenerator. UidGenerator also reaches ResourceGate and VideoCompressor.
     */
    @Provides
    @Singleton
    fun provideDiscountRepository(
        dao: DiscountDao,
        discountMapper: DiscountMapper,
        discountListItemMapper: DiscountListItemMapper,
        uidGenerator: UidGenerator
    ): DiscountRepository = DiscountRepositoryImpl(
        dao,
        discountMapper,
        discountListItemMapper,
        uidGenerator
    )

    /**
     * Pairs the dashboard colors DAO with its mapper.
     */
    @Provides
    @Singleton
    fun provideDashboardColorsRepository(
        dao: DashboardColorsDao,
        mapper: DashboardColorsMapper
    ): DashboardColorsRepository = DashboardColorsRepositoryImpl(dao, mapper)

    /**
     * Pairs the languages DAO with its mapper.
     */
    @Provides
    @Singleton
    fun provideLanguagesRepository(
        dao: LanguagesDao,
        mapper: LanguageMapper
    ): LanguagesRepository = LanguagesRepositoryImpl(dao, mapper)

    /**
     * Exposed as CountryRepositoryLegacy. bindCountryRepository turns it into the
     * CountryRepository that LocaleRepository, NotificationRepository and CountryCacheRepository
     * receive. provideSalonMasterRepository asks for the Legacy type directly and gets the same
     * object.
     */
    @Provides
    @Singleton
    fun provideCountryRepository(
        countryDao: CountryDao,
        mapper: CountryEntityMapper
    ): CountryRepositoryLegacy = CountryRepositoryImpl(countryDao, mapper)

    /**
     * Pairs the finance DAO with its mapper.
     */
    @Provides
    @Singleton
    fun provideFinanceInfoRepository(
        dao: FinanceDao,
        mapper: FinanceInfoMapper
    ): FinanceInfoRepository = FinanceInfoRepositoryImpl(dao, mapper)

    /**
     * Receives the whole MastersDatabase instead of individual DAOs, plus the SessionStorage
     * singleton, the service configurator, and both SharedPreferencesRepository and
     * PrefsRepository. All seven arguments are positional.
     */
    @Provides
    @Singleton
    fun provideAuthRepository(
        database: MastersDatabase,
        sessionStorage: SessionStorage,
        eventsManager: AppEventsManager,
        mastersService: MastersQueueService,
        mastersServiceConfigurator: MastersServiceConfigurator,
        sharedPreferencesRepository: SharedPreferencesRepository,
        prefsRepository: PrefsRepository
    ): AuthRepository = AuthRepositoryImpl(
        database,
        sessionStorage,
        eventsManager,
        mastersService,
        mastersServiceConfigurator,
        sharedPreferencesRepository,
        prefsRepository
    )

    /**
     * Needs only the application context, so it outlives any single screen.
     */
    @Provides
    @Singleton
    fun provideDeviceGalleryRepository(
        @ApplicationContext context: Context
    ): DeviceGalleryRepository = DeviceGalleryRepositoryImpl(context)

    /**
     * Passes nine dependencies positionally. ProfileDao is the same DAO type given to
     * providePrivateProfileRepository and providePrivateProfileGate, while
     * PrivateProfileCalendarFactory comes from the domain layer.
     */
    @Provides
    @Singleton
    fun provideCalendarRepository(
        mastersQueueService: MastersQueueService,
        profileDao: ProfileDao,
        messageRepository: ReceiveMessageRepository,
        calendarDao: CalendarDao,
        calendarDayMapper: CalendarDayMapper,
        privateProfileCalendarMapper: PrivateProfileCalendarMapper,
        dayCalendarShorDtoMapper: DayCalendarShorDtoMapper,
        privateProfileCalendarFactory: PrivateProfileCalendarFactory,
        workhoursMapper: WorkhoursMapper
    ): CalendarRepository = CalendarRepositoryImpl(
        mastersQueueService,
        profileDao,
        messageRepository,
        calendarDao,
        calendarDayMapper,
        privateProfileCalendarMapper,
        dayCalendarShorDtoMapper,
        privateProfileCalendarFactory,
        workhoursMapper
    )

    /**
     * Pairs the contact DAO with its mapper. The result is also injected into
     * providePublicProfileGate.
     */
    @Provides
    @Singleton
    fun provideContactRepository(
        dao: ContactDao,
        mapper: ContactMapper
    ): ContactRepository = ContactRepositoryImpl(dao, mapper)

    /**
     * Combines the profile repository with CountryRepository. Its singleton is what
     * provideLibPhoneNumberFormatter receives, so phone formatting depends on this cache.
     */
    @Provides
    @Singleton
    fun provideCountryCacheRepository(
        profileRepository: PrivateProfileRepository,
        countryRepository: CountryRepository
    ): CountryCacheRepository = CountryCacheRepositoryImpl(
        profileRepository, countryRepository
    )

    /**
     * The method name ends in Instance, but Dagger binds by the return type
     * PrivateGalleryRepository, so the name has no effect on injection.
     */
    @Provides
    @Singleton
    fun providePrivateGalleryRepositoryInstance(
        dao: PrivateGalleryDao,
        mapper: PrivateGalleryMapper
    ): PrivateGalleryRepository = PrivateGalleryRepositoryImpl(dao, mapper)

    /**
     * Uses named arguments: resourceMapper goes to mapper, and TimeHelper is passed as the Kotlin
     * object itself rather than an injected dependency. That means the helper cannot be replaced
     * through the graph. ResourceRepository resolves through bindResourceRepository to the
     * ResourceRepositoryLegacy singleton.
     */
    @Provides
    @Singleton
    fun provideResourceGate(
        queueService: MastersQueueService,
        featureController: FeatureController,
        profileRepository: PrivateProfileRepository,
        resourceRepository: ResourceRepository,
        resourceMapper: ResourceMapper,
        uidGenerator: UidGenerator,
        colorMapper: ColorMapper
    ): ResourceGate = ResourceGateImpl(
        resourceRepository = resourceRepository,
        queueService = queueService,
        featureController = featureController,
        profileRepository = profileRepository,
        mapper = resourceMapper,
        timeHelper = TimeHelper,
        uidGenerator = uidGenerator,
        colorMapper = colorMapper
    )

    @Provides
    @Singleton
    fun provideCompressedVideosCacheRepository(): CompressedVideosCacheRepository =
        CompressedVideosCacheRepositoryImpl()

    @Provides
    @Singleton
    fun provideServerErrorRepository():ServerErrorRepository = ServerErrorRepositoryImpl()

    /**
     * Exposes the implementation under ServerLogoutSignalRepository from the handlers package, so
     * consumers there and in the data layer share one instance.
     */
    @Provides
    @Singleton
    fun provideServerLogoutSignalRepository():ServerLogoutSignalRepository = ServerLogoutSignalRepositoryImpl()

    /**
     * Named arguments match each of the eleven parameters. The VideoCompressor is the singleton
     * from provideVideoCompressor, and the compressed-video cache is the singleton from
     * provideCompressedVideosCacheRepository.
     */
    @Provides
    @Singleton
    fun provideChatRepository(
        @ApplicationContext context: Context,
        mastersQueueService: MastersQueueService,
        mastersRestService: MastersRestService,
        chatDao: ChatDao,
        videoCompressor: VideoCompressor,
        compressedVideosCacheRepository: CompressedVideosCacheRepository,
        chatMessageMapper: ChatMessageMapper,
        chatMessageInfoMapper: ChatMessageInfoMapper,
        chatNewsletterInfoMapper: ChatNewsletterInfoMapper,
        chatMapper: ChatMapper,
        chatInfoMapper: ChatInfoMapper
    ): ChatRepository = ChatRepositoryImpl(
        context = context,
        mastersQueueService = mastersQueueService,
        mastersRestService = mastersRestService,
        chatDao = chatDao,
        videoCompressor = videoCompressor,
        compressedVideosCacheRepository = compressedVideosCacheRepository,
        chatMessageMapper = chatMessageMapper,
        chatMessageInfoMapper = chatMessageInfoMapper,
        chatNewsletterInfoMapper = chatNewsletterInfoMapper,
        chatMapper = chatMapper,
        chatInfoMapper = chatInfoMapper
    )

    /**
     * The result is also the SmsRepository that provideNotificationRepository receives.
     * TaskSMSMapper is shared with provideImmediateSmsRepository.
     */
    @Provides
    @Singleton
    fun provideSmsRepository(
        profileRepository: PrivateProfileRepository,
        smsDao: SmsDao,
        mastersQueueService: MastersQueueService,
        taskSMSMapper: TaskSMSMapper
    ): SmsRepository = SmsRepositoryImpl(
        profileRepository,
        smsDao,
        mastersQueueService,
        taskSMSMapper
    )

    /**
     * Uses a separate DAO for immediate SMS but the same TaskSMSMapper type as
     * provideSmsRepository.
     */
    @Suppress("UNUSED")
    @Provides
    @Singleton
    fun provideImmediateSmsRepository(
        smsImmediateDao: SmsImmediateDao,
        taskSMSMapper: TaskSMSMapper
    ): ImmediateSmsRepository = ImmediateSmsRepositoryImpl(
        smsImmediateDao,
        taskSMSMapper
    )

    /**
     * Named arguments rename dao to servicesDao and mapper to serviceMapper. The ColorMapper is
     * the singleton from provideColorMapper. bindServiceRepository re-exposes the result as
     * ServiceRepository.
     */
    @Provides
    @Singleton
    fun provideServiceRepository(
        dao: ServicesDao,
        mapper: ServiceMapper,
        profileRepository: PrivateProfileRepository,
        mastersQueueService: MastersQueueService,
        colorMapper: ColorMapper
    ): ServiceRepositoryLegacy = ServiceRepositoryImpl(
        profileRepository = profileRepository,
        mastersQueueService = mastersQueueService,
        servicesDao = dao,
        serviceMapper = mapper,
        colorMapper = colorMapper
    )

    /**
     * The constructor receives prefsRepository before gson, the reverse of this method's parameter
     * list; positional order follows SpecializationsRepositoryImpl.
     */
    @Provides
    @Singleton
    fun provideSpecializationsRepository(
        gson: Gson,
        prefsRepository: PrefsRepository,
    ): SpecializationsRepository = SpecializationsRepositoryImpl(prefsRepository, gson)

    /**
     * Wraps the EventRepositoryLegacy singleton from provideEventRepository, so salon events and
     * plain events share one underlying repository. bindSalonEventsRepository re-exposes it as
     * SalonEventsRepository.
     */
    @Provides
    @Singleton
    fun provideSalonEventsRepository(
        eventRepository: EventRepositoryLegacy
    ): SalonEventsRepositoryLegacy = SalonEventsRepositoryImpl(eventRepository)

    @Provides
    @Singleton
    fun provideExpenseCategoriesRepository(
        dao: ExpenseCategoriesDao,
        mapper: ExpenseCategoryMapper
    ): ExpenseCategoriesRepository = ExpenseCategoriesRepositoryImpl(dao, mapper)

    /**
     * Supplies the profile repository that nearly every gate and repository in this module depends
     * on. bindPrivateProfileRepository maps PrivateProfileRepository onto it, so consumers that
     * ask for either type share this one instance.
     */
    @Provides
    @Singleton
    fun providePrivateProfileRepository(
        profileDao: ProfileDao,
        messageRepository: ReceiveMessageRepository,
        privateProfileMapper: PrivateProfileMapper
    ): PrivateProfileRepositoryLegacy {
        return PrivateProfileRepositoryImpl(profileDao, messageRepository, privateProfileMapper)
    }

    /**
     * Exposed as PublicProfileRepositoryLegacy and re-exposed as PublicProfileRepository by
     * bindsPublicProfileRepositoryNew. provideEventRepository asks for the newer type, while the
     * salon master, public profile gate and messenger providers ask for the Legacy type; all get
     * one object.
     */
    @Provides
    @Singleton
    fun providePublicProfileRepository(
        dao: PublicProfileDao,
        mapper: PublicProfileMapper,
        gson: Gson
    ): PublicProfileRepositoryLegacy {
        return PublicProfileRepositoryImpl(dao, mapper, gson)
    }

    @Suppress("LongParameterList")
    @Provides
    @Singleton
    fun provideSalonMasterRepository(
        profileRepository: PrivateProfileRepositoryLegacy,
        publicProfileRepository: PublicProfileRepositoryLegacy,
        countryRepository: CountryRepositoryLegacy,
        textsStorage: TextsRepository,
        salonMasterComparator: SalonMasterComparator,
        gson: Gson,
        salonMasterMapper: SalonMasterMapper
    ): SalonMasterRepositoryLegacy {
        return SalonMasterRepositoryImpl(
            profileRepository,
            publicProfileRepository,
            countryRepository,
            textsStorage,
            salonMasterComparator,
            gson,
            salonMasterMapper
        )
    }

    /**
     * Pairs the waiting client DAO with its mapper.
     */
    @Provides
    @Singleton
    fun provideWaitingClientRepository(
        waitingClientDao: WaitingClientDao,
        waitingClientMapper: WaitingClientMapper
    ): WaitingClientRepository {
        return WaitingClientRepositoryImpl(waitingClientDao, waitingClientMapper)
    }

    /**
     * MastersQueueService is named messageQueueService here, and TimeHelper is passed as the
     * Kotlin object in sixth position. All nine arguments are positional. bindPublicProfileGate
     * re-exposes the result as PublicProfileGate, which is the type provideMessengerRepository
     * consumes.
     */
    @Provides
    @Singleton
    fun providePublicProfileGate(
        publicProfileRepository: PublicProfileRepositoryLegacy,
        profileRepository: PrivateProfileRepositoryLegacy,
        contactRepository: ContactRepository,
        messageQueueService: MastersQueueService,
        gson: Gson,
        uploadImageRepository: UploadImageRepository,
        messageRepository: ReceiveMessageRepository,
        msgMapper: MsgMapper
    ): PublicProfileGateLegacy {
        return PublicProfileGateImpl(
            publicProfileRepository,
            profileRepository,
            contactRepository,
            messageQueueService,
            gson,
            TimeHelper,
            uploadImageRepository,
            messageRepository,
            msgMapper
        )
    }

    /**
     * Builds colors from TextsRepository and Gson through ColorModelMapper; the three arguments
     * are positional.
     */
    @Provides
    @Singleton
    @Suppress("unused")
    fun provideColorRepository(
        textsRepository: TextsRepository,
        gson: Gson,
        colorModelMapper: ColorModelMapper,
    ): ColorRepository = ColorRepositoryImpl(textsRepository, gson, colorModelMapper)

    /**
     * This provider is unscoped, so each injection calls isDebug() again and builds a new object.
     * For example, when isDebug() returns true the consumer gets
     * PrepayWaitingSettingsRepositoryDebugImpl; when it returns false it gets
     * PrepayWaitingSettingsRepositoryImpl. Both receive the same TimeDayConverter.
     */
    @Provides
    @Suppress("unused")
    fun providePrepayWaitingSettingsRepository(
        timeDayConverter: TimeDayConverter,
        featureController: FeatureController,
    ): PrepayWaitingSettingsRepository {
        // The choice is made once per injection, not per call. An object created while isDebug()
        // was false keeps the non-debug implementation even if the flag changes later.
        return if (featureController.isDebug()) {
            PrepayWaitingSettingsRepositoryDebugImpl(timeDayConverter)
        } else {
            PrepayWaitingSettingsRepositoryImpl(timeDayConverter)
        }
    }

    /**
     * One shared ColorMapper reaches the profile gate, ResourceGate and ServiceRepository.
     */
    @Provides
    @Singleton
    fun provideColorMapper(): ColorMapper = ColorMapperImpl()

    /**
     * Takes PublicProfileGate, which bindPublicProfileGate resolves to the PublicProfileGateLegacy
     * singleton from providePublicProfileGate. It also takes PublicProfileRepositoryLegacy, so it
     * works with the same public profile objects as that gate.
     */
    @Provides
    @Singleton
    fun provideMessengerRepository(
        publicProfileRepository: PublicProfileRepositoryLegacy,
        messengerApi: MessengerApi,
        messengerConcatInteractor: MessengerConcatInteractor,
        publicProfileGate: PublicProfileGate
    ): MessengerRepository {
        return MessengerRepositoryImpl(
            publicProfileRepository,
            messengerApi,
            messengerConcatInteractor,
            publicProfileGate
        )
    }

    @Provides
    @Singleton
    fun provideAppleRefundRepository(): AppleRefundRepository = AppleRefundRepositoryImpl()

    /**
     * Uses the usual profile and queue pair; the queue service is named messageQueueService here.
     */
    @Provides
    @Singleton
    fun provideClientsRepository(
        privateProfileRepository: PrivateProfileRepository,
        messageQueueService: MastersQueueService
    ): ClientsRepository {
        return ClientsRepositoryImpl(
            privateProfileRepository, messageQueueService
        )
    }

    /**
     * Built on the application context, so the singleton does not hold any activity.
     */
    @Provides
    @Singleton
    fun provideInternetConnectionRepository(
        @ApplicationContext context: Context
    ): InternetConnectionRepository = InternetConnectionRepositoryImpl(context)

    /**
     * The constructor receives the mapper second and the queue service third, unlike the parameter
     * list. The arguments are positional and the three types differ, so the compiler checks the
     * order.
     */
    @Provides
    @Singleton
    fun providePrepayRepository(
        profileRepository: PrivateProfileRepository,
        mastersQueueService: MastersQueueService,
        prepayCancelTypeMapper: PrepayCancelTypeMapper
    ): PrepayRepository = PrepayRepositoryImpl(
       profileRepository, prepayCancelTypeMapper, mastersQueueService
    )

    /**
     * Consumed by provideEventRepository and provideNotificationRepository. Built once on the
     * application context with the profile repository and a factory for date-change broadcast
     * receivers.
     */
    @Provides
    @Singleton
    fun provideTimeProvider(
        @ApplicationContext context: Context,
        profileRepository: PrivateProfileRepository,
        dateChangeBroadcastReceiverFactory: DateChangeBroadcastReceiverFactory
    ): TimeProvider {
        return TimeProviderImpl(context, profileRepository, dateChangeBroadcastReceiverFactory)
    }

    /**
     * The method name mentions workspace colors, but the binding key is ResourcesColorRepository.
     * It receives the same ResourcesProvider singleton as FirstDayOfWeekRepository.
     */
    @Provides
    @Singleton
    fun provideWorkspaceColorRepository(
        @ApplicationContext context: Context,
        resourcesProvider: ResourcesProvider
    ): ResourcesColorRepository = ResourcesColorRepositoryImpl(context, resourcesProvider)

    /**
     * Unscoped, so every injection builds a new PhoneNumberRepositoryImpl. Its formatter comes
     * from provideLibPhoneNumberFormatter, which is unscoped too.
     */
    @Provides
    fun providePhoneNumberRepository(
        libPhoneNumberMapper: LibPhoneNumberMapper,
        libPhoneNumberFormatter: LibPhoneNumberFormatter
    ): PhoneNumberRepository = PhoneNumberRepositoryImpl(libPhoneNumberMapper, libPhoneNumberFormatter)

    /**
     * Unscoped: each injection creates a new ClipboardRepositoryImpl over the application context.
     */
    @Provides
    fun provideClipboardRepository(
        @ApplicationContext context: Context
    ): ClipboardRepository {
        return ClipboardRepositoryImpl(context)
    }

    /**
     * Unscoped; each injection gets a new instance built on the application context and the
     * injected IntentWrapper.
     */
    @Provides
    fun provideShareRepository(
        @ApplicationContext context: Context,
        intentWrapper: IntentWrapper
    ): ShareRepository = ShareRepositoryImpl(context, intentWrapper)

    /**
     * Has no dependencies; the singleton scope gives every consumer the same alert repository.
     */
    @Provides
    @Singleton
    fun provideGlobalAlertRepository(): GlobalAlertRepository = GlobalAlertRepositoryImpl()

    /**
     * PhoneNumberUtil.getInstance() returns libphonenumber's shared instance, so leaving this
     * provider unscoped does not create several utility objects; each injection simply calls
     * getInstance() again.
     */
    @Provides
    fun provideLibPhoneNumberUtil(): PhoneNumberUtil = PhoneNumberUtil.getInstance()

    /**
     * The return type is inferred as LibPhoneNumberFormatter, and Dagger keys the binding on that
     * type. Changing the expression to another type would change the binding key. The provider is
     * unscoped, so each injection builds a new formatter around the shared PhoneNumberUtil and the
     * CountryCacheRepository singleton.
     */
    @Provides
    fun provideLibPhoneNumberFormatter(
        libPhoneNumber: PhoneNumberUtil,
        countryCacheRepository: CountryCacheRepository
    ) = LibPhoneNumberFormatter(libPhoneNumber, countryCacheRepository)

    /**
     * Unscoped: every injection gets a new ProxyNodeRepositoryImpl, and each one reads the same
     * SharedPreferences binding.
     */
    @Provides
    fun provideProxyNodePreferenceRepository(
        sharedPreferences: SharedPreferences
    ): ProxyNodeRepository = ProxyNodeRepositoryImpl(sharedPreferences)

    /**
     * The isSalon branch chooses the salon mapper for a salon account and the masters mapper
     * otherwise.
     */
    @Provides
    fun provideUpdateCalendarDaysDtoMapper(
        featureController: FeatureController,
        mastersUpdateCalendarDaysDtoMapper: MastersUpdateCalendarDaysDtoMapper,
        salonUpdateCalendarDaysDtoMapper: SalonUpdateCalendarDaysDtoMapper
    ): UpdateCalendarGateImpl.UpdateCalendarDaysDtoMapper {
        // Dagger resolves both mapper parameters before the body runs, so both mappers are
        // constructed even though only one is returned. The method is unscoped, so isSalon() is
        // consulted again on every injection.
        return if (featureController.isSalon()) {
            salonUpdateCalendarDaysDtoMapper
        } else {
            mastersUpdateCalendarDaysDtoMapper
        }
    }

    /**
     * The IntentWrapper binding is the same type passed to provideShareRepository.
     */
    @Provides
    @Singleton
    fun provideInstalledAppRepository(
        @ApplicationContext context: Context,
        intentWrapper: IntentWrapper
    ): InstalledAppRepository {
        return InstalledAppRepositoryImpl(context, intentWrapper)
    }

    /**
     * Passes seven dependencies positionally, so their order must match VideoCompressorImpl's
     * constructor. UidGenerator is the same binding that DiscountRepository and ResourceGate
     * receive. The resulting singleton is the compressor handed to ChatRepositoryImpl.
     */
    @Provides
    @Singleton
    fun provideVideoCompressor(
        transformerFactory: TransformerWrapperFactory,
        tempFileFactory: TempFileFactory,
        progressManagerLauncher: ProgressManagerLauncher,
        uidGenerator: UidGenerator,
        transformationResultMapper: TransformationResultMapper,
        comparator: CompressionResultFileComparator,
        activeTransformers: ActiveTransformers
    ): VideoCompressor {
        // One VideoCompressorImpl is created for the component and reused by every consumer.
        return VideoCompressorImpl(
            transformerFactory,
            tempFileFactory,
            progressManagerLauncher,
            uidGenerator,
            transformationResultMapper,
            comparator,
            activeTransformers
        )
    }

    @Suppress("UNUSED")
    @Module
    interface RepositoryBindsModule {
        /**
         * Lets SalonEventsRepository consumers receive the SalonEventsRepositoryLegacy singleton.
         */
        @Binds
        fun bindSalonEventsRepository(
            repository: SalonEventsRepositoryLegacy
        ): SalonEventsRepository

        /**
         * Every provider above that asks for PrivateProfileRepository receives, through this
         * binding, the object created by providePrivateProfileRepository.
         */
        @Binds
        fun bindPrivateProfileRepository(
            repository: PrivateProfileRepositoryLegacy
        ): PrivateProfileRepository

        /**
         * Maps SalonMasterRepository onto the singleton from provideSalonMasterRepository.
         */
        @Binds
        fun bindSalonMasterRepository(
            repository: SalonMasterRepositoryLegacy
        ): SalonMasterRepository

        /**
         * Maps PlaceRepository onto the PlaceRepositoryLegacy singleton.
         */
        @Binds
        fun bindPlaceRepository(
            repository: PlaceRepositoryLegacy
        ): PlaceRepository

        /**
         * Maps ProductRepository onto the ProductRepositoryLegacy singleton from
         * provideProductRepository.
         */
        @Binds
        fun bindProductRepository(
            productRepository: ProductRepositoryLegacy
        ): ProductRepository

        /**
         * ResourceGate requests ResourceRepository, and this binding resolves it to the
         * ResourceRepositoryLegacy singleton.
         */
        @Binds
        fun bindResourceRepository(
            resourceRepositoryLegacy: ResourceRepositoryLegacy
        ): ResourceRepository

        /**
         * Maps ServiceRepository onto the ServiceRepositoryLegacy singleton built with named
         * arguments in provideServiceRepository.
         */
        @Binds
        fun bindServiceRepository(
            serviceRepositoryLegacy: ServiceRepositoryLegacy
        ): ServiceRepository

        /**
         * No provider in this module creates TimeDayConverterRepositoryImpl, so the instance and
         * its scope come from Dagger's own binding for that class.
         */
        @Binds
        fun bindTimeDayConverterRepository(
            bind: TimeDayConverterRepositoryImpl
        ): TimeDayConverterRepository

        /**
         * Consumers of EventRepository get the same object that provideSalonEventsRepository
         * wraps.
         */
        @Binds
        fun bindEventRepository(
            repository: EventRepositoryLegacy
        ): EventRepository

        /**
         * Consumers of PrivateProfileGate get the PrivateProfileGateLegacyImpl singleton.
         */
        @Binds
        fun bindPrivateProfileGate(
            gate: PrivateProfileGateLegacy
        ): PrivateProfileGate

        /**
         * Maps EventGate onto the EventGateLegacy singleton built positionally in
         * provideEventGateLegacy.
         */
        @Binds
        fun bindEventGate(
            eventGate: EventGateLegacy
        ): EventGate

        /**
         * Makes the CountryRepositoryLegacy singleton available as CountryRepository to the
         * locale, notification and country cache providers.
         */
        @Binds
        fun bindCountryRepository(
            repository: CountryRepositoryLegacy
        ): CountryRepository

        /**
         * PopupRepositoryImpl has no provider here; Dagger obtains it from its own binding for
         * that class.
         */
        @Binds
        fun bindPopupRepository(
            popupRepositoryImpl: PopupRepositoryImpl
        ): PopupRepository

        /**
         * FixTimesForDatesRepositoryImpl is likewise obtained from Dagger's own binding for that
         * class.
         */
        @Binds
        fun bindsFixTimesForDatesRepository(
            fixTimesForDatesRepositoryImpl: FixTimesForDatesRepositoryImpl
        ): FixTimesForDatesRepository

        /**
         * provideMessengerRepository relies on this binding to receive the public profile gate
         * under the newer interface.
         */
        @Binds
        fun bindPublicProfileGate(
            publicProfileGateLegacy: PublicProfileGateLegacy
        ): PublicProfileGate

        /**
         * Binds a mapper class to a repository interface. This compiles only because
         * CountryPrepayTypeStringMapper is a subtype of CountryPrepayTypeTextRepository.
         */
        @Binds
        fun bindCountryPrepayTypeTextRepository(
            countryPrepayTypeStringMapper: CountryPrepayTypeStringMapper
        ): CountryPrepayTypeTextRepository

        /**
         * UpdateCalendarGateImpl is obtained from Dagger's own binding for that class. Its nested
         * UpdateCalendarDaysDtoMapper type is supplied by provideUpdateCalendarDaysDtoMapper.
         */
        @Binds
        fun bindsUpdateCalendarGate(
            mastersUpdateCalendarGateImpl: UpdateCalendarGateImpl
        ): UpdateCalendarGate

        /**
         * The New suffix in the method name has no effect, because Dagger matches bindings by
         * type.
         */
        @Binds
        fun bindsPublicProfileRepositoryNew(
            publicProfileRepository: PublicProfileRepositoryLegacy
        ): PublicProfileRepository

        /**
         * OnlineSettingsRepositoryImpl has no provider in this module, so Dagger builds it from
         * its own binding for that class.
         */
        @Binds
        fun bindsOnlineSettingsRepository(
            onlineSettingsRepositoryImpl: OnlineSettingsRepositoryImpl
        ): OnlineSettingsRepository
    }
}
