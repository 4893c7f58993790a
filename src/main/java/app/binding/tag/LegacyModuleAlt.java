/*
 * An empty BaseModule subclass, so all its behavior is inherited unchanged.
 */
package app.binding.tag;

import app.core.base.BaseModule;

public class LegacyModuleAlt extends BaseModule {
}
