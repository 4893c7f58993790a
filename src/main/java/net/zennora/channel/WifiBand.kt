package net.zennora.channel

/**
 * The 2.4 GHz and 5 GHz bands with their channels.
 */
enum class WifiBand(val wiFiChannels: WifiChannels) {
    /**
     * Channel 1 is 2407 + 5 = 2412 MHz, and channel 13 is 2472 MHz.
     */
    GHZ2(WifiChannels((1..13).toList(), 2407)),
    /**
     * Channel 36 is 5180 MHz, and channel 165 is 5825 MHz.
     */
    GHZ5(WifiChannels((36..64 step 4) + (100..144 step 4) + (149..165 step 4), 5000));
}

/**
 * Channels of a band; frequency = base + 5 * number.
 */
class WifiChannels(private val numbers: List<Int>, private val base: Int) {
    /** The same channel list for every country. */
    fun forCountry(country: String?): List<WifiChannel> = numbers.map { WifiChannel(it, base + 5 * it) }
}
