/*
 * Adapts a no-argument Kotlin function to a SwipeRefreshLayout refresh listener, running it on
 * each pull-to-refresh.
 */
package app.home.quickaction;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshActionListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Function0 action;

    public RefreshActionListener(Function0 action) {
        this.action = action;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        // A null return makes the Kotlin null check throw; any non-null result is discarded.
        Intrinsics.checkNotNullExpressionValue( this.action.invoke(), "invoke(...)");
    }
}
