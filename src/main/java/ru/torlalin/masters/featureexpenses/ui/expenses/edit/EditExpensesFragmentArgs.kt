/*
 * Carries the arguments for editing an expense between navigation destinations: a required id plus
 * an optional name, comment, price, amount, date, category id and provider id. toBundle and
 * toSavedStateHandle write every field under its property name, and fromBundle and
 * fromSavedStateHandle read the fields back under the same keys, so the key strings must stay
 * identical in both directions. Only id is required. Any other key that is absent falls back to
 * the constructor's default, while a string key that is present but holds null is rejected with
 * IllegalArgumentException.
 */
package ru.torlalin.masters.featureexpenses.ui.expenses.edit

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * The defaults here match the fallbacks in both factory methods, so args built without a value
 * equal args read from a source that lacks that key.
 */
data class EditExpensesFragmentArgs(
    public val id: String,
    public val name: String = "",
    public val comment: String = "",
    public val price: Float = 0f,
    public val amount: Int = 0,
    public val date: Long = 0L,
    public val categoryId: String = "",
    public val providerId: String = ""
) : NavArgs {
    /**
     * Writes all eight fields, including those still at their defaults, so fromBundle never needs
     * its fallback branches for a bundle built here.
     */
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("name", this.name)
        result.putString("comment", this.comment)
        result.putFloat("price", this.price)
        result.putInt("amount", this.amount)
        result.putLong("date", this.date)
        result.putString("categoryId", this.categoryId)
        result.putString("providerId", this.providerId)
        return result
    }

    /**
     * Stores each field as a boxed value under its property name, which fromSavedStateHandle reads
     * back with the same keys.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["id"] = this.id
        result["name"] = this.name
        result["comment"] = this.comment
        result["price"] = this.price
        result["amount"] = this.amount
        result["date"] = this.date
        result["categoryId"] = this.categoryId
        result["providerId"] = this.providerId
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): EditExpensesFragmentArgs {
            // Sets the class loader before any read, so values unparceled from this bundle resolve
            // classes through this class's loader.
            bundle.classLoader = EditExpensesFragmentArgs::class.java.classLoader
            // id has no default, so both a missing key and a key mapped to null throw.
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __name : String
            // A present null string fails, while an absent one becomes "", so an empty name cannot
            // be told apart from a missing one.
            if (bundle.containsKey("name")) {
                __name = bundle.getString("name") ?:
                        throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
            } else {
                __name = ""
            }
            val __comment : String
            if (bundle.containsKey("comment")) {
                __comment = bundle.getString("comment") ?:
                        throw IllegalArgumentException("Argument \"comment\" is marked as non-null but was passed a null value.")
            } else {
                __comment = ""
            }
            val __price : Float
            if (bundle.containsKey("price")) {
                // getFloat returns 0f when the stored value is not a float, so a key holding
                // another type silently yields 0f instead of failing.
                __price = bundle.getFloat("price")
            } else {
                __price = 0f
            }
            val __amount : Int
            if (bundle.containsKey("amount")) {
                __amount = bundle.getInt("amount")
            } else {
                __amount = 0
            }
            val __date : Long
            if (bundle.containsKey("date")) {
                // A missing date reads as 0L, the same value as the default, so an unset date is
                // indistinguishable from 0.
                __date = bundle.getLong("date")
            } else {
                __date = 0L
            }
            val __categoryId : String
            if (bundle.containsKey("categoryId")) {
                __categoryId = bundle.getString("categoryId") ?:
                        throw IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.")
            } else {
                __categoryId = ""
            }
            val __providerId : String
            if (bundle.containsKey("providerId")) {
                __providerId = bundle.getString("providerId") ?:
                        throw IllegalArgumentException("Argument \"providerId\" is marked as non-null but was passed a null value.")
            } else {
                __providerId = ""
            }
            // Arguments are passed by position in constructor order, so reordering the parameters
            // would silently swap same-typed values such as name and comment.
            return EditExpensesFragmentArgs(__id, __name, __comment, __price, __amount, __date, __categoryId, __providerId)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditExpensesFragmentArgs {
            val __id : String?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle["id"]
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            // Declared nullable only so the null check can run; after it, every branch leaves a
            // non-null value, which the constructor call relies on.
            val __name : String?
            if (savedStateHandle.contains("name")) {
                __name = savedStateHandle["name"]
                if (__name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value")
                }
            } else {
                __name = ""
            }
            val __comment : String?
            if (savedStateHandle.contains("comment")) {
                __comment = savedStateHandle["comment"]
                if (__comment == null) {
                    throw IllegalArgumentException("Argument \"comment\" is marked as non-null but was passed a null value")
                }
            } else {
                __comment = ""
            }
            val __price : Float?
            if (savedStateHandle.contains("price")) {
                __price = savedStateHandle["price"]
                if (__price == null) {
                    throw IllegalArgumentException("Argument \"price\" of type float does not support null values")
                }
            } else {
                __price = 0f
            }
            val __amount : Int?
            if (savedStateHandle.contains("amount")) {
                __amount = savedStateHandle["amount"]
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" of type integer does not support null values")
                }
            } else {
                __amount = 0
            }
            val __date : Long?
            if (savedStateHandle.contains("date")) {
                __date = savedStateHandle["date"]
                if (__date == null) {
                    throw IllegalArgumentException("Argument \"date\" of type long does not support null values")
                }
            } else {
                __date = 0L
            }
            val __categoryId : String?
            if (savedStateHandle.contains("categoryId")) {
                __categoryId = savedStateHandle["categoryId"]
                if (__categoryId == null) {
                    throw IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value")
                }
            } else {
                __categoryId = ""
            }
            val __providerId : String?
            if (savedStateHandle.contains("providerId")) {
                __providerId = savedStateHandle["providerId"]
                if (__providerId == null) {
                    throw IllegalArgumentException("Argument \"providerId\" is marked as non-null but was passed a null value")
                }
            } else {
                __providerId = ""
            }
            // Example: a handle holding only id "e1" yields name "", comment "", price 0f, amount
            // 0, date 0L and empty category and provider ids.
            return EditExpensesFragmentArgs(__id, __name, __comment, __price, __amount, __date, __categoryId, __providerId)
        }
    }
}
