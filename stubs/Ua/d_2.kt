// Stands for OkHttp's okhttp3.internal.concurrent.TaskRunner statics (minified): i is its logger.
package Ua

import java.util.logging.Logger
import okhttp3.internal.concurrent.TaskRunner

object d_2 {
    @JvmField val i: Logger = TaskRunner.logger
}
