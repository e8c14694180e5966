/*
 * Parcelable cache key made of a string and a map of string extras, compared by value as a data
 * class.
 */
package app.cache

import android.os.Parcel
import android.os.Parcelable

data class CacheKey(val key: String, val extras: Map<String, String>) : Parcelable {


    override fun describeContents(): Int {
        return 0;
    }

    override fun toString(): String {
        return "Key(key=" + key + ", extras=" + extras + ")"
    }

    /**
     * Writes the key, then the entry count, then each pair in map order. Whatever reads this
     * parcel must read the values back in the same sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeInt(extras.size)
        for ((key, value) in extras) {
            parcel.writeString(key)
            parcel.writeString(value)
        }
    }

    companion object {
        @JvmField
        val CREATOR = CacheKeyCreator(0)
    }
}
