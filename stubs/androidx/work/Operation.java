// Stand-in for WorkManager: Operation (enqueue and cancel are applied at once, so the result is already done).
package androidx.work;

import com.google.common.util.concurrent.ListenableFuture;

public interface Operation {
    State.SUCCESS SUCCESS = new State.SUCCESS();
    State.IN_PROGRESS IN_PROGRESS = new State.IN_PROGRESS();

    ListenableFuture<State.SUCCESS> getResult();

    abstract class State {
        State() {
        }

        public static final class SUCCESS extends State {
            SUCCESS() {
            }

            @Override
            public String toString() {
                return "SUCCESS";
            }
        }

        public static final class IN_PROGRESS extends State {
            IN_PROGRESS() {
            }

            @Override
            public String toString() {
                return "IN_PROGRESS";
            }
        }

        public static final class FAILURE extends State {
            private final Throwable throwable;

            public FAILURE(Throwable exception) {
                this.throwable = exception;
            }

            public Throwable getThrowable() {
                return throwable;
            }

            @Override
            public String toString() {
                return "FAILURE (" + throwable.getMessage() + ")";
            }
        }
    }
}
