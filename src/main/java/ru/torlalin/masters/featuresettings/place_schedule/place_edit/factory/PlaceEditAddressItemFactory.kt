/*
 * Turns one country address-format entry into an editable address row, labelled with the format's
 * placeholder and filled from the place's matching field.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_edit.factory

import javax.inject.Inject

import ru.torlalin.domain.models.Place
import ru.torlalin.domain.models.country.FormatAddressModel
import ru.torlalin.masters.featuresettings.place_schedule.place_edit.PlaceEditMviState
import ru.torlalin.masters.featuresettings.place_schedule.place_edit.interactor.PlaceFormatInteractor

class PlaceEditAddressItemFactory @Inject constructor(
  private val placeFormatInteractor: PlaceFormatInteractor,
) {

  fun build(place: Place?, key: String, address: FormatAddressModel): PlaceEditMviState.PlaceEditAddressItem {
    return PlaceEditMviState.PlaceEditAddressItem(
      key = key,
      name = placeFormatInteractor.getFormattedAddressPlaceholder(address),
      isRequired = address.isRequired,
      text = place?.let {
        // The field is picked by address.key, not by the key argument; a null place, an unknown
        // key or a null field all end up as "", because the elvis covers the whole let.
        when (address.key) {
          ADDRESS1 -> place.address1
          ADDRESS2 -> place.address2
          REGION -> place.region
          ZIPCODE -> place.zipCode
          CITY -> place.city
          else -> null
        }
      } ?: "",
    )
  }

  /**
   * These values match the literal keys listed in PlaceEditAddressInteractor.
   */
  companion object {
    const val ADDRESS1 = "address1"
    const val ADDRESS2 = "address2"
    const val CITY = "city"
    const val REGION = "region"
    const val ZIPCODE = "zipcode"
  }

}
