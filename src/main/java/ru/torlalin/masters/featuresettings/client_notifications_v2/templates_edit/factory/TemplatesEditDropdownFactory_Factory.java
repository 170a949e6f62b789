/*
 * Builds TemplatesEditDropdownFactory instances for Dagger. create stores providers for the SMS
 * template interactor and the type-to-select mapper. Each get call takes one value from both
 * providers and passes them to newInstance, which runs the constructor. Whether those values are
 * shared or new depends on how the providers are bound, not on this class.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.templates_edit.factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.SmsTemplateInteractor;
import ru.torlalin.masters.featuresettings.client_notifications_v2.templates_edit.mapper.TemplatesEditTypeToSelectMapper;

public final class TemplatesEditDropdownFactory_Factory implements Factory<TemplatesEditDropdownFactory> {
  private final Provider<SmsTemplateInteractor> smsTemplateInteractorProvider;

  private final Provider<TemplatesEditTypeToSelectMapper> templatesEditTypeToSelectMapperProvider;

  private TemplatesEditDropdownFactory_Factory(
      Provider<SmsTemplateInteractor> smsTemplateInteractorProvider,
      Provider<TemplatesEditTypeToSelectMapper> templatesEditTypeToSelectMapperProvider) {
    this.smsTemplateInteractorProvider = smsTemplateInteractorProvider;
    this.templatesEditTypeToSelectMapperProvider = templatesEditTypeToSelectMapperProvider;
  }

  @Override
  public TemplatesEditDropdownFactory get() {
    // Asks both providers on every call, in constructor argument order, so nothing is cached here.
    return newInstance(smsTemplateInteractorProvider.get(), templatesEditTypeToSelectMapperProvider.get());
  }

  public static TemplatesEditDropdownFactory_Factory create(
      Provider<SmsTemplateInteractor> smsTemplateInteractorProvider,
      Provider<TemplatesEditTypeToSelectMapper> templatesEditTypeToSelectMapperProvider) {
    return new TemplatesEditDropdownFactory_Factory(smsTemplateInteractorProvider, templatesEditTypeToSelectMapperProvider);
  }

  /**
   * A direct constructor path that skips the providers, for callers that already hold both
   * dependencies.
   */
  public static TemplatesEditDropdownFactory newInstance(SmsTemplateInteractor smsTemplateInteractor,
      TemplatesEditTypeToSelectMapper templatesEditTypeToSelectMapper) {
    return new TemplatesEditDropdownFactory(smsTemplateInteractor, templatesEditTypeToSelectMapper);
  }
}
