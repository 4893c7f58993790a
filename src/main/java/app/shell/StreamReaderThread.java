package app.shell;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

/**
 * Simple thread helper class that can read a given input stream
 * asynchronously and optionally store the output lines in a given list.
 */
public class StreamReaderThread extends Thread {

    /**
     * Reads the stream line by line until end of stream, then closes it.
     */
    public final BufferedReader mInput;
    /**
     * Either the output list or the listener may be null; a null one is skipped.
     */
    public List<String> mOutput;

    public LineListener mListener;

    /**
     * Called on the reader thread for each line, so it must be able to run off the main thread.
     */
    public interface LineListener {

        void onLine(String line);

    }

    public StreamReaderThread(InputStream in, List<String> out) {
        mInput = new BufferedReader(new InputStreamReader(in));
        mOutput = out;
    }

    @Override
    public void run() {

        try {
            String line;
            // Read errors end the loop silently, and the reader is still closed afterwards.
            while ((line = mInput.readLine()) != null) {
                if (mOutput != null) {
                    mOutput.add(line);
                }
                if (mListener != null) {
                    mListener.onLine(line);
                }
            }

        } catch (IOException e) {
        }

        try {
            mInput.close();
        } catch (IOException e) {
        }
    }

}
