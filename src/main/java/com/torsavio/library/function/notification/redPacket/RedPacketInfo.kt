package com.torsavio.library.function.notification.redPacket

/**
 * A red-packet notification seen by the observer service: who sent it, from WeChat (0) or QQ (1), when.
 */
class RedPacketInfo {
    /**
     * Stays null until a sender name is set.
     */
    var name: String? = null
    var from: Int = 0
    var time: Long = 0L
}
