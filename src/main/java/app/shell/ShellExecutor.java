/*
 * Runs commands through an interactive shell process. exec2 starts the shell, merging extra
 * environment pairs when given. runProcess writes each command and then "exit" to the shell's
 * stdin, while two reader threads collect stdout and stderr into lists. It then waits for the exit
 * and joins both readers. Failures end up as negative exit codes instead of exceptions: -4 for I/O
 * errors and -1 for interruption.
 */
package app.shell;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShellExecutor {

    public static class ShellCommands {
        public static ShellResult run(String... commands) {
            return runCommand("sh", commands);
        }
    }

    /**
     * With a null env the child inherits the current environment as it is.
     */
    public static Process exec2(String cmd, String[] env) throws IOException {
        if (env != null) {
            // merge the given NAME=VALUE pairs into the current environment
            Map<String, String> newEnvMap = new HashMap<String, String>();
            newEnvMap.putAll(System.getenv());
            // Splits at the first "=", so "A=b=c" gives key A and value "b=c". Entries with no "="
            // are skipped, and a given key overrides the inherited value of the same name.
            for (String kv : env) {
                int pos = kv.indexOf("=");
                if (pos < 0) continue;
                String key = kv.substring(0, pos);
                String value = kv.substring(pos + 1);
                newEnvMap.put(key, value);
            }
            // The merged pairs replace the env array, in HashMap iteration order.
            env = new String[newEnvMap.size()];
            int pos = 0;
            for (Map.Entry<String, String> entry : newEnvMap.entrySet()) {
                env[pos++] = entry.getKey() + "=" + entry.getValue();
            }
        }
        return Runtime.getRuntime().exec(cmd, env);
    }

    public static ShellResult runCommand(String shell, String... commands) {
        return runProcess(shell, commands, null);
    }

    public static ShellResult runProcess(String shell, String[] commands, String[] env) {

        // Synchronized because the reader threads add lines while this thread is still running.
        List<String> stdout = Collections.synchronizedList(new ArrayList<>());
        List<String> stderr = Collections.synchronizedList(new ArrayList<>());

        int exitValue;

        Process process;
        DataOutputStream stdin;

        StreamReaderThread stdoutThread, stderrThread;

        try {
            process = exec2(shell, env);
            stdin = new DataOutputStream(process.getOutputStream());
            stdoutThread = new StreamReaderThread(process.getInputStream(), stdout);
            stderrThread = new StreamReaderThread(process.getErrorStream(), stderr);
            // The readers start before any command is written, so the shell's output is drained
            // while it runs.
            stdoutThread.start();
            stderrThread.start();

            try {
                for (String command : commands) {
                    stdin.write((command + "\n").getBytes("UTF-8"));
                    stdin.flush();
                }
                // The trailing exit makes the shell terminate, which lets waitFor return.
                stdin.write("exit\n".getBytes("UTF-8"));
                stdin.flush();
            } catch (IOException e) {
                // A broken pipe or a closed stream means the shell has already quit, so writing
                // stops but the exit code is still collected. Any other I/O error leads to -4.
                if (!(e.getMessage().contains("EPIPE") || e.getMessage().contains("Stream closed"))) {
                    throw e;
                }
            }

            // wait for the shell to exit
            exitValue = process.waitFor();

            // close stdin pipe
            try {
                stdin.close();
            } catch (IOException ignored) { }

            // wait until all output had read
            stdoutThread.join();
            stderrThread.join();

            process.destroy();

        } catch (IOException e) {
            exitValue = -4;
        } catch (InterruptedException e) {
            exitValue = -1;
        }

        return new ShellResult(stdout, stderr, exitValue);
    }

}
