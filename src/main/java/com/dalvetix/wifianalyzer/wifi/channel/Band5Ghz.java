/*
 * 5 GHz band whose channel ranges are kept in a fixed order, with width 20 and spacing 5.
 * channelInRange searches only the range the caller passes. getBandRange picks a country's default
 * range by testing the first channel of each range against Country.
 */
package com.dalvetix.wifianalyzer.wifi.channel;

import android.support.v4.h.i;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 5 GHz band covering 4900–5899 MHz. The last range, 184–196, lies at 4920–4980, so for example
 * 4930 maps to 186.
 */
class Band5Ghz extends ChannelBand {
    private static final i<Integer, Integer> frequencyRange = new i<>(4900, 5899);
    private static final List<i<Channel, Channel>> channelRanges = Arrays.asList(
            new i<>(new Channel(8, 5040), new Channel(16, 5080)),
            new i<>(new Channel(36, 5180), new Channel(64, 5320)),
            new i<>(new Channel(100, 5500), new Channel(140, 5700)),
            new i<>(new Channel(149, 5745), new Channel(165, 5825)),
            new i<>(new Channel(184, 4920), new Channel(196, 4980)));

    Band5Ghz() {
        super(frequencyRange, channelRanges, 20, 5);
    }

    @Override
    public Channel channelInRange(int frequency, i<Channel, Channel> channelRange) {
        // Only the given range is searched. 5180 with range 36–64 gives channel 36; with range
        // 100–140 it computes 36, which is below 100, so the result is EMPTY_CHANNEL.
        return isInRange(frequency) ? findChannel(frequency, channelRange) : Channel.EMPTY_CHANNEL;
    }

    @Override
    public List<Channel> getChannels(String countryCode) {
        List<Channel> channels = new ArrayList<>();
        for (int channelNumber : Country.find(countryCode).getChannels5Ghz()) {
            channels.add(channelByNumber(channelNumber));
        }
        return channels;
    }

    @Override
    public boolean isSupported(String countryCode, int channelNumber) {
        return Country.find(countryCode).isChannelAvailable5Ghz(channelNumber);
    }

    // first range whose first channel is allowed in the country, otherwise the second range
    @Override
    public i<Channel, Channel> getBandRange(String countryCode) {
        List<i<Channel, Channel>> channelRanges = getRanges();
        // The ranges are searched only when b.a.a.a.e.c(countryCode) is false; otherwise the range
        // at index 1 is returned directly.
        if (!b.a.a.a.e.c(countryCode)) {
            for (i<Channel, Channel> channelRange : channelRanges) {
                Channel firstChannel = channelRange.a;
                if (isSupported(countryCode, firstChannel.getNumber())) {
                    return channelRange;
                }
            }
        }
        // Index 1 is the 36–64 range. It is also the result when the first channel of no range is
        // supported.
        return channelRanges.get(1);
    }

    @Override
    public List<i<Channel, Channel>> getRanges() {
        // Callers get a read-only view of the shared static list.
        return Collections.unmodifiableList(channelRanges);
    }
}
