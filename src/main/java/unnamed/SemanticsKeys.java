/*
 * Exposes semantics key values as long constants. Most are copied from SemanticsKeyValues, and
 * some alias an earlier constant so that two names share one value: KEY_12 copies KEY_11, KEY_16
 * copies KEY_15, KEY_18 copies KEY_07, KEY_22 copies KEY_21, KEY_28 copies KEY_27, KEY_29 copies
 * KEY_05, KEY_33 copies KEY_32, KEY_35 and KEY_36 copy KEY_01, and KEY_46 copies KEY_45.
 */
package unnamed;

public abstract class SemanticsKeys {
    public static final long KEY_01 = SemanticsKeyValues.KEY_01;

    public static final long KEY_02 = SemanticsKeyValues.KEY_02;
    public static final long KEY_03 = SemanticsKeyValues.KEY_03;

    public static final long KEY_04 = SemanticsKeyValues.KEY_04;

    public static final long KEY_05 = SemanticsKeyValues.KEY_05;
    public static final long KEY_06 = SemanticsKeyValues.KEY_06;
    public static final long KEY_07 = SemanticsKeyValues.KEY_07;
    public static final long KEY_08 = SemanticsKeyValues.KEY_08;
    public static final long KEY_09 = SemanticsKeyValues.KEY_09;
    public static final long KEY_10 = SemanticsKeyValues.KEY_10;

    public static final long KEY_11 = SemanticsKeyValues.KEY_11;
    /**
     * Each alias is declared after the constant it copies, since static fields initialize in
     * textual order and a forward reference by simple name does not compile.
     */
    public static final long KEY_12 = KEY_11;

    public static final long KEY_13  = SemanticsKeyValues.KEY_13;

    public static final long KEY_14 = SemanticsKeyValues.KEY_14;
    public static final long KEY_15 = SemanticsKeyValues.KEY_15;
    public static final long KEY_16 = KEY_15;

    public static final long KEY_17 = SemanticsKeyValues.KEY_17;

    public static final long KEY_18 = KEY_07;

    public static final long KEY_19 = SemanticsKeyValues.KEY_19;

    public static final long KEY_20 = SemanticsKeyValues.KEY_20;

    public static final long KEY_21 = SemanticsKeyValues.KEY_21;
    public static final long KEY_22 = KEY_21;

    public static final long KEY_23 = SemanticsKeyValues.KEY_23;

    public static final long KEY_24 = SemanticsKeyValues.KEY_24;
    public static final long KEY_25 = SemanticsKeyValues.KEY_25;

    public static final long KEY_26 = SemanticsKeyValues.KEY_26;

    public static final long KEY_27 = SemanticsKeyValues.KEY_27;
    public static final long KEY_28 = KEY_27;

    public static final long KEY_29 = KEY_05;

    public static final long KEY_30 = SemanticsKeyValues.KEY_30;

    public static final long KEY_31 = SemanticsKeyValues.KEY_31;

    public static final long KEY_32 = SemanticsKeyValues.KEY_32;
    public static final long KEY_33 = KEY_32;

    public static final long KEY_34 = SemanticsKeyValues.KEY_34;

    public static final long KEY_35 = KEY_01;
    /**
     * This goes through KEY_35, so it equals KEY_01, and changing KEY_35 changes both.
     */
    public static final long KEY_36 = KEY_35;

    public static final long KEY_37 = SemanticsKeyValues.KEY_37;
    public static final long KEY_38 = SemanticsKeyValues.KEY_38;
    public static final long KEY_39 = SemanticsKeyValues.KEY_39;

    public static final long KEY_40 = SemanticsKeyValues.KEY_40;
    public static final long KEY_41 = SemanticsKeyValues.KEY_41;
    public static final long KEY_42 = SemanticsKeyValues.KEY_42;
    public static final long KEY_43 = SemanticsKeyValues.KEY_43;
    public static final long KEY_44 = SemanticsKeyValues.KEY_44;
    public static final long KEY_45 = SemanticsKeyValues.KEY_45;

    public static final long KEY_46 = KEY_45;

    public static final long KEY_47 = SemanticsKeyValues.KEY_47;
}
