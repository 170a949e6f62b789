/*
 * Builds TemplatesEditMviActionHandler instances from eight graph-supplied dependencies plus a
 * HandlerHelper given by the caller at build time. create stores the eight providers. get reads
 * each provider once per call and passes the values, with the helper, to newInstance, which calls
 * the constructor. No Factory interface is implemented because get needs the helper argument.
 * TemplatesEditMviActionHandler_Factory_Impl wraps this class behind
 * TemplatesEditMviActionHandler.Factory.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.templates_edit;

import dagger.internal.Provider;

import ru.torlalin.domain.gate.TemplateGate;
import ru.torlalin.domain.interactors.SmsTemplateInteractor;
import ru.torlalin.domain.repository.NotificationRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.client_notifications.templates_list.factory.TemplateListStatusFactory;
import ru.torlalin.masters.featuresettings.client_notifications_v2.templates_edit.factory.TemplatesEditDropdownFactory;
import ru.torlalin.masters.featuresettings.client_notifications_v2.templates_edit.mapper.TemplatesEditTypeToSelectMapper;

public final class TemplatesEditMviActionHandler_Factory {
  private final Provider<SmsTemplateInteractor> smsTemplateInteractorProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  /**
   * This dependency's type comes from the client_notifications.templates_list.factory package
   * rather than from the v2 packages the other screen types use.
   */
  private final Provider<TemplateListStatusFactory> templateListStatusFactoryProvider;

  private final Provider<TemplatesEditDropdownFactory> dropdownFactoryProvider;

  /**
   * The same mapper type is also injected into TemplatesEditReducer through
   * TemplatesEditReducer_Factory, so handler and reducer each receive one from their own provider
   * call.
   */
  private final Provider<TemplatesEditTypeToSelectMapper> typeToSelectMapperProvider;

  private final Provider<TemplateGate> templateGateProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Private, so provider wiring enters only through create.
   */
  private TemplatesEditMviActionHandler_Factory(
      Provider<SmsTemplateInteractor> smsTemplateInteractorProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<TemplateListStatusFactory> templateListStatusFactoryProvider,
      Provider<TemplatesEditDropdownFactory> dropdownFactoryProvider,
      Provider<TemplatesEditTypeToSelectMapper> typeToSelectMapperProvider,
      Provider<TemplateGate> templateGateProvider, Provider<Navigator> navigatorProvider) {
    this.smsTemplateInteractorProvider = smsTemplateInteractorProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.templateListStatusFactoryProvider = templateListStatusFactoryProvider;
    this.dropdownFactoryProvider = dropdownFactoryProvider;
    this.typeToSelectMapperProvider = typeToSelectMapperProvider;
    this.templateGateProvider = templateGateProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * The helper sits eighth in the argument list, after the template gate and before the navigator,
   * because newInstance forwards arguments in the constructor's parameter order. Adding or
   * reordering a dependency means keeping this call, newInstance and the constructor aligned.
   */
  public TemplatesEditMviActionHandler get(
      HandlerHelper<TemplatesEditMviState, TemplatesEditMviAction, TemplatesEditMviSingleEvent> helper) {
    return newInstance(smsTemplateInteractorProvider.get(), profileRepositoryProvider.get(), notificationRepositoryProvider.get(), templateListStatusFactoryProvider.get(), dropdownFactoryProvider.get(), typeToSelectMapperProvider.get(), templateGateProvider.get(), helper, navigatorProvider.get());
  }

  /**
   * The returned factory is what TemplatesEditMviActionHandler_Factory_Impl expects as its
   * delegate.
   */
  public static TemplatesEditMviActionHandler_Factory create(
      Provider<SmsTemplateInteractor> smsTemplateInteractorProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<TemplateListStatusFactory> templateListStatusFactoryProvider,
      Provider<TemplatesEditDropdownFactory> dropdownFactoryProvider,
      Provider<TemplatesEditTypeToSelectMapper> typeToSelectMapperProvider,
      Provider<TemplateGate> templateGateProvider, Provider<Navigator> navigatorProvider) {
    return new TemplatesEditMviActionHandler_Factory(smsTemplateInteractorProvider, profileRepositoryProvider, notificationRepositoryProvider, templateListStatusFactoryProvider, dropdownFactoryProvider, typeToSelectMapperProvider, templateGateProvider, navigatorProvider);
  }

  /**
   * Builds the handler directly from ready instances without providers; get ends here, so this is
   * the one place in the class that calls the constructor.
   */
  public static TemplatesEditMviActionHandler newInstance(
      SmsTemplateInteractor smsTemplateInteractor, PrivateProfileRepository profileRepository,
      NotificationRepository notificationRepository,
      TemplateListStatusFactory templateListStatusFactory,
      TemplatesEditDropdownFactory dropdownFactory,
      TemplatesEditTypeToSelectMapper typeToSelectMapper, TemplateGate templateGate,
      HandlerHelper<TemplatesEditMviState, TemplatesEditMviAction, TemplatesEditMviSingleEvent> helper,
      Navigator navigator) {
    return new TemplatesEditMviActionHandler(smsTemplateInteractor, profileRepository, notificationRepository, templateListStatusFactory, dropdownFactory, typeToSelectMapper, templateGate, helper, navigator);
  }
}
