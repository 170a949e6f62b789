/*
 * Fills the dependency fields of a PriceAsImageAdditionalFragment. create stores five providers,
 * and injectMembers resolves each one and writes it into the fragment. Four of the fields belong
 * to the base fragment and are set through BaseFragment_MembersInjector. The fragment's own
 * additionalFragmentNavigator is set through injectAdditionalFragmentNavigator. Injection must run
 * before the fragment uses any of these fields.
 */
package ru.torlalin.masters.features.settings.price_as_image.additional.view;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;
import ru.torlalin.masters.features.settings.price_as_image.additional.navigation.AdditionalFragmentNavigator;

public final class PriceAsImageAdditionalFragment_MembersInjector implements MembersInjector<PriceAsImageAdditionalFragment> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * A second Navigator provider, kept apart from navigatorProvider. The base fragment has two
   * Navigator fields, navigator and navigatorBase, and each is fed by its own provider, so they
   * need not be the same object.
   */
  private final Provider<Navigator> navigatorBaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private final Provider<AdditionalFragmentNavigator> additionalFragmentNavigatorProvider;

  private PriceAsImageAdditionalFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<AdditionalFragmentNavigator> additionalFragmentNavigatorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.navigatorBaseProvider = navigatorBaseProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.editTextFocusTouchDispatcherProvider = editTextFocusTouchDispatcherProvider;
    this.additionalFragmentNavigatorProvider = additionalFragmentNavigatorProvider;
  }

  @Override
  public void injectMembers(PriceAsImageAdditionalFragment instance) {
    // The base-fragment fields are set first, then the screen-specific navigator. Each provider is
    // resolved just before its own assignment.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    BaseFragment_MembersInjector.injectFeatureController(instance, featureControllerProvider.get());
    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());
    injectAdditionalFragmentNavigator(instance, additionalFragmentNavigatorProvider.get());
  }

  /**
   * Returns the injector typed as the MembersInjector interface, not as this concrete class.
   */
  public static MembersInjector<PriceAsImageAdditionalFragment> create(
      Provider<Navigator> navigatorProvider, Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<AdditionalFragmentNavigator> additionalFragmentNavigatorProvider) {
    return new PriceAsImageAdditionalFragment_MembersInjector(navigatorProvider, navigatorBaseProvider, featureControllerProvider, editTextFocusTouchDispatcherProvider, additionalFragmentNavigatorProvider);
  }

  /**
   * Writes the field directly, so additionalFragmentNavigator in PriceAsImageAdditionalFragment
   * must stay visible to this package and cannot be private.
   */
  public static void injectAdditionalFragmentNavigator(PriceAsImageAdditionalFragment instance,
      AdditionalFragmentNavigator additionalFragmentNavigator) {
    instance.additionalFragmentNavigator = additionalFragmentNavigator;
  }
}
