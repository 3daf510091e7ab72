package unnamed

internal suspend fun CacheInvalidationCoroutine(controller: kc, variant: Int) {
    // Variants 0–3 each refresh one controller target through hc, and the gc tag matches the
    // variant number.
    when (variant) {
        0 -> {
            val flow = bj0.S((controller.l.e as je1).b(), controller.d::invalidate, gc(controller, 0))
            val target = controller.d
            flow.c(hc(0, target))
        }
        1 -> {
            val flow = bj0.S(controller.i.c as ec, controller.g::invalidate, gc(controller, 1))
            val target = controller.g
            flow.c(hc(1, target))
        }
        2 -> {
            val flow = bj0.S(controller.i.f as ec, jc(controller, 0), gc(controller, 2))
            val target = controller.h
            flow.c(hc(2, target))
        }
        3 -> {
            val store = controller.m
            val dao = store.f as i4
            // Variant 3 builds its source from the store's i4 dao instead of controller.i.
            val rules = ao.x(dao.a, arrayOf("allow_rules"), f4(dao, 0))
            val flow = bj0.S(je1(3, rules, store), controller.e::invalidate, gc(controller, 3))
            val target = controller.e
            flow.c(hc(3, target))
        }
        else -> {
            // Any variant above 3 lands here and is collected by bc, not hc.
            val flow = bj0.S(controller.i.g as ec, jc(controller, 1), gc(controller, 4))
            flow.c(bc(controller))
        }
    }
}
