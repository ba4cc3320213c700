// Stand-in for kotlin-stdlib: kotlin.reflect.KDeclarationContainer.
package reflect;

public interface DeclarationContainer extends kotlin.reflect.KDeclarationContainer {
}
