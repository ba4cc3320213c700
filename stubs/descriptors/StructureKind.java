// Stand-in for kotlinx.serialization StructureKind under an invented name.
package descriptors;

public class StructureKind extends SerialKind {
    public static final StructureKind OBJECT = new StructureKind();
    public static final StructureKind CLASS = new StructureKind();
}
