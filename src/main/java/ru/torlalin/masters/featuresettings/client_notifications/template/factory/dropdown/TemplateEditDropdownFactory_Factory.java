/*
 * Builds TemplateEditDropdownFactory objects from seven providers: a ResourcesProvider, a
 * NotificationRepository, a TypeToSelectTextFactory, an SmsTemplateInteractor, a
 * TypeToSelectMapper, a TemplateEditNotificationFieldsResourceFactory and a FeatureController.
 * TypeToSelectTextFactory is the type TypeToSelectTextFactory_Factory builds from a
 * ResourcesProvider, so resources are needed both directly and through that dependency. create
 * stores the providers, get() resolves them in declared order, and newInstance performs the
 * construction shared by both paths.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template.factory.dropdown;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.interactors.SmsTemplateInteractor;
import ru.torlalin.domain.repository.NotificationRepository;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.masters.featuresettings.client_notifications.template.factory.TypeToSelectTextFactory;
import ru.torlalin.masters.featuresettings.client_notifications.template.factory.fields.TemplateEditNotificationFieldsResourceFactory;
import ru.torlalin.masters.featuresettings.client_notifications.template.mapper.TypeToSelectMapper;

public final class TemplateEditDropdownFactory_Factory implements Factory<TemplateEditDropdownFactory> {
  /**
   * Holds a Provider of ResourcesProvider, not the resources object. get() unwraps it and passes
   * it as the first constructor argument.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<TypeToSelectTextFactory> typeToSelectTextFactoryProvider;

  private final Provider<SmsTemplateInteractor> smsTemplateInteractorProvider;

  private final Provider<TypeToSelectMapper> typeToSelectMapperProvider;

  private final Provider<TemplateEditNotificationFieldsResourceFactory> templateEditNotificationFieldsResourceFactoryProvider;

  private final Provider<FeatureController> featureControllerProvider;

  /**
   * Private, so only create calls it. The seven providers are kept in the constructor's parameter
   * order, which get() repeats when it resolves them.
   */
  private TemplateEditDropdownFactory_Factory(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<TypeToSelectTextFactory> typeToSelectTextFactoryProvider,
      Provider<SmsTemplateInteractor> smsTemplateInteractorProvider,
      Provider<TypeToSelectMapper> typeToSelectMapperProvider,
      Provider<TemplateEditNotificationFieldsResourceFactory> templateEditNotificationFieldsResourceFactoryProvider,
      Provider<FeatureController> featureControllerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.typeToSelectTextFactoryProvider = typeToSelectTextFactoryProvider;
    this.smsTemplateInteractorProvider = smsTemplateInteractorProvider;
    this.typeToSelectMapperProvider = typeToSelectMapperProvider;
    this.templateEditNotificationFieldsResourceFactoryProvider = templateEditNotificationFieldsResourceFactoryProvider;
    this.featureControllerProvider = featureControllerProvider;
  }

  @Override 
  public TemplateEditDropdownFactory get() {
    // Each call resolves all seven providers afresh, resources first and feature controller last,
    // and returns a new TemplateEditDropdownFactory. Nothing from an earlier call is reused here.
    return newInstance(resourcesProvider.get(), notificationRepositoryProvider.get(), typeToSelectTextFactoryProvider.get(), smsTemplateInteractorProvider.get(), typeToSelectMapperProvider.get(), templateEditNotificationFieldsResourceFactoryProvider.get(), featureControllerProvider.get());
  }

  /**
   * Public entry for wiring. This provider list, the constructor and newInstance must stay in the
   * same order whenever a dependency is added or removed.
   */
  public static TemplateEditDropdownFactory_Factory create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<TypeToSelectTextFactory> typeToSelectTextFactoryProvider,
      Provider<SmsTemplateInteractor> smsTemplateInteractorProvider,
      Provider<TypeToSelectMapper> typeToSelectMapperProvider,
      Provider<TemplateEditNotificationFieldsResourceFactory> templateEditNotificationFieldsResourceFactoryProvider,
      Provider<FeatureController> featureControllerProvider) {
    return new TemplateEditDropdownFactory_Factory(resourcesProvider, notificationRepositoryProvider, typeToSelectTextFactoryProvider, smsTemplateInteractorProvider, typeToSelectMapperProvider, templateEditNotificationFieldsResourceFactoryProvider, featureControllerProvider);
  }

  /**
   * Direct construction path for callers that already hold the instances. The seven types all
   * differ, so a misplaced argument is caught at compile time.
   */
  public static TemplateEditDropdownFactory newInstance(ResourcesProvider resourcesProvider,
      NotificationRepository notificationRepository,
      TypeToSelectTextFactory typeToSelectTextFactory, SmsTemplateInteractor smsTemplateInteractor,
      TypeToSelectMapper typeToSelectMapper,
      TemplateEditNotificationFieldsResourceFactory templateEditNotificationFieldsResourceFactory,
      FeatureController featureController) {
    return new TemplateEditDropdownFactory(resourcesProvider, notificationRepository, typeToSelectTextFactory, smsTemplateInteractor, typeToSelectMapper, templateEditNotificationFieldsResourceFactory, featureController);
  }
}
