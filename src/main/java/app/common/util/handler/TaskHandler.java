package app.common.util.handler;

import android.os.Handler;
import android.os.Looper;

/**
 * A handler on the main thread.
 */
public class TaskHandler extends Handler {
    public TaskHandler() {
        super(Looper.getMainLooper());
    }
}
