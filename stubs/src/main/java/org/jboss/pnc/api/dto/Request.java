// Stand-in for the API library of the same package, which may not be used here: only the members that this service uses.
package org.jboss.pnc.api.dto;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;

import java.net.URI;

/** An HTTP request to make: the callback of a task. */
public class Request {

    @NotBlank
    public String method;
    @NotNull
    public URI uri;
}
