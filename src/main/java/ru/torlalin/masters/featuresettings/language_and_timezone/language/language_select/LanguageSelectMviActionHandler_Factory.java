/*
 * Builds LanguageSelectMviActionHandler instances whose HandlerHelper is passed in by the caller,
 * while the LanguageInteractor and Navigator come from Dagger providers. Because get() needs that
 * helper as an argument, this class does not implement Factory. Instead it is reached through
 * LanguageSelectMviActionHandler_Factory_Impl, which forwards each create call here.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.language.language_select;

import dagger.internal.Provider;

import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.language_and_timezone.language.interactor.LanguageInteractor;

public final class LanguageSelectMviActionHandler_Factory {
  private final Provider<LanguageInteractor> languageInteractorProvider;

  private final Provider<Navigator> navigatorProvider;

  private LanguageSelectMviActionHandler_Factory(
      Provider<LanguageInteractor> languageInteractorProvider,
      Provider<Navigator> navigatorProvider) {
    this.languageInteractorProvider = languageInteractorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public LanguageSelectMviActionHandler get(
      HandlerHelper<LanguageSelectMviState, LanguageSelectMviAction, LanguageSelectMviSingleEvent> helper) {
    // The caller's helper goes first, followed by values freshly pulled from the two providers,
    // matching the handler constructor's parameter order.
    return newInstance(helper, languageInteractorProvider.get(), navigatorProvider.get());
  }

  public static LanguageSelectMviActionHandler_Factory create(
      Provider<LanguageInteractor> languageInteractorProvider,
      Provider<Navigator> navigatorProvider) {
    return new LanguageSelectMviActionHandler_Factory(languageInteractorProvider, navigatorProvider);
  }

  public static LanguageSelectMviActionHandler newInstance(
      HandlerHelper<LanguageSelectMviState, LanguageSelectMviAction, LanguageSelectMviSingleEvent> helper,
      LanguageInteractor languageInteractor, Navigator navigator) {
    return new LanguageSelectMviActionHandler(helper, languageInteractor, navigator);
  }
}
