package kotlin.jvm.internal;

public abstract class OooOo0o_2 {
    public static final OooOo_2 OooO00o;

    static {
        OooOo_2 reflectionFactory;
        OooOo_2 reflectionFactory2 = null;
        try {
            // Uses the full reflection implementation when it is on the classpath; any load, cast
            // or access failure falls back below.
            reflectionFactory = (OooOo_2) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
            reflectionFactory = null;
        }
        if (reflectionFactory != null) {
            reflectionFactory2 = reflectionFactory;
        } else {
            // Fallback keeps the field non-null, so callers never need a null check.
            reflectionFactory2 = new OooOo_2();
        }
        OooO00o = reflectionFactory2;
    }

    public static OooO0o0_2 OooO00o(Class cls) {
        // Forces the static initializer to have run and throws if the factory is null.
        OooO00o.getClass();
        return new OooO0o0_2(cls);
    }
}
