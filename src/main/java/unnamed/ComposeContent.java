/*
 * Runs one invoke(a1, a2, a3) whose meaning depends on kind. Kinds 0 to 3 treat the arguments as a
 * layout scope, a UiComposer and an int of change flags. They either skip the group when the
 * composer reports nothing to do, or emit UI: kind 0 a menu item per OptionKind entry, kind 1 a
 * row holding a title and subtitle column plus a trailing icon, kind 2 a row of two language
 * options, and kind 3 a call to featureSection. The default kind instead reads a span style and a
 * start and end index and sets a typeface span on a Spannable. Nodes are created when the composer
 * is inserting and reused otherwise, and every startReusableNode is matched by an endNode.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

/**
 * A single callback type whose kind picks one of five behaviours; first and second hold different
 * types for each kind, and a mismatch fails with a ClassCastException at the cast. Every kind
 * returns the same kotlin.Unit instance.
 */
public final class ComposeContent implements ComposableContent {
    /**
     * 0 to 3 select the composable bodies; any other value falls to the default span-typeface
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 2 and stores the language in second and the callback in first, the reverse of the
     * parameter order, because case 2 casts the fields that way.
     */
    public ComposeContent(AppLanguage updateRequest, ConfigureAction onSelect) {
        this.kind = 2;
        this.second = updateRequest;
        this.first = onSelect;
    }

    @Override
    public final Object invoke(Object argument1, Object argument2, Object argument3) {
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch(this.kind) {
            case 0:
                ConfigureAction action = (ConfigureAction) this.first;
                StateHolder state = (StateHolder) this.second;
                ColumnContentScope columnScope = (ColumnContentScope) argument1;
                UiComposer composer = (UiComposer) argument2;
                int intValue = ((Integer) argument3).intValue();
                columnScope.getClass();
                // Bit 0 of the flags and a test of the 0x11 bits are passed to shouldExecute. For
                // flags 16, 16 & 0x11 is 16, so the call gets 0 and false. When shouldExecute
                // returns false, the group is skipped and nothing is emitted.
                if (!composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Emits one menu item per OptionKind entry, in the order ENTRIES lists them.
                    for (OptionKind option : (Iterable<OptionKind>) OptionKind.ENTRIES) {
                        ComposableLambdaRef label = ComposeHelpers.rememberLambda(-771699229, new LabelLambda(2, option), composer);
                        // The single | makes both changed and changedInt run on every pass, unlike
                        // ||, which would skip the second call once the first is true.
                        boolean changed = composer.changed(action) | composer.changedInt(option.ordinal());
                        Object remembered = composer.rememberedValue();
                        // A new SelectOptionLambda is built only when the action or the option
                        // changed, or when nothing is remembered yet (EmptySentinel). Otherwise
                        // the cached lambda is reused.
                        if (changed || remembered == EmptySentinel.VALUE) {
                            remembered = new SelectOptionLambda(action, option, state, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        MenuItems.menuItem(label, (NoArgAction) remembered, null, false, null, null, composer, 6);
                    }
                    break;
                }
            case 1:
                String str = (String) this.first;
                String str2 = (String) this.second;
                ColumnContentScope columnScope2 = (ColumnContentScope) argument1;
                UiComposer composer2 = (UiComposer) argument2;
                int intValue2 = ((Integer) argument3).intValue();
                columnScope2.getClass();
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // Outer row: full width and 20 padding, with its children centred vertically
                    // through centerAlignment.
                    UiModifier rowModifier = LayoutUtils.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 20.0f);
                    VerticalAlignment alignment = Alignments.centerAlignment;
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutUtils.rowArrangement, alignment, composer2, 48);
                    int hash = ComposeUtils.currentHash(composer2);
                    LocalMap localMap = composer2.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer2, rowModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory nodeFactory = UiNodeCompanion.constructor;
                    // In insert mode a new node is built from nodeFactory; otherwise the composer
                    // moves onto the existing node. The setters below then apply to whichever node
                    // is current.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.applySetter(UiNodeCompanion.setMeasurePolicy, composer2, rowPolicy);
                    NodeUpdater.applySetter(UiNodeCompanion.setLocalMap, composer2, localMap);
                    NodeSetter hashSetter = UiNodeCompanion.setCompositeHash;
                    // The composite hash is written only when inserting or when the remembered
                    // value no longer matches hash, so an unchanged node is not updated again.
                    if (composer2.inserting || !ComposeUtils.matchesHash(composer2.rememberedValue(), hash)) {
                        HashUpdater.updateHash(hash, composer2, hash, hashSetter);
                    }
                    NodeUpdater.applySetter(UiNodeCompanion.setModifier, composer2, materialized);
                    // The text column is weighted 1 with fill set, so it takes the row's space
                    // beside the trailing icon.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutUtils.columnArrangement, Alignments.startAlignment, composer2, 0);
                    int hash2 = ComposeUtils.currentHash(composer2);
                    LocalMap localMap2 = composer2.currentLocalMap();
                    UiModifier materialized2 = ModifierMaterializer.materialize(composer2, weight);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.applySetter(UiNodeCompanion.setMeasurePolicy, composer2, columnPolicy);
                    NodeUpdater.applySetter(UiNodeCompanion.setLocalMap, composer2, localMap2);
                    if (composer2.inserting || !ComposeUtils.matchesHash(composer2.rememberedValue(), hash2)) {
                        HashUpdater.updateHash(hash2, composer2, hash2, hashSetter);
                    }
                    NodeUpdater.applySetter(UiNodeCompanion.setModifier, composer2, materialized2);
                    ValueHolderFactory valueHolderFactory = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextStyleRef titleStyle = ((TypographyStyles) composer2.consume(valueHolderFactory)).titleStyle;
                    // The title uses medium weight and the title style; the subtitle below uses
                    // the body style and the mutedText colour.
                    TextComposables.text(str, null, 0L, 0L, FontWeightRef.medium, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 1572864, 131006);
                    TextStyleRef bodyStyle = ((TypographyStyles) composer2.consume(valueHolderFactory)).bodyStyle;
                    ValueHolderFactory valueHolderFactory2 = ColorLocals.LOCAL_COLORS;
                    TextComposables.text(str2, null, ((AppColors) composer2.consume(valueHolderFactory2)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 131066);
                    // This endNode closes the text column. The icon is then emitted as the
                    // column's sibling, and the second endNode closes the outer row.
                    composer2.endNode(true);
                    IconComposables.icon(ComposeUtils.trailingIcon(), null, null, ((AppColors) composer2.consume(valueHolderFactory2)).accent, composer2, 48, 4);
                    composer2.endNode(true);
                    break;
                }
            case 2:
                AppLanguage updateRequest = (AppLanguage) this.second;
                ConfigureAction configureAction = (ConfigureAction) this.first;
                ItemContentScope itemScope = (ItemContentScope) argument1;
                UiComposer composer3 = (UiComposer) argument2;
                int intValue3 = ((Integer) argument3).intValue();
                itemScope.getClass();
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    // Children are spaced 10 apart. Both language options get weight 1, so they
                    // split the row's width equally.
                    RowPolicy rowPolicy2 = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0f), Alignments.rowAlignment, composer3, 6);
                    int hash3 = ComposeUtils.currentHash(composer3);
                    LocalMap localMap3 = composer3.currentLocalMap();
                    UiModifier materialized3 = ModifierMaterializer.materialize(composer3, emptyModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory nodeFactory2 = UiNodeCompanion.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.applySetter(UiNodeCompanion.setMeasurePolicy, composer3, rowPolicy2);
                    NodeUpdater.applySetter(UiNodeCompanion.setLocalMap, composer3, localMap3);
                    NodeSetter hashSetter2 = UiNodeCompanion.setCompositeHash;
                    if (composer3.inserting || !ComposeUtils.matchesHash(composer3.rememberedValue(), hash3)) {
                        HashUpdater.updateHash(hash3, composer3, hash3, hashSetter2);
                    }
                    NodeUpdater.applySetter(UiNodeCompanion.setModifier, composer3, materialized3);
                    WeightModifier weight2 = new WeightModifier(1.0f, true);
                    // Both options receive the current language and the same callback, and differ
                    // only in the AppLanguage value and the label.
                    LanguageOptions.languageOption(AppLanguage.SPANISH, updateRequest, "Español", configureAction, weight2, composer3, 390);
                    WeightModifier weight3 = new WeightModifier(1.0f, true);
                    LanguageOptions.languageOption(AppLanguage.ENGLISH, updateRequest, "English", configureAction, weight3, composer3, 390);
                    composer3.endNode(true);
                    break;
                }
            case 3:
                CallRulesRepository callRulesRepository = (CallRulesRepository) this.first;
                FeaturePolicy featurePolicy = (FeaturePolicy) this.second;
                ItemContentScope itemScope2 = (ItemContentScope) argument1;
                UiComposer composer4 = (UiComposer) argument2;
                int intValue4 = ((Integer) argument3).intValue();
                itemScope2.getClass();
                if (!composer4.shouldExecute(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    FeaturePolicy featurePolicy2 = FeaturePolicy.FREE_PLAN;
                    // Passes the repository and the policy held by this instance.
                    ComposeHelpers.featureSection(callRulesRepository, featurePolicy, composer4, 72);
                    break;
                }
            default:
                // Resolves the span style's font and applies the typeface to the given range.
                Spannable spannable = (Spannable) this.first;
                FontCacheHolder cacheHolder = (FontCacheHolder) this.second;
                SpanStyleRef spanStyle = (SpanStyleRef) argument1;
                int intValue5 = ((Integer) argument2).intValue();
                int intValue6 = ((Integer) argument3).intValue();
                FontFamilyRef fontFamily = spanStyle.fontFamily;
                FontWeightRef fontWeight = spanStyle.fontWeight;
                // A missing weight falls back to normal, a missing style to 0 and a missing
                // synthesis to 65535 before resolution.
                if (fontWeight == null) {
                    fontWeight = FontWeightRef.normal;
                }
                FontStyleRef fontStyle = spanStyle.fontStyle;
                int styleValue = fontStyle != null ? fontStyle.value : 0;
                FontSynthesisRef fontSynthesis = spanStyle.fontSynthesis;
                int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
                FontResolverOwner resolverOwner = (FontResolverOwner) cacheHolder.owner;
                Object result = ((FontResolver) resolverOwner.fontFamilyResolver).resolve(fontFamily, fontWeight, styleValue, synthesisValue);
                Typeface typeface;
                // A result that is not an ImmutableFontResult is wrapped in a new
                // ResolvedFontHolder that points to the previous one. That holder becomes
                // lastResolved, so each such result stays referenced from the owner, and the
                // typeface is read from the holder.
                if (!(result instanceof ImmutableFontResult)) {
                    ResolvedFontHolder previous = resolverOwner.lastResolved;
                    Object resolved = (resolverOwner.lastResolved = new ResolvedFontHolder(result, previous)).typeface;
                    resolved.getClass();
                    typeface = (Typeface) resolved;
                } else {
                    Object value = ((ImmutableFontResult) result).value;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // the range does not take on the typeface.
                spannable.setSpan(new TypefaceSpanCompat(1, typeface), intValue5, intValue6, 33);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
