// Stand-in for Material's internal relative padding (start, top, end, bottom) that its insets
// listener receives (CompatHelper's vendor branch).
package padding;

public class PaddingState {
    public int start;
    public int top;
    public int end;
    public int bottom;

    public PaddingState(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
