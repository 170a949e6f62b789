/*
 * Builds WeekStartDayMviActionHandler objects that need container-supplied dependencies plus a
 * HandlerHelper given by the caller at creation time. The class does not implement Dagger's
 * Factory, because its get() takes the helper as an argument instead of having no parameters.
 * create captures five providers; get(helper) resolves them, and newInstance calls the handler
 * constructor with the helper slotted in as fifth argument.
 * WeekStartDayMviActionHandler_Factory_Impl wraps this class to expose it through the handler's
 * own Factory interface.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.week_start_day;

import dagger.internal.Provider;

import ru.torlalin.domain.gate.PrivateProfileGate;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.language_and_timezone.week_start_day.footer.WeekDayFactory;

public final class WeekStartDayMviActionHandler_Factory {
  private final Provider<PrivateProfileGate> privateProfileGateProvider;

  private final Provider<PrivateProfileRepository> privateProfileRepositoryProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  private final Provider<WeekDayFactory> weekDayFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private WeekStartDayMviActionHandler_Factory(
      Provider<PrivateProfileGate> privateProfileGateProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<WeekDayFactory> weekDayFactoryProvider, Provider<Navigator> navigatorProvider) {
    this.privateProfileGateProvider = privateProfileGateProvider;
    this.privateProfileRepositoryProvider = privateProfileRepositoryProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.weekDayFactoryProvider = weekDayFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * The helper is typed by the screen's state, action and single event classes and is not stored:
   * each call builds a new handler with the helper it was given, while the other five values come
   * fresh from their providers.
   */
  public WeekStartDayMviActionHandler get(
      HandlerHelper<WeekStartDayMviState, WeekStartDayMviAction, WeekStartDayMviSingleEvent> helper) {
    return newInstance(privateProfileGateProvider.get(), privateProfileRepositoryProvider.get(), textsRepositoryProvider.get(), weekDayFactoryProvider.get(), helper, navigatorProvider.get());
  }

  public static WeekStartDayMviActionHandler_Factory create(
      Provider<PrivateProfileGate> privateProfileGateProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<WeekDayFactory> weekDayFactoryProvider, Provider<Navigator> navigatorProvider) {
    return new WeekStartDayMviActionHandler_Factory(privateProfileGateProvider, privateProfileRepositoryProvider, textsRepositoryProvider, weekDayFactoryProvider, navigatorProvider);
  }

  /**
   * The parameter order puts helper between weekDayFactory and navigator to match the handler
   * constructor, which differs from the field order used by create.
   */
  public static WeekStartDayMviActionHandler newInstance(PrivateProfileGate privateProfileGate,
      PrivateProfileRepository privateProfileRepository, TextsRepository textsRepository,
      WeekDayFactory weekDayFactory,
      HandlerHelper<WeekStartDayMviState, WeekStartDayMviAction, WeekStartDayMviSingleEvent> helper,
      Navigator navigator) {
    return new WeekStartDayMviActionHandler(privateProfileGate, privateProfileRepository, textsRepository, weekDayFactory, helper, navigator);
  }
}
