package fxc.dev.app.data.preset

import android.os.Parcel
import android.os.Parcelable
import fxc.dev.app.data.Status
import fxc.dev.app.utils.preset.TypePresetModel

/**
 * One row of the `preset_details` table (Room entity, primary key imagePreset) and the preset the
 * screens pass to each other as the "KEY_PRESET_MODEL" extra. The column order is the order of the
 * insert adapter's binds and of the cursor reads in TaskCallable type 6.
 */
data class PresetDetail(
    val imagePreset: Int,
    val name: String?,
    val isLock: Status,
    val isNew: Boolean,
    val isSelected: Boolean?,
    val pathFluidCustom: String?,
    val pathImageCustom: String?,
    val typePresetModel: TypePresetModel?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in a fixed order that createFromParcel reads back in the same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(imagePreset)
        out.writeString(name)
        out.writeString(isLock.name)
        out.writeInt(if (isNew) 1 else 0)
        // -1 keeps a null isSelected apart from false (0) and true (1).
        out.writeInt(if (isSelected == null) -1 else if (isSelected) 1 else 0)
        out.writeString(pathFluidCustom)
        out.writeString(pathImageCustom)
        out.writeString(typePresetModel?.name)
    }

    companion object CREATOR : Parcelable.Creator<PresetDetail> {
        override fun createFromParcel(parcel: Parcel): PresetDetail {
            return PresetDetail(
                imagePreset = parcel.readInt(),
                name = parcel.readString(),
                isLock = Status.valueOf(parcel.readString()!!),
                isNew = parcel.readInt() != 0,
                isSelected = parcel.readInt().let { if (it < 0) null else it != 0 },
                pathFluidCustom = parcel.readString(),
                pathImageCustom = parcel.readString(),
                typePresetModel = parcel.readString()?.let { TypePresetModel.valueOf(it) }
            )
        }

        override fun newArray(size: Int): Array<PresetDetail?> {
            return arrayOfNulls(size)
        }
    }
}
