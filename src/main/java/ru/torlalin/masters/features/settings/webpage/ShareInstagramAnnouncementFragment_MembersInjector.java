/*
 * Fills the dependency fields of a ShareInstagramAnnouncementFragment from five providers stored
 * when the injector is built. create is the entry point and builds the injector. Each
 * injectMembers call then asks every provider for one value. The four base-fragment fields are
 * written through the static helpers of the base-fragment injector, and only after that is the
 * buildConfigWrapper field written here. Providers are queried on every call, so each injection
 * gets whatever instance a provider yields at that moment.
 */
package ru.torlalin.masters.features.settings.webpage;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.torlalin.domain.BuildConfigWrapper;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;

public final class ShareInstagramAnnouncementFragment_MembersInjector implements MembersInjector<ShareInstagramAnnouncementFragment> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * Kept separate from navigatorProvider because the base fragment has two navigator fields, each
   * filled from its own provider.
   */
  private final Provider<Navigator> navigatorBaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  /**
   * Private, so instances come only from create.
   */
  private ShareInstagramAnnouncementFragment_MembersInjector(Provider<Navigator> navigatorProvider,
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
  public void injectMembers(ShareInstagramAnnouncementFragment instance) {
    // Base-class fields go first, in the same order as the constructor parameters. Each is set
    // through the base-fragment injector's static helper rather than by a field write here.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    BaseFragment_MembersInjector.injectFeatureController(instance, featureControllerProvider.get());
    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());
    // Written last, through the static helper below, so the fragment-specific field is set after
    // all inherited ones.
    injectBuildConfigWrapper(instance, buildConfigWrapperProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and passes them through unchanged.
   */
  public static MembersInjector<ShareInstagramAnnouncementFragment> create(
      Provider<Navigator> navigatorProvider, Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    return new ShareInstagramAnnouncementFragment_MembersInjector(navigatorProvider, navigatorBaseProvider, featureControllerProvider, editTextFocusTouchDispatcherProvider, buildConfigWrapperProvider);
  }

  /**
   * Static, so it can be called without an injector instance. It assigns the field directly, which
   * requires buildConfigWrapper to be reachable from this package.
   */
  public static void injectBuildConfigWrapper(ShareInstagramAnnouncementFragment instance,
      BuildConfigWrapper buildConfigWrapper) {
    instance.buildConfigWrapper = buildConfigWrapper;
  }
}
