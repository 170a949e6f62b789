/*
 * Fills the injectable fields of a PriceAsImageMviFragment. It first runs the four BaseFragment
 * injections it shares with the base class, then sets its own bitmapComposer field. Each
 * injectMembers call resolves the five providers once. create is the only way to obtain an
 * instance.
 */
package ru.torlalin.masters.featurepricessocial.presentation.main;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;
import ru.torlalin.masters.design.utils.BitmapComposer;

public final class PriceAsImageMviFragment_MembersInjector implements MembersInjector<PriceAsImageMviFragment> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * A second Navigator provider kept separate from navigatorProvider. It feeds a different
   * base-class field, injectNavigatorBase, so the two may resolve to different bindings.
   */
  private final Provider<Navigator> navigatorBaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private final Provider<BitmapComposer> bitmapComposerProvider;

  private PriceAsImageMviFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<BitmapComposer> bitmapComposerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.navigatorBaseProvider = navigatorBaseProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.editTextFocusTouchDispatcherProvider = editTextFocusTouchDispatcherProvider;
    this.bitmapComposerProvider = bitmapComposerProvider;
  }

  /**
   * The base-class fields are injected before the subclass field. Each value comes from a fresh
   * provider lookup, so calling this twice on one fragment may replace earlier instances if the
   * bindings are unscoped.
   */
  @Override
  public void injectMembers(PriceAsImageMviFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    BaseFragment_MembersInjector.injectFeatureController(instance, featureControllerProvider.get());
    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());
    injectBitmapComposer(instance, bitmapComposerProvider.get());
  }

  public static MembersInjector<PriceAsImageMviFragment> create(
      Provider<Navigator> navigatorProvider, Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<BitmapComposer> bitmapComposerProvider) {
    return new PriceAsImageMviFragment_MembersInjector(navigatorProvider, navigatorBaseProvider, featureControllerProvider, editTextFocusTouchDispatcherProvider, bitmapComposerProvider);
  }

  /**
   * Assigns the field directly instead of through a setter, so bitmapComposer must stay
   * non-private in the fragment.
   */
  public static void injectBitmapComposer(PriceAsImageMviFragment instance,
      BitmapComposer bitmapComposer) {
    instance.bitmapComposer = bitmapComposer;
  }
}
