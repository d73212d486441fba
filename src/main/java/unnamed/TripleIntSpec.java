/*
 * SpecBase with three ints, DEFAULT being (3, 0, 2); apply forwards knScope.c(0), c(1) and c(2) to
 * builderType.h and reads none of its other arguments.
 */
package unnamed;

public final class TripleIntSpec extends SpecBase {
    public static final TripleIntSpec DEFAULT = new TripleIntSpec(3, 0, 2);

    public TripleIntSpec(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void apply(KnScope knScope, BuilderType builderType, IndexState indexState, OwnerType ownerType, FlagType flagType) {
        builderType.h(knScope.c(0), knScope.c(1), knScope.c(2));
    }
}
