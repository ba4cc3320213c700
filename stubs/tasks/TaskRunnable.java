// Stand-in for gRPC: a merged Runnable of InternalSubchannel (library internal, renamed).
package tasks;

public class TaskRunnable implements Runnable {
    public Object target;

    public TaskRunnable(int type, Object target, Object arg) {
    }

    @Override
    public void run() {
    }
}
