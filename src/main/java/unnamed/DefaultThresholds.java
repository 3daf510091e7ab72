/*
 * Builds, once at class load, a map from each value converter to its visibility threshold, keeping
 * the order of the pairs array.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class DefaultThresholds {
    public static final Map DEFAULT_THRESHOLDS;

    static {
        // Visibility threshold used for each value converter.
        ValuePair pairs[] = new ValuePair[]{
                new ValuePair(Converters.intConverter, Float.valueOf(1.0F)), new ValuePair(Converters.intSizeConverter, Float.valueOf(1.0F)), new ValuePair(Converters.intOffsetConverter, Float.valueOf(1.0F)), new ValuePair(Converters.floatConverter, Float.valueOf(0.01F)), new ValuePair(Converters.rectConverter, Float.valueOf(0.5F)), new ValuePair(Converters.sizeConverter, Float.valueOf(0.5F)), new ValuePair(Converters.offsetConverter, Float.valueOf(0.5F)), new ValuePair(Converters.dpConverter, Float.valueOf(0.1F)), new ValuePair(Converters.dpOffsetConverter, Float.valueOf(0.1F))
        };
        // The count 9 here and in the loop must match the array length, or a newly added pair is
        // left out. If a converter key appears twice, put keeps the later threshold.
        Map map = new LinkedHashMap(CollectionSizing.mapCapacity(9));
        int i = 0;
        while (i < 9) {
            ValuePair pair = pairs[i];
            map.put(pair.first, pair.second);
            i++;
        }
        DEFAULT_THRESHOLDS = map;
    }
}
