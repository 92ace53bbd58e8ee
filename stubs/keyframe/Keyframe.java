// Stand-in for Lottie's Keyframe as TaskHolder's keyframe branch (a merged vendor class) reads it.
package keyframe;

public interface Keyframe {
    boolean isStatic();
}
