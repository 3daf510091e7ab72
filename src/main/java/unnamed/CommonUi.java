package unnamed;

/** The app's settings, privacy and tutorial building blocks, and the plain column and row it lays them out in. */
public final class CommonUi {
    public static String resolveString(int id, UiComposer composer) {
        return tc0.K(id, composer);
    }

    public static String resolveFormattedString(int id, Object[] args, UiComposer composer) {
        return tc0.L(id, args, composer);
    }

    /** Body text. */
    public static void paragraph(String text, UiComposer composer, int changed) {
        TextElements.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
    }

    /** A bold title over its body text. */
    public static void titledSection(String title, String body, UiComposer composer, int changed) {
        layout(composer, false, EmptyModifier.INSTANCE, 4.0F, () -> {
            TextElements.text(title, null, 0L, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 262110);
            paragraph(body, composer, 0);
        });
    }

    /** A tutorial step: icon and text. */
    public static void stepRow(VectorIcon icon, String text, UiComposer composer, int changed) {
        layout(composer, true, EmptyModifier.INSTANCE, 12.0F, () -> {
            IconElement.icon(icon, null, null, 0L, composer, 48, 12);
            paragraph(text, composer, 0);
        });
    }

    /** A card header: icon and bold title. */
    public static void headerRow(VectorIcon icon, String title, UiComposer composer, int changed) {
        layout(composer, true, EmptyModifier.INSTANCE, 12.0F, () -> {
            IconElement.icon(icon, null, null, 0L, composer, 48, 12);
            TextElements.text(title, null, 0L, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 262110);
        });
    }

    /** A column (row when row is set) node spaced by spacing, whose children body emits. */
    public static void layout(UiComposer composer, boolean row, Object modifier, float spacing, Runnable body) {
        Object policy = row
                ? RowPolicies.rowMeasurePolicy(new SpacedArrangement(spacing), Alignments.centerAlignment, composer, 48)
                : ColumnPolicies.create(new SpacedArrangement(spacing), Alignments.start, composer, 6);
        int keyHash = UiSupport.groupKeyHash(composer);
        LocalsMap locals = composer.currentLocals();
        ModifierChain materialized = ModifierSupport.materialize(composer, modifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.factory);
        } else {
            composer.useExistingNode();
        }
        Elements.updateNode(NodeSetters.setPolicy, composer, policy);
        Elements.updateNode(NodeSetters.setLocals, composer, locals);
        if (composer.inserting || !UiSupport.sameValue(composer.rememberedValue(), keyHash)) {
            NodeKeys.applyKeyHash(keyHash, composer, keyHash, NodeSetters.setKeyHash);
        }
        Elements.updateNode(NodeSetters.setModifier, composer, materialized);
        body.run();
        composer.endNode(true);
    }
}
