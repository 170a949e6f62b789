/*
 * Carries a key and an entered reason through a Parcel, writing both strings in a fixed order that
 * the nested Creator reads back in the same order.
 */
package ru.torlalin.masters.features.settings.profile.remove

import android.os.Parcel
import android.os.Parcelable

data class RemoveAccount(val key: String,
                         val enteredReason: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(enteredReason)
    }

    class Creator : Parcelable.Creator<RemoveAccount> {
        override fun createFromParcel(parcel: Parcel): RemoveAccount {
            // A null string in the parcel throws here because of the !! assertions.
            return RemoveAccount(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RemoveAccount?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RemoveAccount> = Creator()

    }

}
