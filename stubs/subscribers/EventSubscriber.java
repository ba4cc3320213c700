// Stand-in for RxJava: FlowableCreate emitter (renamed subscriber type).
package subscribers;

import streams.EventSource;

public interface EventSubscriber extends EventSource {
}
