package unnamed;

import com.jcomhub.trashcallblocker.R;

public final class PreviewContent implements gc0 {
    public final int switchId;

    public final zf1 rule;

    public PreviewContent(zf1 rule, int switchId) {
        this.switchId = switchId;
        this.rule = rule;
    }

    /**
     * switchId 0 draws the padded preview column; any other id draws a full-size box whose content
     * is a new PreviewContent with switchId 0.
     */
    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        kotlin.Unit emptyResult = yz1.a;
        vv0 modifier = vv0.a;
        zf1 currentRule = rule;

        switch (switchId) {
            case 0:
                yc0 content = (yc0) composer;
                int changes = (Integer) changed;
                // Draws when bit 0 and the (changes & 0x11) != 16 test allow it; otherwise R()
                // skips. Example: changes 0x10 gives false for the second argument.
                if (content.O(changes & 1, (changes & 0x11) != 16)) {
                    yv0 padding = u2.y(modifier, 16.0F);
                    wo scope2 = uo.a(u2.h, s3.r, content, 0);
                    int compositeKeyHash = bj0.B(content);
                    q61 local = content.l();
                    yv0 keyModifier = bz1.M(content, padding);
                    yq.c.getClass();
                    rr rr2 = xq.b;
                    content.Z();
                    // Calls k(rr2) when content.S is set, and j0() otherwise.
                    if (content.S) {
                        content.k(rr2);
                    } else {
                        content.j0();
                    }
                    wd0.E(xq.e, content, scope2);
                    wd0.E(xq.d, content, local);
                    na setCompositeKeyHash = xq.f;
                    // The key hash is written only when S is set or the stored value differs from
                    // it.
                    if (content.S || !bj0.h(content.L(), Integer.valueOf(compositeKeyHash))) {
                        fa1.p(compositeKeyHash, content, compositeKeyHash, setCompositeKeyHash);
                    }
                    wd0.E(xq.c, content, keyModifier);
                    tv1.b(tc0.K(R.string.preview, content), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((kz1) content.j(mz1.a)).m, content, 0, 131070);
                    wd0.e(content, xn1.d(modifier, 4.0F));
                    String ruleString;
                    // When br1.N holds for the match text, the empty-preview string replaces a
                    // mode template.
                    if (br1.N(currentRule.c)) {
                        // Each branch opens with its own W key and closes with p(false); keep them
                        // paired.
                        content.W(-1016098419);
                        ruleString = tc0.K(R.string.preview_empty, content);
                        content.p(false);
                    } else {
                        content.W(-1015991345);
                        hg1 mode = currentRule.b;
                        String match = currentRule.c;
                        int ruleResId;
                        // Ordinals 0 to 3 each pick a template; any other ordinal ends in j.q()
                        // and returns null.
                        switch (mode.ordinal()) {
                            case 0:
                                ruleResId = R.string.preview_starts_with;
                                break;
                            case 1:
                                ruleResId = R.string.preview_ends_with;
                                break;
                            case 2:
                                ruleResId = R.string.preview_contains;
                                break;
                            case 3:
                                ruleResId = R.string.preview_exact;
                                break;
                            default:
                                j.q();
                                return null;
                        }
                        // The match text is the only format argument for the chosen template.
                        ruleString = tc0.L(ruleResId, new Object[]{match}, content);
                        content.p(false);
                    }
                    tv1.b(ruleString, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, content, 0, 262142);
                    content.p(true);
                } else {
                    content.R();
                }
                return emptyResult;

            default:
                yc0 contentComp = (yc0) composer;
                int contentChanges = (Integer) changed;
                if (contentComp.O(contentChanges & 1, (contentChanges & 0x11) != 16)) {
                    yv0 sizedModifier = xn1.c(modifier, 1.0F);
                    mf1 shape = nf1.a(20.0F);

                    // Theme values are read through no.a at each use.
                    w30 themeHolder = no.a;
                    // The border colour is ho.b(0.32F, ...) applied to theme field a; the fill
                    // uses theme fields c and d.
                    v52.c(sizedModifier, shape,
                            bz1.l(((lo) contentComp.j(themeHolder)).c, ((lo) contentComp.j(themeHolder)).d, contentComp, 12),
                            null, ku0.a(1.0F, ho.b(0.32F, ((lo) contentComp.j(themeHolder)).a)),
                            pl.R(533209733, new PreviewContent(currentRule, 0), contentComp), contentComp, 196614, 8);
                } else {
                    contentComp.R();
                }
                return emptyResult;
        }
    }
}
