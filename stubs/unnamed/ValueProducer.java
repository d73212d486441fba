// Stand-in for Compose's ColorProducer: reads a colour when drawn.
package unnamed;

public final class ValueProducer {
    public final kotlin.jvm.functions.Function0<?> read;

    public ValueProducer(kotlin.jvm.functions.Function0<?> read) {
        this.read = read;
    }
}
