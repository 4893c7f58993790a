/*
 * Reports whether Wi-Fi is connected; it returns false when the connectivity service or the Wi-Fi
 * network info is missing.
 */
package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

    public static boolean isWifiConnected(Context context) {
        NetworkInfo networkInfo;
        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        return connectivityManager != null && (networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)) != null && networkInfo.isConnected();
    }
}
