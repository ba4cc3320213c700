// Stand-in for Glide: com.bumptech.glide.load.engine.Resource (library internal, renamed).
package glide.engine;

public interface Resource {
    Object get();
}
