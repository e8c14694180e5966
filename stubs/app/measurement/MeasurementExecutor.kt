// The executor androidx.privacysandbox.ads' MeasurementManager hands the platform (Runnable::run,
// an R8 lambda class picked by kind): runs each task on the calling thread.
package app.measurement

import java.util.concurrent.Executor

class MeasurementExecutor(val kind: Int) : Executor {
    override fun execute(command: Runnable) = command.run()
}
