// Stand-in for kotlinx.serialization PolymorphicKind under an invented name.
package descriptors;

public class PolymorphicKind extends SerialKind {
    public static final PolymorphicKind OPEN = new PolymorphicKind();
    public static final PolymorphicKind SEALED = new PolymorphicKind();
}
