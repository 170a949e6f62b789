/*
 * Fills the injectable fields of a PriceAsImageCommonRadioButtonFragment. injectMembers first sets
 * the four inherited base-fragment fields through BaseFragment_MembersInjector, then sets the
 * fragment's own viewModelFactory. Every call pulls a fresh value from each provider, so two
 * fragments injected by this object share values only if the providers return shared instances.
 * Two separate Navigator providers are kept, one for each navigator field of the base fragment.
 */
package ru.torlalin.masters.features.settings.price_as_image.common_radio.view.radio;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;

public final class PriceAsImageCommonRadioButtonFragment_MembersInjector implements MembersInjector<PriceAsImageCommonRadioButtonFragment> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * Kept apart from navigatorProvider although the type is the same, so the base fragment's
   * navigatorBase field can receive a different Navigator from the navigator field.
   */
  private final Provider<Navigator> navigatorBaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private final Provider<CommonRadioButtonViewModelFactory> viewModelFactoryProvider;

  private PriceAsImageCommonRadioButtonFragment_MembersInjector(
      Provider<Navigator> navigatorProvider, Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<CommonRadioButtonViewModelFactory> viewModelFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.navigatorBaseProvider = navigatorBaseProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.editTextFocusTouchDispatcherProvider = editTextFocusTouchDispatcherProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(PriceAsImageCommonRadioButtonFragment instance) {
    // Inherited fields are set first through the base fragment's static helpers; the field
    // declared on this fragment is set last.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    BaseFragment_MembersInjector.injectFeatureController(instance, featureControllerProvider.get());
    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<PriceAsImageCommonRadioButtonFragment> create(
      Provider<Navigator> navigatorProvider, Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<CommonRadioButtonViewModelFactory> viewModelFactoryProvider) {
    return new PriceAsImageCommonRadioButtonFragment_MembersInjector(navigatorProvider, navigatorBaseProvider, featureControllerProvider, editTextFocusTouchDispatcherProvider, viewModelFactoryProvider);
  }

  /**
   * Public and static, so it can be called without an injector instance; it assigns
   * viewModelFactory directly, replacing any earlier value, with no null check.
   */
  public static void injectViewModelFactory(PriceAsImageCommonRadioButtonFragment instance,
      CommonRadioButtonViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
