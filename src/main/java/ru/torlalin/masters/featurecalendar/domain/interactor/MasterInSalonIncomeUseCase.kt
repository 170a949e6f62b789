/*
 * Works out the money a master earns for one joined event according to its price type. For TOTAL
 * it takes perPrice percent of the event price. For SERVICES it sums each service's master share
 * through MasterPercentInteractor. Any other type value gives 0.0.
 */
package ru.torlalin.masters.featurecalendar.domain.interactor

import javax.inject.Inject
import javax.inject.Singleton

import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.domain.models.common.TypePrice

@Singleton
class MasterInSalonIncomeUseCase @Inject constructor(
    private val masterPercentInteractor: MasterPercentInteractor
) {

    operator fun invoke(
        event: EventJoinedEntity
    ): Double {

        return when(event.typePrice){
            TypePrice.TOTAL.value -> {
                masterPercentInteractor.getMoneyForMasterByTotal(
                    perPrice = event.perPrice ,
                    price = event.price
                )
            }
            TypePrice.SERVICES.value -> {

                masterPercentInteractor.getPercentByServices(
                    event.servicesList
                ).moneyForMaster

            }
            else -> {0.0}
        }
    }
}
