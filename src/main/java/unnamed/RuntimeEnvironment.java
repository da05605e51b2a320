package unnamed;

/** A utility class to query the current runtime environment. */
public final class RuntimeEnvironment {

    public static final Class<?> memoryClass;
    public static final boolean robolectricPresent;

    static {
        Class<?> tmpMemoryClass;
        // Catching Throwable means linkage errors also give null instead of failing static
        // initialization.
        try {
            tmpMemoryClass = Class.forName("libcore.io.Memory");
        } catch (Throwable t) {
            tmpMemoryClass = null;
        }
        memoryClass = tmpMemoryClass;

        Class<?> tmpRobolectricClass;
        // Robolectric is on the classpath only in JVM tests.
        try {
            tmpRobolectricClass = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable t) {
            tmpRobolectricClass = null;
        }
        robolectricPresent = tmpRobolectricClass != null;
    }

    /**
     * Returns whether {@code libcore.io.Memory} is available and the code is not running under Robolectric.
     */
    public static boolean isAndroidRuntime() {
        // False under Robolectric even when libcore.io.Memory loads.
        return memoryClass != null && !robolectricPresent;
    }
}
