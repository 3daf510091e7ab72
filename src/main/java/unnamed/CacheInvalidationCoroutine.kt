package unnamed

internal suspend fun CacheInvalidationCoroutine(controller: RoomDatabaseBuilder, variant: Int) {
    // Variants 0–3 each refresh one controller target through CacheCollector, and the CacheErrorHandler tag matches the
    // variant number.
    when (variant) {
        0 -> {
            val flow = EqualityAndFlowHelpers.S(controller.pendingFlow.e.observeRules(), controller.invalidationTracker::invalidate, CacheErrorHandler(controller, 0))
            val target = controller.invalidationTracker
            flow.c(CacheCollector(0, target))
        }
        1 -> {
            val flow = EqualityAndFlowHelpers.S(controller.timeSource.c, controller.observerRegistry::invalidate, CacheErrorHandler(controller, 1))
            val target = controller.observerRegistry
            flow.c(CacheCollector(1, target))
        }
        2 -> {
            val flow = EqualityAndFlowHelpers.S(controller.timeSource.f, CacheInvalidator(controller, 0), CacheErrorHandler(controller, 2))
            val target = controller.clock
            flow.c(CacheCollector(2, target))
        }
        3 -> {
            val store = controller.rulesFlow
            val dao = store.delegate as AllowRuleDao
            // Variant 3 builds its source from the store's whitelist dao instead of the device clock.
            val rules = TopLevelFunctions.x(dao.database, arrayOf("allow_rules"), WhitelistQueryBlock(dao, 0))
            val flow = EqualityAndFlowHelpers.S(CallRulesRepository(3, rules, store), controller.migrationContainer::invalidate, CacheErrorHandler(controller, 3))
            val target = controller.migrationContainer
            flow.c(CacheCollector(3, target))
        }
        else -> {
            // Any variant above 3 lands here and is collected by DeviceTimeCollector, not CacheCollector.
            val flow = EqualityAndFlowHelpers.S(controller.timeSource.g, CacheInvalidator(controller, 1), CacheErrorHandler(controller, 4))
            flow.c(DeviceTimeCollector(controller))
        }
    }
}
