package org.jboss.pnc.reqour.service;

import org.eclipse.microprofile.config.ConfigProvider;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The rule that names a repository in the internal SCM: the repository's path on its host, without
 * a trailing .git, under the internal SCM's URL prefix.
 */
public final class RepositoryUrls {

    /** scheme://[user@]host[:port]/path */
    private static final Pattern SCHEME_URL = Pattern.compile("[a-zA-Z][a-zA-Z0-9+.-]*://[^/]*(.*)");
    /** scp-like user@host:path */
    private static final Pattern SCP_URL = Pattern.compile("[\\w.-]+@[^:/]+:(.*)");

    private RepositoryUrls() {
    }

    /**
     * The repository's path on its host, such as organization/name, of a git URL or of such a path
     * itself.
     */
    public static String repositoryPath(String url) {
        String path = url.trim();
        Matcher schemeUrl = SCHEME_URL.matcher(path);
        Matcher scpUrl = SCP_URL.matcher(path);
        if (schemeUrl.matches()) {
            path = schemeUrl.group(1);
        } else if (scpUrl.matches()) {
            path = scpUrl.group(1);
        }
        path = path.replaceAll("^/+|/+$", "");
        return path.endsWith(".git") ? path.substring(0, path.length() - ".git".length()) : path;
    }

    /** The read-write URL of the internal repository at the path; translation gives this one. */
    public static String readWriteUrl(String path) {
        return url("reqour.internal-scm.read-write-url", path);
    }

    /** The read-only URL of the internal repository at the path. */
    public static String readOnlyUrl(String path) {
        return url("reqour.internal-scm.read-only-url", path);
    }

    private static String url(String prefixSetting, String path) {
        String prefix = ConfigProvider.getConfig().getValue(prefixSetting, String.class);
        return prefix.replaceAll("/+$", "") + "/" + path + ".git";
    }
}
