/*
 * Fills the dependency fields of an existing ClientNotificationTemplateFragment. create stores
 * five suppliers, and injectMembers pulls one value from each on every call. Four of these go
 * through BaseFragment_MembersInjector's static setters, and the fifth goes into the fragment's
 * own dialogService through injectDialogService. The base-class members are written first, so by
 * the time dialogService is set, the navigators, feature controller and touch dispatcher are
 * already in place.
 */
package ru.torlalin.masters.features.settings.clientnotifications.template;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClientNotificationTemplateFragment_MembersInjector implements MembersInjector<ClientNotificationTemplateFragment> {
  private final Provider<Navigator> navigatorProvider;

  // A second Navigator supplier, kept apart from navigatorProvider because the two values go to
  // different members through injectNavigator and injectNavigatorBase; both have the same type, so
  // swapping the constructor arguments would silently swap what each member receives.
  private final Provider<Navigator> navigatorBaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private ClientNotificationTemplateFragment_MembersInjector(
      Provider<Navigator> navigatorProvider, Provider<Navigator> navigatorBaseProvider,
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
  public void injectMembers(ClientNotificationTemplateFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    BaseFragment_MembersInjector.injectFeatureController(instance, featureControllerProvider.get());
    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());
    injectDialogService(instance, dialogServiceProvider.get());
  }

  public static MembersInjector<ClientNotificationTemplateFragment> create(
      Provider<Navigator> navigatorProvider, Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<DialogService> dialogServiceProvider) {
    return new ClientNotificationTemplateFragment_MembersInjector(navigatorProvider, navigatorBaseProvider, featureControllerProvider, editTextFocusTouchDispatcherProvider, dialogServiceProvider);
  }

  // Writes the field directly, so dialogService in ClientNotificationTemplateFragment must stay
  // visible to this package; a null instance throws NullPointerException here.
  public static void injectDialogService(ClientNotificationTemplateFragment instance,
      DialogService dialogService) {
    instance.dialogService = dialogService;
  }
}
