// Stand-in for the API library of the same package, which may not be used here: only the members that this service uses.
package org.jboss.pnc.api.reqour.dto;

public class AdjustResponse extends ReqourCallback {

    public String tag;
    /** The commit that the alignment made. */
    public String downstreamCommit;
    /** The commit of the ref that the alignment started from. */
    public String upstreamCommit;
    /** The project's name and new version, as the alignment tool reported them. */
    public String name;
    public String version;
}
