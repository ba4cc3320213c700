// Stand-in for Glide: ResourceDecoderRegistry.Entry (library internal, renamed).
package registry;

public class RegistryEntry {
    public Class<?> dataClass;
    public Class<?> resourceClass;
}
