// Stand-in for an unidentified vendor interface that the merged class app.core.CompatHelper
// implements; the code calls no member of it.
package callbacks;

public interface CompatCallback {
}
