/*
 * Identity key for a member reference, built from a receiver, owner class, name, signature, arity
 * and flags. equals and hashCode use the same seven fields, so equal keys hash alike. toString is
 * delegated to LambdaRenderer.
 */
package unnamed;

import java.io.Serializable;

public abstract class MemberKey implements Keyed, Serializable
{
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public final byte arity;
    public final int flags;
    
    public MemberKey(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        // isTopLevel is always false for keys built by this constructor.
        this.isTopLevel = false;
        this.arity = (byte)arity;
        // Flags are stored shifted right by one, which drops bit 0: 5 becomes 2, and 4 and 5 both
        // store 2 and so compare equal.
        this.flags = (flags >> 1);
    }
    
    @Override
    public final int getArity() {
        return this.arity;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof MemberKey) {
                final MemberKey memberKey = (MemberKey)o;
                if (this.isTopLevel == memberKey.isTopLevel && this.arity == memberKey.arity && this.flags == memberKey.flags
                        && this.receiver.equals(memberKey.receiver) && this.owner.equals(memberKey.owner)
                        && this.name.equals(memberKey.name) && this.signature.equals(memberKey.signature)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final int receiverHash = this.receiver.hashCode() * 31;
        final int ownerHash = (this.owner.hashCode() + receiverHash) * 31;
        final int nameHash = (this.name.hashCode() + ownerHash) * 31;
        // Each field is folded in as hash * 31 + next; isTopLevel adds 1231 or 1237, the same
        // values Boolean.hashCode uses.
        return (((this.signature.hashCode() + nameHash) * 31 + (this.isTopLevel ? 1231 : 1237)) * 31 + this.arity) * 31 + this.flags;
    }
    
    @Override
    public final String toString() {
        return LambdaRenderer.render(this);
    }
}
