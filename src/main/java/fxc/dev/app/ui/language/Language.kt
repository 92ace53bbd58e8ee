package fxc.dev.app.ui.language

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.DiffUtil
import diff.LanguageDiffCallback

data class Language(
    var languageName: String,
    var isoLanguage: String?,
    var isCheck: Boolean = false,
    @DrawableRes var image: Int? = null,
) : Parcelable {

    /** The ISO code, under the name the language screen reads. */
    val code: String? get() = isoLanguage

    /** The check mark, under the name the selection code sets. */
    @set:JvmName("setCheckMark")
    var check: Boolean
        get() = isCheck
        set(value) {
            isCheck = value
        }

    /** A copy with the check mark set to [isSelected]. */
    fun copy(isSelected: Boolean): Language = copy(isCheck = isSelected)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(languageName)
        dest.writeString(isoLanguage)
        dest.writeInt(if (isCheck) 1 else 0)
        // A null image is written as a single 0; otherwise a 1 marker followed by the value
        val image = image
        if (image == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(image)
        }
    }

    companion object {
        @JvmField
        internal val DIFF_CALLBACK: DiffUtil.ItemCallback<Language> = LanguageDiffCallback(4)
        @JvmField
        val CREATOR: Parcelable.Creator<Language> = object : Parcelable.Creator<Language> {
            // Reads fields in exactly the order writeToParcel writes them; reordering either side
            // shifts every later field.
            override fun createFromParcel(source: Parcel): Language =
                Language(
                    languageName = source.readString()!!,
                    isoLanguage = source.readString(),
                    isCheck = source.readInt() != 0,
                    image = if (source.readInt() == 0) null else source.readInt()
                )

            override fun newArray(size: Int): Array<Language?> =
                arrayOfNulls(size)

        }

    }
}
