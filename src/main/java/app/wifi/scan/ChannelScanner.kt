/*
 * Picks a Wi-Fi channel from the networks the platform reports and publishes its number through
 * LiveData. scanAndSelectChannel requests a scan, reads the results and, for each band, counts
 * networks per channel via buildChannelResults, countNetworks and filterByChannel. The least
 * crowded 5 GHz channel wins, then 2.4 GHz, else a random 5 GHz channel; observers read it from
 * getBestChannel.
 */
package app.wifi.scan

import android.content.Context
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import net.zennora.channel.ChannelScanResult
import net.zennora.channel.WifiBand
import net.zennora.channel.WifiChannel
import java.util.Random

class ChannelScanner: ViewModel() {
    private  val bestChannel = MutableLiveData<Int>()
    /**
     * Yields one entry per channel, in the order of channels, holding how many scan results sit on
     * it; an empty channel list gives an empty list.
     */
    fun buildChannelResults(
        results: List<ScanResult>,
        channels: List<WifiChannel>
    ):List<ChannelScanResult> {
        val channelResults = channels.map {
                 ChannelScanResult(it, countNetworks(results, it)) }
        return channelResults
    }
    fun countNetworks(scanResults: List<ScanResult>, wiFiChannel: WifiChannel):Int {
        return filterByChannel(scanResults, wiFiChannel).size
    }

    fun filterByChannel(
        results: List<ScanResult>,
        channel: WifiChannel
    ):List<ScanResult> {
        val channelResults: MutableList<ScanResult> = ArrayList()
        // A result matches only when its frequency equals the channel frequency exactly, since
        // both greater and smaller values are excluded, so results on neighbouring or overlapping
        // channels are not counted.
        for (result in results) {
            if (!(channel.getFrequency() > result.frequency ||
                        channel.getFrequency() < result.frequency)) {
                channelResults.add(result)
            }
        }
        return channelResults
    }

    fun scanAndSelectChannel(context: Context) {
        val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager

        // Scan for available networks
        wifiManager.startScan()
        val scanResults = wifiManager.scanResults
        val availableChannels = getChannels(WifiBand.GHZ5, null)
        if (scanResults != null && scanResults.size > 0) {
            // Build channel results for 2.4 GHz and 5 GHz bands
            val best24Channels = buildChannelResults(scanResults, getChannels(WifiBand.GHZ2, null))
            val best5Channels = buildChannelResults(scanResults, getChannels(WifiBand.GHZ5, null))

            // A band gives -1 when no result falls on any of its channels; e.g. 5 GHz counts 36:3,
            // 40:0, 44:1 sum to 4, and sorting puts channel 40 first.
            val bestChannel24 = if (best24Channels.sumOf { it.count } == 0 || best24Channels.isEmpty()) {
                -1
            } else {
                // The least crowded channel is chosen; on a tie the first in band order wins.
                best24Channels.sortedBy { it.count }[0].channel.number
            }

            val bestChannel5 = if (best5Channels.sumOf { it.count } == 0 || best5Channels.isEmpty()) {
                -1
            } else {
                best5Channels.sortedBy { it.count }[0].channel.number
            }

            // The random fallback draws from the 5 GHz list fetched above, and setValue must run
            // on the main thread.
            if (bestChannel5 != -1) {
                bestChannel.setValue(bestChannel5)
            } else if (bestChannel24 != -1) {
                bestChannel.setValue(bestChannel24)
            } else {
                val random = Random()
                bestChannel.setValue(availableChannels[random.nextInt(availableChannels.size)].number)
            }
        }else {
            val random = Random()
            bestChannel.setValue(availableChannels[random.nextInt(availableChannels.size)].number)
        }

    }
    fun getChannels(band: WifiBand, region: String?): List<WifiChannel> {
        return band.wiFiChannels.forCountry(region)
    }

    fun getBestChannel() = bestChannel
}
