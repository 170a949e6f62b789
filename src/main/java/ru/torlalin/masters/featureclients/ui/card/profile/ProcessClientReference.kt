/*
 * Lets processClient on a given view model be passed around as a suspending function value that
 * takes a profile entity.
 */
package ru.torlalin.masters.featureclients.ui.card.profile

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.torlalin.database.models.PublicProfileEntity

// Bound reference to ClientProfileViewModel.processClient.
internal class ProcessClientReference(
  receiver: Any
) : FunctionReferenceImpl(
    2,
    receiver,
    ClientProfileViewModel::class.java,
    "processClient",
    "processClient(Lru/torlalin/database/models/PublicProfileEntity;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0
),
    suspend (PublicProfileEntity) -> Unit {
  /**
   * The receiver must be a ClientProfileViewModel, and any other type fails with a
   * ClassCastException here.
   */
  override suspend fun invoke(entity: PublicProfileEntity) {
    (boundReceiver as ClientProfileViewModel).processClient(entity)
  }
}
