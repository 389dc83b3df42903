package com.weldazo.ut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.weldazo.startup.model.LaunchPadModel;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The start, and the UTDetails rules that loaded profiles rest on; no profile is loaded here. */
public class UTDetailsTest {
    private final UTDetails details = UTDetails.getDetails();

    @Test
    public void startReadsTheShippedUnsolicitedCommands() {
        UTDetails.main(new String[0]);
        assertEquals(8, details.getUnsolicCommandList().size());
        assertTrue(details.getUnsolicCommandList().contains("NO CARRIER"));
    }

    @Test
    public void commaListsSplitWithoutTrimmingAndWaitIntervalDefaults() {
        details.setQoSClasses("Background, Streaming 32k,,");
        assertEquals(Arrays.asList("Background", " Streaming 32k"), details.getQosClasses());
        assertEquals(300, details.getWaitInterval());
    }

    @Test
    public void serialAndUsbConnectionsAreSerial() {
        details.setConnectionDetail(new SerialConnectionDetails("USB", "modem"));
        assertTrue(details.isSerial());
        details.setConnectionDetail(new EthernetConnectionDetails("NDIS", "localhost", "1829"));
        assertFalse(details.isSerial());
    }

    @Test
    public void manufacturerRulesIgnoreCase() {
        LaunchPadModel.getLaunchPadModel().setUtManufactureName("hns");
        assertTrue(details.isHughes());
        assertFalse(details.isAddValue());
        LaunchPadModel.getLaunchPadModel().setUtManufactureName("ADDVALUE");
        assertTrue(details.isAddValue());
        assertFalse(details.isHughes());
    }

    @Test
    public void interfaceListHoldsACopyOfTheSerialConnection() {
        details.clearInterfaceList();
        EthernetConnectionDetails ethernet = new EthernetConnectionDetails("NDIS", "localhost", "1829");
        SerialConnectionDetails serial = new SerialConnectionDetails("Serial", "COM1");
        details.setEthernetConnectionDetails(ethernet);
        details.setSerialConnectionDetails(serial);
        List<?> list = details.getUTInterfaceList();
        assertEquals(2, list.size());
        assertSame(ethernet, list.get(0));
        SerialConnectionDetails copy = (SerialConnectionDetails) list.get(1);
        assertNotSame(serial, copy);
        assertEquals("COM1", copy.getDUNName());
        assertSame(serial, details.getSerialConnectionDetails());
    }
}
