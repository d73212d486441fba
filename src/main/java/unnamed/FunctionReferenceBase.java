/*
 * Base for serializable function references identified by receiver, owning class, name, signature,
 * arity and flags. equals and hashCode cover all of these plus isSynthetic, and toString is
 * produced by FunctionRenderer.
 */
package unnamed;

import java.io.Serializable;

public abstract class FunctionReferenceBase implements FunctionLike, Serializable {
    public final byte arity;
    public final int flags;
    public final boolean isSynthetic;
    public final String name;
    public final Class owner;
    public final Object receiver;
    public final String signature;

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int i4) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isSynthetic = false;
        this.arity = (byte) arity;
        // Drops the lowest bit of i4, so 5 stores flags 2.
        this.flags = i4 >> 1;
    }

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int i4) {
        // Unbound references use the shared NO_RECEIVER marker as their receiver, because equals
        // and hashCode call methods on receiver.
        this(arity, kotlin.jvm.internal.CallableReference.NO_RECEIVER, owner, name, signature, i4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FunctionReferenceBase) {
            FunctionReferenceBase b = (FunctionReferenceBase) obj;
            if (this.isSynthetic == b.isSynthetic) {

                if (this.arity == b.arity && this.flags == b.flags && this.receiver.equals(b.receiver) && this.owner.equals(b.owner) && this.name.equals(b.name) && this.signature.equals(b.signature)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final int hashCode() {
        int hashCode = receiver.hashCode() * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return ((ValueOps.mixString(ValueOps.mixString((owner.hashCode() + hashCode) * 31, 31, name), 31, signature)
                + (isSynthetic ? 1231 : 1237)) * 31 + arity) * 31
                + flags;

    }

    @Override
    public final String toString() {
        ReflectionHub reflection = ReflectionHub.factory;
        reflection.getClass();
        return FunctionRenderer.render(this);
    }
}
