/*
 * Fills the injectable fields of a CreateEventDetailFragment. Four fields inherited from the base
 * fragment are set through BaseFragment_MembersInjector, and the fragment's own dialogService
 * field is set here. The five providers are captured once, through create, when the injector is
 * built. Each injectMembers call then reads every provider once and assigns the result, so
 * repeated injection may hand out new instances, depending on the bindings.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_detail;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;

public final class CreateEventDetailFragment_MembersInjector implements MembersInjector<CreateEventDetailFragment> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * A second Navigator provider, kept apart from navigatorProvider; it feeds the base fragment's
   * navigatorBase field, so the two fields may be bound to different Navigator instances.
   */
  private final Provider<Navigator> navigatorBaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private CreateEventDetailFragment_MembersInjector(Provider<Navigator> navigatorProvider,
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
  public void injectMembers(CreateEventDetailFragment instance) {
    // Inherited base fields are assigned first, and the fragment's own field last.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    BaseFragment_MembersInjector.injectFeatureController(instance, featureControllerProvider.get());
    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());
    // dialogService is declared on CreateEventDetailFragment itself, so it is assigned by this
    // class rather than by the base injector.
    injectDialogService(instance, dialogServiceProvider.get());
  }

  public static MembersInjector<CreateEventDetailFragment> create(
      Provider<Navigator> navigatorProvider, Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<DialogService> dialogServiceProvider) {
    return new CreateEventDetailFragment_MembersInjector(navigatorProvider, navigatorBaseProvider, featureControllerProvider, editTextFocusTouchDispatcherProvider, dialogServiceProvider);
  }

  /**
   * Direct field assignment, which requires dialogService to be visible from this package; it is
   * public static so the field can be set alone without running the full injection.
   */
  public static void injectDialogService(CreateEventDetailFragment instance,
      DialogService dialogService) {
    instance.dialogService = dialogService;
  }
}
