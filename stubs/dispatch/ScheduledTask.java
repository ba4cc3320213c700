// Stand-in for a coroutine timeout task posted to a Handler (a Runnable) under an invented name.
package dispatch;

public interface ScheduledTask extends Runnable {
}
