// Stand-in for the long constant table read by SemanticsKeys: the values are not known, so each is its own number.
package unnamed;

public final class SemanticsKeyValues {
    public static final long KEY_01 = 1, KEY_02 = 2, KEY_03 = 3, KEY_04 = 4, KEY_05 = 5, KEY_06 = 6,
            KEY_07 = 7, KEY_08 = 8, KEY_09 = 9, KEY_10 = 10, KEY_11 = 11, KEY_13 = 13,
            KEY_14 = 14, KEY_15 = 15, KEY_17 = 17, KEY_19 = 19, KEY_20 = 20, KEY_21 = 21,
            KEY_23 = 23, KEY_24 = 24, KEY_25 = 25, KEY_26 = 26, KEY_27 = 27, KEY_30 = 30,
            KEY_31 = 31, KEY_32 = 32, KEY_34 = 34, KEY_37 = 37, KEY_38 = 38, KEY_39 = 39,
            KEY_40 = 40, KEY_41 = 41, KEY_42 = 42, KEY_43 = 43, KEY_44 = 44, KEY_45 = 45,
            KEY_47 = 47;
}
