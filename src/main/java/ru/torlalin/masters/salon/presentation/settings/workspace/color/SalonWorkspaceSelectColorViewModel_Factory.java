/*
 * Builds SalonWorkspaceSelectColorViewModel instances for Dagger from three providers: a color
 * interactor, a color item converter and a navigator. The create method stores the providers once.
 * Each get call then pulls a value from every provider, in constructor order, and hands them to
 * newInstance, which calls the view model constructor directly. Whether those values are shared or
 * new on each call depends on how the providers are scoped, not on this class.
 */
package ru.torlalin.masters.salon.presentation.settings.workspace.color;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.resources.ResourcesColorInteractor;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.salon.presentation.settings.workspace.color.converter.ColorItemModelConverter;

public final class SalonWorkspaceSelectColorViewModel_Factory implements Factory<SalonWorkspaceSelectColorViewModel> {
  private final Provider<ResourcesColorInteractor> colorInteractorProvider;

  private final Provider<ColorItemModelConverter> colorItemModelConverterProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Private, so callers go through create; the three fields are set here and never reassigned.
   */
  private SalonWorkspaceSelectColorViewModel_Factory(
      Provider<ResourcesColorInteractor> colorInteractorProvider,
      Provider<ColorItemModelConverter> colorItemModelConverterProvider,
      Provider<Navigator> navigatorProvider) {
    this.colorInteractorProvider = colorInteractorProvider;
    this.colorItemModelConverterProvider = colorItemModelConverterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SalonWorkspaceSelectColorViewModel get() {
    return newInstance(colorInteractorProvider.get(), colorItemModelConverterProvider.get(), navigatorProvider.get());
  }

  public static SalonWorkspaceSelectColorViewModel_Factory create(
      Provider<ResourcesColorInteractor> colorInteractorProvider,
      Provider<ColorItemModelConverter> colorItemModelConverterProvider,
      Provider<Navigator> navigatorProvider) {
    return new SalonWorkspaceSelectColorViewModel_Factory(colorInteractorProvider, colorItemModelConverterProvider, navigatorProvider);
  }

  /**
   * Lets a caller that already holds all three dependencies build the view model without wrapping
   * them in providers.
   */
  public static SalonWorkspaceSelectColorViewModel newInstance(
      ResourcesColorInteractor colorInteractor, ColorItemModelConverter colorItemModelConverter,
      Navigator navigator) {
    return new SalonWorkspaceSelectColorViewModel(colorInteractor, colorItemModelConverter, navigator);
  }
}
