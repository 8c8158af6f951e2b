// Stand-in for the API library of the same package, which may not be used here: only the members that this service uses.
package org.jboss.pnc.api.reqour.dto;

public enum InternalSCMCreationStatus {
    CREATED,
    ALREADY_EXISTS,
    FAILED
}
