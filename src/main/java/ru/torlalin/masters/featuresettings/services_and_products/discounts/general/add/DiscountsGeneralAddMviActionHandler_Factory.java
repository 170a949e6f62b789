/*
 * Builds DiscountsGeneralAddMviActionHandler objects that need one value known only at runtime,
 * the HandlerHelper, alongside nine injected dependencies. create() captures nine Dagger providers
 * once, and get(helper) then pulls a current value from each provider and passes everything to
 * newInstance, which calls the handler constructor. This class does not implement Factory, so
 * Dagger cannot build the handler from it alone. DiscountsGeneralAddMviActionHandler_Factory_Impl
 * wraps it to expose create(helper). The helper is supplied per call, so two handlers built from
 * one factory can differ in helper while sharing whatever the providers return.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.general.add;

import dagger.internal.Provider;

import ru.torlalin.domain.gate.DiscountGate;
import ru.torlalin.domain.repository.DiscountRepository;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.components.atoms.text.transformation.money.MoneyVisualTransformationFactory;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.services_and_products.discounts.interactor.DiscountAddInteractor;
import ru.torlalin.presentation.MoneyFormatter;

public final class DiscountsGeneralAddMviActionHandler_Factory {
  /**
   * Nine providers, one per injected constructor argument of the handler. The helper has no
   * provider because it arrives as an argument to get.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<DiscountRepository> discountRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<MoneyVisualTransformationFactory> moneyVisualTransformationFactoryProvider;

  private final Provider<PercentageOptionsFactory> percentageOptionsFactoryProvider;

  private final Provider<DiscountAddInteractor> discountAddInteractorProvider;

  private final Provider<DiscountsGeneralAddActionFactory> actionFactoryProvider;

  private final Provider<DiscountGate> discountGateProvider;

  /**
   * Private, so instances come only from create(). It stores the providers without calling them,
   * so no dependency is built until get runs.
   */
  private DiscountsGeneralAddMviActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<MoneyVisualTransformationFactory> moneyVisualTransformationFactoryProvider,
      Provider<PercentageOptionsFactory> percentageOptionsFactoryProvider,
      Provider<DiscountAddInteractor> discountAddInteractorProvider,
      Provider<DiscountsGeneralAddActionFactory> actionFactoryProvider,
      Provider<DiscountGate> discountGateProvider) {
    this.navigatorProvider = navigatorProvider;
    this.discountRepositoryProvider = discountRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.moneyVisualTransformationFactoryProvider = moneyVisualTransformationFactoryProvider;
    this.percentageOptionsFactoryProvider = percentageOptionsFactoryProvider;
    this.discountAddInteractorProvider = discountAddInteractorProvider;
    this.actionFactoryProvider = actionFactoryProvider;
    this.discountGateProvider = discountGateProvider;
  }

  /**
   * Each call asks every provider for a value at that moment, so a dependency is shared between
   * handlers only if its provider returns the same object each time. The values are passed in the
   * handler constructor's parameter order.
   */
  public DiscountsGeneralAddMviActionHandler get(
      HandlerHelper<DiscountsGeneralAddMviState, DiscountsGeneralAddMviAction, DiscountsGeneralAddMviSingleEvent> helper) {
    return newInstance(helper, navigatorProvider.get(), discountRepositoryProvider.get(), resourcesProvider.get(), moneyFormatterProvider.get(), moneyVisualTransformationFactoryProvider.get(), percentageOptionsFactoryProvider.get(), discountAddInteractorProvider.get(), actionFactoryProvider.get(), discountGateProvider.get());
  }

  /**
   * All nine providers must be passed in the same order as the private constructor's parameters.
   */
  public static DiscountsGeneralAddMviActionHandler_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<MoneyVisualTransformationFactory> moneyVisualTransformationFactoryProvider,
      Provider<PercentageOptionsFactory> percentageOptionsFactoryProvider,
      Provider<DiscountAddInteractor> discountAddInteractorProvider,
      Provider<DiscountsGeneralAddActionFactory> actionFactoryProvider,
      Provider<DiscountGate> discountGateProvider) {
    return new DiscountsGeneralAddMviActionHandler_Factory(navigatorProvider, discountRepositoryProvider, resourcesProvider, moneyFormatterProvider, moneyVisualTransformationFactoryProvider, percentageOptionsFactoryProvider, discountAddInteractorProvider, actionFactoryProvider, discountGateProvider);
  }

  /**
   * Returns a new instance of {@link DiscountsGeneralAddMviActionHandler}.
   */
  public static DiscountsGeneralAddMviActionHandler newInstance(
      HandlerHelper<DiscountsGeneralAddMviState, DiscountsGeneralAddMviAction, DiscountsGeneralAddMviSingleEvent> helper,
      Navigator navigator, DiscountRepository discountRepository, ResourcesProvider resourcesProvider,
      MoneyFormatter moneyFormatter,
      MoneyVisualTransformationFactory moneyVisualTransformationFactory,
      PercentageOptionsFactory percentageOptionsFactory,
      DiscountAddInteractor discountAddInteractor,
      DiscountsGeneralAddActionFactory actionFactory, DiscountGate discountGate) {
    // Positional call: helper first, then the nine dependencies in the handler constructor's
    // order. Any change to that constructor must be mirrored here, in get and in create.
    return new DiscountsGeneralAddMviActionHandler(helper, navigator, discountRepository, resourcesProvider, moneyFormatter, moneyVisualTransformationFactory, percentageOptionsFactory, discountAddInteractor, actionFactory, discountGate);
  }
}
