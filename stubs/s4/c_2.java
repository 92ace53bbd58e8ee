// Stand-in for firebase-common's executor qualifier annotation (obfuscated name; Lightweight, guess).
package s4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
