// Stand-in for gRPC: AtomicBackoff (library internal, renamed).
package channel;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

public class BackoffValue {
    public static Logger logger;

    public AtomicLong value;
    public String name;
}
