// Stands for OkHttp's okhttp3.internal.concurrent.TaskQueue (minified): b is the queue's name.
package Ua;

import okhttp3.internal.concurrent.TaskQueue;

public final class c_2 {
    public final TaskQueue queue;
    public final String b;

    public c_2(TaskQueue queue) {
        this.queue = queue;
        this.b = queue.getName$okhttp();
    }
}
