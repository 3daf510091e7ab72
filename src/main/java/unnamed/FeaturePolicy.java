/*
 * Immutable description of what a plan allows: call blocking, permitted rule types, three rule
 * limits, an optional protection duration, three feature switches and a plan name. FREE_PLAN is
 * the built-in default, and VerifiedLicense.toFeaturePolicy builds other instances from license
 * data. equals, hashCode and toString all cover the ten fields.
 */
package unnamed;

import java.util.Set;

public final class FeaturePolicy {

    /**
     * Free plan: blocking on, only STARTS_WITH rules, limits of 1, 1 and 3, a protection duration
     * of 259200000 ms (72 hours), and whitelist, statistics and import/export off.
     */
    public static final FeaturePolicy FREE_PLAN = new FeaturePolicy(true, SetBuilders.singletonSet(RuleType.STARTS_WITH), new FixedLimit(1), new FixedLimit(1), new FixedLimit(3), 259200000L, false, false, false, "FREE");
    public final boolean canBlockCalls;
    public final Set allowedRuleTypes;
    public final RuleLimit maxActiveRules, maxSavedRules, historyVisibleLimit;
    /**
     * May be null; VerifiedLicense passes null when the license grants permanent protection.
     */
    public final Long protectionDurationMillis;
    public final boolean canUseWhitelist, canUseAdvancedStatistics,
            canImportExport;
    public final String planName;


    public FeaturePolicy(boolean canBlockCalls,
                  Set allowedRuleTypes, RuleLimit maxActiveRules, RuleLimit maxSavedRules, RuleLimit historyVisibleLimit, Long protectionDurationMillis, boolean canUseWhitelist, boolean canUseAdvancedStatistics, boolean canImportExport, String planName) {
        this.canBlockCalls = canBlockCalls;
        this.allowedRuleTypes = allowedRuleTypes;
        this.maxActiveRules = maxActiveRules;
        this.maxSavedRules = maxSavedRules;
        this.historyVisibleLimit = historyVisibleLimit;
        this.protectionDurationMillis = protectionDurationMillis;
        this.canUseWhitelist = canUseWhitelist;
        this.canUseAdvancedStatistics = canUseAdvancedStatistics;
        this.canImportExport = canImportExport;
        this.planName = planName;
    }

    /**
     * Plain set membership, so any rule type missing from allowedRuleTypes is refused.
     */
    public final boolean allowsRuleType(RuleType ruleType) {
        return allowedRuleTypes.contains(ruleType);
    }

    /**
     * Fields are compared with equals or == directly, except the nullable protection duration,
     * which goes through KtSupport.areEqual; a null in any other object field would throw
     * NullPointerException here.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FeaturePolicy) {
                FeaturePolicy that = (FeaturePolicy) other;
                if (canBlockCalls == that.canBlockCalls && allowedRuleTypes.equals(that.allowedRuleTypes)
                        && maxActiveRules.equals(that.maxActiveRules) && maxSavedRules.equals(that.maxSavedRules)
                        && historyVisibleLimit.equals(that.historyVisibleLimit)
                        && KtSupport.areEqual(protectionDurationMillis, that.protectionDurationMillis)
                        && canUseWhitelist == that.canUseWhitelist
                        && canUseAdvancedStatistics == that.canUseAdvancedStatistics
                        && canImportExport == that.canImportExport && planName.equals(that.planName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Chains the fields in declaration order, with 31 as the step multiplier. A null protection
     * duration contributes 0, which fits equals treating two nulls as equal.
     */
    @Override
    public final int hashCode() {
        int h = Boolean.hashCode(canBlockCalls) * 31;
        int h1 = (allowedRuleTypes.hashCode() + h) * 31;
        int h2 = (maxActiveRules.hashCode() + h1) * 31;
        int h3 = (maxSavedRules.hashCode() + h2) * 31;
        int h4 = (historyVisibleLimit.hashCode() + h3) * 31;
        Long protection = protectionDurationMillis;
        int h5 = DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(
                (h4 + (protection == null ? 0 : protection.hashCode())) * 31, 31, canUseWhitelist), 31,
                canUseAdvancedStatistics), 31, canImportExport);
        return planName.hashCode() + h5;
    }

    @Override
    public final String toString() {
        return "FeaturePolicy(canBlockCalls=" + canBlockCalls + ", allowedRuleTypes=" + allowedRuleTypes
                + ", maxActiveRules=" + maxActiveRules + ", maxSavedRules=" + maxSavedRules
                + ", historyVisibleLimit=" + historyVisibleLimit + ", protectionDurationMillis="
                + protectionDurationMillis + ", canUseWhitelist=" + canUseWhitelist + ", canUseAdvancedStatistics="
                + canUseAdvancedStatistics + ", canImportExport=" + canImportExport + ", planName=" + planName + ")";
    }
}
