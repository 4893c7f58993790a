/*
 * Zero-argument function that the lazy holder calls to create the SplashLauncher. Each call makes
 * a new instance, so only the lazy wrapper keeps it single.
 */
package app.lifecycle;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class SplashLauncherFactory extends Lambda<SplashLauncher> implements Function0<SplashLauncher> {
    public static final SplashLauncherFactory INSTANCE = new SplashLauncherFactory();

    @Override
    public final SplashLauncher invoke() {
        return new SplashLauncher(null);
    }

    public SplashLauncherFactory() {
        super(0);
    }
}
