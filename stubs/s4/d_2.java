// Stand-in for firebase-common's executor qualifier annotation (obfuscated name; UiThread, guess).
package s4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface d_2 {
}
