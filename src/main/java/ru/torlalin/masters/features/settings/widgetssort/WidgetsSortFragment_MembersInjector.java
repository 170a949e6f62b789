/*
 * Fills WidgetsSortFragment's injected fields from five Providers. Four values go into
 * base-fragment fields through BaseFragment_MembersInjector, and the
 * PrivateProfileRepositoryLegacy is written straight into the fragment's profileRepository field.
 * The Providers are fixed when create builds the injector. Every injectMembers call fetches a
 * value from each Provider, so how they are scoped decides whether fragments share instances.
 */
package ru.torlalin.masters.features.settings.widgetssort;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;

public final class WidgetsSortFragment_MembersInjector implements MembersInjector<WidgetsSortFragment> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * This is separate from navigatorProvider even though both yield a Navigator, because each one
   * fills its own base-fragment field.
   */
  private final Provider<Navigator> navigatorBaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private WidgetsSortFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.navigatorBaseProvider = navigatorBaseProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.editTextFocusTouchDispatcherProvider = editTextFocusTouchDispatcherProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public void injectMembers(WidgetsSortFragment instance) {
    // Base-fragment fields are filled before the fragment's own profileRepository field.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    BaseFragment_MembersInjector.injectFeatureController(instance, featureControllerProvider.get());
    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());
    // If any Provider throws, the fields set by earlier lines stay set and this one stays unset.
    injectProfileRepository(instance, profileRepositoryProvider.get());
  }

  /**
   * This is the only way to get the injector, because the constructor is private. The Providers
   * are stored as given, with no null checks, and each call builds a new injector.
   */
  public static MembersInjector<WidgetsSortFragment> create(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider) {
    return new WidgetsSortFragment_MembersInjector(navigatorProvider, navigatorBaseProvider, featureControllerProvider, editTextFocusTouchDispatcherProvider, profileRepositoryProvider);
  }

  /**
   * This is static, so the field can be set without an injector instance. It assigns the value
   * directly, so a null repository is stored as null.
   */
  public static void injectProfileRepository(WidgetsSortFragment instance,
      PrivateProfileRepositoryLegacy profileRepository) {
    instance.profileRepository = profileRepository;
  }
}
