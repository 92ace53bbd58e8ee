// Stand-in for a Google Mobile Ads internal request object that TaskHolder (a merged vendor class)
// builds in its default-kind constructor.
package app.core;

public class TaskRequest {
    public final Object owner;
    public final int tag;

    public TaskRequest(Object owner, int tag) {
        this.owner = owner;
        this.tag = tag;
    }
}
