/*
 * Fills the injectable fields of a PhotoGalleryFragment from seven providers held since
 * construction. Instances come from create, and injectMembers then draws one value from each
 * provider in a fixed order. The first four values go to the base-fragment injector, and the last
 * three are assigned here through the static inject methods. Those static methods can also be
 * called on their own to set a single field without any provider.
 */
package com.example.featuregalleery.ui.album_detail;

import android.content.Context;

import com.example.featuregalleery.navigation.GalleryScreens;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoGalleryFragment_MembersInjector implements MembersInjector<PhotoGalleryFragment> {
  // This provider and navigatorBaseProvider have the same Navigator type but are kept apart,
  // because each feeds a different field: one through injectNavigator and the other through
  // injectNavigatorBase.
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Navigator> navigatorBaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<GalleryScreens> screensProvider;

  private final Provider<Context> appContextProvider;

  // The constructor is private, so instances are built only through create. Every provider is
  // stored as given, with no null check and no read at this point.
  private PhotoGalleryFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<DialogService> dialogServiceProvider, Provider<GalleryScreens> screensProvider,
      Provider<Context> appContextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.navigatorBaseProvider = navigatorBaseProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.editTextFocusTouchDispatcherProvider = editTextFocusTouchDispatcherProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.screensProvider = screensProvider;
    this.appContextProvider = appContextProvider;
  }

  public static MembersInjector<PhotoGalleryFragment> create(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<DialogService> dialogServiceProvider, Provider<GalleryScreens> screensProvider,
      Provider<Context> appContextProvider) {
    return new PhotoGalleryFragment_MembersInjector(navigatorProvider, navigatorBaseProvider, featureControllerProvider, editTextFocusTouchDispatcherProvider, dialogServiceProvider, screensProvider, appContextProvider);
  }

  @Override
  public void injectMembers(PhotoGalleryFragment instance) {
    // Base-class fields are set before the fragment's own fields. Each get() runs at injection
    // time, so if a provider throws, the fields set before it stay set and the ones after it stay
    // untouched.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    BaseFragment_MembersInjector.injectFeatureController(instance, featureControllerProvider.get());
    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());
    injectDialogService(instance, dialogServiceProvider.get());
    injectScreens(instance, screensProvider.get());
    injectAppContext(instance, appContextProvider.get());
  }

  // The field is assigned directly, which works because PhotoGalleryFragment is in the same
  // package. For that reason the fragment's injected fields cannot be private.
  public static void injectDialogService(PhotoGalleryFragment instance,
      DialogService dialogService) {
    instance.dialogService = dialogService;
  }

  public static void injectScreens(PhotoGalleryFragment instance, GalleryScreens screens) {
    instance.screens = screens;
  }

  public static void injectAppContext(PhotoGalleryFragment instance, Context appContext) {
    instance.appContext = appContext;
  }
}
