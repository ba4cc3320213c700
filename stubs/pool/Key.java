// Stand-in for Glide: bitmap pool Poolable key (library internal, renamed).
package pool;

public interface Key {
    void offer();
}
