// Stand-in for androidx.activity's ComponentActivity as TaskRunnable's kind 14 (the inlined back
// dispatcher registration) reads it (obfuscated names): b is its lifecycle, a adds an observer.
package androidx.activity;

import java.util.ArrayList;
import java.util.List;

public class n_2 {
    public final Observers b = new Observers();

    public static class Observers {
        public final List<Object> observers = new ArrayList<>();

        public void a(Object observer) {
            observers.add(observer);
        }
    }
}
