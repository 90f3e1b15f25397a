/*
 * Immutable pair of channel number and frequency in MHz. EMPTY_CHANNEL, with both values 0, is the
 * single instance that band lookups give when nothing matches, and the tests compare it by
 * identity.
 */
package com.dalvetix.wifianalyzer.wifi.channel;

/**
 * A Wi-Fi channel: its number and its frequency in MHz.
 */
public class Channel {
    public static final Channel EMPTY_CHANNEL = new Channel(0, 0);

    private final int number;
    private final int frequency;

    public Channel(int number, int frequency) {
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
