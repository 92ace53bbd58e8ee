// Stand-in for Lottie's AnimatableValue as TaskHolder (a merged vendor class) implements it.
package keyframes;

import java.util.List;

public interface KeyframeSource {
    List<?> getKeyframes();

    boolean isStatic();
}
