// Stand-in for Glide's internal GroupedLinkedMap.LinkedEntry (package-private in Glide): one key's
// values in a circular doubly linked list; a new entry links to itself.
package bitmappool;

import java.util.ArrayList;

public class GroupEntry {
    public final QueuedEvent key;
    public ArrayList values;
    public GroupEntry next;
    public GroupEntry prev;

    public GroupEntry(QueuedEvent key) {
        this.key = key;
        this.prev = this;
        this.next = this;
    }
}
