/*
 * Fills the injectable fields of a SelectDateFragment from six providers. create only stores the
 * providers; injectMembers later draws one value from each, passes the first four to
 * BaseFragment_MembersInjector's setters for fields the fragment inherits, then sets
 * settingsDialogs and dialogService through this class's own static setters. The two Navigator
 * providers are held separately, so the two navigator fields may receive different instances
 * depending on how each is bound.
 */
package ru.torlalin.masters.featurefreetime.ui.selectdate;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.featurebase.features_share.SettingsDialogs;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;

public final class SelectDateFragment_MembersInjector implements MembersInjector<SelectDateFragment> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * Kept apart from navigatorProvider so the base class's second navigator field can be bound on
   * its own.
   */
  private final Provider<Navigator> navigatorBaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private final Provider<SettingsDialogs> settingsDialogsProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private SelectDateFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<SettingsDialogs> settingsDialogsProvider,
      Provider<DialogService> dialogServiceProvider) {
    this.navigatorProvider = navigatorProvider;
    this.navigatorBaseProvider = navigatorBaseProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.editTextFocusTouchDispatcherProvider = editTextFocusTouchDispatcherProvider;
    this.settingsDialogsProvider = settingsDialogsProvider;
    this.dialogServiceProvider = dialogServiceProvider;
  }

  /**
   * Provider order here must match the constructor's; the two Navigator providers share a type, so
   * swapping them would compile but fill the wrong fields.
   */
  public static MembersInjector<SelectDateFragment> create(
      Provider<Navigator> navigatorProvider, Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<SettingsDialogs> settingsDialogsProvider,
      Provider<DialogService> dialogServiceProvider) {
    return new SelectDateFragment_MembersInjector(navigatorProvider, navigatorBaseProvider, featureControllerProvider, editTextFocusTouchDispatcherProvider, settingsDialogsProvider, dialogServiceProvider);
  }

  @Override
  public void injectMembers(SelectDateFragment instance) {
    // Inherited fields are set first, then this class's own; each provider's get runs once per
    // injection, so injecting the same fragment again pulls fresh values from unscoped bindings.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    BaseFragment_MembersInjector.injectFeatureController(instance, featureControllerProvider.get());
    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());
    injectSettingsDialogs(instance, settingsDialogsProvider.get());
    injectDialogService(instance, dialogServiceProvider.get());
  }

  /**
   * Assigns the field directly, so settingsDialogs must be visible from this package; being
   * static, it needs no injector instance.
   */
  public static void injectSettingsDialogs(SelectDateFragment instance,
      SettingsDialogs settingsDialogs) {
    instance.settingsDialogs = settingsDialogs;
  }

  /**
   * Same direct assignment for dialogService.
   */
  public static void injectDialogService(SelectDateFragment instance,
      DialogService dialogService) {
    instance.dialogService = dialogService;
  }
}
