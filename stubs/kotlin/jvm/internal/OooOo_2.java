// Stand-in for kotlin-stdlib (R8-renamed): kotlin.jvm.internal.Reflection (renderLambdaToString).
package kotlin.jvm.internal;

public class OooOo_2 {
    /**
     * Gives null; Reflection.renderLambdaToString returns a rendered string.
     */
    public static String OooO00o(OooO0oo_2 lambda) {
        return null;
    }
}
