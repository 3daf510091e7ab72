/*
 * Composable preview of a rule draft in two modes picked by switchId. Mode 0 lays out a padded
 * column with a heading, a 4.0F spacer, and a line that either reports an empty preview or fills a
 * starts-with, ends-with, contains or exact template with the rule's pattern. Every other id draws
 * a rounded, bordered card whose content is a new mode-0 instance for the same rule, coloured from
 * the theme's colour scheme.
 */
package unnamed;

import com.jcomhub.trashcallblocker.R;

public final class PreviewContent implements ComposableContentLambda {
    public final int switchId;

    public final DraftForm rule;

    public PreviewContent(DraftForm rule, int switchId) {
        this.switchId = switchId;
        this.rule = rule;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        EmptyModifierRef modifier = EmptyModifierRef.a;
        DraftForm currentRule = rule;

        switch (switchId) {
            case 0:
                ComposerBase content = (ComposerBase) composer;
                int changes = (Integer) changed;
                // O gets bit 0 of the change mask and whether bits 0x11 differ from 16. A mask of
                // 16 gives false and the branch only calls R(), while 0, 1 or 17 give true.
                if (content.O(changes & 1, (changes & 0x11) != 16)) {
                    ModifierElementChain padding = PaddingAndDeferredHelpers.y(modifier, 16.0F);
                    // Builds the column's measure policy from two fixed values, and it is applied
                    // to the node below together with the locals map and the padded modifier.
                    MeasurePolicyMarker scope2 = ColumnMeasurePolicyFactory.a(PaddingAndDeferredHelpers.h, MergedStaticHolder.r, content, 0);
                    int compositeKeyHash = EqualityAndFlowHelpers.B(content);
                    LocalsMap local = content.l();
                    ModifierElementChain keyModifier = BlockingAndModifierHelpers.M(content, padding);
                    UiNodeCompanionHolder.c.getClass();
                    MergedFactoryLambda rr2 = UiNodeSetterTable.b;
                    // After Z(), S picks the path: when set, k receives the node factory rr2,
                    // otherwise j0() is called. The setter calls below run either way.
                    content.Z();
                    if (content.S) {
                        content.k(rr2);
                    } else {
                        content.j0();
                    }
                    // Setters apply in this order: measure policy, locals map, composite key hash,
                    // then modifier.
                    SetterAndSpacerHelpers.E(UiNodeSetterTable.e, content, scope2);
                    SetterAndSpacerHelpers.E(UiNodeSetterTable.d, content, local);
                    NodeSetter setCompositeKeyHash = UiNodeSetterTable.f;
                    // The key hash is written only when S is set or the stored slot differs from
                    // it, so an unchanged hash is not rewritten.
                    if (content.S || !EqualityAndFlowHelpers.h(content.L(), Integer.valueOf(compositeKeyHash))) {
                        CompositeHashHelpers.p(compositeKeyHash, content, compositeKeyHash, setCompositeKeyHash);
                    }
                    SetterAndSpacerHelpers.E(UiNodeSetterTable.c, content, keyModifier);
                    // The heading's style is typography field m, read through TypographyLocal.a.
                    MaterialText.b(Screens.stringResource(R.string.preview, content), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypography) content.j(TypographyLocal.a)).m, content, 0, 131070);
                    SetterAndSpacerHelpers.e(content, WidthHeightModifiers.d(modifier, 4.0F));
                    String ruleString;
                    // When StringTextOps.N holds for the match text, the empty-preview string replaces a
                    // mode template.
                    if (StringTextOps.N(currentRule.pattern)) {
                        // Each outcome opens a W group under its own key and closes it with
                        // p(false) before the line is drawn.
                        content.W(-1016098419);
                        ruleString = Screens.stringResource(R.string.preview_empty, content);
                        content.p(false);
                    } else {
                        content.W(-1015991345);
                        RuleType mode = currentRule.type;
                        String match = currentRule.pattern;
                        int ruleResId;
                        // Ordinals 0 to 3 each pick a template; any other ordinal ends in ThrowHelpers.q()
                        // and returns null.
                        switch (mode.ordinal()) {
                            case 0:
                                ruleResId = R.string.preview_starts_with;
                                break;
                            case 1:
                                ruleResId = R.string.preview_ends_with;
                                break;
                            case 2:
                                ruleResId = R.string.preview_contains;
                                break;
                            case 3:
                                ruleResId = R.string.preview_exact;
                                break;
                            default:
                                ThrowHelpers.q();
                                return null;
                        }
                        // The pattern is the template's only format argument.
                        ruleString = Screens.stringResource(ruleResId, new Object[]{match}, content);
                        content.p(false);
                    }
                    MaterialText.b(ruleString, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, content, 0, 262142);
                    // p(true) follows the last child, closing the block begun at Z().
                    content.p(true);
                } else {
                    content.R();
                }
                return kotlin.Unit.INSTANCE;

            default:
                ComposerBase contentComp = (ComposerBase) composer;
                int contentChanges = (Integer) changed;
                // Same skip test as mode 0: a change mask of 16 makes O false and only R() runs.
                if (contentComp.O(contentChanges & 1, (contentChanges & 0x11) != 16)) {
                    ModifierElementChain sizedModifier = WidthHeightModifiers.c(modifier, 1.0F);
                    // The card uses a 20.0F rounded shape and a 1.0F border, and its content is a
                    // new mode-0 PreviewContent for the same rule, wrapped by
                    // ComposableLambdaFactory.R under a fixed key.
                    RoundedShape shape = RoundedCornerShapes.a(20.0F);

                    // Theme values are read through ColorSchemeLocal.a at each use.
                    CompositionLocalKey themeHolder = ColorSchemeLocal.a;
                    // The border colour is PackedColor.b(0.32F, ...) applied to theme field a; the fill
                    // uses theme fields c and d.
                    CardAndLaunchHelpers.c(sizedModifier, shape,
                            BlockingAndModifierHelpers.l(((ThemeColors) contentComp.j(themeHolder)).c, ((ThemeColors) contentComp.j(themeHolder)).d, contentComp, 12),
                            null, MergedUiContextHelpers.a(1.0F, PackedColor.b(0.32F, ((ThemeColors) contentComp.j(themeHolder)).a)),
                            ComposableLambdaFactory.R(533209733, new PreviewContent(currentRule, 0), contentComp), contentComp, 196614, 8);
                } else {
                    contentComp.R();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
