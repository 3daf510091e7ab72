/*
 * Supplies many small pieces of screen content (privacy policy sections, button labels, tutorial
 * steps, an app info block, history texts) through one ComposableContent class, with the piece
 * picked by the integer given at construction. Each call to invoke casts its three untyped
 * arguments to a scope, a UiComposer and an Integer change mask, asks the composer whether to
 * render, and then either emits content or calls skipRest. The scope is only null-checked and
 * never otherwise used; all output goes through the composer and static helpers such as CommonUi,
 * TextElements and Elements. Two branches build a vector icon on first use and keep it in a static
 * field of another class, and two branches open and close a layout node themselves.
 */
package unnamed;

import com.jcomhub.trashcallblocker.R;

import java.util.ArrayList;

/**
 * Each instance is bound to a single variant, so one class serves many distinct pieces of content
 * and callers tell them apart only by the number they pass to the constructor.
 */
public final class SettingsScreenContent implements ComposableContent {

    /**
     * Selects the branch taken in invoke. Values 0 to 28 have their own cases, and any other
     * value, negative ones included, reaches the default branch that shows the history_empty text.
     */
    public final int variant;

    /**
     * No range check is made here; an unlisted value shows up only when invoke runs and falls
     * through to the default branch.
     */
    public SettingsScreenContent(int variant) {
        this.variant = variant;
    }

    /**
     * Body of variant 26. It follows the same guard as the inline cases: cast the receiver to
     * CardScope (ClassCastException for any other type), null-check it, then either emit the
     * error_save_failed string as plain text with default styling or call skipRest. It always
     * returns kotlin.Unit.INSTANCE, so invoke can return its result directly.
     */
    private final Object saveFailedLabel(Object receiver, Object composerObject, Object changedObject) {
        CardScope scope = (CardScope) receiver;
        UiComposer composer = (UiComposer) composerObject;
        int changed = (Integer) changedObject;
        scope.getClass();
        // shouldRender gets the low bit of the mask and whether bits 0 and 4 of the mask differ
        // from the pattern 16. For changed = 16, 16 & 0x11 = 16, so the second argument is false;
        // for changed = 17 it is 17, which is not 16, so true; for changed = 0 it is 0, also true.
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            TextElements.text(CommonUi.resolveString(R.string.error_save_failed, composer), null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
        } else {
            // The else path emits nothing itself and leaves the rest of this call to the composer.
            composer.skipRest();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body of variant 27. Unlike saveFailedLabel, its receiver must be a ButtonRowScope, or the
     * cast throws. Otherwise it is the same guard and emits the delete string as plain text with
     * default styling.
     */
    private final Object deleteLabel(Object receiver, Object composerObject, Object changedObject) {
        ButtonRowScope scope = (ButtonRowScope) receiver;
        UiComposer composer = (UiComposer) composerObject;
        int changed = (Integer) changedObject;
        scope.getClass();
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            TextElements.text(CommonUi.resolveString(R.string.delete, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 262142);
        } else {
            composer.skipRest();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body of variant 28. It draws history_response_notice in the small text style and the
     * palette's mutedText colour. Both composition locals are read only inside the render path, so
     * a skipped call reads neither of them.
     */
    private final Object responseNotice(Object receiver, Object composerObject, Object changedObject) {
        CardScope scope = (CardScope) receiver;
        UiComposer composer = (UiComposer) composerObject;
        int changed = (Integer) changedObject;
        scope.getClass();
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            String notice = CommonUi.resolveString(R.string.history_response_notice, composer);
            // readLocal returns an untyped value. The cast to TypeScale throws ClassCastException
            // if the key holds some other type.
            TextStyling small = ((TypeScale) composer.readLocal(TypeScaleLocal.key)).small;
            // The colour is passed as the third argument and the style as the thirteenth. The
            // other arguments keep the zero or null values that the plain-text calls use.
            TextElements.text(notice, null, ((ColorPalette) composer.readLocal(ColorPaletteLocal.key)).mutedText, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, small, composer, 0, 131066);
        } else {
            composer.skipRest();
        }
        return kotlin.Unit.INSTANCE;
    }

    // Renders the piece of content selected by variant; skips when the composer allows it.
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // Read once into a local. The field is final, so the same value holds for the whole call.
        int variant = this.variant;
        // Shared by every branch. All branches, including the delegated ones, return the same
        // kotlin.Unit.INSTANCE.
        EmptyModifier empty = EmptyModifier.INSTANCE;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Never reassigned. Every `cond ? true : fallback` below therefore reduces to cond and
        // acts exactly like the plain comparison used in the other cases.
        boolean fallback = false;
        // Cases 26 to 28 delegate to the private helpers. Every other case repeats the same
        // sequence of cast, null-check, render guard and skip around different content.
        switch (variant) {
            case 0:
                {
                    // Each case casts to the scope type its caller supplies. That is CardScope
                    // here, ButtonRowScope for the button labels (7, 11, 15, 16, 21, 23, 25 and
                    // helper 27), and PanelScope for 13 and the default. A mismatched receiver
                    // throws ClassCastException before anything is emitted.
                    CardScope scope = (CardScope) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    // Unboxing throws NullPointerException on a null mask and ClassCastException
                    // on anything that is not an Integer.
                    int changed = (Integer) changedObject;
                    // The result is discarded. The call's only effect is to throw
                    // NullPointerException when the receiver is null.
                    scope.getClass();
                    // Because fallback is false, this is the same guard as elsewhere. For example,
                    // changed = 2 gives 2 & 0x11 = 0, which is not 16, so the second argument is
                    // true.
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // Unlike the plain labels, which pass null as the style,
                        // privacy_policy_updated is drawn in the small style read from the type
                        // scale local.
                        TextElements.text(CommonUi.resolveString(R.string.privacy_policy_updated, composer), null, 0L,
                                0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypeScale) composer.readLocal(TypeScaleLocal.key)).small, composer, 0, 131070);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 1:
                {
                    CardScope scope = (CardScope) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // paragraph receives only the resolved string, the composer and 0, so the
                        // intro takes whatever styling that helper applies.
                        CommonUi.paragraph(CommonUi.resolveString(R.string.privacy_policy_intro_beta, composer),
                                composer, 0);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 2:
                {
                    CardScope scope = (CardScope) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // Cases 2 to 6 and 8 to 10 differ only in the title and body string pair
                        // given to titledSection. Both strings are resolved before the call, title
                        // first and then body.
                        CommonUi.titledSection(CommonUi.resolveString(R.string.privacy_policy_processing_title, composer),
                                CommonUi.resolveString(R.string.privacy_policy_processing_body, composer), composer, 0);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 3:
                {
                    CardScope scope = (CardScope) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // Storage section: same titledSection call, with the storage title and
                        // body resources.
                        CommonUi.titledSection(CommonUi.resolveString(R.string.privacy_policy_storage_title, composer),
                                CommonUi.resolveString(R.string.privacy_policy_storage_body, composer), composer, 0);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 4:
                {
                    CardScope scope = (CardScope) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // The body comes from privacy_policy_collection_beta rather than a _body
                        // resource, in line with the beta intro text used by case 1.
                        CommonUi.titledSection(CommonUi.resolveString(R.string.privacy_policy_collection_title, composer),
                                CommonUi.resolveString(R.string.privacy_policy_collection_beta, composer), composer, 0);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 5:
                {
                    CardScope scope = (CardScope) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // Permissions section: same pattern, with the permissions title and body.
                        CommonUi.titledSection(CommonUi.resolveString(R.string.privacy_policy_permissions_title, composer),
                                CommonUi.resolveString(R.string.privacy_policy_permissions_body, composer), composer, 0);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 6:
                {
                    CardScope scope = (CardScope) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // Retention section: same pattern, with the retention title and body.
                        CommonUi.titledSection(CommonUi.resolveString(R.string.privacy_policy_retention_title, composer),
                                CommonUi.resolveString(R.string.privacy_policy_retention_body, composer), composer, 0);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 7:
                {
                    ButtonRowScope scope = (ButtonRowScope) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // Button label: plain text with no style and no colour, exactly like cases
                        // 11, 16 and 25.
                        TextElements.text(CommonUi.resolveString(R.string.authorize_android, composer), null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 8:
                {
                    CardScope scope = (CardScope) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // Security section: same titledSection pattern as cases 2 to 6.
                        CommonUi.titledSection(CommonUi.resolveString(R.string.privacy_policy_security_title, composer),
                                CommonUi.resolveString(R.string.privacy_policy_security_body, composer), composer, 0);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 9:
                {
                    CardScope scope = (CardScope) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // Contact section: same pattern, with the contact title and body
                        // resources.
                        CommonUi.titledSection(CommonUi.resolveString(R.string.privacy_policy_contact_title, composer),
                                CommonUi.resolveString(R.string.privacy_policy_contact_body, composer), composer, 0);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 10:
                {
                    CardScope scope = (CardScope) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // Changes section, the last of the titledSection cases.
                        CommonUi.titledSection(CommonUi.resolveString(R.string.privacy_policy_changes_title, composer),
                                CommonUi.resolveString(R.string.privacy_policy_changes_body, composer), composer, 0);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 11:
                {
                    ButtonRowScope scope = (ButtonRowScope) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // Plain button label with default text styling.
                        TextElements.text(CommonUi.resolveString(R.string.renew_free_protection, composer), null, 0L,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 12:
                {
                    CardScope scope = (CardScope) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // Bold heading: FontWeights.bold goes in the fifth argument and the title
                        // style in the thirteenth. The two trailing numbers are 1572864 and 131006
                        // here instead of 0 and 262142, and case 24 uses the same pair for the
                        // same combination.
                        String label = CommonUi.resolveString(R.string.quick_start, composer);
                        TextStyling title = ((TypeScale) composer.readLocal(TypeScaleLocal.key)).title;
                        TextElements.text(label, null, 0L, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, title,
                                composer, 1572864, 131006);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 13:
                {
                    PanelScope scope = (PanelScope) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // The column gets 20 units of padding on every side and 16 units of
                        // spacing between children through SpacedArrangement, with children
                        // aligned to the start edge.
                        ModifierChain modifier = LayoutHelpers.padAll(empty, 20.0F);
                        ColumnPolicy policy = ColumnPolicies.create(new SpacedArrangement(16.0F), Alignments.start,
                                composer, 6);
                        // The group key hash, the current locals and the materialized modifier are
                        // all captured before startNode, and are written to the node only after it
                        // exists.
                        int keyHash = UiSupport.groupKeyHash(composer);
                        LocalsMap locals = composer.currentLocals();
                        ModifierChain materialized = ModifierSupport.materialize(composer, modifier);
                        NodeKind.companion.getClass();
                        NodeFactory factory = NodeSetters.factory;
                        // Opens a node. The matching endNode(true) at the end of this branch
                        // closes it, and the step rows and dividers are emitted in between, so the
                        // two calls must stay paired whenever content is added or removed.
                        composer.startNode();
                        // While inserting, a fresh node is made from the factory; otherwise the
                        // node from the previous pass is reused and only its properties are
                        // updated.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useExistingNode();
                        }
                        // Policy, locals and modifier are pushed through updateNode on every pass,
                        // in this order, with the modifier last.
                        Elements.updateNode(NodeSetters.setPolicy, composer, policy);
                        Elements.updateNode(NodeSetters.setLocals, composer, locals);
                        KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
                        // The key hash is applied only when inserting or when the remembered value
                        // differs. A reused node whose remembered value equals keyHash skips
                        // applyKeyHash.
                        if (composer.inserting || !UiSupport.sameValue(composer.rememberedValue(), keyHash)) {
                            NodeKeys.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        Elements.updateNode(NodeSetters.setModifier, composer, materialized);
                        // Three step rows (create, authorize, done) with a divider between each
                        // pair. The first two rows take their icons from UiSupport, and the third
                        // uses the lock icon built below.
                        CommonUi.stepRow(UiSupport.addIcon(), CommonUi.resolveString(R.string.tutorial_step_create,
                                composer), composer, 0);
                        UiSupport.divider(null, 0.0F, 0L, composer, 0);
                        CommonUi.stepRow(UiSupport.authorizeIcon(),
                                CommonUi.resolveString(R.string.tutorial_step_authorize, composer), composer, 0);
                        UiSupport.divider(null, 0.0F, 0L, composer, 0);
                        // Lock icon is built once and cached
                        VectorIcon lock = ResultUtils.lockIcon;
                        // The field is static on ResultUtils, so every instance and every call
                        // share one icon. Only a call that finds the field still null builds it;
                        // later calls skip this whole block.
                        if (lock == null) {
                            // The builder is named "Rounded.Lock", and the path is painted with a
                            // solid brush in ColorValues.black.
                            VectorIconBuilder builder = new VectorIconBuilder("Rounded.Lock", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidBrush brush = new SolidBrush(ColorValues.black);
                            // The commands form three closed subpaths, each starting with moveTo
                            // and ending with close. Within a subpath each call continues from the
                            // point left by the previous one, so the order must stay as written.
                            PathCommands path = new PathCommands(28);
                            path.moveTo(18.0F, 8.0F);
                            path.horizontalLineRelative(-1.0F);
                            path.lineTo(17.0F, 6.0F);
                            path.curveRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                            path.reflectiveCurve(7.0F, 3.24F, 7.0F, 6.0F);
                            path.verticalLineRelative(2.0F);
                            path.lineTo(6.0F, 8.0F);
                            path.curveRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineRelative(10.0F);
                            path.curveRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineRelative(12.0F);
                            path.curveRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(20.0F, 10.0F);
                            path.curveRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(12.0F, 17.0F);
                            path.curveRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            path.reflectiveCurveRelative(0.9F, -2.0F, 2.0F, -2.0F);
                            path.reflectiveCurveRelative(2.0F, 0.9F, 2.0F, 2.0F);
                            path.reflectiveCurveRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                            path.close();
                            path.moveTo(9.0F, 8.0F);
                            path.lineTo(9.0F, 6.0F);
                            path.curveRelative(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                            path.reflectiveCurveRelative(3.0F, 1.34F, 3.0F, 3.0F);
                            path.verticalLineRelative(2.0F);
                            path.lineTo(9.0F, 8.0F);
                            path.close();
                            // path.nodes is cast to ArrayList for addPath. build then produces the
                            // icon, which is stored in the static field so that the next call
                            // finds it non-null.
                            VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, brush);
                            lock = builder.build();
                            ResultUtils.lockIcon = lock;
                        }
                        // The lock row comes last, after the second divider, still inside the node
                        // opened by startNode.
                        CommonUi.stepRow(lock, CommonUi.resolveString(R.string.tutorial_step_done, composer), composer,
                                0);
                        // Closes the node opened above. Nothing emitted after this line belongs to
                        // the column.
                        composer.endNode(true);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 14:
                {
                    CardScope scope = (CardScope) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // The card spans the full width with a rounded 24 shape. cardColors takes
                        // cardBackground from the palette local, with 0L for its second colour
                        // argument.
                        ModifierChain modifier = Sizing.fillWidth(empty, 1.0F);
                        RoundedShape shape = Shapes.rounded(24.0F);
                        // The palette key is read twice, once for cardBackground and once for
                        // outline. Both values go into Surfaces.card, which receives
                        // Surfaces.cardContent as its content.
                        LocalKey paletteKey = ColorPaletteLocal.key;
                        Surfaces.card(modifier, shape,
                                ModifierSupport.cardColors(((ColorPalette) composer.readLocal(paletteKey)).cardBackground,
                                        0L, composer, 14),
                                null, MergedUiContextHelpers.a(1.0F,
                                        ((ColorPalette) composer.readLocal(paletteKey)).outline),
                                Surfaces.cardContent, composer, 196614, 8);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 15:
                {
                    ButtonRowScope scope = (ButtonRowScope) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // Icon, then an 8-unit spacer, then the add_rule text, emitted in that
                        // order; cases 21 and 23 repeat this shape with other icons and strings.
                        IconElement.icon(UiSupport.addIcon(), null, null, 0L, composer, 48, 12);
                        Elements.spacer(composer, Sizing.size(empty, 8.0F));
                        TextElements.text(CommonUi.resolveString(R.string.add_rule, composer), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 16:
                {
                    ButtonRowScope scope = (ButtonRowScope) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // Plain view_rules label with default styling.
                        TextElements.text(CommonUi.resolveString(R.string.view_rules, composer), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 17:
                {
                    CardScope scope = (CardScope) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // Full-width modifier with padSides applied on top. The column policy
                        // centres children horizontally and uses LayoutHelpers.centered as its
                        // arrangement.
                        ModifierChain modifier = LayoutHelpers.padSides(Sizing.fillWidth(empty, 1.0F), 0.0F, 16.0F, 1);
                        HorizontalAlignment alignment = Alignments.centerHorizontal;
                        ColumnPolicy policy = ColumnPolicies.create(LayoutHelpers.centered, alignment, composer, 48);
                        int keyHash = UiSupport.groupKeyHash(composer);
                        LocalsMap locals = composer.currentLocals();
                        ModifierChain materialized = ModifierSupport.materialize(composer, modifier);
                        NodeKind.companion.getClass();
                        NodeFactory factory = NodeSetters.factory;
                        // Same node lifecycle as case 13: start, create or reuse, update policy,
                        // locals, key hash and modifier, emit children, then endNode(true).
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useExistingNode();
                        }
                        Elements.updateNode(NodeSetters.setPolicy, composer, policy);
                        Elements.updateNode(NodeSetters.setLocals, composer, locals);
                        KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
                        // As in case 13, the key hash is rewritten only when inserting or when the
                        // remembered value no longer equals keyHash.
                        if (composer.inserting || !UiSupport.sameValue(composer.rememberedValue(), keyHash)) {
                            NodeKeys.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        Elements.updateNode(NodeSetters.setModifier, composer, materialized);
                        // App icon painter at size 96, clipped to a rounded 26 shape and scaled
                        // with crop. It passes null where the logo below passes a content
                        // description.
                        Elements.image(Elements.painter(R.drawable.trashcallblocker_app_icon, composer), null,
                                Surfaces.clip(Sizing.size(empty, 96.0F), Shapes.rounded(26.0F)), null, ScaleModes.crop,
                                0.0F, composer, 24632);
                        // A 12-unit vertical gap separates the icon from the app name.
                        Elements.spacer(composer, Sizing.height(empty, 12.0F));
                        String appName = CommonUi.resolveString(R.string.app_name, composer);
                        LocalKey typeScaleKey = TypeScaleLocal.key;
                        // The type scale key is kept in a local because it is read again for the
                        // created_by text.
                        TextStyling largeTitle = ((TypeScale) composer.readLocal(typeScaleKey)).largeTitle;
                        TextElements.text(appName, null, 0L, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0,
                                largeTitle, composer, 1572864, 131006);
                        // version_name is formatted with a single fixed string argument, so the
                        // displayed version comes from this literal array.
                        TextElements.text(CommonUi.resolveFormattedString(R.string.version_name, new Object[]{"1.0.2"},
                                composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                        Elements.spacer(composer, Sizing.height(empty, 16.0F));
                        // Logo image at 56 percent of the available width and 64 tall, scaled with
                        // fit, with a localized content description.
                        Elements.image(Elements.painter(R.drawable.jcom_personal_logo, composer),
                                CommonUi.resolveString(R.string.personal_logo_content_description, composer),
                                Sizing.height(Sizing.fillWidth(empty, 0.56F), 64.0F), null, ScaleModes.fit, 0.0F,
                                composer, 24968);
                        // created_by is drawn in the small style, using the same typeScaleKey read
                        // above.
                        TextElements.text(CommonUi.resolveString(R.string.created_by, composer), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, ((TypeScale) composer.readLocal(typeScaleKey)).small,
                                composer, 0, 131070);
                        // Closes the column node, which ends the about block.
                        composer.endNode(true);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 18:
                {
                    CardScope scope = (CardScope) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    // 1 & changed is the same value as changed & 1 in the other cases.
                    if (composer.shouldRender(1 & changed, (changed & 0x11) != 16)) {
                        // Language icon is built once and cached
                        VectorIcon language = Elements.languageIcon;
                        // Same lazy build as the lock icon, but cached in Elements.languageIcon.
                        // The path has ten subpaths, each opened by moveTo and closed by close, so
                        // the commands must keep their order.
                        if (language == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Rounded.Language", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidBrush brush = new SolidBrush(ColorValues.black);
                            PathCommands path = new PathCommands(28);
                            path.moveTo(11.99F, 2.0F);
                            path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveRelative(4.47F, 10.0F, 9.99F, 10.0F);
                            path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                            path.reflectiveCurve(17.52F, 2.0F, 11.99F, 2.0F);
                            path.close();
                            path.moveTo(18.92F, 8.0F);
                            path.horizontalLineRelative(-2.95F);
                            path.curveRelative(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                            path.curveRelative(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                            path.close();
                            path.moveTo(12.0F, 4.04F);
                            path.curveRelative(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                            path.horizontalLineRelative(-3.82F);
                            path.curveRelative(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                            path.close();
                            path.moveTo(4.26F, 14.0F);
                            path.curveTo(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                            path.reflectiveCurveRelative(0.1F, -1.36F, 0.26F, -2.0F);
                            path.horizontalLineRelative(3.38F);
                            path.curveRelative(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                            path.reflectiveCurveRelative(0.06F, 1.34F, 0.14F, 2.0F);
                            path.lineTo(4.26F, 14.0F);
                            path.close();
                            path.moveTo(5.08F, 16.0F);
                            path.horizontalLineRelative(2.95F);
                            path.curveRelative(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                            path.curveRelative(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                            path.close();
                            path.moveTo(8.03F, 8.0F);
                            path.lineTo(5.08F, 8.0F);
                            path.curveRelative(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                            path.curveTo(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                            path.close();
                            path.moveTo(12.0F, 19.96F);
                            path.curveRelative(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                            path.horizontalLineRelative(3.82F);
                            path.curveRelative(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                            path.close();
                            path.moveTo(14.34F, 14.0F);
                            path.lineTo(9.66F, 14.0F);
                            path.curveRelative(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                            path.reflectiveCurveRelative(0.07F, -1.35F, 0.16F, -2.0F);
                            path.horizontalLineRelative(4.68F);
                            path.curveRelative(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                            path.reflectiveCurveRelative(-0.07F, 1.34F, -0.16F, 2.0F);
                            path.close();
                            path.moveTo(14.59F, 19.56F);
                            path.curveRelative(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                            path.horizontalLineRelative(2.95F);
                            path.curveRelative(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                            path.close();
                            path.moveTo(16.36F, 14.0F);
                            path.curveRelative(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                            path.reflectiveCurveRelative(-0.06F, -1.34F, -0.14F, -2.0F);
                            path.horizontalLineRelative(3.38F);
                            path.curveRelative(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                            path.reflectiveCurveRelative(-0.1F, 1.36F, -0.26F, 2.0F);
                            path.horizontalLineRelative(-3.38F);
                            path.close();
                            // Builds the icon and stores it so that later calls skip the block
                            // above.
                            VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, brush);
                            language = builder.build();
                            Elements.languageIcon = language;
                        }
                        // headerRow pairs the icon with the language label.
                        CommonUi.headerRow(language, CommonUi.resolveString(R.string.language, composer), composer, 0);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 19:
                {
                    CardScope scope = (CardScope) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if (composer.shouldRender(1 & changed, (changed & 0x11) != 16)) {
                        // privacyIcon is fetched from ResultsKt on each render; case 21 uses the
                        // same call for its button icon.
                        CommonUi.headerRow(ResultsKt.privacyIcon(), CommonUi.resolveString(R.string.privacy, composer),
                                composer, 0);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 20:
                {
                    CardScope scope = (CardScope) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if (composer.shouldRender(1 & changed, (changed & 0x11) != 16)) {
                        // Plain privacy_summary paragraph, styled by the paragraph helper.
                        CommonUi.paragraph(CommonUi.resolveString(R.string.privacy_summary, composer), composer, 0);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 21:
                {
                    ButtonRowScope scope = (ButtonRowScope) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // Same icon, 8-unit spacer and text sequence as case 15, here with the
                        // privacy icon and the view_privacy_policy label.
                        IconElement.icon(ResultsKt.privacyIcon(), null, null, 0L, composer, 48, 12);
                        Elements.spacer(composer, Sizing.size(empty, 8.0F));
                        TextElements.text(CommonUi.resolveString(R.string.view_privacy_policy, composer), null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 22:
                {
                    CardScope scope = (CardScope) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if (composer.shouldRender(1 & changed, (changed & 0x11) != 16)) {
                        // Header row for help and tutorial, using ResultUtils.helpIcon, which case
                        // 23 also uses for its button.
                        CommonUi.headerRow(ResultUtils.helpIcon(),
                                CommonUi.resolveString(R.string.help_and_tutorial, composer), composer, 0);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 23:
                {
                    ButtonRowScope scope = (ButtonRowScope) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // Button content: help icon, 8-unit spacer, then the show_tutorial_again
                        // text.
                        IconElement.icon(ResultUtils.helpIcon(), null, null, 0L, composer, 48, 12);
                        Elements.spacer(composer, Sizing.size(empty, 8.0F));
                        TextElements.text(CommonUi.resolveString(R.string.show_tutorial_again, composer), null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 24:
                {
                    CardScope scope = (CardScope) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // Same bold title styling and trailing numbers as case 12, here for the
                        // history_title text.
                        String label = CommonUi.resolveString(R.string.history_title, composer);
                        TextStyling title = ((TypeScale) composer.readLocal(TypeScaleLocal.key)).title;
                        TextElements.text(label, null, 0L, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, title,
                                composer, 1572864, 131006);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 25:
                {
                    ButtonRowScope scope = (ButtonRowScope) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // Plain whitelist_add label with default styling.
                        TextElements.text(CommonUi.resolveString(R.string.whitelist_add, composer), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 26:
                // Cases 26 to 28 forward the arguments unchanged; each helper does its own casts
                // and returns Unit.
                return saveFailedLabel(receiver, composerObject, changedObject);
            case 27:
                return deleteLabel(receiver, composerObject, changedObject);
            case 28:
                return responseNotice(receiver, composerObject, changedObject);
            // Reached for any variant outside 0 to 28, such as 29 or -1. The receiver must be a
            // PanelScope, or the cast throws.
            default:
                {
                    PanelScope scope = (PanelScope) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // history_empty is drawn with 20 units of padding on all sides in the
                        // palette's mutedText colour. It is the only branch here that passes a
                        // modifier to the text call.
                        TextElements.text(CommonUi.resolveString(R.string.history_empty, composer),
                                LayoutHelpers.padAll(empty, 20.0F),
                                ((ColorPalette) composer.readLocal(ColorPaletteLocal.key)).mutedText, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 48, 262136);
                    } else {
                        // On the skip path nothing is read from the palette local.
                        composer.skipRest();
                    }
                    return unit;
                }
        }
    }
}
