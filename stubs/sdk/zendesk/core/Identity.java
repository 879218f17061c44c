// Stand-in for the Zendesk core SDK's user identity (not served by Maven Central).
package zendesk.core;

public interface Identity {
}
