/*
 * Fills the dependency fields of a ShareReviewNewFragment. create stores eight providers, and each
 * injectMembers call asks every provider once and stores the result on the fragment. The first
 * four values, shared with the base fragment, are routed through BaseFragment_MembersInjector. The
 * image compressor, image rotator, asset resource factory and date formatter go through this
 * class's own static setters, which write the fragment's fields directly.
 */
package ru.torlalin.masters.featurereviews.ui.sharereview;

import dagger.MembersInjector;
import dagger.internal.Provider;

import lansara.IImageRotator;

import imagecompressor.IImageCompressor;

import ru.torlalin.data.utils.formatters.AppDateFormatterImpl;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;
import ru.torlalin.presentation.AssetResourceFactory;

public final class ShareReviewNewFragment_MembersInjector implements MembersInjector<ShareReviewNewFragment> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * A separate Navigator provider for the fragment's navigatorBase, queried on its own and
   * independent of navigatorProvider.
   */
  private final Provider<Navigator> navigatorBaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private final Provider<IImageCompressor> imageCompressorProvider;

  private final Provider<IImageRotator> imageRotatorProvider;

  private final Provider<AssetResourceFactory> assetResourceFactoryProvider;

  /**
   * Typed on the concrete AppDateFormatterImpl, the same type ShareReviewNewViewModel_Factory
   * requests for the view model.
   */
  private final Provider<AppDateFormatterImpl> dateFormatterProvider;

  /**
   * Reachable only through create; it stores the providers without calling any of them, so nothing
   * is resolved until injectMembers runs.
   */
  private ShareReviewNewFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<IImageCompressor> imageCompressorProvider,
      Provider<IImageRotator> imageRotatorProvider,
      Provider<AssetResourceFactory> assetResourceFactoryProvider,
      Provider<AppDateFormatterImpl> dateFormatterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.navigatorBaseProvider = navigatorBaseProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.editTextFocusTouchDispatcherProvider = editTextFocusTouchDispatcherProvider;
    this.imageCompressorProvider = imageCompressorProvider;
    this.imageRotatorProvider = imageRotatorProvider;
    this.assetResourceFactoryProvider = assetResourceFactoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public void injectMembers(ShareReviewNewFragment instance) {
    // Base fields are written first, then the four feature fields, so an exception from a later
    // get() leaves the earlier fields already set.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    BaseFragment_MembersInjector.injectFeatureController(instance, featureControllerProvider.get());
    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());
    injectImageCompressor(instance, imageCompressorProvider.get());
    injectImageRotator(instance, imageRotatorProvider.get());
    injectAssetResourceFactory(instance, assetResourceFactoryProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  /**
   * Arguments are positional and must match the constructor's order; the two Navigator providers
   * share a type, so swapping them would go unnoticed by the compiler.
   */
  public static MembersInjector<ShareReviewNewFragment> create(
      Provider<Navigator> navigatorProvider, Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<IImageCompressor> imageCompressorProvider,
      Provider<IImageRotator> imageRotatorProvider,
      Provider<AssetResourceFactory> assetResourceFactoryProvider,
      Provider<AppDateFormatterImpl> dateFormatterProvider) {
    return new ShareReviewNewFragment_MembersInjector(navigatorProvider, navigatorBaseProvider, featureControllerProvider, editTextFocusTouchDispatcherProvider, imageCompressorProvider, imageRotatorProvider, assetResourceFactoryProvider, dateFormatterProvider);
  }

  /**
   * Public and static so one field can be set without building the whole injector; the value is
   * stored without a null check.
   */
  public static void injectImageCompressor(ShareReviewNewFragment instance,
      IImageCompressor imageCompressor) {
    instance.imageCompressor = imageCompressor;
  }

  public static void injectImageRotator(ShareReviewNewFragment instance,
      IImageRotator imageRotator) {
    instance.imageRotator = imageRotator;
  }

  public static void injectAssetResourceFactory(ShareReviewNewFragment instance,
      AssetResourceFactory assetResourceFactory) {
    instance.assetResourceFactory = assetResourceFactory;
  }

  public static void injectDateFormatter(ShareReviewNewFragment instance,
      AppDateFormatterImpl dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
