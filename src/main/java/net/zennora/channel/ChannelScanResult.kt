package net.zennora.channel

/**
 * A channel and how many networks were seen on it.
 */
class ChannelScanResult(val channel: WifiChannel, val count: Int)
