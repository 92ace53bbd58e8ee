// Stand-in for an unidentified vendor interface that the merged class app.core.CompatHelper
// implements; the code calls no member of it.
package app.core;

public interface CompatContract {
}
