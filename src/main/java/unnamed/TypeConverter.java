package unnamed;

public final class TypeConverter implements OneArgLambda {
    public static final TypeConverter INSTANCE = new TypeConverter();

    @Override
    public final Object i(Object value) {
        // Boolean false maps to PackedColor.g; any other value must be an Integer, or the cast fails.
        if (EqualityAndFlowHelpers.h(value, Boolean.FALSE)) {
            return new PackedColor(PackedColor.g);
        }
        return new PackedColor(MergedUiContextHelpers.c(((Integer) value).intValue()));
    }
}
