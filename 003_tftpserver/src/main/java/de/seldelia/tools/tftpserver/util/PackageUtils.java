package de.seldelia.tools.tftpserver.util;

import java.io.File;
import java.net.URISyntaxException;
import java.security.CodeSource;

/**
 * Package related helpers.
 */
public final class PackageUtils {

    private PackageUtils() {
    }

    /**
     * @return the path of the jar file that holds these classes, or null when they are not run from a jar
     */
    public static String getJarFileName() {
        CodeSource codeSource = PackageUtils.class.getProtectionDomain().getCodeSource();

        if (codeSource == null) {
            return null;
        }
        try {
            File location = new File(codeSource.getLocation().toURI());

            return location.isFile() && location.getName().endsWith(".jar") ? location.getAbsolutePath() : null;
        } catch (URISyntaxException ex) {
            return null;
        }
    }
}
