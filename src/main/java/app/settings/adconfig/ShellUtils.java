/*
 * Runs a command string through Runtime.exec and returns the started process. If starting it
 * throws an IOException, the exception is only printed and null is returned.
 */
package app.settings.adconfig;

import java.io.IOException;

public class ShellUtils {

    public static Process execCommand(String command) {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(command);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return process;
    }

    public static Process clearPackageData(String packageName) {
        // Builds "pm clear" followed by the given package name; the returned process is not waited
        // on here.
        return execCommand("pm clear " + packageName);
    }

}
