package net.zennora.channel;

/**
 * One Wi-Fi channel: its number and centre frequency in MHz.
 */
public final class WifiChannel {
    private final int number;
    private final int frequency;

    /**
     * Values are stored as given, and nothing checks that frequency fits number, as 2437 fits
     * channel 6.
     */
    public WifiChannel(int number, int frequency) {
        this.number = number;
        this.frequency = frequency;
    }

    public int getNumber() {
        return number;
    }

    public int getFrequency() {
        return frequency;
    }
}
