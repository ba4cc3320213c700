/*
 * Picks one ReflectionFactory when the class is initialized and shares it through OooO00o. It also
 * wraps Class objects in ClassReference instances.
 */
package kotlin.jvm.internal;

public abstract class OooOo0o_2 {
    public static final ReflectionFactory OooO00o;

    static {
        ReflectionFactory reflectionFactory;
        ReflectionFactory reflectionFactory2 = null;
        // Loads the fuller reflection implementation by name if it is on the classpath. Any of the
        // caught failures leaves null, and the plain base factory is used instead, so OooO00o is
        // never null.
        try {
            reflectionFactory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
            reflectionFactory = null;
        }
        if (reflectionFactory != null) {
            reflectionFactory2 = reflectionFactory;
        } else {
            reflectionFactory2 = new ReflectionFactory();
        }
        OooO00o = reflectionFactory2;
    }

    public static ClassReference OooO00o(Class cls) {
        // The result is discarded, and the ClassReference is built the same way whichever factory
        // was chosen.
        OooO00o.getClass();
        return new ClassReference(cls);
    }
}
