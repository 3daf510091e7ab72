package unnamed

internal suspend fun CacheInvalidationCoroutine(controller: kc, variant: Int) {
    // Variants 0–3 each refresh one controller target through CacheCollector, and the CacheErrorHandler tag matches the
    // variant number.
    when (variant) {
        0 -> {
            val flow = EqualityAndFlowHelpers.S((controller.l.e as je1).b(), controller.d::invalidate, CacheErrorHandler(controller, 0))
            val target = controller.d
            flow.c(CacheCollector(0, target))
        }
        1 -> {
            val flow = EqualityAndFlowHelpers.S(controller.i.c as ec, controller.g::invalidate, CacheErrorHandler(controller, 1))
            val target = controller.g
            flow.c(CacheCollector(1, target))
        }
        2 -> {
            val flow = EqualityAndFlowHelpers.S(controller.i.f as ec, CacheInvalidator(controller, 0), CacheErrorHandler(controller, 2))
            val target = controller.h
            flow.c(CacheCollector(2, target))
        }
        3 -> {
            val store = controller.m
            val dao = store.f as i4
            // Variant 3 builds its source from the store's i4 dao instead of controller.i.
            val rules = TopLevelFunctions.x(dao.a, arrayOf("allow_rules"), f4(dao, 0))
            val flow = EqualityAndFlowHelpers.S(je1(3, rules, store), controller.e::invalidate, CacheErrorHandler(controller, 3))
            val target = controller.e
            flow.c(CacheCollector(3, target))
        }
        else -> {
            // Any variant above 3 lands here and is collected by DeviceTimeCollector, not CacheCollector.
            val flow = EqualityAndFlowHelpers.S(controller.i.g as ec, CacheInvalidator(controller, 1), CacheErrorHandler(controller, 4))
            flow.c(DeviceTimeCollector(controller))
        }
    }
}
