// Stand-in for merged Runnables of the Facebook SDK (kind 4: the codeless indexer's start, 10:
// the model manager's enable), which are not rebuilt here: they have nothing to do.
package listeners;

public final class SdkTask implements Runnable {
    public final int kind;

    public SdkTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
