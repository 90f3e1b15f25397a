/*
 * 2.4 GHz band from 2400 to 2499 MHz, with channels 1–13 spaced 5 MHz apart from 2412 and channel
 * 14 alone at 2484; it uses width 10 and spacing 5. Lookups and the band range use the single span
 * 1–14 whatever the country.
 */
package com.dalvetix.wifianalyzer.wifi.channel;

import android.support.v4.h.i;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class Band24Ghz extends ChannelBand {
    private static final i<Integer, Integer> frequencyRange = new i<>(2400, 2499);
    private static final List<i<Channel, Channel>> channelRanges = Arrays.asList(
            new i<>(new Channel(1, 2412), new Channel(13, 2472)),
            new i<>(new Channel(14, 2484), new Channel(14, 2484)));
    /**
     * Joins the start of the first range to the end of the last, giving channel 1 at 2412 through
     * channel 14 at 2484.
     */
    private static final i<Channel, Channel> fullRange = new i<>(channelRanges.get(0).a, channelRanges.get(channelRanges.size() - 1).b);

    Band24Ghz() {
        super(frequencyRange, channelRanges, 10, 5);
    }

    @Override
    public Channel channelInRange(int frequency, i<Channel, Channel> channelRange) {
        // The given range is ignored and fullRange is searched instead: 2437 gives (2437 − 2412) /
        // 5 + 1 + 0.5 = 6.5, cast to channel 6.
        return isInRange(frequency) ? findChannel(frequency, fullRange) : Channel.EMPTY_CHANNEL;
    }

    @Override
    public List<Channel> getChannels(String countryCode) {
        List<Channel> channels = new ArrayList<>();
        for (int channelNumber : Country.find(countryCode).getChannels24Ghz()) {
            // A number outside 1–14 becomes EMPTY_CHANNEL in the list.
            channels.add(channelByNumber(channelNumber));
        }
        return channels;
    }

    @Override
    public boolean isSupported(String countryCode, int channelNumber) {
        return Country.find(countryCode).isChannelAvailable24Ghz(channelNumber);
    }

    @Override
    public i<Channel, Channel> getBandRange(String countryCode) {
        return fullRange;
    }

    @Override
    public List<i<Channel, Channel>> getRanges() {
        return Arrays.asList(fullRange);
    }

}
