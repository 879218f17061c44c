// Stand-in for the Zendesk core SDK's anonymous identity (not served by Maven Central).
package zendesk.core;

public class AnonymousIdentity implements Identity {
}
