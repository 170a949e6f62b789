/*
 * Builds DiscountPersonalAddMviActionHandler objects that need a HandlerHelper supplied at call
 * time plus thirteen dependencies from the graph. The factory keeps one Provider per dependency,
 * and get takes the helper from its caller and pulls a value from each provider at that moment. It
 * then passes everything positionally to newInstance, which calls the handler constructor. The
 * class does not implement Factory, so callers reach it through
 * DiscountPersonalAddMviActionHandler_Factory_Impl, whose create forwards the helper here. create
 * only stores providers, and nothing is resolved until get runs.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.personal_and_groups.add;

import dagger.internal.Provider;

import ru.torlalin.domain.gate.DiscountGate;
import ru.torlalin.domain.repository.DiscountRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.PublicProfileRepository;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.components.atoms.text.transformation.money.MoneyVisualTransformationFactory;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.screen.SettingsDiscountsScreens;
import ru.torlalin.masters.featuresettings.services_and_products.discounts.general.add.PercentageOptionsFactory;
import ru.torlalin.masters.featuresettings.services_and_products.discounts.interactor.DiscountPersonalAddInteractor;
import ru.torlalin.presentation.MoneyFormatter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DiscountPersonalAddMviActionHandler_Factory {
  // Every field holds a provider, not a resolved value, so each dependency is looked up again on
  // every get call. Whether that yields a fresh or a shared object is decided by how the provider
  // is bound.
  private final Provider<Navigator> navigatorProvider;

  private final Provider<DiscountRepository> discountRepositoryProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<PublicProfileRepository> publicProfileRepositoryProvider;

  // The field yields a ResourcesProvider object despite its name, and get unwraps it once before
  // passing it on as the resourcesProvider argument.
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<MoneyVisualTransformationFactory> moneyVisualTransformationFactoryProvider;

  private final Provider<PercentageOptionsFactory> percentageOptionsFactoryProvider;

  private final Provider<DiscountPersonalAddInteractor> discountPersonalAddInteractorProvider;

  // Supplies the object handed to the handler as its actionFactory argument.
  private final Provider<DiscountPersonalAddActionFactory> actionFactoryProvider;

  private final Provider<SettingsDiscountsScreens> screensProvider;

  private final Provider<DiscountGate> discountGateProvider;

  // The constructor is private, so only create builds this factory. It stores the providers
  // without calling any of them, so no dependency is touched at construction.
  private DiscountPersonalAddMviActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PublicProfileRepository> publicProfileRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<MoneyVisualTransformationFactory> moneyVisualTransformationFactoryProvider,
      Provider<PercentageOptionsFactory> percentageOptionsFactoryProvider,
      Provider<DiscountPersonalAddInteractor> discountPersonalAddInteractorProvider,
      Provider<DiscountPersonalAddActionFactory> actionFactoryProvider,
      Provider<SettingsDiscountsScreens> screensProvider,
      Provider<DiscountGate> discountGateProvider) {
    this.navigatorProvider = navigatorProvider;
    this.discountRepositoryProvider = discountRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.publicProfileRepositoryProvider = publicProfileRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.moneyVisualTransformationFactoryProvider = moneyVisualTransformationFactoryProvider;
    this.percentageOptionsFactoryProvider = percentageOptionsFactoryProvider;
    this.discountPersonalAddInteractorProvider = discountPersonalAddInteractorProvider;
    this.actionFactoryProvider = actionFactoryProvider;
    this.screensProvider = screensProvider;
    this.discountGateProvider = discountGateProvider;
  }

  // The helper is the only argument not taken from the graph. Two calls produce two handlers, and
  // each handler gets its own round of provider lookups. For example, calling get twice invokes
  // navigatorProvider.get twice.
  public DiscountPersonalAddMviActionHandler get(
      HandlerHelper<DiscountPersonalAddMviState, DiscountPersonalAddMviAction, DiscountPersonalAddMviSingleEvent> helper) {
    // The providers are resolved left to right in field order, and the resulting values must line
    // up with the parameter order of newInstance.
    return newInstance(helper, navigatorProvider.get(), discountRepositoryProvider.get(), profileRepositoryProvider.get(), publicProfileRepositoryProvider.get(), resourcesProvider.get(), textsRepositoryProvider.get(), moneyFormatterProvider.get(), moneyVisualTransformationFactoryProvider.get(), percentageOptionsFactoryProvider.get(), discountPersonalAddInteractorProvider.get(), actionFactoryProvider.get(), screensProvider.get(), discountGateProvider.get());
  }

  // Wraps the providers without invoking any of them. The argument order mirrors the constructor,
  // so adding a handler dependency means extending create, the constructor, get and newInstance
  // together.
  public static DiscountPersonalAddMviActionHandler_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PublicProfileRepository> publicProfileRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<MoneyVisualTransformationFactory> moneyVisualTransformationFactoryProvider,
      Provider<PercentageOptionsFactory> percentageOptionsFactoryProvider,
      Provider<DiscountPersonalAddInteractor> discountPersonalAddInteractorProvider,
      Provider<DiscountPersonalAddActionFactory> actionFactoryProvider,
      Provider<SettingsDiscountsScreens> screensProvider,
      Provider<DiscountGate> discountGateProvider) {
    return new DiscountPersonalAddMviActionHandler_Factory(navigatorProvider, discountRepositoryProvider, profileRepositoryProvider, publicProfileRepositoryProvider, resourcesProvider, textsRepositoryProvider, moneyFormatterProvider, moneyVisualTransformationFactoryProvider, percentageOptionsFactoryProvider, discountPersonalAddInteractorProvider, actionFactoryProvider, screensProvider, discountGateProvider);
  }

  // Construction path for values that are already resolved. The helper comes first and the
  // remaining thirteen follow in the order the handler constructor takes them.
  public static DiscountPersonalAddMviActionHandler newInstance(
      HandlerHelper<DiscountPersonalAddMviState, DiscountPersonalAddMviAction, DiscountPersonalAddMviSingleEvent> helper,
      Navigator navigator, DiscountRepository discountRepository,
      PrivateProfileRepository profileRepository,
      PublicProfileRepository publicProfileRepository, ResourcesProvider resourcesProvider,
      TextsRepository textsRepository, MoneyFormatter moneyFormatter,
      MoneyVisualTransformationFactory moneyVisualTransformationFactory,
      PercentageOptionsFactory percentageOptionsFactory,
      DiscountPersonalAddInteractor discountPersonalAddInteractor,
      DiscountPersonalAddActionFactory actionFactory, SettingsDiscountsScreens screens,
      DiscountGate discountGate) {
    return new DiscountPersonalAddMviActionHandler(helper, navigator, discountRepository, profileRepository, publicProfileRepository, resourcesProvider, textsRepository, moneyFormatter, moneyVisualTransformationFactory, percentageOptionsFactory, discountPersonalAddInteractor, actionFactory, screens, discountGate);
  }
}
