// Stand-in for Glide: MultiClassKey (library internal, renamed).
package registry;

public class RegistryKey {
    public RegistryKey(Class first, Class second, Class third) {
    }
}
