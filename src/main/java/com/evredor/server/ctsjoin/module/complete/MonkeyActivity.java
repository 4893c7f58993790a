/*
 * Empty subclass that runs NewRecommandActivity's behaviour unchanged under its own class.
 */
package com.evredor.server.ctsjoin.module.complete;

public final class MonkeyActivity extends NewRecommandActivity {
}
