/*
 * Immutable record of a verified license: its signed token, identifiers, plan and status strings,
 * time bounds in milliseconds, and maps of boolean features and int limits. checkStatus, also
 * reached through problemAt, reports the first time-based problem at a given moment, or null when
 * none applies. toFeaturePolicy turns the features and limits into a FeaturePolicy for the plan.
 * equals, hashCode and toString cover all fifteen fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;

public final class VerifiedLicense {
    public final String signedToken;
    public final String licenseId,
            activationId,
            installationId,
            productCode,
            plan,
            billingType,
            status;
    public final long serverTimeMillis, nextValidationAtMillis, offlineUntilMillis, validUntilMillis;
    /**
     * Null means the license has no expiry date, and checkStatus skips that check.
     */
    public final Long licenseExpiresAtMillis;
    /**
     * toFeaturePolicy looks these up by fixed string keys, and a feature counts only when its
     * value equals Boolean true.
     */
    public final LinkedHashMap features /* boolean-type */, limits /* int-type */;

    public VerifiedLicense(
            String signedToken,
            String licenseId,
            String activationId,
            String installationId,
            String productCode,
            String plan,
            String billingType,
            String status,
            long serverTimeMillis,
            long nextValidationAtMillis,
            long offlineUntilMillis,
            long validUntilMillis,
            Long licenseExpiresAtMillis,
            LinkedHashMap features,
            LinkedHashMap limits) {
        this.signedToken = signedToken;
        this.licenseId = licenseId;
        this.activationId = activationId;
        this.installationId = installationId;
        this.productCode = productCode;
        this.plan = plan;
        this.billingType = billingType;
        this.status = status;
        this.serverTimeMillis = serverTimeMillis;
        this.nextValidationAtMillis = nextValidationAtMillis;
        this.offlineUntilMillis = offlineUntilMillis;
        this.validUntilMillis = validUntilMillis;
        this.licenseExpiresAtMillis = licenseExpiresAtMillis;
        this.features = features;
        this.limits = limits;
    }

    public final ProblemCode checkStatus(long nowMillis) {
        // Checks run in a fixed order, and the first hit wins. The clock check allows 300000 ms
        // (five minutes) of slack: with serverTimeMillis at 1,000,000, a now of 600,000 gives
        // 900,000 and CLOCK_INVALID, while a now of 800,000 passes.
        if (0x493e0L + nowMillis < serverTimeMillis) {
            return ProblemCode.CLOCK_INVALID;
        }
        Long expires = licenseExpiresAtMillis;
        // Each expiry bound is inclusive, so a now equal to the bound already counts as expired.
        if (expires != null && nowMillis >= expires) {
            return ProblemCode.LICENSE_EXPIRED;
        }
        if (nowMillis >= offlineUntilMillis) {
            return ProblemCode.OFFLINE_GRACE_EXPIRED;
        }
        if (nowMillis >= validUntilMillis) {
            return ProblemCode.GRANT_EXPIRED;
        }
        // Null means no problem was found at nowMillis.
        return null;
    }

    public final ProblemCode problemAt(long nowMillis) { return checkStatus(nowMillis); }

    public final String getSignedLicense() { return signedToken; }

    public final FeaturePolicy toFeaturePolicy() {
        Long protection;
        FeaturePolicy fallback = FeaturePolicy.FREE_PLAN;
        boolean canBlockCalls = KtSupport.areEqual(features.get("call_blocking"), true);
        LinkedHashSet allowedRuleTypes = new LinkedHashSet();
        for (Object element : RuleType.ALL) {
            RuleType ruleType = (RuleType) element;
            // Locale.ROOT keeps the key independent of the device locale, so STARTS_WITH maps to
            // rule_starts_with. The LinkedHashSet keeps the order of RuleType.ALL.
            String str = ruleType.name().toLowerCase(
                    Locale.ROOT);
            if (KtSupport.areEqual(features.get("rule_" + str), true)) {
                allowedRuleTypes.add(element);
            }
        }
        LinkedHashMap limits = this.limits;
        // LimitReader reads the three limits from the limits map under fixed keys.
        RuleLimit maxActiveRules = LimitReader.readLimit(limits, "max_active_rules"), maxSavedRules = LimitReader.readLimit(limits, "max_saved_rules"),
                historyVisibleLimit = LimitReader.readLimit(limits, "history_visible_limit");
        Object permanentProtectionValue = features.get("permanent_protection");
        Boolean bool = true;
        // Permanent protection gives a null duration, which FeaturePolicy keeps as null.
        if (KtSupport.areEqual(permanentProtectionValue, bool)) {
            protection = null;
        } else {
            // Missing or negative values count as no free protection.
            Integer seconds = (Integer) limits.get("free_protection_seconds");
            // Seconds become milliseconds as a long, so 120 gives 120000 and -5 gives 0. A value
            // in the map that is not an Integer fails the cast.
            int v = seconds != null ? seconds : 0;
            protection = (v >= 0 ? v : 0) * 1000L;
        }
        // Whitelist, statistics and import/export follow the same Boolean-true rule, and the plan
        // string becomes the policy's name.
        return new FeaturePolicy(canBlockCalls, allowedRuleTypes, maxActiveRules, maxSavedRules, historyVisibleLimit,
                protection, KtSupport.areEqual(features.get("whitelist"), bool), KtSupport.areEqual(features.get("statistics"), bool),
                KtSupport.areEqual(features.get("import_export"), bool), plan);
    }

    /**
     * The nullable expiry is compared through KtSupport.areEqual, and the other fields use equals
     * or ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VerifiedLicense) {
                VerifiedLicense that = (VerifiedLicense) other;
                if (signedToken.equals(that.signedToken) && licenseId.equals(that.licenseId)
                        && activationId.equals(that.activationId) && installationId.equals(that.installationId)
                        && productCode.equals(that.productCode) && plan.equals(that.plan)
                        && billingType.equals(that.billingType) && status.equals(that.status)
                        && serverTimeMillis == that.serverTimeMillis
                        && nextValidationAtMillis == that.nextValidationAtMillis
                        && offlineUntilMillis == that.offlineUntilMillis
                        && validUntilMillis == that.validUntilMillis
                        && KtSupport.areEqual(licenseExpiresAtMillis, that.licenseExpiresAtMillis)
                        && features.equals(that.features)
                        && limits.equals(that.limits)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Chains the eight strings and four longs in declaration order, passing 0x1f (31) at each
     * step. The nullable expiry is then added as 0 when null, followed by features and limits.
     */
    @Override
    public final int hashCode() {
        int h = DataClassSupport.hashLong(validUntilMillis, DataClassSupport.hashLong(offlineUntilMillis,
                DataClassSupport.hashLong(nextValidationAtMillis, DataClassSupport.hashLong(serverTimeMillis,
                        DataClassSupport.hashString(DataClassSupport.hashString(DataClassSupport.hashString(
                                DataClassSupport.hashString(DataClassSupport.hashString(DataClassSupport.hashString(
                                        DataClassSupport.hashString(signedToken.hashCode() * 0x1f, 0x1f, licenseId),
                                        0x1f, activationId), 0x1f, installationId), 0x1f, productCode),
                                0x1f, plan), 0x1f, billingType), 0x1f, status),
                        0x1f), 0x1f), 0x1f), 0x1f);
        Long expires = licenseExpiresAtMillis;
        return limits.hashCode()
                + ((features.hashCode() + ((h + (expires == null ? 0 : expires.hashCode())) * 0x1f)) * 0x1f);
    }

    @Override
    public final String toString() {
        return "VerifiedLicense(signedToken="
                + signedToken
                + ", licenseId="
                + licenseId
                + ", activationId="
                + activationId
                + ", installationId="
                + installationId
                + ", productCode="
                + productCode
                + ", plan="
                + plan
                + ", billingType="
                + billingType
                + ", status="
                + status
                + ", serverTimeMillis="
                + serverTimeMillis
                + ", nextValidationAtMillis="
                + nextValidationAtMillis
                + ", offlineUntilMillis="
                + offlineUntilMillis
                + ", validUntilMillis="
                + validUntilMillis
                + ", licenseExpiresAtMillis="
                + licenseExpiresAtMillis
                + ", features="
                + features
                + ", limits="
                + limits
                + ")";
    }
}
