// Stand-in for an unidentified vendor merged class whose instance app.ui.glue.DefaultsHolder keeps
// (built with kind 2); the code reads nothing from it.
package defaults;

public final class PresetDefaults {
    public final int kind;

    public PresetDefaults(int kind) {
        this.kind = kind;
    }
}
