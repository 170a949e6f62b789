/*
 * Fills the injectable fields of CalendarEventFragment from ten providers. create captures the
 * providers. injectMembers first runs the BaseFragment_MembersInjector steps for the inherited
 * navigator, base navigator, feature controller and touch dispatcher fields. It then sets the
 * fragment's own fields: view-model factory, image compressor, image rotator, extension formatter,
 * app context and dialog service. Each public static inject method writes one field and can be
 * called on its own. Fields are set by plain assignment, so they must stay visible to this package
 * and must not be final.
 */
package ru.torlalin.masters.featurecalendar.ui.event;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Provider;

import evledor.IExtensionFormatter;

import lansara.IImageRotator;

import imagecompressor.IImageCompressor;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;

public final class CalendarEventFragment_MembersInjector implements MembersInjector<CalendarEventFragment> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * A second Navigator provider, kept apart from navigatorProvider so the base fragment's two
   * navigator fields can be bound to different Navigator instances.
   */
  private final Provider<Navigator> navigatorBaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private final Provider<CalendarEventViewModelFactory> viewModelFactoryProvider;

  private final Provider<IImageCompressor> imageCompressorProvider;

  private final Provider<IImageRotator> imageRotatorProvider;

  private final Provider<IExtensionFormatter> extensionFormatterProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private CalendarEventFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<CalendarEventViewModelFactory> viewModelFactoryProvider,
      Provider<IImageCompressor> imageCompressorProvider,
      Provider<IImageRotator> imageRotatorProvider,
      Provider<IExtensionFormatter> extensionFormatterProvider, Provider<Context> appContextProvider,
      Provider<DialogService> dialogServiceProvider) {
    this.navigatorProvider = navigatorProvider;
    this.navigatorBaseProvider = navigatorBaseProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.editTextFocusTouchDispatcherProvider = editTextFocusTouchDispatcherProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageCompressorProvider = imageCompressorProvider;
    this.imageRotatorProvider = imageRotatorProvider;
    this.extensionFormatterProvider = extensionFormatterProvider;
    this.appContextProvider = appContextProvider;
    this.dialogServiceProvider = dialogServiceProvider;
  }

  /**
   * Argument order matters here. Both navigator providers share the type Provider<Navigator>, so
   * swapping the first two arguments still compiles but feeds each field the other's binding.
   */
  public static MembersInjector<CalendarEventFragment> create(
      Provider<Navigator> navigatorProvider, Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<CalendarEventViewModelFactory> viewModelFactoryProvider,
      Provider<IImageCompressor> imageCompressorProvider,
      Provider<IImageRotator> imageRotatorProvider,
      Provider<IExtensionFormatter> extensionFormatterProvider, Provider<Context> appContextProvider,
      Provider<DialogService> dialogServiceProvider) {
    return new CalendarEventFragment_MembersInjector(navigatorProvider, navigatorBaseProvider, featureControllerProvider, editTextFocusTouchDispatcherProvider, viewModelFactoryProvider, imageCompressorProvider, imageRotatorProvider, extensionFormatterProvider, appContextProvider, dialogServiceProvider);
  }

  /**
   * Calls get on every provider at each injection, so a second fragment receives whatever each
   * binding yields at that time. Whether that is the same object depends on the binding's scope.
   */
  @Override
  public void injectMembers(CalendarEventFragment instance) {
    // Inherited fields are written first, through BaseFragment_MembersInjector, so the writes to
    // base-class fields all go through that one injector.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    BaseFragment_MembersInjector.injectFeatureController(instance, featureControllerProvider.get());
    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());
    // From here on, only fields declared on CalendarEventFragment are written.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageCompressor(instance, imageCompressorProvider.get());
    injectImageRotator(instance, imageRotatorProvider.get());
    injectExtensionFormatter(instance, extensionFormatterProvider.get());
    injectAppContext(instance, appContextProvider.get());
    injectDialogService(instance, dialogServiceProvider.get());
  }

  /**
   * Assigns directly with no null check, so passing null leaves the fragment without a view-model
   * factory.
   */
  public static void injectViewModelFactory(CalendarEventFragment instance,
      CalendarEventViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageCompressor(CalendarEventFragment instance,
      IImageCompressor imageCompressor) {
    instance.imageCompressor = imageCompressor;
  }

  public static void injectImageRotator(CalendarEventFragment instance, IImageRotator imageRotator) {
    instance.imageRotator = imageRotator;
  }

  public static void injectExtensionFormatter(CalendarEventFragment instance,
      IExtensionFormatter extensionFormatter) {
    instance.extensionFormatter = extensionFormatter;
  }

  public static void injectAppContext(CalendarEventFragment instance, Context appContext) {
    instance.appContext = appContext;
  }

  public static void injectDialogService(CalendarEventFragment instance,
      DialogService dialogService) {
    instance.dialogService = dialogService;
  }
}
