/*
 * Builds a padded, spaced column for a license screen. It shows a heading, the device id, a note
 * while an operation runs and the license expiry. It then shows either the details of an active
 * grant with one button, or a key field with an activate button, plus a further button when the
 * state reports a license and one message for each distinct problem. Every optional part opens a
 * keyed group, an empty one when nothing is shown, so the group nesting is the same on each pass.
 * Click handlers are remembered values, rebuilt only when the launch scope or the license manager
 * changes.
 */
package unnamed;

import com.jcomhub.trashcallblocker.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class LicenseContent implements ComposableContent {
    /**
     * The parameters land in fields with other names: verifiedLicense goes to license,
     * verifiedLicense2 to grant, launchScope to navigation, licenseManager to onRetry and
     * problemCode to status.
     */
    public LicenseContent(
            VerifiedLicense verifiedLicense,
            boolean isOperating,
            VerifiedLicense verifiedLicense2,
            LaunchScope launchScope,
            LicenseManager licenseManager,
            ProblemCode problemCode,
            MutableStateValue stateValue,
            MutableStateValue keyInputValue
    ) {
        this.license = verifiedLicense;
        this.isOperating = isOperating;
        this.grant = verifiedLicense2;
        this.navigation = launchScope;
        this.onRetry = licenseManager;
        this.status = problemCode;
        this.licenseState = stateValue;
        this.licenseKeyInput = keyInputValue;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        VerifiedLicense verifiedLicense;
        scope.getClass();
        UiComposer composer = (UiComposer) composerObject;
        int intValue = (Integer) changedFlags;
        // The body runs when shouldExecute returns true, and otherwise skipToGroupEnd is called.
        // With changedFlags 16, (16 & 17) is 16, so the second argument is false; with 0 or 17 it
        // is true.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            BaseModifier modifier = BaseModifier.INSTANCE;
            ModifierChain padded = PaddingModifiers.padding(modifier, 18.0f);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(12.0f), Alignments.START, composer, 6);
            int keyHash = ComposeHelpers.currentCompositeKey(composer);
            LocalsMap locals = composer.currentLocals();
            ModifierChain materialized = LicenseComposables.materializeModifier(composer, padded);

            NodeFactoryHolder.companion.getClass();
            NodeConstructor constructor = ComposeUiNodeOps.constructor;
            // The column node is created only while the composer is inserting. On later passes the
            // existing node is reused and then updated by the setters below.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = ComposeUiNodeOps.setMeasurePolicy;
            NodeUpdates.set(measurePolicySetter, composer, columnPolicy);
            NodeSetter localsSetter = ComposeUiNodeOps.setLocals;
            NodeUpdates.set(localsSetter, composer, locals);
            NodeSetter keyHashSetter = ComposeUiNodeOps.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when it differs from the
            // remembered value.
            if (composer.inserting || !ComposeHelpers.valueEquals(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeSetter modifierSetter = ComposeUiNodeOps.setModifier;
            NodeUpdates.set(modifierSetter, composer, materialized);
            // The condition assigns the local verifiedLicense from this.license, and the branches
            // below read that local. The heading is already_have_license only when there is no
            // license object and the state reports no license; otherwise it is my_license.
            Texts.text(StringResources.stringResource((((verifiedLicense = this.license) == null) && !((LicenseUiState) this.licenseState.getValue()).hasLicense) ? R.string.already_have_license : R.string.my_license, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleSet) composer.consume(TextStyleLocals.CURRENT)).heading, (UiComposer) composer, 0, 131070);
            String deviceId = ((LicenseUiState) this.licenseState.getValue()).deviceId;
            // Both branches open a group, each with its own key, so a device id that switches
            // between null and a value swaps one group for the other.
            if (deviceId == null) {
                composer.startGroup(1467165540);
            } else {
                composer.startGroup(1467165541);
                Texts.text(StringResources.formattedStringResource(R.string.license_device, new Object[]{deviceId}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 262142);
            }
            composer.endGroup(false);
            boolean operating = this.isOperating;
            VerifiedLicense verifiedLicense2 = this.grant;
            // The in-progress note appears only while operating. The note that a valid grant is
            // kept appears only if a grant exists as well.
            if (operating) {
                composer.startGroup(1467248931);
                Texts.text(StringResources.stringResource(R.string.license_operation_in_progress, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 262142);
                if (verifiedLicense2 != null) {
                    composer.startGroup(462976127);
                    Texts.text(StringResources.stringResource(R.string.license_valid_grant_retained, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 262142);
                } else {
                    composer.startGroup(1462635294);
                }
                composer.endGroup(false);
            } else {
                composer.startGroup(1462635294);
            }
            composer.endGroup(false);
            // The license's own expiry shows only when there is no grant; the grant branch below
            // prints the grant's expiry instead. A null expiry reads as permanent, and any other
            // value as a date and time.
            if (verifiedLicense2 == null && verifiedLicense != null) {
                Long expiresAt = verifiedLicense.licenseExpiresAtMillis;
                composer.startGroup(1467486391);
                String expiryText;
                if (expiresAt == null) {
                    composer.startGroup(462982094);
                    expiryText = StringResources.stringResource(R.string.license_permanent, composer);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(462984375);
                    expiryText = StringResources.formattedStringResource(R.string.license_expires_label, new Object[]{DateFormat.getDateTimeInstance().format(new Date(expiresAt.longValue()))}, composer);
                    composer.endGroup(false);
                }
                Texts.text(expiryText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 262142);
            } else {
                composer.startGroup(1462635294);
            }
            composer.endGroup(false);
            LaunchScope launchScope = this.navigation;
            LicenseManager licenseManager = this.onRetry;
            // Remembered.EMPTY marks a slot that holds no remembered value yet, and comparing
            // against it decides when a handler must be created.
            Object appLogger = Remembered.EMPTY;
            // With a grant, this shows the status, the billing type, the expiry as a date only,
            // and the next validation and offline-until times, followed by a button that is
            // disabled while an operation runs.
            if (verifiedLicense2 != null) {
                Long grantExpiresAt = verifiedLicense2.licenseExpiresAtMillis;

                composer.startGroup(1467832971);
                Texts.text(StringResources.stringResource(R.string.license_status_active, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 262142);
                Texts.text(StringResources.formattedStringResource(R.string.license_type_label, new Object[]{verifiedLicense2.billingType}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                String format;
                if (grantExpiresAt == null) {
                    composer.startGroup(462997486);
                    format = StringResources.stringResource(R.string.license_permanent, composer);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(462999763);
                    format = StringResources.formattedStringResource(R.string.license_expires_label, new Object[]{DateFormat.getDateInstance().format(new Date(grantExpiresAt.longValue()))}, composer);
                    composer.endGroup(false);
                }
                Texts.text(format, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                Texts.text(StringResources.formattedStringResource(R.string.license_next_validation, new Object[]{DateFormat.getDateTimeInstance().format(new Date(verifiedLicense2.nextValidationAtMillis))}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                Texts.text(StringResources.formattedStringResource(R.string.license_offline_until, new Object[]{DateFormat.getDateTimeInstance().format(new Date(verifiedLicense2.offlineUntilMillis))}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                boolean enabled = !operating;
                // The two checks are joined with | rather than ||, so changed is called for both
                // values on every pass.
                boolean changed = composer.changed(launchScope) | composer.changed(licenseManager);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == appLogger) {
                    // Variant 0 of ScopedLicenseAction is used here, and variant 1 backs the
                    // button further down.
                    remembered = new ScopedLicenseAction(launchScope, licenseManager, 0);
                    composer.updateRememberedValue(remembered);
                }
                Buttons.secondaryButton((ClickAction) remembered, null, enabled, null, null, null, null, LicenseComposables.grantButtonContent, composer, 805306368, 506);
                composer.endGroup(false);
            } else {
                // Without a grant, this shows a full-width key field bound to licenseKeyInput and
                // an activate button.
                composer.startGroup(1468839014);
                MutableStateValue keyInput = this.licenseKeyInput;
                String str = (String) keyInput.getValue();
                InputTransformation transformation = new InputTransformation();
                ModifierChain fullWidth = SizeModifiers.fillWidth(modifier, (float) 1.0f);
                boolean enabled = !operating;
                // The handler is created only when the slot is empty and there is no changed
                // check, so later passes keep the first handler with the keyInput it captured.
                Object rememberedInput = composer.rememberedValue();
                if (rememberedInput == appLogger) {
                    rememberedInput = new KeyInputLambda(keyInput, 0);
                    composer.updateRememberedValue(rememberedInput);
                }

                TextFields.textField(str, (ConfigureAction) rememberedInput, fullWidth, enabled, null, (ContentLambda) LicenseComposables.keyFieldLabel, null, transformation, null, null, true, 0, 0, null, null, (UiComposer) composer, 1573296, 12582912, 8241072);
                // Activate is enabled only when no operation runs and the typed key is not blank;
                // for a key of only spaces it stays disabled.
                boolean canActivate = !operating && !StringChecks.isBlank((String) keyInput.getValue());
                boolean changed = composer.changed(launchScope) | composer.changed(licenseManager);
                Object rememberedActivate = composer.rememberedValue();
                if (changed || rememberedActivate == appLogger) {
                    rememberedActivate = new CapturingLambda(launchScope, licenseManager, keyInput, 4);
                    composer.updateRememberedValue(rememberedActivate);
                }

                Buttons.primaryButton((ClickAction) rememberedActivate, null, canActivate, null, null, null, null, null, LicenseComposables.activateButtonContent, composer, 805306368, 506);
                composer.endGroup(false);
            }
            // This button appears whenever the state reports a license, with or without a grant,
            // and is disabled while operating.
            if (((LicenseUiState) this.licenseState.getValue()).hasLicense) {
                composer.startGroup(1469808756);
                boolean enabled = !operating;
                boolean changed = composer.changed(launchScope) | composer.changed(licenseManager);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == appLogger) {
                    remembered = new ScopedLicenseAction(launchScope, licenseManager, 1);
                    composer.updateRememberedValue(remembered);
                }

                Buttons.secondaryButton((ClickAction) remembered, null, enabled, null, null, null, null, LicenseComposables.licenseButtonContent, composer, 805306368, 506);
            } else {
                composer.startGroup(1462635294);
            }
            composer.endGroup(false);
            composer.startGroup(463064800);
            ProblemCode problemCode = this.status;
            ProblemCode primaryProblem = ((LicenseUiState) this.licenseState.getValue()).primaryProblem;
            // status comes first and the state's primaryProblem second. The LinkedHashSet drops
            // duplicates and keeps this order, so the same code twice gives one message, and two
            // different codes give two messages in that order.
            ProblemCode[] problems = new ProblemCode[2];
            problems[0] = problemCode;
            problems[1] = primaryProblem;
            ArrayList list = ArrayLists.fromArray(problems);
            Iterator it = CollectionUtil.toList(new LinkedHashSet<>(list)).iterator();
            while (it.hasNext()) {
                int ordinal = ((ProblemCode) it.next()).ordinal();
                int messageRes;
                // Messages are chosen by ordinal. Ordinals 0 and 7 share the network message, and
                // 2 and 3 share the revoked one. For 1 the choice depends on whether the state's
                // problem field is LICENSE_EXPIRED, and for 10 on whether status is CLOCK_INVALID.
                switch (ordinal) {
                    case 0:
                    case 7:
                        messageRes = R.string.license_network_error;
                        break;
                    case 1:
                        messageRes = ((LicenseUiState) this.licenseState.getValue()).problem == ProblemCode.LICENSE_EXPIRED ? R.string.license_expired : R.string.license_commercial_deadline;
                        break;
                    case 2:
                    case 3:
                        messageRes = R.string.license_revoked;
                        break;
                    case 4:
                        messageRes = R.string.license_invalid_response;
                        break;
                    case 5:
                        messageRes = R.string.license_invalid;
                        break;
                    case 6:
                        messageRes = R.string.license_device_limit;
                        break;
                    case 8:
                        messageRes = R.string.license_offline_expired;
                        break;
                    case 9:
                        messageRes = R.string.license_grant_expired;
                        break;
                    case 10:
                        messageRes = problemCode == ProblemCode.CLOCK_INVALID ? R.string.license_clock_invalid : R.string.license_verification_clock_error;
                        break;
                    default:
                        Logger.q();
                        return null;
                }
                Texts.text(StringResources.stringResource(messageRes, (UiComposer) composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 262142);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public final VerifiedLicense license;
    public final ProblemCode status;
    public final boolean isOperating;
    /**
     * When this is non-null, the active-grant branch is chosen and the license's own expiry line
     * is hidden.
     */
    public final VerifiedLicense grant;
    public final LaunchScope navigation;
    public final LicenseManager onRetry;
    public final MutableStateValue licenseState;
    public final MutableStateValue licenseKeyInput;
}
