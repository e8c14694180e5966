// Stands for androidx.work's EnqueueRunnable (minified T3.d_2): the real one, over the
// continuation's real WorkContinuationImpl.
package T3

import androidx.work.impl.utils.EnqueueRunnable

class d_2(continuation: K3.e_2) : Runnable by EnqueueRunnable(continuation.continuation)
