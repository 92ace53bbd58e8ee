// Stand-in for firebase-common's component container (obfuscated name): looks a component up by its
// qualified key.
package R2;

import t4.o_2;

public interface j_2 {
    Object h(o_2 key);
}
