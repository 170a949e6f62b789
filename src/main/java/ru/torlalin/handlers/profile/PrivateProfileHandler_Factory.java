/*
 * Supplies PrivateProfileHandler instances to Dagger from thirteen providers: the profile, place
 * and calendar DAOs, session storage, a TimeHelper, preferences, three DTO mappers, a country
 * cache, Gson, and the outgoing queue and incoming repository for messages. create() captures the
 * providers, get() resolves every one of them on each call and passes the results to the handler
 * constructor, and newInstance() forwards thirteen ready values to that same constructor. The
 * thirteen dependencies appear in one fixed order in the fields, the private constructor,
 * create(), get() and newInstance(), and that order has to match the handler's constructor.
 */
package ru.torlalin.handlers.profile;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.database.CalendarDao;
import ru.torlalin.database.PlaceDao;
import ru.torlalin.database.ProfileDao;
import ru.torlalin.database.contract.TimeHelper;
import ru.torlalin.domain.repository.CountryCacheRepository;
import ru.torlalin.domain.repository.PrefsRepository;
import ru.torlalin.domain.repository.SessionStorage;
import ru.torlalin.handlers.mappers.ChannelsDtoMapper;
import ru.torlalin.handlers.mappers.SmsSettingsDtoMapper;
import ru.torlalin.handlers.mappers.TariffInfoDtoMapper;
import ru.torlalin.remote.base.ReceiveMessageRepository;
import ru.torlalin.remote.base.SendMessageQueue;

public final class PrivateProfileHandler_Factory implements Factory<PrivateProfileHandler> {
  /**
   * One provider per handler dependency; each is held for the factory's lifetime and queried anew
   * on every get().
   */
  private final Provider<ProfileDao> profileDaoProvider;

  private final Provider<PlaceDao> placeDaoProvider;

  private final Provider<CalendarDao> calendarDaoProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<TimeHelper> timeHelperProvider;

  private final Provider<PrefsRepository> prefsRepositoryProvider;

  private final Provider<ChannelsDtoMapper> channelsDtoMapperProvider;

  private final Provider<SmsSettingsDtoMapper> smsSettingsDtoMapperProvider;

  private final Provider<CountryCacheRepository> countryCacheRepositoryProvider;

  private final Provider<TariffInfoDtoMapper> tariffInfoDtoMapperProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Unlike in the popup and prepay factories, the message queue and message repository come last
   * in this handler's parameter list, after Gson.
   */
  private final Provider<SendMessageQueue> messageQueueProvider;

  private final Provider<ReceiveMessageRepository> messageRepositoryProvider;

  /**
   * Private, so factories are obtained only through create(); it only stores the providers and
   * resolves none of them, so no DAO, mapper or repository is fetched until get() is called.
   */
  private PrivateProfileHandler_Factory(
      Provider<ProfileDao> profileDaoProvider,
      Provider<PlaceDao> placeDaoProvider,
      Provider<CalendarDao> calendarDaoProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<TimeHelper> timeHelperProvider,
      Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<ChannelsDtoMapper> channelsDtoMapperProvider,
      Provider<SmsSettingsDtoMapper> smsSettingsDtoMapperProvider,
      Provider<CountryCacheRepository> countryCacheRepositoryProvider,
      Provider<TariffInfoDtoMapper> tariffInfoDtoMapperProvider,
      Provider<Gson> gsonProvider,
      Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider) {
    this.profileDaoProvider = profileDaoProvider;
    this.placeDaoProvider = placeDaoProvider;
    this.calendarDaoProvider = calendarDaoProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.timeHelperProvider = timeHelperProvider;
    this.prefsRepositoryProvider = prefsRepositoryProvider;
    this.channelsDtoMapperProvider = channelsDtoMapperProvider;
    this.smsSettingsDtoMapperProvider = smsSettingsDtoMapperProvider;
    this.countryCacheRepositoryProvider = countryCacheRepositoryProvider;
    this.tariffInfoDtoMapperProvider = tariffInfoDtoMapperProvider;
    this.gsonProvider = gsonProvider;
    this.messageQueueProvider = messageQueueProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public PrivateProfileHandler get() {
    // Resolves all thirteen providers in the order written, from profileDaoProvider down to
    // messageRepositoryProvider, and hands each result to the constructor position of the same
    // type. Because every parameter type is distinct, swapping two arguments fails to compile
    // rather than wiring the wrong object. Nothing is cached, so each call yields a new handler.
    return new PrivateProfileHandler(
        profileDaoProvider.get(),
        placeDaoProvider.get(),
        calendarDaoProvider.get(),
        sessionStorageProvider.get(),
        timeHelperProvider.get(),
        prefsRepositoryProvider.get(),
        channelsDtoMapperProvider.get(),
        smsSettingsDtoMapperProvider.get(),
        countryCacheRepositoryProvider.get(),
        tariffInfoDtoMapperProvider.get(),
        gsonProvider.get(),
        messageQueueProvider.get(),
        messageRepositoryProvider.get());
  }

  /**
   * Static entry point for building the factory; it passes the thirteen providers straight through
   * without resolving or checking them.
   */
  public static PrivateProfileHandler_Factory create(
      Provider<ProfileDao> profileDaoProvider,
      Provider<PlaceDao> placeDaoProvider,
      Provider<CalendarDao> calendarDaoProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<TimeHelper> timeHelperProvider,
      Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<ChannelsDtoMapper> channelsDtoMapperProvider,
      Provider<SmsSettingsDtoMapper> smsSettingsDtoMapperProvider,
      Provider<CountryCacheRepository> countryCacheRepositoryProvider,
      Provider<TariffInfoDtoMapper> tariffInfoDtoMapperProvider,
      Provider<Gson> gsonProvider,
      Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider) {
    return new PrivateProfileHandler_Factory(
        profileDaoProvider,
        placeDaoProvider,
        calendarDaoProvider,
        sessionStorageProvider,
        timeHelperProvider,
        prefsRepositoryProvider,
        channelsDtoMapperProvider,
        smsSettingsDtoMapperProvider,
        countryCacheRepositoryProvider,
        tariffInfoDtoMapperProvider,
        gsonProvider,
        messageQueueProvider,
        messageRepositoryProvider);
  }

  /** Proxies {@link PrivateProfileHandler#PrivateProfileHandler(ProfileDao, PlaceDao, CalendarDao, SessionStorage, TimeHelper, PrefsRepository, ChannelsDtoMapper, SmsSettingsDtoMapper, CountryCacheRepository, TariffInfoDtoMapper, Gson, SendMessageQueue, ReceiveMessageRepository)}. */
  public static PrivateProfileHandler newInstance(
      ProfileDao profileDao,
      PlaceDao placeDao,
      CalendarDao calendarDao,
      SessionStorage sessionStorage,
      TimeHelper timeHelper,
      PrefsRepository prefsRepository,
      ChannelsDtoMapper channelsDtoMapper,
      SmsSettingsDtoMapper smsSettingsDtoMapper,
      CountryCacheRepository countryCacheRepository,
      TariffInfoDtoMapper tariffInfoDtoMapper,
      Gson gson,
      SendMessageQueue messageQueue,
      ReceiveMessageRepository messageRepository) {
    // Bypasses providers: the caller supplies already-built dependencies, which are passed on in
    // the same thirteen-argument order that get() uses.
    return new PrivateProfileHandler(
        profileDao,
        placeDao,
        calendarDao,
        sessionStorage,
        timeHelper,
        prefsRepository,
        channelsDtoMapper,
        smsSettingsDtoMapper,
        countryCacheRepository,
        tariffInfoDtoMapper,
        gson,
        messageQueue,
        messageRepository);
  }
}
