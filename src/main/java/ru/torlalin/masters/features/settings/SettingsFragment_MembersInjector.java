/*
 * Fills the injected fields of a SettingsFragment after it has been built, for Dagger member
 * injection. The constructor stores three providers. injectMembers first sets the navigator and
 * touch-dispatcher fields that BaseFragment declares, through BaseFragment_MembersInjector, and
 * then sets profileRepository. The static injectProfileRepository sets that one field without
 * needing an injector instance.
 */
package ru.torlalin.masters.features.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.torlalin.data.repository.ProfileRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  // The providers are held and not called until injectMembers runs. Each injection therefore gets
  // whatever the providers return at that moment.
  private final Provider<Navigator> navigatorProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public SettingsFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.editTextFocusTouchDispatcherProvider = editTextFocusTouchDispatcherProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  public static MembersInjector<SettingsFragment> create(Provider<Navigator> navigatorProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new SettingsFragment_MembersInjector(navigatorProvider, editTextFocusTouchDispatcherProvider, profileRepositoryProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Base-class fields are set first. Each get() runs just before its own assignment, so if one
    // provider throws, the fields after it stay unset.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());
    injectProfileRepository(instance, profileRepositoryProvider.get());
  }

  public static void injectProfileRepository(SettingsFragment instance,
      ProfileRepository profileRepository) {
    // This is a direct field write, so profileRepository must be visible to this package.
    instance.profileRepository = profileRepository;
  }
}
