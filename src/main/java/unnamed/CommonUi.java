/*
 * Builds the settings, privacy and tutorial UI from small text and layout helpers. Each helper
 * places its content inside one column or row node emitted by layout. Titled sections stack a bold
 * title over a paragraph in a column spaced 4 apart. Step and header rows set an icon beside text
 * in a row spaced 12 apart.
 */
package unnamed;
// The app's settings, privacy and tutorial blocks, and the plain column/row node they use.
public final class CommonUi {
    public static String resolveString(int id, UiComposer c) { return Screens.stringResource(id, c); }
    public static String resolveFormattedString(int id, Object[] args, UiComposer c) { return Screens.stringResource(id, args, c); }
    public static void paragraph(String text, UiComposer c, int changed) { Texts.text(text, null, 0L, null, c); }
    static void bold(String text, UiComposer c) { Texts.text(text, null, 0L, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0); }
    public static void titledSection(String title, String body, UiComposer c, int changed) {
        layout(c, false, 4f, () -> { bold(title, c); paragraph(body, c, 0); });
    }
    public static void stepRow(VectorIcon icon, String text, UiComposer c, int changed) {
        layout(c, true, 12f, () -> { IconElement.icon(icon, null, null, 0L, c, 48, 12); paragraph(text, c, 0); });
    }
    public static void headerRow(VectorIcon icon, String title, UiComposer c, int changed) {
        layout(c, true, 12f, () -> { IconElement.icon(icon, null, null, 0L, c, 48, 12); bold(title, c); });
    }
    public static void layout(UiComposer c, boolean row, float spacing, Runnable body) {
        // A row centres its children across its height, while a column aligns them to its start
        // edge. Both put spacing between neighbouring children.
        Object policy = row ? RowPolicies.rowMeasurePolicy(new SpacedArrangement(spacing), Alignments.centerAlignment, c, 48)
                : ColumnPolicies.create(new SpacedArrangement(spacing), Alignments.start, c, 6);
        int keyHash = UiSupport.groupKeyHash(c);
        LocalsMap locals = c.currentLocals();
        ModifierChain materialized = ModifierSupport.materialize(c, EmptyModifier.INSTANCE);
        c.startNode();
        // While the composer is inserting, a new node is created from the factory. On
        // recomposition the existing node is reused and only updated.
        if (c.inserting) c.createNode(NodeSetters.factory); else c.useExistingNode();
        Elements.updateNode(NodeSetters.setPolicy, c, policy);
        Elements.updateNode(NodeSetters.setLocals, c, locals);
        // The key hash is written when the node is first inserted or when it differs from the
        // remembered value. An unchanged hash causes no write.
        if (c.inserting || !UiSupport.sameValue(c.rememberedValue(), keyHash)) NodeKeys.applyKeyHash(keyHash, c, keyHash, NodeSetters.setKeyHash);
        Elements.updateNode(NodeSetters.setModifier, c, materialized);
        // The body runs after the node is configured and before endNode, so anything it emits
        // becomes a child of this node.
        body.run();
        c.endNode(true);
    }
}
