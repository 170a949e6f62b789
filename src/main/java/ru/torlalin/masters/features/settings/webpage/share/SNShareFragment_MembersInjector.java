/*
 * Fills SNShareFragment's injected fields from five Providers. Four values go into base-fragment
 * fields through BaseFragment_MembersInjector, and the BuildConfigWrapper is written straight into
 * the fragment's own field. The Providers are fixed when create builds the injector. Every
 * injectMembers call asks each Provider for a value, so how those Providers are scoped decides
 * whether fragments share instances or get fresh ones.
 */
package ru.torlalin.masters.features.settings.webpage.share;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.torlalin.domain.BuildConfigWrapper;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;

public final class SNShareFragment_MembersInjector implements MembersInjector<SNShareFragment> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * This is kept apart from navigatorProvider even though both yield a Navigator, because each one
   * fills its own base-fragment field.
   */
  private final Provider<Navigator> navigatorBaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  private SNShareFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.navigatorBaseProvider = navigatorBaseProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.editTextFocusTouchDispatcherProvider = editTextFocusTouchDispatcherProvider;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

  @Override
  public void injectMembers(SNShareFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // If any Provider throws, the fields set by the lines above stay set and the ones below stay
    // unset.
    BaseFragment_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    BaseFragment_MembersInjector.injectFeatureController(instance, featureControllerProvider.get());
    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());
    injectBuildConfigWrapper(instance, buildConfigWrapperProvider.get());
  }

  /**
   * This is the only way to get the injector, because the constructor is private. The Providers
   * are stored as given, with no null checks, and each call builds a new injector over them.
   */
  public static MembersInjector<SNShareFragment> create(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    return new SNShareFragment_MembersInjector(navigatorProvider, navigatorBaseProvider, featureControllerProvider, editTextFocusTouchDispatcherProvider, buildConfigWrapperProvider);
  }

  /**
   * This is static, so the field can be set without an injector instance. It assigns the value
   * directly with no check, so a null wrapper is stored as null.
   */
  public static void injectBuildConfigWrapper(SNShareFragment instance,
      BuildConfigWrapper buildConfigWrapper) {
    instance.buildConfigWrapper = buildConfigWrapper;
  }
}
