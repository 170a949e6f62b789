/*
 * Fills a ShareFragment's injected fields from five providers set once through create.
 * injectMembers fetches each value once per call, passes the four inherited ones to
 * BaseFragment_MembersInjector and writes the CoroutineExceptionHandler itself through
 * injectStandardExceptionHandler.
 */
package ru.torlalin.masters.featurefreetime.ui.share;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;

@SuppressWarnings({
    "RedundantCallToSuper",
    "KotlinInternal",
    "SpellcheckingInspection",
    "KotlinInternalInJava"
})
public final class ShareFragment_MembersInjector implements MembersInjector<ShareFragment> {
  private final Provider<Navigator> navigatorProvider;

  // A second Navigator provider, stored and fetched separately from navigatorProvider and written
  // to a different base field.
  private final Provider<Navigator> navigatorBaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  // The only provider specific to this fragment; its value lands in the fragment's
  // standardExceptionHandler field.
  private final Provider<CoroutineExceptionHandler> standardExceptionHandlerProvider;

  private ShareFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<CoroutineExceptionHandler> standardExceptionHandlerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.navigatorBaseProvider = navigatorBaseProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.editTextFocusTouchDispatcherProvider = editTextFocusTouchDispatcherProvider;
    this.standardExceptionHandlerProvider = standardExceptionHandlerProvider;
  }

  // Base-class fields are set first and the exception handler last; a throwing provider stops the
  // sequence and leaves the later fields unset.
  @Override
  public void injectMembers(ShareFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    BaseFragment_MembersInjector.injectFeatureController(instance, featureControllerProvider.get());
    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());
    injectStandardExceptionHandler(instance, standardExceptionHandlerProvider.get());
  }

  // Arguments are positional: the two Navigator providers share a type, so swapping them compiles
  // yet sets each navigator field from the other's binding.
  public static MembersInjector<ShareFragment> create(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<CoroutineExceptionHandler> standardExceptionHandlerProvider) {
    return new ShareFragment_MembersInjector(navigatorProvider, navigatorBaseProvider, featureControllerProvider, editTextFocusTouchDispatcherProvider, standardExceptionHandlerProvider);
  }

  // Direct field write with no check; it requires standardExceptionHandler to be visible from this
  // package, and it can be called alone.
  public static void injectStandardExceptionHandler(ShareFragment instance,
      CoroutineExceptionHandler standardExceptionHandler) {
    instance.standardExceptionHandler = standardExceptionHandler;
  }
}
