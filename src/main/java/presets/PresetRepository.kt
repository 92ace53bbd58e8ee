package presets

import app.data.preset.PresetDaoImpl

/**
 * The local preset repository: holds the preset DAO of AppDatabase. Java callers read it as dao,
 * Kotlin callers as presetDao.
 */
class PresetRepository(@JvmField val dao: PresetDaoImpl) {
    val presetDao: PresetDaoImpl
        get() = dao
}
