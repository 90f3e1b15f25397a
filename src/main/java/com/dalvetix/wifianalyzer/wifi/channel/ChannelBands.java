/*
 * Both band objects are created once, when this class is first used, and every reader gets those
 * same instances.
 */
package com.dalvetix.wifianalyzer.wifi.channel;

/**
 * The package's public way to the one 2.4 GHz and the one 5 GHz band. Kept apart from ChannelBand,
 * whose own initialisation must not create its subclasses.
 */
public final class ChannelBands {
    public static final ChannelBand GHZ_2_4 = new Band24Ghz();
    public static final ChannelBand GHZ_5 = new Band5Ghz();

    private ChannelBands() {
    }
}
