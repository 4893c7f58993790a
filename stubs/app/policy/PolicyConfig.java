// Stand-in for the ads SDK's policy configuration type.
package app.policy;

public interface PolicyConfig {
}
