/*
 * Fills the dependency fields of a WebPageFragment from five providers stored when the injector is
 * built. create is the entry point and builds the injector. Each injectMembers call asks every
 * provider for one value. The four base-fragment fields are written through the base-fragment
 * injector's static helpers, and the assetResourceFactory field is written last through the helper
 * below. Providers are queried on each call rather than cached, so repeated injections can receive
 * different instances if a provider returns new ones.
 */
package ru.torlalin.masters.features.settings.webpage;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;
import ru.torlalin.presentation.AssetResourceFactory;

public final class WebPageFragment_MembersInjector implements MembersInjector<WebPageFragment> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * Separate from navigatorProvider because the two navigator fields of the base fragment are
   * filled from distinct providers.
   */
  private final Provider<Navigator> navigatorBaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private final Provider<AssetResourceFactory> assetResourceFactoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private WebPageFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<AssetResourceFactory> assetResourceFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.navigatorBaseProvider = navigatorBaseProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.editTextFocusTouchDispatcherProvider = editTextFocusTouchDispatcherProvider;
    this.assetResourceFactoryProvider = assetResourceFactoryProvider;
  }

  @Override
  public void injectMembers(WebPageFragment instance) {
    // Inherited fields are set first, in constructor-parameter order, through the static helpers
    // of the base-fragment injector.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    BaseFragment_MembersInjector.injectFeatureController(instance, featureControllerProvider.get());
    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());
    // Set after all base-class fields so the fragment-specific dependency is the last one written.
    injectAssetResourceFactory(instance, assetResourceFactoryProvider.get());
  }

  public static MembersInjector<WebPageFragment> create(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<AssetResourceFactory> assetResourceFactoryProvider) {
    return new WebPageFragment_MembersInjector(navigatorProvider, navigatorBaseProvider, featureControllerProvider, editTextFocusTouchDispatcherProvider, assetResourceFactoryProvider);
  }

  /**
   * Static, so it can be called without an injector. It assigns the field directly, so
   * assetResourceFactory must be accessible from this package.
   */
  public static void injectAssetResourceFactory(WebPageFragment instance,
      AssetResourceFactory assetResourceFactory) {
    instance.assetResourceFactory = assetResourceFactory;
  }
}
