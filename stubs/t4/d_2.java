// Stand-in for firebase-common's component factory interface (obfuscated name), which
// app.dispatch.ExecutorDispatcherFactory implements.
package t4;

import R2.j_2;

public interface d_2 {
    Object g(j_2 container);
}
