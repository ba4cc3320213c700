// Stand-in for gRPC: a container factory used by the channel (e.g. Sets/Maps helper) (library internal, renamed).
package channel;

public class ContainerFactory {
    public static Object create() {
        return null;
    }
}
