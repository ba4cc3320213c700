// Stand-in for kotlin-stdlib (R8-renamed): kotlin.jvm.internal.PropertyReference.
package kotlin.jvm.internal2;

public abstract class OooOOo_2 extends kotlin.jvm.internal.PropertyReference {
    public OooOOo_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
