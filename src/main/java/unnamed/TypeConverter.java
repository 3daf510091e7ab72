package unnamed;

public final class TypeConverter implements bc0 {
    public static final TypeConverter INSTANCE = new TypeConverter();

    @Override
    public final Object i(Object value) {
        // Boolean false maps to ho.g; any other value must be an Integer, or the cast fails.
        if (bj0.h(value, Boolean.FALSE)) {
            return new ho(ho.g);
        }
        return new ho(ku0.c(((Integer) value).intValue()));
    }
}
