/*
 * Immutable value for one recommendation entry. It holds an icon resource id, title, content and
 * action label, its RecommendType, and an optional ad flag with an ad View. equals, hashCode and
 * toString each cover all seven fields in the same order, so two entries are equal only when every
 * field matches, including the ad View as judged by its own equals.
 */
package app.complete.recommend.model;

import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RecommendInfo {
    public final String actionTitle;
    public final View adView;
    public final String content;
    public final boolean isAd;
    public final RecommendType recommendType;
    public final int resId;
    public final String title;

    /**
     * Title, content, actionTitle and recommendType must be non-null, and the checks throw before
     * any field is assigned. adView may be null, for example in an entry that is not an ad.
     */
    public RecommendInfo(int i, String str, String str2, String str3, RecommendType recommendType2, boolean z, View view) {
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "content");
        Intrinsics.checkNotNullParameter(str3, "actionTitle");
        Intrinsics.checkNotNullParameter(recommendType2, "recommendType");
        this.resId = i;
        this.title = str;
        this.content = str2;
        this.actionTitle = str3;
        this.recommendType = recommendType2;
        this.isAd = z;
        this.adView = view;
    }

    /**
     * Defaults overload: bit 32 of the mask replaces z with false, and bit 64 replaces view with
     * null. For example, a mask of 96 yields a non-ad entry with no view, whatever z and view were
     * passed. Other mask bits have no effect here.
     */
    public RecommendInfo(int i, String str, String str2, String str3, RecommendType recommendType2, boolean z, View view, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(i, str, str2, str3, recommendType2, (i2 & 32) != 0 ? false : z, (i2 & 64) != 0 ? null : view);
    }

    public final String getContent() {
        return this.content;
    }

    public final RecommendType getRecommendType() {
        return this.recommendType;
    }

    public final boolean isAd() {
        return this.isAd;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getActionTitle() {
        return this.actionTitle;
    }

    public final int getResId() {
        return this.resId;
    }

    public final View getAdView() {
        return this.adView;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RecommendInfo) {
                RecommendInfo recommendInfo = (RecommendInfo) obj;
                // Primitive fields are compared with ==; the rest are compared with null-tolerant
                // equality.
                if (this.resId == recommendInfo.resId && Intrinsics.areEqual(this.title, recommendInfo.title) && Intrinsics.areEqual(this.content, recommendInfo.content) && Intrinsics.areEqual(this.actionTitle, recommendInfo.actionTitle) && Intrinsics.areEqual(this.recommendType, recommendInfo.recommendType) && this.isAd == recommendInfo.isAd && Intrinsics.areEqual(this.adView, recommendInfo.adView)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the order resId, title, content, actionTitle,
        // recommendType, isAd, adView, and overflow wraps silently. Example: resId 1 with every
        // other part contributing 0 gives 31^6.
        int i = this.resId * 31;
        String str = this.title;
        int i2 = 0;
        int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.content;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.actionTitle;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        RecommendType recommendType2 = this.recommendType;
        int hashCode4 = (hashCode3 + (recommendType2 != null ? recommendType2.hashCode() : 0)) * 31;
        boolean z = this.isAd;
        // The reassignment changes nothing; the flag adds 1 when true and 0 when false.
        if (z) {
            z = true;
        }
        int i3 = (hashCode4 + (z ? 1 : 0)) * 31;
        View view = this.adView;
        if (view != null) {
            i2 = view.hashCode();
        }
        return i3 + i2;
    }

    @Override
    public String toString() {
        // The label reads CompleteRecommendInfo rather than the class name, so log searches should
        // use that text.
        return "CompleteRecommendInfo(resId=" + this.resId + ", title=" + this.title + ", content=" + this.content + ", actionTitle=" + this.actionTitle + ", recommendType=" + this.recommendType + ", isAd=" + this.isAd + ", adView=" + this.adView + ")";
    }
}
