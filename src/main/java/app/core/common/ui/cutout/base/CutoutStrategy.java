package app.core.common.ui.cutout.base;

/**
 * Base of the strategies CutoutCompat picks from; each one answers hasNotch its own way.
 */
public abstract class CutoutStrategy implements CutoutChecker {
}
