/*
 * Six preset categories as plain constants, with no fields or behavior.
 */
package fxc.dev.app.utils.preset;

public enum TypePresetModel {
    TRENDING,
    NEW,
    FEATURE,
    ALL,
    CUSTOM,
    VIP;
    
    TypePresetModel() {
    }
}
