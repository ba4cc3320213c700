// Stand-in for PerfMark: io.perfmark.PerfMark (renamed).
package tracing;

public class DynamicTracer {
    public static Object current;

    public static void start() {
    }
}
