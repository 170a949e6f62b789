/*
 * Sets dependencies on an existing AlbumDetailFragment. create stores nine providers.
 * injectMembers takes one value from each: it hands four to BaseFragment_MembersInjector and
 * writes the other five straight into the fragment's own fields through the static inject methods.
 * The base-class values are set first, then the fragment's own.
 */
package com.example.featuregalleery.ui.album_detail;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Provider;

import evledor.IExtensionFormatter;

import lansara.IImageRotator;

import imagecompressor.IImageCompressor;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.CapabilityRequestService;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;

public final class AlbumDetailFragment_MembersInjector implements MembersInjector<AlbumDetailFragment> {
  /**
   * This provider and navigatorBaseProvider are held and queried separately and feed two different
   * base setters, so the injector does not assume they yield the same Navigator.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Navigator> navigatorBaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private final Provider<CapabilityRequestService> capabilityServiceProvider;

  private final Provider<IImageCompressor> imageCompressorProvider;

  private final Provider<IImageRotator> imageRotatorProvider;

  private final Provider<IExtensionFormatter> extensionFormatterProvider;

  /**
   * Supplies the Context stored in the fragment's appContext field.
   */
  private final Provider<Context> appContextProvider;

  /**
   * Private, so instances come only from create, with the arguments in the same order.
   */
  private AlbumDetailFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<CapabilityRequestService> capabilityServiceProvider,
      Provider<IImageCompressor> imageCompressorProvider,
      Provider<IImageRotator> imageRotatorProvider,
      Provider<IExtensionFormatter> extensionFormatterProvider,
      Provider<Context> appContextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.navigatorBaseProvider = navigatorBaseProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.editTextFocusTouchDispatcherProvider = editTextFocusTouchDispatcherProvider;
    this.capabilityServiceProvider = capabilityServiceProvider;
    this.imageCompressorProvider = imageCompressorProvider;
    this.imageRotatorProvider = imageRotatorProvider;
    this.extensionFormatterProvider = extensionFormatterProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public void injectMembers(AlbumDetailFragment instance) {
    // Each provider's get runs once per injectMembers call, so a provider that creates new objects
    // gives every injected fragment its own instance.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    BaseFragment_MembersInjector.injectFeatureController(instance, featureControllerProvider.get());
    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());
    // From here on the fields belong to AlbumDetailFragment itself rather than its base class.
    injectCapabilityService(instance, capabilityServiceProvider.get());
    injectImageCompressor(instance, imageCompressorProvider.get());
    injectImageRotator(instance, imageRotatorProvider.get());
    injectExtensionFormatter(instance, extensionFormatterProvider.get());
    injectAppContext(instance, appContextProvider.get());
  }

  /**
   * Returns the MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<AlbumDetailFragment> create(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<CapabilityRequestService> capabilityServiceProvider,
      Provider<IImageCompressor> imageCompressorProvider,
      Provider<IImageRotator> imageRotatorProvider,
      Provider<IExtensionFormatter> extensionFormatterProvider,
      Provider<Context> appContextProvider) {
    return new AlbumDetailFragment_MembersInjector(navigatorProvider, navigatorBaseProvider, featureControllerProvider, editTextFocusTouchDispatcherProvider, capabilityServiceProvider, imageCompressorProvider, imageRotatorProvider, extensionFormatterProvider, appContextProvider);
  }

  /**
   * Writes the fragment field directly with no checks, so a null argument is stored as null; the
   * field must be visible from this package.
   */
  public static void injectCapabilityService(AlbumDetailFragment instance,
      CapabilityRequestService capabilityService) {
    instance.capabilityService = capabilityService;
  }

  public static void injectImageCompressor(AlbumDetailFragment instance,
      IImageCompressor imageCompressor) {
    instance.imageCompressor = imageCompressor;
  }

  public static void injectImageRotator(AlbumDetailFragment instance, IImageRotator imageRotator) {
    instance.imageRotator = imageRotator;
  }

  public static void injectExtensionFormatter(AlbumDetailFragment instance,
      IExtensionFormatter extensionFormatter) {
    instance.extensionFormatter = extensionFormatter;
  }

  /**
   * Like the other field setters, this simply overwrites the current value, so calling it again
   * replaces the earlier Context.
   */
  public static void injectAppContext(AlbumDetailFragment instance, Context appContext) {
    instance.appContext = appContext;
  }
}
