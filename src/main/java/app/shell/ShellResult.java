package app.shell;

import java.util.List;

/**
 * Gives text access to a shell run: it keeps only the stdout lines, and getText and toString join
 * them.
 */
public class ShellResult {

    public final List<String> output;

    public ShellResult(List<String> stdout, List<String> stderr, int exitValue) {
        output = stdout;
    }

    /**
     * Returns "" for null or empty input. For example, ["a","b"] gives "a\nb", with no trailing
     * newline.
     */
    public static String join(List<String> lines) {
        StringBuilder sb = new StringBuilder();
        String sep = "";
        if (lines != null) {
            for (String line : lines) {
                sb.append(sep).append(line);
                sep = "\n";
            }
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return getText();
    }

    public String getText() {
        return join(output);
    }
}
