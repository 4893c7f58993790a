// Stand-in for the ads SDK's load policy.
package app.sdk.ads;

public enum LoadPolicy {
    DEFAULT
}
