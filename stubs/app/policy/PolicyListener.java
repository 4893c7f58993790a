// Stand-in for the ads SDK's policy listener type.
package app.policy;

public interface PolicyListener {
}
