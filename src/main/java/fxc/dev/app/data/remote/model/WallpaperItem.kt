/*
 * Holds one wallpaper entry, decoded through kotlinx serialization and passed between Android
 * components as a Parcelable whose fields are written and read by hand in a fixed order.
 */
package fxc.dev.app.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class WallpaperItem(
    val preview: String,
    val thumb: String,
    val video: String,
    val categoryId: String,
    val free: Boolean,
    val id: String
) : Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match createFromParcel exactly; free is stored as 1 or 0 because the
     * Boolean is written as an int.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(preview)
        out.writeString(thumb)
        out.writeString(video)
        out.writeString(categoryId)
        out.writeInt(if (free) 1 else 0)
        out.writeString(id)
    }

    companion object CREATOR : Parcelable.Creator<WallpaperItem> {
        override fun createFromParcel(parcel: Parcel): WallpaperItem {
            // Any non-zero int reads back as true, and a null string read for any field makes !!
            // throw.
            return WallpaperItem(
                preview = parcel.readString()!!,
                thumb = parcel.readString()!!,
                video = parcel.readString()!!,
                categoryId = parcel.readString()!!,
                free = parcel.readInt() != 0,
                id = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<WallpaperItem?> {
            return arrayOfNulls(size)
        }
    }
}
