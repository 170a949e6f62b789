/*
 * Describes one address input field: its kind, current text, hint and whether it must be filled.
 * The kind comes from a closed set of singleton types. Each type carries a string id and flags for
 * capitalization, multiline and numeric input. Code handling a field can therefore branch on its
 * type exhaustively and read its input settings without a separate lookup.
 */
package ru.torlalin.masters.features.onboarding_new.workplace

/**
 * Only addressType has no default: value and placeholder start empty and isRequired starts false.
 */
data class AddressData(
	val addressType: AddressType,
	val value: String = "",
	val placeholder: String = "",
	val isRequired: Boolean = false,
) {
	/**
	 * Each object sets at most one of the two capitalization flags. Zipcode sets neither and is
	 * the only numeric type, while Address1, Address2 and PlaceName are the multiline ones.
	 */
	sealed interface AddressType {
		val id: String
		val isAllWordsCapital: Boolean
		val isFirstLetterCapital: Boolean
		val isMultiline: Boolean
		val isNumberInput: Boolean

		data object Zipcode : AddressType {
			override val id = "zipcode"
			override val isAllWordsCapital = false
			override val isFirstLetterCapital = false
			override val isMultiline = false
			override val isNumberInput = true
		}

		data object City : AddressType {
			override val id = "city"
			override val isAllWordsCapital = true
			override val isFirstLetterCapital = false
			override val isMultiline = false
			override val isNumberInput = false
		}

		data object Region : AddressType {
			override val id = "region"
			override val isAllWordsCapital = false
			override val isFirstLetterCapital = true
			override val isMultiline = false
			override val isNumberInput = false
		}

		data object Address1 : AddressType {
			override val id = "address1"
			override val isAllWordsCapital = false
			override val isFirstLetterCapital = true
			override val isMultiline = true
			override val isNumberInput = false
		}

		data object Address2 : AddressType {
			override val id = "address2"
			override val isAllWordsCapital = false
			override val isFirstLetterCapital = true
			override val isMultiline = true
			override val isNumberInput = false
		}

		data object PlaceName : AddressType {
			override val id = "placename"
			override val isAllWordsCapital = true
			override val isFirstLetterCapital = false
			override val isMultiline = true
			override val isNumberInput = false
		}
	}
}
