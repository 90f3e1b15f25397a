/*
 * Pins both bands' lookups with fixed numbers: frequency to channel and back, the band edge and
 * widths, searching within one range, and each country's plan as the bands expose it through
 * Country. The bands come from ChannelBands, so every test here works on the shared instances.
 */
package com.dalvetix.wifianalyzer.wifi.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.support.v4.h.i;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

public class ChannelBandsTest {
    private final ChannelBand band24 = ChannelBands.GHZ_2_4;
    private final ChannelBand band5 = ChannelBands.GHZ_5;

    private static void assertChannel(int number, int frequency, Channel channel) {
        assertEquals(number, channel.getNumber());
        assertEquals(frequency, channel.getFrequency());
    }

    private static List<Integer> numbers(List<Channel> channels) {
        return channels.stream().map(Channel::getNumber).collect(Collectors.toList());
    }

    @Test
    public void band24ChannelsByFrequencyAndNumber() {
        // 2437 is 2407 + 5 × 6. Channel 14 at 2484 lies off that five-MHz line, 12 MHz above
        // channel 13 at 2472.
        assertChannel(6, 2437, band24.channelForFrequency(2437));
        assertChannel(14, 2484, band24.channelForFrequency(2484));
        // 2405 is below channel 1 and 5180 belongs to the other band. Both must give the shared
        // empty channel.
        assertSame(Channel.EMPTY_CHANNEL, band24.channelForFrequency(2405));
        assertSame(Channel.EMPTY_CHANNEL, band24.channelForFrequency(5180));
        assertChannel(14, 2484, band24.channelByNumber(14));
        assertChannel(13, 2472, band24.channelByNumber(13));
        assertSame(Channel.EMPTY_CHANNEL, band24.channelByNumber(15));
        // The upper edge is exclusive: 2499 is in the band and 2500 is not.
        assertTrue(band24.isInRange(2499));
        assertFalse(band24.isInRange(2500));
        assertEquals(10, band24.getChannelWidth());
        assertEquals(2, band24.getChannelSteps());
        assertEquals(5, band24.getChannelSpacing());
    }

    @Test
    public void band5ChannelsByFrequencyAndNumber() {
        assertChannel(40, 5200, band5.channelForFrequency(5200));
        assertChannel(12, 5060, band5.channelForFrequency(5060));
        // Frequencies under 5000 count from 4000: 4930 is 4000 + 5 × 186, while 5200 above is 5000
        // + 5 × 40.
        assertChannel(186, 4930, band5.channelForFrequency(4930));
        assertChannel(196, 4980, band5.channelForFrequency(4980));
        assertSame(Channel.EMPTY_CHANNEL, band5.channelForFrequency(5400));
        assertSame(Channel.EMPTY_CHANNEL, band5.channelForFrequency(5900));
        assertChannel(40, 5200, band5.channelByNumber(40));
        // 66 falls between 64 and 68 on the 5 GHz step, and no channel is expected for it.
        assertSame(Channel.EMPTY_CHANNEL, band5.channelByNumber(66));
        assertEquals(20, band5.getChannelWidth());
        assertEquals(4, band5.getChannelSteps());
        assertEquals(5, band5.getChannelSpacing());
    }

    @Test
    public void channelInRangeSearchesAllOf24GhzButOnlyTheGivenRangeOf5Ghz() {
        // Passing ChannelBand.EMPTY as the range makes the 2.4 GHz search cover the whole band.
        assertChannel(6, 2437, band24.channelInRange(2437, ChannelBand.EMPTY));
        assertSame(Channel.EMPTY_CHANNEL, band24.channelInRange(2600, band24.getRanges().get(0)));
        // Range 1 covers channels 36 to 64, that is 5180 to 5320 MHz.
        i<Channel, Channel> range36To64 = band5.getRanges().get(1);
        assertChannel(40, 5200, band5.channelInRange(5200, range36To64));
        // 5500 is channel 100, a valid 5 GHz frequency, but it lies outside this range, so nothing
        // is found.
        assertSame(Channel.EMPTY_CHANNEL, band5.channelInRange(5500, range36To64));
        assertSame(Channel.EMPTY_CHANNEL, band5.channelInRange(6000, range36To64));
    }

    @Test
    public void countryPlans() {
        // The US list stops at 11, two short of the default 13.
        assertEquals(List.of(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11), numbers(band24.getChannels("US")));
        // Index 13 is the fourteenth entry, because Japan's list runs from 1 to 14.
        assertChannel(14, 2484, band24.getChannels("JP").get(13));
        assertEquals(13, band24.getChannels("").size());
        assertTrue(band24.isSupported("JP", 14));
        assertFalse(band24.isSupported("CA", 12));
        // A null code falls back to the default plan, where 13 is allowed.
        assertTrue(band24.isSupported(null, 13));
        assertEquals(List.of(8, 12, 16), numbers(band5.getChannels("JP")).subList(0, 3));
        // Indices 22 to 25 are the last four of Japan's 3 + 8 + 11 + 4 = 26 entries.
        assertEquals(List.of(184, 188, 192, 196), numbers(band5.getChannels("JP")).subList(22, 26));
        // 8 + 11 + 5 = 24, from 36–64, 100–140 and 149–165.
        assertEquals(24, band5.getChannels("US").size());
        // DE is not in the table, so it gets the default plan, whose last entry, at index 23, is
        // 165 at 5825 MHz.
        assertChannel(165, 5825, band5.getChannels("DE").get(23));
        assertTrue(band5.isSupported("JP", 8));
        // Japan's plan has no 149–165 block.
        assertFalse(band5.isSupported("JP", 149));
        assertFalse(band5.isSupported("US", 8));
        assertTrue(band5.isSupported("", 149));
    }

    @Test
    public void bandRangePerCountry() {
        // Japan's 5 GHz range matches its first block, 8 to 16 (5040 to 5080 MHz). The US range
        // runs from 36 to 64.
        assertChannel(8, 5040, band5.getBandRange("JP").a);
        assertChannel(16, 5080, band5.getBandRange("JP").b);
        assertChannel(36, 5180, band5.getBandRange("US").a);
        assertChannel(64, 5320, band5.getBandRange("US").b);
        // A single space counts as blank, so it gets the default range, which starts at 36.
        assertChannel(36, 5180, band5.getBandRange(" ").a);
        // On 2.4 GHz the range spans the whole plan, 1 to 14 for Japan.
        assertChannel(1, 2412, band24.getBandRange("JP").a);
        assertChannel(14, 2484, band24.getBandRange("JP").b);
    }
}
