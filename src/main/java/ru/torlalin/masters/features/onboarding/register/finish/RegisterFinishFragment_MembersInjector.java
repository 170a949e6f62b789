/*
 * Fills the injected fields of an already created RegisterFinishFragment. create() stores six
 * providers. injectMembers() fetches one value from each and assigns it: first the four fields
 * handled by BaseFragment_MembersInjector, then this fragment's two own fields through the static
 * helpers below. The helpers assign the fields directly, so those fields must stay visible from
 * this package.
 */
package ru.torlalin.masters.features.onboarding.register.finish;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.presentation.log.SendLogByShakeDelegateFactory;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;
import ru.torlalin.presentation.AssetResourceFactory;

public final class RegisterFinishFragment_MembersInjector implements MembersInjector<RegisterFinishFragment> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * Has the same type as navigatorProvider, and the two are told apart only by position. Swapping
   * them in create() would still compile and would put each navigator into the other's field.
   */
  private final Provider<Navigator> navigatorBaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private final Provider<SendLogByShakeDelegateFactory> sendLogByShakeDelegateFactoryProvider;

  private final Provider<AssetResourceFactory> assetResourceFactoryProvider;

  private RegisterFinishFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<SendLogByShakeDelegateFactory> sendLogByShakeDelegateFactoryProvider,
      Provider<AssetResourceFactory> assetResourceFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.navigatorBaseProvider = navigatorBaseProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.editTextFocusTouchDispatcherProvider = editTextFocusTouchDispatcherProvider;
    this.sendLogByShakeDelegateFactoryProvider = sendLogByShakeDelegateFactoryProvider;
    this.assetResourceFactoryProvider = assetResourceFactoryProvider;
  }

  public static MembersInjector<RegisterFinishFragment> create(
      Provider<Navigator> navigatorProvider, Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<SendLogByShakeDelegateFactory> sendLogByShakeDelegateFactoryProvider,
      Provider<AssetResourceFactory> assetResourceFactoryProvider) {
    return new RegisterFinishFragment_MembersInjector(navigatorProvider, navigatorBaseProvider, featureControllerProvider, editTextFocusTouchDispatcherProvider, sendLogByShakeDelegateFactoryProvider, assetResourceFactoryProvider);
  }

  @Override
  public void injectMembers(RegisterFinishFragment instance) {
    // Each provider is called once per injection. If one throws, the remaining assignments are
    // skipped and the fragment is left partly injected.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    BaseFragment_MembersInjector.injectFeatureController(instance, featureControllerProvider.get());
    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());
    injectSendLogByShakeDelegateFactory(instance, sendLogByShakeDelegateFactoryProvider.get());
    injectAssetResourceFactory(instance, assetResourceFactoryProvider.get());
  }

  /**
   * Static, so this one field can be set on its own without building the injector or touching the
   * other five.
   */
  public static void injectSendLogByShakeDelegateFactory(RegisterFinishFragment instance,
      SendLogByShakeDelegateFactory sendLogByShakeDelegateFactory) {
    instance.sendLogByShakeDelegateFactory = sendLogByShakeDelegateFactory;
  }

  public static void injectAssetResourceFactory(RegisterFinishFragment instance,
      AssetResourceFactory assetResourceFactory) {
    instance.assetResourceFactory = assetResourceFactory;
  }
}
