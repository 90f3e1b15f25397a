/*
 * Holds each country's allowed channel numbers for both bands. The lists are expanded from
 * first–last ranges by channels() and filled once at class load. find() returns a shared instance.
 * The US and Canada share one Country, whose 5 GHz list is the default's own list object.
 */
package com.dalvetix.wifianalyzer.wifi.channel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The channels a country allows on each band. A blank, unknown or null code gets the default plan.
 */
public class Country {
    /**
     * Must be declared above the static block, which reads its 5 GHz list. That list holds 36–64,
     * 100–140 and 149–165 in steps of 4: 8 + 11 + 5 = 24 channels.
     */
    private static final Country DEFAULT = new Country(channels(1, 1, 13), channels(4, 36, 64, 100, 140, 149, 165));
    private static final Map<String, Country> COUNTRIES = new HashMap<>();

    static {
        Country northAmerica = new Country(channels(1, 1, 11), DEFAULT.channels5Ghz);
        COUNTRIES.put("US", northAmerica);
        COUNTRIES.put("CA", northAmerica);
        // Japan's 5 GHz list is 8–16 (8, 12, 16), then 36–64, then 100–140, then 184–196: 3 + 8 +
        // 11 + 4 = 26 channels.
        COUNTRIES.put("JP", new Country(channels(1, 1, 14), channels(4, 8, 16, 36, 64, 100, 140, 184, 196)));
    }

    private final List<Integer> channels24Ghz;
    private final List<Integer> channels5Ghz;

    private Country(List<Integer> channels24Ghz, List<Integer> channels5Ghz) {
        this.channels24Ghz = channels24Ghz;
        this.channels5Ghz = channels5Ghz;
    }

    /**
     * Channel numbers from each first to its last, in steps: channels(4, 36, 64) is 36, 40 … 64.
     */
    private static List<Integer> channels(int step, int... firstAndLast) {
        List<Integer> channels = new ArrayList<>();
        // The values are read two at a time, so an odd count reads past the end and throws
        // ArrayIndexOutOfBoundsException.
        for (int range = 0; range < firstAndLast.length; range += 2) {
            // A last value that isn't on the step is never reached: channels(4, 36, 66) stops at
            // 64.
            for (int channel = firstAndLast[range]; channel <= firstAndLast[range + 1]; channel += step) {
                channels.add(channel);
            }
        }
        return channels;
    }

    public static Country find(String countryCode) {
        // HashMap accepts a null key, so null also falls to DEFAULT. Codes must match exactly, so
        // a lowercase "us" gets the default plan.
        return COUNTRIES.getOrDefault(countryCode, DEFAULT);
    }

    public List<Integer> getChannels24Ghz() {
        return channels24Ghz;
    }

    public List<Integer> getChannels5Ghz() {
        return channels5Ghz;
    }

    public boolean isChannelAvailable24Ghz(int channel) {
        return channels24Ghz.contains(channel);
    }

    public boolean isChannelAvailable5Ghz(int channel) {
        return channels5Ghz.contains(channel);
    }
}
