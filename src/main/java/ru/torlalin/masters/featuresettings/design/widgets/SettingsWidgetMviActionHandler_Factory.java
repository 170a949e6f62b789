/*
 * Builds SettingsWidgetMviActionHandler objects from a HandlerHelper given by the caller plus five
 * dependencies taken from Dagger providers, among them a SettingsWidgetFactory. Only the providers
 * are held, and get resolves all five each time it runs, so the handler receives whatever each
 * binding returns at that moment. The helper carries the widget screen's state, action and
 * single-event types and is not held as a provider, so get takes it as an argument.
 * SettingsWidgetMviActionHandler_Factory_Impl exposes get through the handler's Factory interface.
 */
package ru.torlalin.masters.featuresettings.design.widgets;

import dagger.internal.Provider;

import ru.torlalin.domain.gate.PrivateProfileGate;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.domain.SettingsWidgetItemInteractor;

public final class SettingsWidgetMviActionHandler_Factory {
  /**
   * Provides the TextsRepository that is passed to the handler under the name textsStorage.
   */
  private final Provider<TextsRepository> textsStorageProvider;

  private final Provider<SettingsWidgetFactory> settingsWidgetFactoryProvider;

  private final Provider<PrivateProfileGate> privateProfileGateProvider;

  private final Provider<SettingsWidgetItemInteractor> settingsWidgetItemInteractorProvider;

  private final Provider<Navigator> navigatorProvider;

  private SettingsWidgetMviActionHandler_Factory(Provider<TextsRepository> textsStorageProvider,
      Provider<SettingsWidgetFactory> settingsWidgetFactoryProvider,
      Provider<PrivateProfileGate> privateProfileGateProvider,
      Provider<SettingsWidgetItemInteractor> settingsWidgetItemInteractorProvider,
      Provider<Navigator> navigatorProvider) {
    this.textsStorageProvider = textsStorageProvider;
    this.settingsWidgetFactoryProvider = settingsWidgetFactoryProvider;
    this.privateProfileGateProvider = privateProfileGateProvider;
    this.settingsWidgetItemInteractorProvider = settingsWidgetItemInteractorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Resolution order is texts, widget factory, profile gate, item interactor, then navigator,
   * matching the handler's constructor. Each call produces a new handler.
   */
  public SettingsWidgetMviActionHandler get(
      HandlerHelper<SettingsWidgetMviState, SettingsWidgetMviAction, SettingsWidgetMviSingleEvent> mviHelper) {
    return newInstance(mviHelper, textsStorageProvider.get(), settingsWidgetFactoryProvider.get(), privateProfileGateProvider.get(), settingsWidgetItemInteractorProvider.get(), navigatorProvider.get());
  }

  public static SettingsWidgetMviActionHandler_Factory create(
      Provider<TextsRepository> textsStorageProvider,
      Provider<SettingsWidgetFactory> settingsWidgetFactoryProvider,
      Provider<PrivateProfileGate> privateProfileGateProvider,
      Provider<SettingsWidgetItemInteractor> settingsWidgetItemInteractorProvider,
      Provider<Navigator> navigatorProvider) {
    return new SettingsWidgetMviActionHandler_Factory(textsStorageProvider, settingsWidgetFactoryProvider, privateProfileGateProvider, settingsWidgetItemInteractorProvider, navigatorProvider);
  }

  public static SettingsWidgetMviActionHandler newInstance(
      HandlerHelper<SettingsWidgetMviState, SettingsWidgetMviAction, SettingsWidgetMviSingleEvent> mviHelper,
      TextsRepository textsStorage, SettingsWidgetFactory settingsWidgetFactory,
      PrivateProfileGate privateProfileGate,
      SettingsWidgetItemInteractor settingsWidgetItemInteractor, Navigator navigator) {
    return new SettingsWidgetMviActionHandler(mviHelper, textsStorage, settingsWidgetFactory, privateProfileGate, settingsWidgetItemInteractor, navigator);
  }
}
