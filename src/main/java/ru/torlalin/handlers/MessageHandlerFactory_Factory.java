/*
 * Assembles a MessageHandlerFactory from 49 handler objects, each supplied through its own
 * dagger.internal.Provider. The static create method stores the providers in final fields through
 * the private constructor. get() then asks every provider for an instance, in a fixed order, and
 * passes the results to newInstance, which calls the MessageHandlerFactory constructor with them
 * in that same order. The providers are the only shared state: they are written once and then only
 * read. Values are matched by position, so the handler order must be identical in the fields, the
 * constructor, get(), create, newInstance and the MessageHandlerFactory constructor.
 */
package ru.torlalin.handlers;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.handlers.banner.BannerListHandler;
import ru.torlalin.handlers.calendar.CalendarDaysResultHandler;
import ru.torlalin.handlers.calendar.CalendarEventsResultHandler;
import ru.torlalin.handlers.chat.ChatCommonResultHandler;
import ru.torlalin.handlers.chat.ChatFileResultHandler;
import ru.torlalin.handlers.chat.ChatHistory2ResultHandler;
import ru.torlalin.handlers.chat.ChatHistoryResultHandler;
import ru.torlalin.handlers.chat.ChatRateResultHandler;
import ru.torlalin.handlers.chat.ChatReadNotificationResultHandler;
import ru.torlalin.handlers.contacts.ContactListResultHandler;
import ru.torlalin.handlers.fixtimes.FixTimesForDateHandler;
import ru.torlalin.handlers.popup.CarouselPopupHandler;
import ru.torlalin.handlers.popup.VideoPopupHandler;
import ru.torlalin.handlers.prepay.GetPrepayRulesResultHandler;
import ru.torlalin.handlers.profile.PrivateProfileHandler;
import ru.torlalin.handlers.profile.ProfileListResultHandler;
import ru.torlalin.handlers.proxy.UpdateProxyHandler;
import ru.torlalin.handlers.qr.AuthDevicesResultHandler;
import ru.torlalin.handlers.qr.QrTokenResultHandler;
import ru.torlalin.handlers.sms.ProcessSmsHandler;
import ru.torlalin.handlers.sms.RemoveSmsHandler;
import ru.torlalin.handlers.sms.SmsListResultHandler;
import ru.torlalin.handlers.sms.UpdateSmsHandler;
import ru.torlalin.handlers.system.SystemParamsHandler;

/**
 * Implements dagger.internal.Factory so a holder can ask for a MessageHandlerFactory through get()
 * without knowing its 49 inputs. The class is final and its constructor private, so create is the
 * only way to obtain one.
 */
public final class MessageHandlerFactory_Factory implements Factory<MessageHandlerFactory> {
  /**
   * Slot 1 of 49. Each provider field below is final and set only in the constructor. Its place in
   * the field list matches its argument position in get(), create, newInstance and the
   * MessageHandlerFactory constructor, so a missing or shifted entry shows up when the lists are
   * read side by side.
   */
  private final Provider<PrivateProfileHandler> privateProfileHandlerProvider;

  /**
   * Slot 2. Types with no import, such as SettingsResultHandler, DictionaryResultHandler and
   * PrivateGalleryHandler, resolve to ru.torlalin.handlers itself. The imported ones come from its
   * subpackages, such as chat, sms or qr.
   */
  private final Provider<SettingsResultHandler> settingsResultHandlerProvider;

  private final Provider<ProfileListResultHandler> profileListResultHandlerProvider;

  private final Provider<DictionaryResultHandler> dictionaryResultHandlerProvider;

  private final Provider<ContactListResultHandler> contactListResultHandlerProvider;

  /**
   * Slot 6. ChatHistory2ResultHandler at slot 44 is a different type with its own provider, so
   * both history handlers are requested on every get().
   */
  private final Provider<ChatHistoryResultHandler> chatHistoryResultHandlerProvider;

  /**
   * Slots 7 and 8 hold the two calendar subpackage types. The events handler comes before the days
   * handler in every list, which is the reverse of their import order, so the imports are no guide
   * to slot positions.
   */
  private final Provider<CalendarEventsResultHandler> calendarEventsResultHandlerProvider;

  private final Provider<CalendarDaysResultHandler> calendarDaysResultHandlerProvider;

  /**
   * Slot 9. Each field name is the type name with a lowercase first letter plus Provider, and
   * create uses the same names for its parameters. One name can therefore be searched across all
   * the lists at once.
   */
  private final Provider<BannerListHandler> bannerListHandlerProvider;

  private final Provider<PrivateGalleryHandler> privateGalleryHandlerProvider;

  private final Provider<RecommendationListResultHandler> recommendationListResultHandlerProvider;

  private final Provider<SearchMastersForSalonResultHandler> searchMastersForSalonResultHandlerProvider;

  private final Provider<ServiceListResultHandler> serviceListResultHandlerProvider;

  private final Provider<ExpenseListResultHandler> expenseListResultHandlerProvider;

  private final Provider<ExistPhoneResultHandler> existPhoneResultHandlerProvider;

  /**
   * Slot 16, one of the four handlers imported from the sms subpackage; the others sit at slots 19
   * to 21. They are not adjacent, so grouping them by package would shift positions in every list
   * at once.
   */
  private final Provider<SmsListResultHandler> smsListResultHandlerProvider;

  private final Provider<UpdateWaitingListResultHandler> updateWaitingListResultHandlerProvider;

  private final Provider<FireTriggerHandler> fireTriggerHandlerProvider;

  private final Provider<RemoveSmsHandler> removeSmsHandlerProvider;

  private final Provider<UpdateSmsHandler> updateSmsHandlerProvider;

  private final Provider<ProcessSmsHandler> processSmsHandlerProvider;

  private final Provider<ProgressDumpHandler> progressDumpHandlerProvider;

  /**
   * Slots 23 to 25 hold StatusHandler, ErrorHandler and SuccessHandler, all from this package.
   * Like every slot they must be filled, because get() dereferences each provider with no
   * fallback.
   */
  private final Provider<StatusHandler> statusHandlerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SuccessHandler> successHandlerProvider;

  /**
   * Slot 26. The UnknownMessageHandler instance is requested on every get(), whether or not
   * MessageHandlerFactory ever uses it.
   */
  private final Provider<UnknownMessageHandler> unknownMessageHandlerProvider;

  private final Provider<FreeZone2ResultHandler> freeZone2ResultHandlerProvider;

  private final Provider<TopServicesResultHandler> topServicesResultHandlerProvider;

  private final Provider<SelectDiscountResultHandler> selectDiscountResultHandlerProvider;

  private final Provider<GetStatTokenResultHandler> getStatTokenResultHandlerProvider;

  private final Provider<DictionaryOfSalonResultHandler> dictionaryOfSalonResultHandlerProvider;

  /**
   * Slots 32 to 35 hold the chat subpackage types other than the two history handlers. They sit
   * together between the salon dictionary handler at slot 31 and the popup handler at slot 36.
   */
  private final Provider<ChatCommonResultHandler> chatCommonResultHandlerProvider;

  private final Provider<ChatFileResultHandler> chatFileResultHandlerProvider;

  private final Provider<ChatRateResultHandler> chatRateResultHandlerProvider;

  private final Provider<ChatReadNotificationResultHandler> chatReadNotificationResultHandlerProvider;

  /**
   * Slot 36. PopupHandler_Factory in this package implements Factory<PopupHandler> and so yields
   * this same type. Which object actually fills this provider is decided by whoever calls create.
   */
  private final Provider<PopupHandler> popupHandlerProvider;

  private final Provider<CheckPhonesResultHandler> checkPhonesResultHandlerProvider;

  private final Provider<SelectResourceResultHandler> selectResourceResultHandlerProvider;

  private final Provider<CheckResourceResultHandler> checkResourceResultHandlerProvider;

  /**
   * Slots 40 and 41 come from the qr subpackage and sit next to each other in every list.
   */
  private final Provider<QrTokenResultHandler> qrTokenResultHandlerProvider;

  private final Provider<AuthDevicesResultHandler> authDevicesResultHandlerProvider;

  private final Provider<SystemParamsHandler> systemParamsHandlerProvider;

  private final Provider<GetPrepayRulesResultHandler> getPrepayRulesResultHandlerProvider;

  private final Provider<ChatHistory2ResultHandler> chatHistory2ResultHandlerProvider;

  private final Provider<FixTimesForDateHandler> fixTimesForDateHandlerProvider;

  private final Provider<AlertHandler> alertHandlerProvider;

  private final Provider<UpdateProxyHandler> updateProxyHandlerProvider;

  /**
   * Slots 48 and 49 come from the popup subpackage, unlike PopupHandler at slot 36, which is in
   * this package itself.
   */
  private final Provider<CarouselPopupHandler> carouselPopupHandlerProvider;

  /**
   * Slot 49, the last one. A handler added after it would become argument 50 in the constructor,
   * in get(), in create, in newInstance and in the MessageHandlerFactory constructor alike.
   */
  private final Provider<VideoPopupHandler> videoPopupHandlerProvider;

  /**
   * Private, so callers go through create, which forwards its 49 providers unchanged. No argument
   * is checked here. A null provider is stored as is and fails only later, with a
   * NullPointerException, when get() calls it.
   */
  private MessageHandlerFactory_Factory(
      Provider<PrivateProfileHandler> privateProfileHandlerProvider,
      Provider<SettingsResultHandler> settingsResultHandlerProvider,
      Provider<ProfileListResultHandler> profileListResultHandlerProvider,
      Provider<DictionaryResultHandler> dictionaryResultHandlerProvider,
      Provider<ContactListResultHandler> contactListResultHandlerProvider,
      Provider<ChatHistoryResultHandler> chatHistoryResultHandlerProvider,
      Provider<CalendarEventsResultHandler> calendarEventsResultHandlerProvider,
      Provider<CalendarDaysResultHandler> calendarDaysResultHandlerProvider,
      Provider<BannerListHandler> bannerListHandlerProvider,
      Provider<PrivateGalleryHandler> privateGalleryHandlerProvider,
      Provider<RecommendationListResultHandler> recommendationListResultHandlerProvider,
      Provider<SearchMastersForSalonResultHandler> searchMastersForSalonResultHandlerProvider,
      Provider<ServiceListResultHandler> serviceListResultHandlerProvider,
      Provider<ExpenseListResultHandler> expenseListResultHandlerProvider,
      Provider<ExistPhoneResultHandler> existPhoneResultHandlerProvider,
      Provider<SmsListResultHandler> smsListResultHandlerProvider,
      Provider<UpdateWaitingListResultHandler> updateWaitingListResultHandlerProvider,
      Provider<FireTriggerHandler> fireTriggerHandlerProvider,
      Provider<RemoveSmsHandler> removeSmsHandlerProvider,
      Provider<UpdateSmsHandler> updateSmsHandlerProvider,
      Provider<ProcessSmsHandler> processSmsHandlerProvider,
      Provider<ProgressDumpHandler> progressDumpHandlerProvider,
      Provider<StatusHandler> statusHandlerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SuccessHandler> successHandlerProvider,
      Provider<UnknownMessageHandler> unknownMessageHandlerProvider,
      Provider<FreeZone2ResultHandler> freeZone2ResultHandlerProvider,
      Provider<TopServicesResultHandler> topServicesResultHandlerProvider,
      Provider<SelectDiscountResultHandler> selectDiscountResultHandlerProvider,
      Provider<GetStatTokenResultHandler> getStatTokenResultHandlerProvider,
      Provider<DictionaryOfSalonResultHandler> dictionaryOfSalonResultHandlerProvider,
      Provider<ChatCommonResultHandler> chatCommonResultHandlerProvider,
      Provider<ChatFileResultHandler> chatFileResultHandlerProvider,
      Provider<ChatRateResultHandler> chatRateResultHandlerProvider,
      Provider<ChatReadNotificationResultHandler> chatReadNotificationResultHandlerProvider,
      Provider<PopupHandler> popupHandlerProvider,
      Provider<CheckPhonesResultHandler> checkPhonesResultHandlerProvider,
      Provider<SelectResourceResultHandler> selectResourceResultHandlerProvider,
      Provider<CheckResourceResultHandler> checkResourceResultHandlerProvider,
      Provider<QrTokenResultHandler> qrTokenResultHandlerProvider,
      Provider<AuthDevicesResultHandler> authDevicesResultHandlerProvider,
      Provider<SystemParamsHandler> systemParamsHandlerProvider,
      Provider<GetPrepayRulesResultHandler> getPrepayRulesResultHandlerProvider,
      Provider<ChatHistory2ResultHandler> chatHistory2ResultHandlerProvider,
      Provider<FixTimesForDateHandler> fixTimesForDateHandlerProvider,
      Provider<AlertHandler> alertHandlerProvider,
      Provider<UpdateProxyHandler> updateProxyHandlerProvider,
      Provider<CarouselPopupHandler> carouselPopupHandlerProvider,
      Provider<VideoPopupHandler> videoPopupHandlerProvider) {
    // Providers are only stored, never called, so building this object creates no handler; all
    // work is deferred to get().
    this.privateProfileHandlerProvider = privateProfileHandlerProvider;
    this.settingsResultHandlerProvider = settingsResultHandlerProvider;
    this.profileListResultHandlerProvider = profileListResultHandlerProvider;
    this.dictionaryResultHandlerProvider = dictionaryResultHandlerProvider;
    this.contactListResultHandlerProvider = contactListResultHandlerProvider;
    this.chatHistoryResultHandlerProvider = chatHistoryResultHandlerProvider;
    this.calendarEventsResultHandlerProvider = calendarEventsResultHandlerProvider;
    this.calendarDaysResultHandlerProvider = calendarDaysResultHandlerProvider;
    this.bannerListHandlerProvider = bannerListHandlerProvider;
    this.privateGalleryHandlerProvider = privateGalleryHandlerProvider;
    this.recommendationListResultHandlerProvider = recommendationListResultHandlerProvider;
    this.searchMastersForSalonResultHandlerProvider = searchMastersForSalonResultHandlerProvider;
    this.serviceListResultHandlerProvider = serviceListResultHandlerProvider;
    this.expenseListResultHandlerProvider = expenseListResultHandlerProvider;
    this.existPhoneResultHandlerProvider = existPhoneResultHandlerProvider;
    this.smsListResultHandlerProvider = smsListResultHandlerProvider;
    this.updateWaitingListResultHandlerProvider = updateWaitingListResultHandlerProvider;
    this.fireTriggerHandlerProvider = fireTriggerHandlerProvider;
    this.removeSmsHandlerProvider = removeSmsHandlerProvider;
    this.updateSmsHandlerProvider = updateSmsHandlerProvider;
    this.processSmsHandlerProvider = processSmsHandlerProvider;
    this.progressDumpHandlerProvider = progressDumpHandlerProvider;
    this.statusHandlerProvider = statusHandlerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.successHandlerProvider = successHandlerProvider;
    // Each parameter has the same name as its field, so the this. prefix is what makes the left
    // side refer to the field rather than the parameter.
    this.unknownMessageHandlerProvider = unknownMessageHandlerProvider;
    this.freeZone2ResultHandlerProvider = freeZone2ResultHandlerProvider;
    this.topServicesResultHandlerProvider = topServicesResultHandlerProvider;
    this.selectDiscountResultHandlerProvider = selectDiscountResultHandlerProvider;
    this.getStatTokenResultHandlerProvider = getStatTokenResultHandlerProvider;
    this.dictionaryOfSalonResultHandlerProvider = dictionaryOfSalonResultHandlerProvider;
    this.chatCommonResultHandlerProvider = chatCommonResultHandlerProvider;
    this.chatFileResultHandlerProvider = chatFileResultHandlerProvider;
    this.chatRateResultHandlerProvider = chatRateResultHandlerProvider;
    this.chatReadNotificationResultHandlerProvider = chatReadNotificationResultHandlerProvider;
    this.popupHandlerProvider = popupHandlerProvider;
    this.checkPhonesResultHandlerProvider = checkPhonesResultHandlerProvider;
    this.selectResourceResultHandlerProvider = selectResourceResultHandlerProvider;
    this.checkResourceResultHandlerProvider = checkResourceResultHandlerProvider;
    this.qrTokenResultHandlerProvider = qrTokenResultHandlerProvider;
    this.authDevicesResultHandlerProvider = authDevicesResultHandlerProvider;
    this.systemParamsHandlerProvider = systemParamsHandlerProvider;
    this.getPrepayRulesResultHandlerProvider = getPrepayRulesResultHandlerProvider;
    this.chatHistory2ResultHandlerProvider = chatHistory2ResultHandlerProvider;
    this.fixTimesForDateHandlerProvider = fixTimesForDateHandlerProvider;
    this.alertHandlerProvider = alertHandlerProvider;
    this.updateProxyHandlerProvider = updateProxyHandlerProvider;
    this.carouselPopupHandlerProvider = carouselPopupHandlerProvider;
    this.videoPopupHandlerProvider = videoPopupHandlerProvider;
  }

  /**
   * Produces a new MessageHandlerFactory on each call. This class keeps no reference to earlier
   * results, so whether two calls share handlers depends only on what the providers return.
   */
  @Override
  public MessageHandlerFactory get() {
    // Java evaluates arguments left to right, so the providers are asked in slot order,
    // privateProfile first and videoPopup last. If one throws, for example the provider in slot
    // 10, the handlers from slots 1 to 9 have already been obtained, but no MessageHandlerFactory
    // is returned and the exception reaches the caller.
    return newInstance(
        privateProfileHandlerProvider.get(),
        settingsResultHandlerProvider.get(),
        profileListResultHandlerProvider.get(),
        dictionaryResultHandlerProvider.get(),
        contactListResultHandlerProvider.get(),
        chatHistoryResultHandlerProvider.get(),
        calendarEventsResultHandlerProvider.get(),
        calendarDaysResultHandlerProvider.get(),
        bannerListHandlerProvider.get(),
        privateGalleryHandlerProvider.get(),
        recommendationListResultHandlerProvider.get(),
        searchMastersForSalonResultHandlerProvider.get(),
        serviceListResultHandlerProvider.get(),
        expenseListResultHandlerProvider.get(),
        existPhoneResultHandlerProvider.get(),
        smsListResultHandlerProvider.get(),
        updateWaitingListResultHandlerProvider.get(),
        fireTriggerHandlerProvider.get(),
        removeSmsHandlerProvider.get(),
        updateSmsHandlerProvider.get(),
        processSmsHandlerProvider.get(),
        progressDumpHandlerProvider.get(),
        statusHandlerProvider.get(),
        errorHandlerProvider.get(),
        successHandlerProvider.get(),
        unknownMessageHandlerProvider.get(),
        freeZone2ResultHandlerProvider.get(),
        topServicesResultHandlerProvider.get(),
        selectDiscountResultHandlerProvider.get(),
        getStatTokenResultHandlerProvider.get(),
        dictionaryOfSalonResultHandlerProvider.get(),
        chatCommonResultHandlerProvider.get(),
        chatFileResultHandlerProvider.get(),
        chatRateResultHandlerProvider.get(),
        chatReadNotificationResultHandlerProvider.get(),
        popupHandlerProvider.get(),
        checkPhonesResultHandlerProvider.get(),
        selectResourceResultHandlerProvider.get(),
        checkResourceResultHandlerProvider.get(),
        qrTokenResultHandlerProvider.get(),
        authDevicesResultHandlerProvider.get(),
        systemParamsHandlerProvider.get(),
        getPrepayRulesResultHandlerProvider.get(),
        chatHistory2ResultHandlerProvider.get(),
        fixTimesForDateHandlerProvider.get(),
        alertHandlerProvider.get(),
        updateProxyHandlerProvider.get(),
        carouselPopupHandlerProvider.get(),
        videoPopupHandlerProvider.get());
  }

  /**
   * Static entry point that wraps the 49 providers in a new factory without calling any of them,
   * so it can run before any handler is built. The parameter order here defines the slot numbers
   * used throughout.
   */
  public static MessageHandlerFactory_Factory create(
      Provider<PrivateProfileHandler> privateProfileHandlerProvider,
      Provider<SettingsResultHandler> settingsResultHandlerProvider,
      Provider<ProfileListResultHandler> profileListResultHandlerProvider,
      Provider<DictionaryResultHandler> dictionaryResultHandlerProvider,
      Provider<ContactListResultHandler> contactListResultHandlerProvider,
      Provider<ChatHistoryResultHandler> chatHistoryResultHandlerProvider,
      Provider<CalendarEventsResultHandler> calendarEventsResultHandlerProvider,
      Provider<CalendarDaysResultHandler> calendarDaysResultHandlerProvider,
      Provider<BannerListHandler> bannerListHandlerProvider,
      Provider<PrivateGalleryHandler> privateGalleryHandlerProvider,
      Provider<RecommendationListResultHandler> recommendationListResultHandlerProvider,
      Provider<SearchMastersForSalonResultHandler> searchMastersForSalonResultHandlerProvider,
      Provider<ServiceListResultHandler> serviceListResultHandlerProvider,
      Provider<ExpenseListResultHandler> expenseListResultHandlerProvider,
      Provider<ExistPhoneResultHandler> existPhoneResultHandlerProvider,
      Provider<SmsListResultHandler> smsListResultHandlerProvider,
      Provider<UpdateWaitingListResultHandler> updateWaitingListResultHandlerProvider,
      Provider<FireTriggerHandler> fireTriggerHandlerProvider,
      Provider<RemoveSmsHandler> removeSmsHandlerProvider,
      Provider<UpdateSmsHandler> updateSmsHandlerProvider,
      Provider<ProcessSmsHandler> processSmsHandlerProvider,
      Provider<ProgressDumpHandler> progressDumpHandlerProvider,
      Provider<StatusHandler> statusHandlerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SuccessHandler> successHandlerProvider,
      Provider<UnknownMessageHandler> unknownMessageHandlerProvider,
      Provider<FreeZone2ResultHandler> freeZone2ResultHandlerProvider,
      Provider<TopServicesResultHandler> topServicesResultHandlerProvider,
      Provider<SelectDiscountResultHandler> selectDiscountResultHandlerProvider,
      Provider<GetStatTokenResultHandler> getStatTokenResultHandlerProvider,
      Provider<DictionaryOfSalonResultHandler> dictionaryOfSalonResultHandlerProvider,
      Provider<ChatCommonResultHandler> chatCommonResultHandlerProvider,
      Provider<ChatFileResultHandler> chatFileResultHandlerProvider,
      Provider<ChatRateResultHandler> chatRateResultHandlerProvider,
      Provider<ChatReadNotificationResultHandler> chatReadNotificationResultHandlerProvider,
      Provider<PopupHandler> popupHandlerProvider,
      Provider<CheckPhonesResultHandler> checkPhonesResultHandlerProvider,
      Provider<SelectResourceResultHandler> selectResourceResultHandlerProvider,
      Provider<CheckResourceResultHandler> checkResourceResultHandlerProvider,
      Provider<QrTokenResultHandler> qrTokenResultHandlerProvider,
      Provider<AuthDevicesResultHandler> authDevicesResultHandlerProvider,
      Provider<SystemParamsHandler> systemParamsHandlerProvider,
      Provider<GetPrepayRulesResultHandler> getPrepayRulesResultHandlerProvider,
      Provider<ChatHistory2ResultHandler> chatHistory2ResultHandlerProvider,
      Provider<FixTimesForDateHandler> fixTimesForDateHandlerProvider,
      Provider<AlertHandler> alertHandlerProvider,
      Provider<UpdateProxyHandler> updateProxyHandlerProvider,
      Provider<CarouselPopupHandler> carouselPopupHandlerProvider,
      Provider<VideoPopupHandler> videoPopupHandlerProvider) {
    // Forwards the providers by position. The private constructor expects them in exactly this
    // order, and each of the 49 has its own distinct declared type.
    return new MessageHandlerFactory_Factory(
        privateProfileHandlerProvider,
        settingsResultHandlerProvider,
        profileListResultHandlerProvider,
        dictionaryResultHandlerProvider,
        contactListResultHandlerProvider,
        chatHistoryResultHandlerProvider,
        calendarEventsResultHandlerProvider,
        calendarDaysResultHandlerProvider,
        bannerListHandlerProvider,
        privateGalleryHandlerProvider,
        recommendationListResultHandlerProvider,
        searchMastersForSalonResultHandlerProvider,
        serviceListResultHandlerProvider,
        expenseListResultHandlerProvider,
        existPhoneResultHandlerProvider,
        smsListResultHandlerProvider,
        updateWaitingListResultHandlerProvider,
        fireTriggerHandlerProvider,
        removeSmsHandlerProvider,
        updateSmsHandlerProvider,
        processSmsHandlerProvider,
        progressDumpHandlerProvider,
        statusHandlerProvider,
        errorHandlerProvider,
        successHandlerProvider,
        unknownMessageHandlerProvider,
        freeZone2ResultHandlerProvider,
        topServicesResultHandlerProvider,
        selectDiscountResultHandlerProvider,
        getStatTokenResultHandlerProvider,
        dictionaryOfSalonResultHandlerProvider,
        chatCommonResultHandlerProvider,
        chatFileResultHandlerProvider,
        chatRateResultHandlerProvider,
        chatReadNotificationResultHandlerProvider,
        popupHandlerProvider,
        checkPhonesResultHandlerProvider,
        selectResourceResultHandlerProvider,
        checkResourceResultHandlerProvider,
        qrTokenResultHandlerProvider,
        authDevicesResultHandlerProvider,
        systemParamsHandlerProvider,
        getPrepayRulesResultHandlerProvider,
        chatHistory2ResultHandlerProvider,
        fixTimesForDateHandlerProvider,
        alertHandlerProvider,
        updateProxyHandlerProvider,
        carouselPopupHandlerProvider,
        videoPopupHandlerProvider);
  }

  /**
   * Builds a MessageHandlerFactory directly from ready handler instances, with no providers
   * involved. get() calls it too, so both paths reach the MessageHandlerFactory constructor
   * through this one call site.
   */
  public static MessageHandlerFactory newInstance(
      PrivateProfileHandler privateProfileHandler,
      SettingsResultHandler settingsResultHandler,
      ProfileListResultHandler profileListResultHandler,
      DictionaryResultHandler dictionaryResultHandler,
      ContactListResultHandler contactListResultHandler,
      ChatHistoryResultHandler chatHistoryResultHandler,
      CalendarEventsResultHandler calendarEventsResultHandler,
      CalendarDaysResultHandler calendarDaysResultHandler,
      BannerListHandler bannerListHandler,
      PrivateGalleryHandler privateGalleryHandler,
      RecommendationListResultHandler recommendationListResultHandler,
      SearchMastersForSalonResultHandler searchMastersForSalonResultHandler,
      ServiceListResultHandler serviceListResultHandler,
      ExpenseListResultHandler expenseListResultHandler,
      ExistPhoneResultHandler existPhoneResultHandler,
      SmsListResultHandler smsListResultHandler,
      UpdateWaitingListResultHandler updateWaitingListResultHandler,
      FireTriggerHandler fireTriggerHandler,
      RemoveSmsHandler removeSmsHandler,
      UpdateSmsHandler updateSmsHandler,
      ProcessSmsHandler processSmsHandler,
      ProgressDumpHandler progressDumpHandler,
      StatusHandler statusHandler,
      ErrorHandler errorHandler,
      SuccessHandler successHandler,
      UnknownMessageHandler unknownMessageHandler,
      FreeZone2ResultHandler freeZone2ResultHandler,
      TopServicesResultHandler topServicesResultHandler,
      SelectDiscountResultHandler selectDiscountResultHandler,
      GetStatTokenResultHandler getStatTokenResultHandler,
      DictionaryOfSalonResultHandler dictionaryOfSalonResultHandler,
      ChatCommonResultHandler chatCommonResultHandler,
      ChatFileResultHandler chatFileResultHandler,
      ChatRateResultHandler chatRateResultHandler,
      ChatReadNotificationResultHandler chatReadNotificationResultHandler,
      PopupHandler popupHandler,
      CheckPhonesResultHandler checkPhonesResultHandler,
      SelectResourceResultHandler selectResourceResultHandler,
      CheckResourceResultHandler checkResourceResultHandler,
      QrTokenResultHandler qrTokenResultHandler,
      AuthDevicesResultHandler authDevicesResultHandler,
      SystemParamsHandler systemParamsHandler,
      GetPrepayRulesResultHandler getPrepayRulesResultHandler,
      ChatHistory2ResultHandler chatHistory2ResultHandler,
      FixTimesForDateHandler fixTimesForDateHandler,
      AlertHandler alertHandler,
      UpdateProxyHandler updateProxyHandler,
      CarouselPopupHandler carouselPopupHandler,
      VideoPopupHandler videoPopupHandler) {
    // Arguments pass straight through in slot order with no null check here, so whatever the
    // caller supplies, including null, reaches the MessageHandlerFactory constructor as given.
    return new MessageHandlerFactory(
        privateProfileHandler,
        settingsResultHandler,
        profileListResultHandler,
        dictionaryResultHandler,
        contactListResultHandler,
        chatHistoryResultHandler,
        calendarEventsResultHandler,
        calendarDaysResultHandler,
        bannerListHandler,
        privateGalleryHandler,
        recommendationListResultHandler,
        searchMastersForSalonResultHandler,
        serviceListResultHandler,
        expenseListResultHandler,
        existPhoneResultHandler,
        smsListResultHandler,
        updateWaitingListResultHandler,
        fireTriggerHandler,
        removeSmsHandler,
        updateSmsHandler,
        processSmsHandler,
        progressDumpHandler,
        statusHandler,
        errorHandler,
        successHandler,
        unknownMessageHandler,
        freeZone2ResultHandler,
        topServicesResultHandler,
        selectDiscountResultHandler,
        getStatTokenResultHandler,
        dictionaryOfSalonResultHandler,
        chatCommonResultHandler,
        chatFileResultHandler,
        chatRateResultHandler,
        chatReadNotificationResultHandler,
        popupHandler,
        checkPhonesResultHandler,
        selectResourceResultHandler,
        checkResourceResultHandler,
        qrTokenResultHandler,
        authDevicesResultHandler,
        systemParamsHandler,
        getPrepayRulesResultHandler,
        chatHistory2ResultHandler,
        fixTimesForDateHandler,
        alertHandler,
        updateProxyHandler,
        carouselPopupHandler,
        videoPopupHandler);
  }
}
