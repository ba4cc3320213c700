// Stand-in for Glide: a merged model-loader opener (library internal, renamed).
package loading;

public class LoaderSpec {
    public LoaderSpec(int kind) {
    }
}
