// Stand-in for Glide: GroupedLinkedMap.LinkedEntry (library internal, renamed).
package pool;

import java.util.ArrayList;

public class LinkedNode {
    public final Key key;
    public ArrayList values;
    public LinkedNode next;
    public LinkedNode prev;

    public LinkedNode(Key key) {
        // next and prev stay null; Glide's entry starts linked to itself.
        this.key = key;
    }
}
