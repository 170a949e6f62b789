/*
 * Fills the injectable fields of a RegisterWebpageFragment from six Dagger providers. create
 * captures the providers, and each injectMembers call takes a value from every provider and
 * assigns it. The four base-class fields go through BaseFragment_MembersInjector first, then the
 * two fields declared on this fragment, the asset resource factory and then the shake-log delegate
 * factory. The static inject methods can set a single field on their own.
 */
package ru.torlalin.masters.features.onboarding.register.webpage;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.presentation.log.SendLogByShakeDelegateFactory;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;
import ru.torlalin.presentation.AssetResourceFactory;

public final class RegisterWebpageFragment_MembersInjector implements MembersInjector<RegisterWebpageFragment> {
  /**
   * This provider and navigatorBaseProvider have the same type and differ only by position, so
   * keeping their order aligned with create and injectMembers is what routes each one to the right
   * field.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Navigator> navigatorBaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  /**
   * Unlike the service fragment's injector, this one carries an AssetResourceFactory and no money
   * formatter.
   */
  private final Provider<AssetResourceFactory> assetResourceFactoryProvider;

  private final Provider<SendLogByShakeDelegateFactory> sendLogByShakeDelegateFactoryProvider;

  /**
   * Only stores the providers; none of them is queried until injectMembers runs.
   */
  private RegisterWebpageFragment_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<AssetResourceFactory> assetResourceFactoryProvider,
      Provider<SendLogByShakeDelegateFactory> sendLogByShakeDelegateFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.navigatorBaseProvider = navigatorBaseProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.editTextFocusTouchDispatcherProvider = editTextFocusTouchDispatcherProvider;
    this.assetResourceFactoryProvider = assetResourceFactoryProvider;
    this.sendLogByShakeDelegateFactoryProvider = sendLogByShakeDelegateFactoryProvider;
  }

  @Override
  public void injectMembers(RegisterWebpageFragment instance) {
    // Base-class fields first, in the order navigator, navigatorBase, featureController, touch
    // dispatcher; each get call happens at injection time.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    BaseFragment_MembersInjector.injectFeatureController(instance, featureControllerProvider.get());
    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(
        instance, editTextFocusTouchDispatcherProvider.get());
    // Fragment-level fields are assigned after the base ones and written directly, so they must
    // stay visible to this package.
    injectAssetResourceFactory(instance, assetResourceFactoryProvider.get());
    injectSendLogByShakeDelegateFactory(instance, sendLogByShakeDelegateFactoryProvider.get());
  }

  /**
   * The two Navigator parameters share a type, so swapping them still compiles but exchanges
   * navigator and navigatorBase.
   */
  public static MembersInjector<RegisterWebpageFragment> create(
      Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<AssetResourceFactory> assetResourceFactoryProvider,
      Provider<SendLogByShakeDelegateFactory> sendLogByShakeDelegateFactoryProvider) {
    return new RegisterWebpageFragment_MembersInjector(
        navigatorProvider, navigatorBaseProvider, featureControllerProvider,
        editTextFocusTouchDispatcherProvider, assetResourceFactoryProvider, sendLogByShakeDelegateFactoryProvider);
  }

  /**
   * Direct assignment with no null check; the value is stored as given.
   */
  public static void injectAssetResourceFactory(RegisterWebpageFragment instance,
      AssetResourceFactory assetResourceFactory) {
    instance.assetResourceFactory = assetResourceFactory;
  }

  /**
   * Sets the same kind of field as the service fragment's injector, but on
   * RegisterWebpageFragment.
   */
  public static void injectSendLogByShakeDelegateFactory(RegisterWebpageFragment instance,
      SendLogByShakeDelegateFactory sendLogByShakeDelegateFactory) {
    instance.sendLogByShakeDelegateFactory = sendLogByShakeDelegateFactory;
  }
}
