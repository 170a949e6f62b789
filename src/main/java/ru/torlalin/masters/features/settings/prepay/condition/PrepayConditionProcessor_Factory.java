/*
 * Builds PrepayConditionProcessor instances for the dependency graph from fifteen providers.
 * create() is the only way to make the factory, since the constructor is private, and it only
 * stores the providers; nothing is resolved until get(). Each get() reads every provider once, in
 * a fixed order, and passes the results to newInstance, which forwards them positionally to the
 * processor constructor. The fields, the constructor, create(), get() and newInstance all list the
 * same fifteen values in the same order. Adding, removing or reordering a dependency means
 * changing all of them together, or arguments will land in the wrong positions or fail to compile.
 */
package ru.torlalin.masters.features.settings.prepay.condition;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.utils.TimeHelper2Impl;
import ru.torlalin.domain.repository.ContactRepository;
import ru.torlalin.domain.repository.PhoneNumberRepository;
import ru.torlalin.domain.repository.PrepayRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.PublicProfileRepositoryLegacy;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.ServiceRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.components.atoms.text.transformation.money.MoneyInputFilter;
import ru.torlalin.masters.design.components.atoms.text.transformation.money.MoneyVisualTransformationFactory;
import ru.torlalin.masters.features.settings.SettingsScreens;
import ru.torlalin.presentation.MoneyFormatter;

public final class PrepayConditionProcessor_Factory implements Factory<PrepayConditionProcessor> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * Supplies a PrepayConditionReducer; PrepayConditionReducer_Factory in this package builds that
   * type from a MoneyInputFilter and a PrepayConditionItemFactory.
   */
  private final Provider<PrepayConditionReducer> reducerProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<PrepayRepository> prepayRepositoryProvider;

  private final Provider<MoneyVisualTransformationFactory> moneyVisualTransformationFactoryProvider;

  /**
   * The reducer's factory also takes a MoneyInputFilter. Processor and reducer each get one from
   * their own provider, and whether it is the same object depends on how MoneyInputFilter is
   * bound.
   */
  private final Provider<MoneyInputFilter> moneyInputFilterProvider;

  private final Provider<SettingsScreens> settingsScreensProvider;

  private final Provider<ServiceRepository> serviceRepositoryProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider;

  /**
   * Supplies a PhoneNumberRepository, which newInstance passes on under the name phoneFormatter.
   */
  private final Provider<PhoneNumberRepository> phoneFormatterProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * Typed as the concrete TimeHelper2Impl class, so the graph must bind that class itself; a
   * binding for some interface it implements would not satisfy this provider.
   */
  private final Provider<TimeHelper2Impl> timeHelperProvider;

  /**
   * Gson comes from the graph as well, so the processor uses whatever configuration that binding
   * gives it.
   */
  private final Provider<Gson> gsonProvider;

  /**
   * Private so that instances are made only through create().
   */
  private PrepayConditionProcessor_Factory(Provider<Navigator> navigatorProvider,
      Provider<PrepayConditionReducer> reducerProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PrepayRepository> prepayRepositoryProvider,
      Provider<MoneyVisualTransformationFactory> moneyVisualTransformationFactoryProvider,
      Provider<MoneyInputFilter> moneyInputFilterProvider,
      Provider<SettingsScreens> settingsScreensProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider,
      Provider<PhoneNumberRepository> phoneFormatterProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<TimeHelper2Impl> timeHelperProvider,
      Provider<Gson> gsonProvider) {
    this.navigatorProvider = navigatorProvider;
    this.reducerProvider = reducerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.prepayRepositoryProvider = prepayRepositoryProvider;
    this.moneyVisualTransformationFactoryProvider = moneyVisualTransformationFactoryProvider;
    this.moneyInputFilterProvider = moneyInputFilterProvider;
    this.settingsScreensProvider = settingsScreensProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.publicProfileRepositoryProvider = publicProfileRepositoryProvider;
    this.phoneFormatterProvider = phoneFormatterProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.timeHelperProvider = timeHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PrepayConditionProcessor get() {
    // Each call resolves all fifteen providers before constructing anything. If one throws, no
    // processor is built, and providers already called are not undone. Calling get() twice yields
    // two processors, each holding whatever the providers returned at that time.
    return newInstance(navigatorProvider.get(), reducerProvider.get(), profileRepositoryProvider.get(), prepayRepositoryProvider.get(), moneyVisualTransformationFactoryProvider.get(), moneyInputFilterProvider.get(), settingsScreensProvider.get(), serviceRepositoryProvider.get(), moneyFormatterProvider.get(), publicProfileRepositoryProvider.get(), phoneFormatterProvider.get(), contactRepositoryProvider.get(), resourcesProvider.get(), timeHelperProvider.get(), gsonProvider.get());
  }

  /**
   * Stores the providers without calling them, so building the factory does not touch any
   * dependency.
   */
  public static PrepayConditionProcessor_Factory create(Provider<Navigator> navigatorProvider,
      Provider<PrepayConditionReducer> reducerProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PrepayRepository> prepayRepositoryProvider,
      Provider<MoneyVisualTransformationFactory> moneyVisualTransformationFactoryProvider,
      Provider<MoneyInputFilter> moneyInputFilterProvider,
      Provider<SettingsScreens> settingsScreensProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider,
      Provider<PhoneNumberRepository> phoneFormatterProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<TimeHelper2Impl> timeHelperProvider,
      Provider<Gson> gsonProvider) {
    return new PrepayConditionProcessor_Factory(navigatorProvider, reducerProvider, profileRepositoryProvider, prepayRepositoryProvider, moneyVisualTransformationFactoryProvider, moneyInputFilterProvider, settingsScreensProvider, serviceRepositoryProvider, moneyFormatterProvider, publicProfileRepositoryProvider, phoneFormatterProvider, contactRepositoryProvider, resourcesProvider, timeHelperProvider, gsonProvider);
  }

  /**
   * Builds the processor from ready-made values with no providers involved. Arguments are
   * forwarded in the exact order received, so callers must match this parameter order.
   */
  public static PrepayConditionProcessor newInstance(Navigator navigator,
      PrepayConditionReducer reducer, PrivateProfileRepository profileRepository,
      PrepayRepository prepayRepository,
      MoneyVisualTransformationFactory moneyVisualTransformationFactory,
      MoneyInputFilter moneyInputFilter, SettingsScreens settingsScreens,
      ServiceRepository serviceRepository, MoneyFormatter moneyFormatter,
      PublicProfileRepositoryLegacy publicProfileRepository, PhoneNumberRepository phoneFormatter,
      ContactRepository contactRepository, ResourcesProvider resourcesProvider, TimeHelper2Impl timeHelper,
      Gson gson) {
    return new PrepayConditionProcessor(navigator, reducer, profileRepository, prepayRepository, moneyVisualTransformationFactory, moneyInputFilter, settingsScreens, serviceRepository, moneyFormatter, publicProfileRepository, phoneFormatter, contactRepository, resourcesProvider, timeHelper, gson);
  }
}
