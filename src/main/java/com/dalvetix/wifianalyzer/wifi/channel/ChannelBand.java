/*
 * Maps Wi-Fi frequencies to channel numbers and back for one band, taking consecutive channel
 * numbers inside a range to be 5 MHz apart. The constructor fixes the band's frequency limits, its
 * ordered channel ranges, and its channel width and spacing. channelForFrequency and
 * channelByNumber walk the ranges in that order and take the first match, while subclasses choose
 * the ranges for each country.
 */
package com.dalvetix.wifianalyzer.wifi.channel;

import android.support.v4.h.i;

import java.util.List;

public abstract class ChannelBand {
    /**
     * A pair whose two ends are both EMPTY_CHANNEL.
     */
    public static final i<Channel, Channel> EMPTY = new i<>(Channel.EMPTY_CHANNEL, Channel.EMPTY_CHANNEL);

    private final i<Integer, Integer> frequencyRange;
    private final List<i<Channel, Channel>> channelRanges;
    private final int channelWidth;
    private final int channelSpacing;

    protected ChannelBand(i<Integer, Integer> frequencyRange, List<i<Channel, Channel>> channelRanges, int channelWidth, int channelSpacing) {
        this.frequencyRange = frequencyRange;
        this.channelRanges = channelRanges;
        this.channelWidth = channelWidth;
        this.channelSpacing = channelSpacing;
    }

    // channels are 5 MHz apart; rounds to the nearest channel number within the range
    protected Channel findChannel(int frequency, i<Channel, Channel> channelRange) {
        Channel firstChannel = channelRange.a;
        Channel lastChannel = channelRange.b;
        int first = firstChannel.getFrequency();
        // Adding 0.5 before the int cast rounds to the nearest number: 5512 in range 100–140 gives
        // 2.4 + 100.5 = 102.9, so channel 102. The returned Channel keeps the input frequency
        // 5512, not 5510.
        int number = (int) ((frequency - first) / 5.0 + firstChannel.getNumber() + 0.5);
        // A number that rounds outside the first and last channel numbers of the range yields
        // EMPTY_CHANNEL.
        if (number >= firstChannel.getNumber() && number <= lastChannel.getNumber()) {
            return new Channel(number, frequency);
        }
        return Channel.EMPTY_CHANNEL;
    }

    public int getChannelWidth() {
        return channelWidth;
    }

    public boolean isInRange(int frequency) {
        // Both ends are inclusive.
        return frequency >= frequencyRange.a && frequency <= frequencyRange.b;
    }

    public int getChannelSteps() {
        // The width in 5 MHz steps: 2 for a 10 MHz band, 4 for a 20 MHz band.
        return channelWidth / 5;
    }

    public Channel channelForFrequency(int frequency) {
        if (isInRange(frequency)) {
            // In the 5 GHz band, 4930 gives −13 for each range from 8–16 through 149–165, and each
            // of those rejects it; only the last range, 184–196, gives 186.
            for (i<Channel, Channel> channelRange : channelRanges) {
                Channel channel = findChannel(frequency, channelRange);
                if (!Channel.EMPTY_CHANNEL.equals(channel)) {
                    return channel;
                }
            }
        }
        return Channel.EMPTY_CHANNEL;
    }

    public abstract Channel channelInRange(int frequency, i<Channel, Channel> channelRange);

    public abstract i<Channel, Channel> getBandRange(String countryCode);

    public abstract List<Channel> getChannels(String countryCode);

    public abstract List<i<Channel, Channel>> getRanges();

    public abstract boolean isSupported(String countryCode, int channelNumber);

    public int getChannelSpacing() {
        return channelSpacing;
    }

    public Channel channelByNumber(int channelNumber) {
        for (i<Channel, Channel> channelRange : channelRanges) {
            Channel firstChannel = channelRange.a;
            Channel lastChannel = channelRange.b;
            if (channelNumber >= firstChannel.getNumber() && channelNumber <= lastChannel.getNumber()) {
                // For example, 157 in range 149–165 gives 5745 + 5 × 8 = 5785. A number that falls
                // in a gap between ranges, such as 20, gives EMPTY_CHANNEL.
                return new Channel(channelNumber, firstChannel.getFrequency() + (5 * (channelNumber - firstChannel.getNumber())));
            }
        }
        return Channel.EMPTY_CHANNEL;
    }
}
