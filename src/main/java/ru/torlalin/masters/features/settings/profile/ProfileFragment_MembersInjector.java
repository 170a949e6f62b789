/*
 * Fills the injected fields of a ProfileFragment from five providers. injectMembers resolves each
 * provider once per call. It delegates the four fields declared on the base fragment to
 * BaseFragment_MembersInjector, then sets the fragment's own assetResourceFactory field through
 * the static helper.
 */
package ru.torlalin.masters.features.settings.profile;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;
import ru.torlalin.presentation.AssetResourceFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<Navigator> navigatorProvider;

  // Shares the Navigator type with navigatorProvider, so the compiler cannot catch the two being
  // swapped in create or the constructor; only each argument's position decides which field
  // receives which value.
  private final Provider<Navigator> navigatorBaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private final Provider<AssetResourceFactory> assetResourceFactoryProvider;

  private ProfileFragment_MembersInjector(Provider<Navigator> navigatorProvider,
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
  public void injectMembers(ProfileFragment instance) {
    // Base-class fields are set first and the fragment's own field last; every provider is asked
    // again on each injection, so nothing is cached in this injector.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    BaseFragment_MembersInjector.injectFeatureController(instance, featureControllerProvider.get());
    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());
    injectAssetResourceFactory(instance, assetResourceFactoryProvider.get());
  }

  // Returns the injector typed as MembersInjector, keeping the concrete class out of callers'
  // signatures.
  public static MembersInjector<ProfileFragment> create(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<AssetResourceFactory> assetResourceFactoryProvider) {
    return new ProfileFragment_MembersInjector(navigatorProvider, navigatorBaseProvider, featureControllerProvider, editTextFocusTouchDispatcherProvider, assetResourceFactoryProvider);
  }

  // Assigns the field directly, so assetResourceFactory must stay visible to this package; a null
  // argument is stored as is.
  public static void injectAssetResourceFactory(ProfileFragment instance,
      AssetResourceFactory assetResourceFactory) {
    instance.assetResourceFactory = assetResourceFactory;
  }
}
