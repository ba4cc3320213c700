// Stand-in for kotlin-stdlib (R8-renamed): kotlin.jvm.internal.Intrinsics.
package kotlin.jvm.internal2;

public class OooOO0O_2 {
    public static void OooO0o0(Object value, String paramName) {
    }

    public static void OooO0Oo(Object value, String expression) {
    }
}
