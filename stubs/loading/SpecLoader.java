// Stand-in for Glide: a merged ModelLoader built from an opener (library internal, renamed).
package loading;

public class SpecLoader implements Loader {
    public SpecLoader(LoaderSpec spec, int kind) {
    }
}
