/*
 * Chains owner.f.i, owner.a and owner.f.g, each fed from the previous step's .a result through
 * VelocityArithmetic.d, and returns one combined Long.
 */
package unnamed

internal suspend fun DifferenceCoroutine(owner: FlingLogic, available: Long): Long {
    // Value left after the dispatcher's first pass.
    val remaining = VelocityArithmetic.d(available, owner.f.i(available).a)
    val left = owner.a(remaining).a
    val consumedAfter = owner.f.g(VelocityArithmetic.d(remaining, left), left).a
    return VelocityArithmetic.d(available, VelocityArithmetic.d(left, consumedAfter))
}
