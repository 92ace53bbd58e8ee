// Stand-in for Firebase Analytics' local measurement store (SDK internal): nothing is stored, so a
// query finds nothing.
package app.core;

import java.util.Collections;
import java.util.List;

public class MeasurementService {
    public List query(String appId) {
        return Collections.emptyList();
    }
}
