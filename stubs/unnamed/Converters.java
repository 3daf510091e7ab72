// Stand-in for the Compose animation vector converters: distinct key objects only.
package unnamed;

public final class Converters {
    public static final Object intConverter = new Object(), intSizeConverter = new Object(), intOffsetConverter = new Object(),
            floatConverter = new Object(), rectConverter = new Object(), sizeConverter = new Object(),
            offsetConverter = new Object(), dpConverter = new Object(), dpOffsetConverter = new Object();
}
