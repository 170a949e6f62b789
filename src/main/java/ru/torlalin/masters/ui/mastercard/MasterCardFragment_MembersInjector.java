/*
 * Fills a MasterCardFragment's dependencies from five Dagger providers. create wraps the providers
 * in an injector. injectMembers then pulls one value from each provider and writes it into the
 * fragment: the first four go through BaseFragment_MembersInjector's static setters, and the
 * dialog service goes through injectDialogService here. The providers are kept unevaluated, so
 * each injection asks them for values again.
 */
package ru.torlalin.masters.ui.mastercard;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;

public final class MasterCardFragment_MembersInjector implements MembersInjector<MasterCardFragment> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * Has the same Navigator type as navigatorProvider, so swapping the two in create still compiles
   * but feeds each field the other's value.
   */
  private final Provider<Navigator> navigatorBaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private final Provider<DialogService> dialogServiceProvider;

  /**
   * Private, so create is the only way to build an injector.
   */
  private MasterCardFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<DialogService> dialogServiceProvider) {
    this.navigatorProvider = navigatorProvider;
    this.navigatorBaseProvider = navigatorBaseProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.editTextFocusTouchDispatcherProvider = editTextFocusTouchDispatcherProvider;
    this.dialogServiceProvider = dialogServiceProvider;
  }

  @Override
  public void injectMembers(MasterCardFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    BaseFragment_MembersInjector.injectFeatureController(instance, featureControllerProvider.get());
    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());
    injectDialogService(instance, dialogServiceProvider.get());
  }

  public static MembersInjector<MasterCardFragment> create(
      Provider<Navigator> navigatorProvider, Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<DialogService> dialogServiceProvider) {
    return new MasterCardFragment_MembersInjector(navigatorProvider, navigatorBaseProvider, featureControllerProvider, editTextFocusTouchDispatcherProvider, dialogServiceProvider);
  }

  /**
   * Assigns the field directly with no null check, so dialogService must be visible from this
   * package; a null argument is stored as is.
   */
  public static void injectDialogService(MasterCardFragment instance, DialogService dialogService) {
    instance.dialogService = dialogService;
  }
}
