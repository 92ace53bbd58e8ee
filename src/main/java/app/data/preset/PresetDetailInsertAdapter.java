/*
 * Tells Room how to write one PresetDetail into preset_details: the insert statement and how each
 * field fills its placeholder in column order. Enums are stored by name, and nullable fields
 * become SQL NULL.
 */
package app.data.preset;

import androidx.room.EntityInsertionAdapter;

import fxc.dev.app.data.Status;
import fxc.dev.app.data.local.AppDatabase_Impl;
import fxc.dev.app.data.preset.PresetDetail;
import fxc.dev.app.utils.preset.TypePresetModel;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class PresetDetailInsertAdapter extends EntityInsertionAdapter {
    public final PresetDaoImpl dao;

    public PresetDetailInsertAdapter(PresetDaoImpl dao2, AppDatabase_Impl database) {
        super(database);
        this.dao = dao2;
    }

    @Override
    public final String createQuery() {
        // OR REPLACE makes an insert that conflicts with an existing row replace that row. The
        // eight placeholders match bind positions 1 to 8 in the same column order.
        return "INSERT OR REPLACE INTO `preset_details` (`imagePreset`,`name`,`isLock`,`isNew`,`isSelected`,`pathFluidCustom`,`pathImageCustom`,`typePresetModel`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportStatement, Object entity) {
        PresetDetail presetDetail = (PresetDetail) entity;
        PresetDetail presetDetail2 = presetDetail;
        // imagePreset is always bound as a number and is never NULL.
        supportStatement.bindLong(1, (long) presetDetail2.getImagePreset());
        if (presetDetail2.getName() == null) {
            supportStatement.bindNull(2);
        } else {
            supportStatement.bindString(2, presetDetail2.getName());
        }
        Status __converters_converterStatusToString_status = presetDetail2.isLock();
        this.dao.getClass();
        String statusString;
        // Maps Status by ordinal: 0 is stored as "FREE" and 1 as "LOCKED", and any other value
        // throws. The column is never NULL.
        switch (__converters_converterStatusToString_status.ordinal()) {
            case 0:
                statusString = "FREE";
                break;
            case 1:
                statusString = "LOCKED";
                break;
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + __converters_converterStatusToString_status);
        }
        supportStatement.bindString(3, statusString);
        // isNew is stored as 1 or 0.
        supportStatement.bindLong(4, presetDetail2.isNew() ? 1 : 0);
        String valueOf = null;
        // A null isSelected is stored as NULL, true as 1 and false as 0.
        Integer valueOf2 = presetDetail2.isSelected() == null ? null : Integer.valueOf(presetDetail2.isSelected().booleanValue() ? 1 : 0);
        if (valueOf2 == null) {
            supportStatement.bindNull(5);
        } else {
            supportStatement.bindLong(5, (long) valueOf2.intValue());
        }
        if (presetDetail2.getPathFluidCustom() == null) {
            supportStatement.bindNull(6);
        } else {
            supportStatement.bindString(6, presetDetail2.getPathFluidCustom());
        }
        if (presetDetail2.getPathImageCustom() == null) {
            supportStatement.bindNull(7);
        } else {
            supportStatement.bindString(7, presetDetail2.getPathImageCustom());
        }
        // A null model leaves valueOf null, and position 8 is then bound as NULL. Otherwise each
        // model is stored by its constant's name, for example VIP as "VIP".
        TypePresetModel convertTypePresetModelToString = presetDetail2.getTypePresetModel();
        if (convertTypePresetModelToString != null) {
            switch (convertTypePresetModelToString) {
                case TRENDING:
                    valueOf = "TRENDING";
                    break;
                case NEW:
                    valueOf = "NEW";
                    break;
                case FEATURE:
                    valueOf = "FEATURE";
                    break;
                case ALL:
                    valueOf = "ALL";
                    break;
                case CUSTOM:
                    valueOf = "CUSTOM";
                    break;
                case VIP:
                    valueOf = "VIP";
                    break;
                default:
                    StringBuilder sb = new StringBuilder();
                    sb.append("Can't convert enum to string, unknown enum value: ");
                    sb.append(convertTypePresetModelToString);
                    throw new IllegalArgumentException(sb.toString());
            }
        }
        if (valueOf == null) {
            supportStatement.bindNull(8);
        } else {
            supportStatement.bindString(8, valueOf);
        }
    }
}
