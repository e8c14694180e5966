// Stands for the Parcelable.Creator of Coil's MemoryCache.Key (CacheKey's CREATOR; kind 0 is the
// only one the code makes): reads back what CacheKey.writeToParcel wrote, in its order.
package app.cache

import android.os.Parcel
import android.os.Parcelable

class CacheKeyCreator(val kind: Int) : Parcelable.Creator<CacheKey> {
    override fun createFromParcel(parcel: Parcel): CacheKey {
        val key = parcel.readString()!!
        val extras = LinkedHashMap<String, String>()
        repeat(parcel.readInt()) { extras[parcel.readString()!!] = parcel.readString()!! }
        return CacheKey(key, extras)
    }

    override fun newArray(size: Int): Array<CacheKey?> = arrayOfNulls(size)
}
