// Stand-in for the API library of the same package, which may not be used here: only the members that this service uses.
package org.jboss.pnc.api.dto;

public class ComponentVersion {

    public String name;
    public String version;
    public String builtOn;
}
