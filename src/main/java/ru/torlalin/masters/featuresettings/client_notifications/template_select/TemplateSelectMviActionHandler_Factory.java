/*
 * Builds TemplateSelectMviActionHandler objects, which need one runtime argument, a HandlerHelper,
 * besides seven injected dependencies. create captures the seven providers. get(helper) resolves
 * each provider once per call and passes the results, plus the helper, to newInstance, which calls
 * the handler's constructor. The class does not implement Factory, because get needs that extra
 * argument. TemplateSelectMviActionHandler_Factory_Impl wraps it to expose the handler's own
 * Factory interface.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template_select;

import dagger.internal.Provider;

import ru.torlalin.domain.gate.PrivateProfileGate;
import ru.torlalin.domain.interactors.SmsTemplateInteractor;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.client_notifications.template_select.factory.TemplateSelectTextFactory;
import ru.torlalin.masters.featuresettings.client_notifications.template_select.mapper.TemplateSelectListItemMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TemplateSelectMviActionHandler_Factory {
  // Each field holds a provider rather than a value, so these dependencies are resolved only when
  // a handler is actually built.
  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<SmsTemplateInteractor> smsTemplateInteractorProvider;

  private final Provider<TemplateSelectTextFactory> templateSelectTextFactoryProvider;

  private final Provider<TemplateSelectListItemMapper> templateSelectListItemMapperProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<PrivateProfileGate> profileGateProvider;

  private final Provider<Navigator> navigatorProvider;

  // Private, so instances come only from create, which takes the providers in the same order.
  private TemplateSelectMviActionHandler_Factory(Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<SmsTemplateInteractor> smsTemplateInteractorProvider,
      Provider<TemplateSelectTextFactory> templateSelectTextFactoryProvider,
      Provider<TemplateSelectListItemMapper> templateSelectListItemMapperProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<PrivateProfileGate> profileGateProvider,
      Provider<Navigator> navigatorProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.smsTemplateInteractorProvider = smsTemplateInteractorProvider;
    this.templateSelectTextFactoryProvider = templateSelectTextFactoryProvider;
    this.templateSelectListItemMapperProvider = templateSelectListItemMapperProvider;
    this.resourcesProvider = resourcesProvider;
    this.profileGateProvider = profileGateProvider;
    this.navigatorProvider = navigatorProvider;
  }

  // The helper comes from the caller, not from the graph. The provider calls run left to right,
  // and the helper goes in seventh place, between the profile gate and the navigator, matching the
  // handler constructor's parameter order. Each call yields a new handler.
  public TemplateSelectMviActionHandler get(
      HandlerHelper<TemplateSelectMviState, TemplateSelectMviAction, TemplateSelectMviSingleEvent> helper) {
    return newInstance(profileRepositoryProvider.get(), smsTemplateInteractorProvider.get(), templateSelectTextFactoryProvider.get(), templateSelectListItemMapperProvider.get(), resourcesProvider.get(), profileGateProvider.get(), helper, navigatorProvider.get());
  }

  public static TemplateSelectMviActionHandler_Factory create(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<SmsTemplateInteractor> smsTemplateInteractorProvider,
      Provider<TemplateSelectTextFactory> templateSelectTextFactoryProvider,
      Provider<TemplateSelectListItemMapper> templateSelectListItemMapperProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<PrivateProfileGate> profileGateProvider, Provider<Navigator> navigatorProvider) {
    return new TemplateSelectMviActionHandler_Factory(profileRepositoryProvider, smsTemplateInteractorProvider, templateSelectTextFactoryProvider, templateSelectListItemMapperProvider, resourcesProvider, profileGateProvider, navigatorProvider);
  }

  // Takes already-resolved dependencies in constructor order, so a handler can be built without
  // any providers. The argument order here must match the handler constructor exactly.
  public static TemplateSelectMviActionHandler newInstance(
      PrivateProfileRepository profileRepository, SmsTemplateInteractor smsTemplateInteractor,
      TemplateSelectTextFactory templateSelectTextFactory,
      TemplateSelectListItemMapper templateSelectListItemMapper, ResourcesProvider resourcesProvider,
      PrivateProfileGate profileGate,
      HandlerHelper<TemplateSelectMviState, TemplateSelectMviAction, TemplateSelectMviSingleEvent> helper,
      Navigator navigator) {
    return new TemplateSelectMviActionHandler(profileRepository, smsTemplateInteractor, templateSelectTextFactory, templateSelectListItemMapper, resourcesProvider, profileGate, helper, navigator);
  }
}
