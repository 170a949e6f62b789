/*
 * Creates SettingsPrepayConditionMviActionHandler by combining a per-call HandlerHelper with ten
 * dependencies. These are navigation, condition screens, the profile, prepay, service, public
 * profile and contact repositories, a money visual transformation factory, a Gson instance and the
 * item factory. create stores the providers, and get resolves them together on each call. get
 * passes them in a fixed order to newInstance and on to the handler constructor. The helper is not
 * injectable, so this class does not implement Factory.
 * SettingsPrepayConditionMviActionHandler_Factory_Impl exposes it through the handler's Factory
 * interface.
 */
package ru.torlalin.masters.featuresettings.prepay.condition;

import com.google.gson.Gson;

import dagger.internal.Provider;

import ru.torlalin.domain.repository.ContactRepository;
import ru.torlalin.domain.repository.PrepayRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.PublicProfileRepository;
import ru.torlalin.domain.repository.ServiceRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.components.atoms.text.transformation.money.MoneyVisualTransformationFactory;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.screen.SettingsPrepayConditionScreens;

public final class SettingsPrepayConditionMviActionHandler_Factory {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<PrepayRepository> prepayRepositoryProvider;

  private final Provider<MoneyVisualTransformationFactory> moneyVisualTransformationFactoryProvider;

  /**
   * Uses SettingsPrepayConditionScreens, a type separate from the SettingsPrepayScreens used by
   * the cancel handler factory.
   */
  private final Provider<SettingsPrepayConditionScreens> settingsScreensProvider;

  private final Provider<ServiceRepository> serviceRepositoryProvider;

  private final Provider<PublicProfileRepository> publicProfileRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Provides the item factory assembled by SettingsPrepayConditionItemFactory_Factory, which
   * itself pulls in the three mappers.
   */
  private final Provider<SettingsPrepayConditionItemFactory> itemFactoryProvider;

  /**
   * The constructor is private, so construction goes only through create. Each parameter is stored
   * in the field of the same name.
   */
  private SettingsPrepayConditionMviActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PrepayRepository> prepayRepositoryProvider,
      Provider<MoneyVisualTransformationFactory> moneyVisualTransformationFactoryProvider,
      Provider<SettingsPrepayConditionScreens> settingsScreensProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<PublicProfileRepository> publicProfileRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<SettingsPrepayConditionItemFactory> itemFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.prepayRepositoryProvider = prepayRepositoryProvider;
    this.moneyVisualTransformationFactoryProvider = moneyVisualTransformationFactoryProvider;
    this.settingsScreensProvider = settingsScreensProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.publicProfileRepositoryProvider = publicProfileRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.itemFactoryProvider = itemFactoryProvider;
  }

  /**
   * Resolves all ten providers in field order on every call. If any provider throws, the later
   * ones are not resolved and no handler is returned. The helper is passed first and unchanged.
   */
  public SettingsPrepayConditionMviActionHandler get(
      HandlerHelper<SettingsPrepayConditionMviState, SettingsPrepayConditionMviAction, SettingsPrepayConditionMviSingleEvent> helper) {
    return newInstance(helper, navigatorProvider.get(), profileRepositoryProvider.get(), prepayRepositoryProvider.get(), moneyVisualTransformationFactoryProvider.get(), settingsScreensProvider.get(), serviceRepositoryProvider.get(), publicProfileRepositoryProvider.get(), contactRepositoryProvider.get(), gsonProvider.get(), itemFactoryProvider.get());
  }

  /**
   * Stores the providers without resolving any, so dependencies are built only when get runs.
   */
  public static SettingsPrepayConditionMviActionHandler_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PrepayRepository> prepayRepositoryProvider,
      Provider<MoneyVisualTransformationFactory> moneyVisualTransformationFactoryProvider,
      Provider<SettingsPrepayConditionScreens> settingsScreensProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<PublicProfileRepository> publicProfileRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<SettingsPrepayConditionItemFactory> itemFactoryProvider) {
    return new SettingsPrepayConditionMviActionHandler_Factory(navigatorProvider, profileRepositoryProvider, prepayRepositoryProvider, moneyVisualTransformationFactoryProvider, settingsScreensProvider, serviceRepositoryProvider, publicProfileRepositoryProvider, contactRepositoryProvider, gsonProvider, itemFactoryProvider);
  }

  /**
   * This builds a handler without providers. Arguments follow the handler constructor's order: the
   * helper comes first and the item factory last.
   */
  public static SettingsPrepayConditionMviActionHandler newInstance(
      HandlerHelper<SettingsPrepayConditionMviState, SettingsPrepayConditionMviAction, SettingsPrepayConditionMviSingleEvent> helper,
      Navigator navigator, PrivateProfileRepository profileRepository,
      PrepayRepository prepayRepository,
      MoneyVisualTransformationFactory moneyVisualTransformationFactory,
      SettingsPrepayConditionScreens settingsScreens, ServiceRepository serviceRepository,
      PublicProfileRepository publicProfileRepository, ContactRepository contactRepository,
      Gson gson, SettingsPrepayConditionItemFactory itemFactory) {
    return new SettingsPrepayConditionMviActionHandler(helper, navigator, profileRepository, prepayRepository, moneyVisualTransformationFactory, settingsScreens, serviceRepository, publicProfileRepository, contactRepository, gson, itemFactory);
  }
}
