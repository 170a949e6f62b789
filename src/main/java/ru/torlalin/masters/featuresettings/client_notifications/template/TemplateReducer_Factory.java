/*
 * Builds TemplateReducer instances. The constructor stores five providers, and each get call reads
 * them in constructor order and passes the values to newInstance, which forwards them unchanged to
 * the TemplateReducer constructor. Four of the five dependency types also feed
 * TemplateMviActionHandler_Factory; only TemplateNotificationFieldTextsFactory goes to the reducer
 * alone. Whether the reducer and a handler receive the same objects depends on how those providers
 * are scoped.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.masters.featuresettings.client_notifications.template.factory.TypeToSelectTextFactory;
import ru.torlalin.masters.featuresettings.client_notifications.template.factory.dropdown.TemplateEditDropdownFactory;
import ru.torlalin.masters.featuresettings.client_notifications.template.factory.fields.TemplateEditNotificationFieldsFactory;
import ru.torlalin.masters.featuresettings.client_notifications.template.factory.fields.TemplateNotificationFieldTextsFactory;
import ru.torlalin.masters.featuresettings.domain.TemplateEditInteractor;

public final class TemplateReducer_Factory implements Factory<TemplateReducer> {
  private final Provider<TemplateNotificationFieldTextsFactory> templateNotificationFieldTextsFactoryProvider;

  private final Provider<TemplateEditNotificationFieldsFactory> templateEditNotificationFieldsFactoryProvider;

  private final Provider<TypeToSelectTextFactory> typeToSelectTextFactoryProvider;

  /**
   * Despite its name, this provider supplies the TemplateEditDropdownFactory passed as the
   * reducer's fourth argument.
   */
  private final Provider<TemplateEditDropdownFactory> dropdownFactoryProvider;

  private final Provider<TemplateEditInteractor> templateEditInteractorProvider;

  /**
   * The constructor is private, so instances come only from create. Storing the providers does not
   * call them, so a null provider only shows up when get runs.
   */
  private TemplateReducer_Factory(
      Provider<TemplateNotificationFieldTextsFactory> templateNotificationFieldTextsFactoryProvider,
      Provider<TemplateEditNotificationFieldsFactory> templateEditNotificationFieldsFactoryProvider,
      Provider<TypeToSelectTextFactory> typeToSelectTextFactoryProvider,
      Provider<TemplateEditDropdownFactory> dropdownFactoryProvider,
      Provider<TemplateEditInteractor> templateEditInteractorProvider) {
    this.templateNotificationFieldTextsFactoryProvider = templateNotificationFieldTextsFactoryProvider;
    this.templateEditNotificationFieldsFactoryProvider = templateEditNotificationFieldsFactoryProvider;
    this.typeToSelectTextFactoryProvider = typeToSelectTextFactoryProvider;
    this.dropdownFactoryProvider = dropdownFactoryProvider;
    this.templateEditInteractorProvider = templateEditInteractorProvider;
  }

  /**
   * Each call builds a new TemplateReducer. The five provider reads run left to right, so
   * templateNotificationFieldTextsFactoryProvider is asked first and
   * templateEditInteractorProvider last.
   */
  @Override
  public TemplateReducer get() {
    return newInstance(templateNotificationFieldTextsFactoryProvider.get(), templateEditNotificationFieldsFactoryProvider.get(), typeToSelectTextFactoryProvider.get(), dropdownFactoryProvider.get(), templateEditInteractorProvider.get());
  }

  /**
   * Returns a new factory on every call, holding the five providers in the order given.
   */
  public static TemplateReducer_Factory create(
      Provider<TemplateNotificationFieldTextsFactory> templateNotificationFieldTextsFactoryProvider,
      Provider<TemplateEditNotificationFieldsFactory> templateEditNotificationFieldsFactoryProvider,
      Provider<TypeToSelectTextFactory> typeToSelectTextFactoryProvider,
      Provider<TemplateEditDropdownFactory> dropdownFactoryProvider,
      Provider<TemplateEditInteractor> templateEditInteractorProvider) {
    return new TemplateReducer_Factory(templateNotificationFieldTextsFactoryProvider, templateEditNotificationFieldsFactoryProvider, typeToSelectTextFactoryProvider, dropdownFactoryProvider, templateEditInteractorProvider);
  }

  public static TemplateReducer newInstance(
      TemplateNotificationFieldTextsFactory templateNotificationFieldTextsFactory,
      TemplateEditNotificationFieldsFactory templateEditNotificationFieldsFactory,
      TypeToSelectTextFactory typeToSelectTextFactory,
      TemplateEditDropdownFactory dropdownFactory, TemplateEditInteractor templateEditInteractor) {
    return new TemplateReducer(templateNotificationFieldTextsFactory, templateEditNotificationFieldsFactory, typeToSelectTextFactory, dropdownFactory, templateEditInteractor);
  }
}
