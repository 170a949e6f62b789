/*
 * Builds SelectSignatureViewModel instances for Dagger from three providers: Context, Navigator
 * and TextsRepository. create stores them, and each get call draws one value from each provider
 * and passes them to newInstance, which calls the view model constructor in that order.
 */
package ru.torlalin.masters.featurereviews.ui.sharereview;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;

public final class SelectSignatureViewModel_Factory implements Factory<SelectSignatureViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Supplies a TextsRepository, although the field and parameter are named textsStorage.
   */
  private final Provider<TextsRepository> textsStorageProvider;

  private SelectSignatureViewModel_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<TextsRepository> textsStorageProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.textsStorageProvider = textsStorageProvider;
  }

  @Override
  public SelectSignatureViewModel get() {
    // Providers are read in context, navigator, texts order on every call, so each get builds a
    // new view model.
    return newInstance(contextProvider.get(), navigatorProvider.get(), textsStorageProvider.get());
  }

  public static SelectSignatureViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<TextsRepository> textsStorageProvider) {
    return new SelectSignatureViewModel_Factory(contextProvider, navigatorProvider, textsStorageProvider);
  }

  /**
   * The parameters follow the constructor order: context, navigator, then the texts repository.
   */
  public static SelectSignatureViewModel newInstance(Context context, Navigator navigator,
      TextsRepository textsStorage) {
    return new SelectSignatureViewModel(context, navigator, textsStorage);
  }
}
