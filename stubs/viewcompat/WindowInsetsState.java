// Stand-in for the insets value Material's internal insets listener receives (CompatHelper's vendor
// branch): the system-window insets it reads.
package viewcompat;

public class WindowInsetsState {
    private final int left;
    private final int right;
    private final int bottom;

    public WindowInsetsState(int left, int right, int bottom) {
        this.left = left;
        this.right = right;
        this.bottom = bottom;
    }

    public int leftInset() {
        return left;
    }

    public int rightInset() {
        return right;
    }

    public int bottomInset() {
        return bottom;
    }
}
