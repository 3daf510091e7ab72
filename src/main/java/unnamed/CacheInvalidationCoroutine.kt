package unnamed

internal suspend fun CacheInvalidationCoroutine(controller: AppContainer, variant: Int) {
    // Variants 0–3 each refresh one controller target through CacheCollector, and the CacheErrorHandler tag matches the
    // variant number.
    when (variant) {
        0 -> {
            val flow = EqualityAndFlowHelpers.S(controller.policyRepository.rules.observeRules(), controller.ruleCache::invalidate, CacheErrorHandler(controller, 0))
            val target = controller.ruleCache
            flow.collect(CacheCollector(0, target))
        }
        1 -> {
            val flow = EqualityAndFlowHelpers.S(controller.deviceClock.times, controller.deviceTimeCache::invalidate, CacheErrorHandler(controller, 1))
            val target = controller.deviceTimeCache
            flow.collect(CacheCollector(1, target))
        }
        2 -> {
            val flow = EqualityAndFlowHelpers.S(controller.deviceClock.times, CacheInvalidator(controller, 0), CacheErrorHandler(controller, 2))
            val target = controller.syncState
            flow.collect(CacheCollector(2, target))
        }
        3 -> {
            val store = controller.exceptionRepository
            val dao = store.delegate as AllowRuleDao
            // Variant 3 builds its source from the store's whitelist dao instead of the device clock.
            val rules = TopLevelFunctions.x(dao.database, arrayOf("allow_rules"), WhitelistQueryBlock(dao, 0))
            val flow = EqualityAndFlowHelpers.S(CallRulesRepository(3, rules, store), controller.exceptionCache::invalidate, CacheErrorHandler(controller, 3))
            val target = controller.exceptionCache
            flow.collect(CacheCollector(3, target))
        }
        else -> {
            // Any variant above 3 lands here and is collected by DeviceTimeCollector, not CacheCollector.
            val flow = EqualityAndFlowHelpers.S(controller.deviceClock.times, CacheInvalidator(controller, 1), CacheErrorHandler(controller, 4))
            flow.collect(DeviceTimeCollector(controller))
        }
    }
}
