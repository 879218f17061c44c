// Stand-in for the Zendesk SDK's error of a failed call (not served by Maven Central).
package com.zendesk.service;

public interface ErrorResponse {
    String getReason();
}
