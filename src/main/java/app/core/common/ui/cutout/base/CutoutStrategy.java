package app.core.common.ui.cutout.base;

/**
 * Base of the per-ROM and per-API cutout checks that CutoutCompat picks from.
 */
public abstract class CutoutStrategy implements CutoutChecker {
}
