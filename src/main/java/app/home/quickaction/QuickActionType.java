/*
 * Defines three quick-action cards, each with a title split into three parts, a button label and
 * an id (9000, 9001, 9002). The title parts can change through setters that reject null. Each enum
 * constant exists once per process, so a change made through any reference is seen everywhere,
 * while the label and id stay fixed.
 */
package app.home.quickaction;

import kotlin.jvm.internal.Intrinsics;

public enum QuickActionType {
    NET_UPSPEED("网络可提升", "", "30%", "立即加速", 9000),
    NET_SECURITY("已经很久没网络体检了", "", "", "立即体检", 9001),
    RUBBISH_CLEAN("有", "2.8GB", "垃圾待清理", "立即清理", 9002);

    private final int id;
    private final String actionText;
    private String titleEnd;
    private String titleMiddle;
    private String titlePre;

    /**
     * The arguments are the three title parts first, then the label, then the id, in the same
     * order as the constant lists above.
     */
    QuickActionType(String titlePre, String titleMiddle, String titleEnd, String actionText, int id) {
        this.titlePre = titlePre;
        this.titleMiddle = titleMiddle;
        this.titleEnd = titleEnd;
        this.actionText = actionText;
        this.id = id;
    }

    public final String getActionText() {
        return this.actionText;
    }

    public final int getId() {
        return this.id;
    }

    public final String getTitleEnd() {
        return this.titleEnd;
    }

    public final String getTitleMiddle() {
        return this.titleMiddle;
    }

    public final String getTitlePre() {
        return this.titlePre;
    }

    public final void setTitleEnd(String titleEnd) {
        Intrinsics.checkNotNullParameter(titleEnd, "<set-?>");
        this.titleEnd = titleEnd;
    }

    public final void setTitleMiddle(String titleMiddle) {
        Intrinsics.checkNotNullParameter(titleMiddle, "<set-?>");
        this.titleMiddle = titleMiddle;
    }

    public final void setTitlePre(String titlePre) {
        Intrinsics.checkNotNullParameter(titlePre, "<set-?>");
        this.titlePre = titlePre;
    }
}
