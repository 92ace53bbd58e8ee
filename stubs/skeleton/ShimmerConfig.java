// Stand-in for SkeletonLayout's config as CompatHelper's inlined copy of its default-config factory
// builds it (mask colour, shimmer colour, duration, direction, angle).
package skeleton;

import com.faltenreich.skeletonlayout.mask.SkeletonShimmerDirection;

public class ShimmerConfig {
    public static final Object defaults = new Object();

    public final int maskColor;
    public final int shimmerColor;
    public final long shimmerDurationInMillis;
    public final SkeletonShimmerDirection shimmerDirection;
    public final int shimmerAngle;

    public ShimmerConfig(int maskColor, int shimmerColor, long shimmerDurationInMillis, SkeletonShimmerDirection shimmerDirection, int shimmerAngle) {
        this.maskColor = maskColor;
        this.shimmerColor = shimmerColor;
        this.shimmerDurationInMillis = shimmerDurationInMillis;
        this.shimmerDirection = shimmerDirection;
        this.shimmerAngle = shimmerAngle;
    }
}
