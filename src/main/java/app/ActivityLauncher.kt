package app

/**
 * Called before a page is started; the tree shows no work for it to do.
 */
object ActivityLauncher {
    /**
     * Does nothing, so callers may call it before any start at no cost.
     */
    fun beforeLaunch() {}
}
