/*
 * Builds TemplateMviActionHandler instances when the caller has to supply one value, a
 * HandlerHelper, at build time. create stores nineteen providers for the handler's fixed
 * dependencies. Each call to get reads a value from every provider and hands them, with the
 * caller's helper, to newInstance, which calls the handler constructor.
 * TemplateMviActionHandler_Factory_Impl wraps this class and forwards its create(helper) to
 * get(helper), so a handler can only be built once a helper exists. Only the final provider fields
 * are kept as state, so one instance can serve any number of get calls.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template;

import dagger.internal.Provider;

import ru.torlalin.domain.gate.PrivateProfileGate;
import ru.torlalin.domain.gate.TemplateGate;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.client_notifications.factory.TemplateExtendedStatusFactory;
import ru.torlalin.masters.featuresettings.client_notifications.template.factory.TemplateEditSaveModelFactory;
import ru.torlalin.masters.featuresettings.client_notifications.template.factory.TemplateEditTextFactory;
import ru.torlalin.masters.featuresettings.client_notifications.template.factory.TypeToSelectTextFactory;
import ru.torlalin.masters.featuresettings.client_notifications.template.factory.dropdown.TemplateEditDropdownFactory;
import ru.torlalin.masters.featuresettings.client_notifications.template.factory.fields.TemplateEditNotificationFieldsFactory;
import ru.torlalin.masters.featuresettings.client_notifications.template.mapper.TemplateEditBaseToProfileMapper;
import ru.torlalin.masters.featuresettings.client_notifications.template.mapper.TypeToSelectMapper;
import ru.torlalin.masters.featuresettings.domain.TemplateEditInteractor;
import ru.torlalin.masters.featuresettings.domain.client_notifications.ClientNotificationsInteractor;
import ru.torlalin.masters.featuresettings.screen.SettingsMainScreens;
import ru.torlalin.masters.featuresettings.screen.SettingsTemplatesScreens;

/**
 * This class implements no factory interface. Its get needs a HandlerHelper that no provider
 * supplies, so it cannot be handed out as a plain provider of handlers and is reached through the
 * Impl adapter instead.
 */
public final class TemplateMviActionHandler_Factory {
  /**
   * Each provider field is set once in the constructor and never reassigned. get reads every one
   * of them on each call, so a null provider does not fail here but only when get runs.
   */
  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<PrivateProfileGate> privateProfileGateProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  private final Provider<ClientNotificationsInteractor> clientNotificationsInteractorProvider;

  private final Provider<TemplateEditNotificationFieldsFactory> templateEditNotificationFieldsFactoryProvider;

  /**
   * This field holds a Provider<ResourcesProvider>. Unlike its neighbours, the field name carries
   * no extra Provider suffix, so resourcesProvider.get() yields a ResourcesProvider and not
   * another provider.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<TemplateEditTextFactory> templateEditTextFactoryProvider;

  private final Provider<TemplateEditInteractor> templateEditInteractorProvider;

  private final Provider<TemplateEditBaseToProfileMapper> templateEditBaseToProfileMapperProvider;

  private final Provider<TemplateEditSaveModelFactory> templateEditSaveModelFactoryProvider;

  private final Provider<TypeToSelectMapper> typeToSelectMapperProvider;

  private final Provider<TemplateExtendedStatusFactory> templateExtendedStatusFactoryProvider;

  private final Provider<TemplateEditDropdownFactory> templateEditDropdownFactoryProvider;

  /**
   * The two screen providers are kept apart. This one yields SettingsMainScreens, while
   * screensProvider yields SettingsTemplatesScreens and feeds the handler's screens parameter.
   */
  private final Provider<SettingsMainScreens> settingsMainScreensProvider;

  private final Provider<SettingsTemplatesScreens> screensProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<TypeToSelectTextFactory> typeToSelectTextFactoryProvider;

  private final Provider<TemplateGate> templateGateProvider;

  /**
   * Although it is declared with the other providers, its value goes into the twentieth and last
   * handler argument, after the caller's helper.
   */
  private final Provider<Navigator> navigatorProvider;

  /**
   * The constructor is private, so instances come only from create. It only stores references and
   * calls no provider, so building this factory creates no dependencies.
   */
  private TemplateMviActionHandler_Factory(Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PrivateProfileGate> privateProfileGateProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<ClientNotificationsInteractor> clientNotificationsInteractorProvider,
      Provider<TemplateEditNotificationFieldsFactory> templateEditNotificationFieldsFactoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<TemplateEditTextFactory> templateEditTextFactoryProvider,
      Provider<TemplateEditInteractor> templateEditInteractorProvider,
      Provider<TemplateEditBaseToProfileMapper> templateEditBaseToProfileMapperProvider,
      Provider<TemplateEditSaveModelFactory> templateEditSaveModelFactoryProvider,
      Provider<TypeToSelectMapper> typeToSelectMapperProvider,
      Provider<TemplateExtendedStatusFactory> templateExtendedStatusFactoryProvider,
      Provider<TemplateEditDropdownFactory> templateEditDropdownFactoryProvider,
      Provider<SettingsMainScreens> settingsMainScreensProvider,
      Provider<SettingsTemplatesScreens> screensProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<TypeToSelectTextFactory> typeToSelectTextFactoryProvider,
      Provider<TemplateGate> templateGateProvider, Provider<Navigator> navigatorProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.privateProfileGateProvider = privateProfileGateProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.clientNotificationsInteractorProvider = clientNotificationsInteractorProvider;
    this.templateEditNotificationFieldsFactoryProvider = templateEditNotificationFieldsFactoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.templateEditTextFactoryProvider = templateEditTextFactoryProvider;
    this.templateEditInteractorProvider = templateEditInteractorProvider;
    this.templateEditBaseToProfileMapperProvider = templateEditBaseToProfileMapperProvider;
    this.templateEditSaveModelFactoryProvider = templateEditSaveModelFactoryProvider;
    this.typeToSelectMapperProvider = typeToSelectMapperProvider;
    this.templateExtendedStatusFactoryProvider = templateExtendedStatusFactoryProvider;
    this.templateEditDropdownFactoryProvider = templateEditDropdownFactoryProvider;
    this.settingsMainScreensProvider = settingsMainScreensProvider;
    this.screensProvider = screensProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.typeToSelectTextFactoryProvider = typeToSelectTextFactoryProvider;
    this.templateGateProvider = templateGateProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Java evaluates arguments left to right, so the provider reads run in that order from
   * profileRepositoryProvider through templateGateProvider. The helper is then placed as is, and
   * navigatorProvider is read last. For example, get(h) ends with templateGateProvider.get(), h,
   * navigatorProvider.get(). Whether two calls share dependency objects depends on how each
   * provider is scoped.
   */
  public TemplateMviActionHandler get(
      HandlerHelper<TemplateMviState, TemplateMviAction, TemplateMviSingleEvent> helper) {
    // The nineteen provider values plus the helper make up the twenty arguments newInstance
    // expects, in its parameter order.
    return newInstance(profileRepositoryProvider.get(), privateProfileGateProvider.get(), textsRepositoryProvider.get(), clientNotificationsInteractorProvider.get(), templateEditNotificationFieldsFactoryProvider.get(), resourcesProvider.get(), templateEditTextFactoryProvider.get(), templateEditInteractorProvider.get(), templateEditBaseToProfileMapperProvider.get(), templateEditSaveModelFactoryProvider.get(), typeToSelectMapperProvider.get(), templateExtendedStatusFactoryProvider.get(), templateEditDropdownFactoryProvider.get(), settingsMainScreensProvider.get(), screensProvider.get(), featureControllerProvider.get(), typeToSelectTextFactoryProvider.get(), templateGateProvider.get(), helper, navigatorProvider.get());
  }

  /**
   * This static entry point takes the same nineteen providers in the same order as the private
   * constructor. It returns a new factory on each call, so wiring that wants one shared factory
   * must keep the returned instance.
   */
  public static TemplateMviActionHandler_Factory create(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PrivateProfileGate> privateProfileGateProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<ClientNotificationsInteractor> clientNotificationsInteractorProvider,
      Provider<TemplateEditNotificationFieldsFactory> templateEditNotificationFieldsFactoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<TemplateEditTextFactory> templateEditTextFactoryProvider,
      Provider<TemplateEditInteractor> templateEditInteractorProvider,
      Provider<TemplateEditBaseToProfileMapper> templateEditBaseToProfileMapperProvider,
      Provider<TemplateEditSaveModelFactory> templateEditSaveModelFactoryProvider,
      Provider<TypeToSelectMapper> typeToSelectMapperProvider,
      Provider<TemplateExtendedStatusFactory> templateExtendedStatusFactoryProvider,
      Provider<TemplateEditDropdownFactory> templateEditDropdownFactoryProvider,
      Provider<SettingsMainScreens> settingsMainScreensProvider,
      Provider<SettingsTemplatesScreens> screensProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<TypeToSelectTextFactory> typeToSelectTextFactoryProvider,
      Provider<TemplateGate> templateGateProvider, Provider<Navigator> navigatorProvider) {
    return new TemplateMviActionHandler_Factory(profileRepositoryProvider, privateProfileGateProvider, textsRepositoryProvider, clientNotificationsInteractorProvider, templateEditNotificationFieldsFactoryProvider, resourcesProvider, templateEditTextFactoryProvider, templateEditInteractorProvider, templateEditBaseToProfileMapperProvider, templateEditSaveModelFactoryProvider, typeToSelectMapperProvider, templateExtendedStatusFactoryProvider, templateEditDropdownFactoryProvider, settingsMainScreensProvider, screensProvider, featureControllerProvider, typeToSelectTextFactoryProvider, templateGateProvider, navigatorProvider);
  }

  /**
   * Builds a handler straight from already-resolved values without touching any provider, so code
   * that already holds the dependencies can use it. It passes every argument unchanged and in the
   * same order to the TemplateMviActionHandler constructor and adds no checks of its own.
   */
  public static TemplateMviActionHandler newInstance(
      PrivateProfileRepository profileRepository, PrivateProfileGate privateProfileGate,
      TextsRepository textsRepository,
      ClientNotificationsInteractor clientNotificationsInteractor,
      TemplateEditNotificationFieldsFactory templateEditNotificationFieldsFactory,
      ResourcesProvider resourcesProvider, TemplateEditTextFactory templateEditTextFactory,
      TemplateEditInteractor templateEditInteractor,
      TemplateEditBaseToProfileMapper templateEditBaseToProfileMapper,
      TemplateEditSaveModelFactory templateEditSaveModelFactory,
      TypeToSelectMapper typeToSelectMapper,
      TemplateExtendedStatusFactory templateExtendedStatusFactory,
      TemplateEditDropdownFactory templateEditDropdownFactory,
      SettingsMainScreens settingsMainScreens, SettingsTemplatesScreens screens,
      FeatureController featureController,
      TypeToSelectTextFactory typeToSelectTextFactory, TemplateGate templateGate,
      HandlerHelper<TemplateMviState, TemplateMviAction, TemplateMviSingleEvent> helper,
      Navigator navigator) {
    return new TemplateMviActionHandler(profileRepository, privateProfileGate, textsRepository, clientNotificationsInteractor, templateEditNotificationFieldsFactory, resourcesProvider, templateEditTextFactory, templateEditInteractor, templateEditBaseToProfileMapper, templateEditSaveModelFactory, typeToSelectMapper, templateExtendedStatusFactory, templateEditDropdownFactory, settingsMainScreens, screens, featureController, typeToSelectTextFactory, templateGate, helper, navigator);
  }
}
