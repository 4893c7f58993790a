/*
 * Builds a map from short MAC key to Vendor by reading text lines in the form key:name:priority.
 * loadVendors reads the stream line by line and hands each non-empty line to parseLine, which
 * fills the caller's map in place. A later line with the same key replaces the earlier entry.
 */
package app.wifi.mac;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;

import app.wifi.model.Vendor;

public class VendorLoader {
    // 每行格式为 shortMac:vendor:priority
    public static void parseLine(HashMap<String, Vendor> map, String line) {
        try {
            if(line != null && line.length() > 0) {
                String[] split = line.split(":");
                // A line with fewer than three fields is skipped, and fields after the third are
                // ignored. Because split drops trailing empty strings, "AA:Acme:" has only two
                // fields and is skipped, while "AA:Acme: " trims to an empty priority and gets the
                // default of 6.
                if(split != null && (split.length > 2)) {
                    String key = split[0].trim();
                    String vendorName = split[1].trim();
                    String priorityText = split[2].trim();
                    int defaultPriority = Vendor.Companion.getDefaultPriority();
                    // A non-numeric priority throws here and is caught below, which leaves that
                    // line out of the map.
                    int priority = priorityText != null && priorityText.length() > 0 ? Integer.parseInt(priorityText) : defaultPriority;
                    map.put(key, new Vendor(key, vendorName, priority));
                }
            }
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void loadVendors(HashMap<String, Vendor> map, InputStream is) {
        BufferedReader bufferedReader = null;
        try {
            // Uses the platform default charset. An IOException stops reading but keeps every
            // entry already added, and the finally block closes the reader in either case.
            bufferedReader = new BufferedReader(new InputStreamReader(is));
            while(true) {
                String line = bufferedReader.readLine();
                if(line == null) {
                    break;
                }

                if(!line.isEmpty()) {
                    VendorLoader.parseLine(map, line);
                }
            }

            bufferedReader.close();
        }
        catch(IOException e) {
            e.printStackTrace();
        }
        finally {
            if(bufferedReader != null) {
                try {
                    bufferedReader.close();
                }
                catch(IOException ignored) {
                }
            }
        }
    }
}
