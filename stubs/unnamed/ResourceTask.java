// Stand-in for the coroutine body, run by launch, that releases a ResourceReleaser.
package unnamed;

public final class ResourceTask implements Function2 {
    public final ResourceReleaser releaser;
    public final byte kind;

    public ResourceTask(ResourceReleaser releaser, kotlin.coroutines.Continuation<Object> completion, byte kind) {
        this.releaser = releaser;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        releaser.release();
        return UnitSingleton.instance;
    }
}
