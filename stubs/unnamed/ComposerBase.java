// Stand-in for the Compose Composer: the short members hand on to UiComposer's.
package unnamed;
public abstract class ComposerBase {
    public final boolean S = true;
    public abstract boolean shouldExecute(int forced, boolean mayChange);
    public abstract void skipToGroupEnd();
    public abstract void startGroup(int key);
    public abstract void endGroup(boolean isNode);
    public abstract boolean changed(Object value);
    public abstract Object rememberedValue();
    public abstract void updateRememberedValue(Object value);
    public abstract LocalsMap currentLocals();
    public abstract void startReusableNode();
    public abstract void createNode(Object factory);
    public abstract void useNode();
    public abstract Object consume(Object local);
    public final boolean O(int forced, boolean mayChange) { return shouldExecute(forced, mayChange); }
    public final void R() { skipToGroupEnd(); }
    public final void W(int key) { startGroup(key); }
    public final void p(boolean isNode) { endGroup(isNode); }
    public final boolean h(Object value) { return changed(value); }
    public final Object L() { return rememberedValue(); }
    public final void g0(Object value) { updateRememberedValue(value); }
    public final LocalsMap l() { return currentLocals(); }
    public final void Z() { startReusableNode(); }
    public final void k(MergedFactoryLambda factory) { createNode(factory); }
    public final void j0() { useNode(); }
    public final Object j(Object local) { return consume(local); }
}
