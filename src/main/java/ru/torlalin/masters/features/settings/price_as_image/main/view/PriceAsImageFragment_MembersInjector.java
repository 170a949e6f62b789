/*
 * Fills the injected fields of a PriceAsImageFragment from six Dagger providers. create stores the
 * providers. injectMembers then calls get on each provider once per fragment and hands the values
 * to setters. The four base fragment fields go first, through BaseFragment_MembersInjector, and
 * the two fields declared on the fragment itself follow, through the static inject methods here.
 * Those static methods write package-visible fields directly, so they can also be called on their
 * own.
 */
package ru.torlalin.masters.features.settings.price_as_image.main.view;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;
import ru.torlalin.masters.features.settings.price_as_image.main.navigation.PriceAsImageMainNavigator;
import ru.torlalin.presentation.AssetResourceFactory;

public final class PriceAsImageFragment_MembersInjector implements MembersInjector<PriceAsImageFragment> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * Supplies a second Navigator, set through injectNavigatorBase; it has the same type as
   * navigatorProvider, so the two are told apart only by their position in the constructor and
   * create arguments.
   */
  private final Provider<Navigator> navigatorBaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private final Provider<PriceAsImageMainNavigator> priceAsImageNavigatorProvider;

  private final Provider<AssetResourceFactory> assetResourceFactoryProvider;

  /**
   * Private, so create is the only way to build this injector; it only stores the providers and
   * resolves nothing until injectMembers runs.
   */
  private PriceAsImageFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<PriceAsImageMainNavigator> priceAsImageNavigatorProvider,
      Provider<AssetResourceFactory> assetResourceFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.navigatorBaseProvider = navigatorBaseProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.editTextFocusTouchDispatcherProvider = editTextFocusTouchDispatcherProvider;
    this.priceAsImageNavigatorProvider = priceAsImageNavigatorProvider;
    this.assetResourceFactoryProvider = assetResourceFactoryProvider;
  }

  @Override
  public void injectMembers(PriceAsImageFragment instance) {
    // Each provider is asked once per injectMembers call, so injecting two fragments calls every
    // provider twice; what those calls return depends on how the providers are bound.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    BaseFragment_MembersInjector.injectFeatureController(instance, featureControllerProvider.get());
    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());
    injectPriceAsImageNavigator(instance, priceAsImageNavigatorProvider.get());
    injectAssetResourceFactory(instance, assetResourceFactoryProvider.get());
  }

  /**
   * Argument order must match the constructor: swapping navigatorProvider and
   * navigatorBaseProvider would still compile, since both are Provider<Navigator>, but would set
   * the two fields the other way round.
   */
  public static MembersInjector<PriceAsImageFragment> create(
      Provider<Navigator> navigatorProvider, Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<PriceAsImageMainNavigator> priceAsImageNavigatorProvider,
      Provider<AssetResourceFactory> assetResourceFactoryProvider) {
    return new PriceAsImageFragment_MembersInjector(navigatorProvider, navigatorBaseProvider, featureControllerProvider, editTextFocusTouchDispatcherProvider, priceAsImageNavigatorProvider, assetResourceFactoryProvider);
  }

  /**
   * Assigns the field with no null check, so passing null leaves the fragment's navigator null.
   */
  public static void injectPriceAsImageNavigator(PriceAsImageFragment instance,
      PriceAsImageMainNavigator priceAsImageNavigator) {
    instance.priceAsImageNavigator = priceAsImageNavigator;
  }

  /**
   * Same direct write as above; the fragment reads assetResourceFactory from this field after
   * injection.
   */
  public static void injectAssetResourceFactory(PriceAsImageFragment instance,
      AssetResourceFactory assetResourceFactory) {
    instance.assetResourceFactory = assetResourceFactory;
  }
}
