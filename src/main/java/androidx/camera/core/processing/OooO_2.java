/*
 * Static helper that ignores its shader provider and both strings and returns null.
 */
package androidx.camera.core.processing;

public abstract class OooO_2 {
    public static String OooO00o(ShaderProvider shaderProvider, String first, String second) {
        return null;
    }
}
