/*
 * Loads shipped profiles through the UTProfileManager singleton and reads the result back from
 * UTDetails and the static holders UTCapacity, SupportedPDPInfo, XSTREAMInfo and HDRInfo. Every
 * load replaces shared state, so each assertion holds only for the profile loaded last.
 * loadMatching sets the terminal's identity in LaunchPadModel before loading through the mapping.
 * One test runs examples/LoadProfile.java in a child JVM with its own mapping on the class path.
 */
package com.weldazo.ut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.weldazo.cif.exception.ProfileNotFoundException;
import com.weldazo.startup.model.LaunchPadModel;
import com.weldazo.ut.exception.MatchingProfileNotFoundException;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Loading the shipped profiles by name, the neutral one, and by the terminal's identity. */
public class UTProfileManagerTest {
    private final UTProfileManager manager = UTProfileManager.getProfileManager();
    private final UTDetails details = UTDetails.getDetails();

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void loadsProfileByNameWithItsObjectsAndStaticFlags() throws Exception {
        manager.loadUTProfile("Hughes 9211 C10");
        // Loaded twice so the lists are checked after a repeat: menu items and interfaces are
        // cleared before each parse, so they hold three entries and one, not doubled.
        manager.loadUTProfile("Hughes 9211 C10");
        assertEquals("HUGHES", details.getUtIdentification().getManufactureName());
        assertEquals(120, details.getWaitInterval());
        assertEquals(30000L, details.getTimeout());
        assertTrue(details.isTelephonySupport());
        assertEquals(4, details.getQosClasses().size());
        assertEquals(Arrays.asList("DataConnection", "SMS", "Pointing"), details.getSupportedMenuItems());
        assertEquals(Arrays.asList("Ethernet"), details.getInterfaceList());
        assertEquals("1829", details.getEthernetConnectionDetails().getPortNumber());
        assertEquals(448, details.getUtCapacity().getMaxDataRateUplink());
        assertTrue(details.getUtCapacity().isAutoPointing());
        // The data icon keys come back in the order 32, 64, 128, 256.
        assertEquals(Arrays.asList("32", "64", "128", "256"),
                new ArrayList<String>(UTCapacity.getCapacity().getSupportedDataIconsMap().keySet()));
        assertEquals(Arrays.asList("1", "2", "3"), SupportedPDPInfo.getSupportedPDPContextList());
        assertTrue(SupportedPDPInfo.isSupportedPDPContext());
        assertTrue(XSTREAMInfo.isXstreamSupport());
        assertFalse(XSTREAMInfo.isIxtreamCommandSupport());
        assertTrue(HDRInfo.isHdrSupport());
        assertTrue(HDRInfo.getHDRServiceInfoMap().containsKey("HDR Full"));

        // Loading another profile leaves only its own icon key, 32, so icons from the previous
        // profile are not kept.
        manager.loadUTProfile("AddValue R1");
        assertEquals(Arrays.asList("32"),
                new ArrayList<String>(UTCapacity.getCapacity().getSupportedDataIconsMap().keySet()));
        assertEquals("AddValue USB Modem", details.getSerialConnectionDetails().getDUNName());
    }

    @Test
    public void unknownNameThrowsWithTheName() {
        try {
            manager.loadUTProfile("Nowhere");
            fail();
        } catch (ProfileNotFoundException e) {
            // The exception's message is the profile name that was asked for.
            assertEquals("Nowhere", e.getMessage());
        }
    }

    @Test
    public void loadsNeutralProfile() throws Exception {
        manager.loadNeutralUTProfile();
        assertEquals("Neutral", details.getBrandName());
        assertEquals("Serial", details.getSerialConnectionDetails().getConnectionName());
    }

    @Test
    public void matchesExactByRevisionOrSerialElseTheLastPartial() throws Exception {
        // Revision 1.0 matches R1 exactly; with revision 9.9 and no serial match R2 is expected,
        // and a lowercase manufacturer still matches; serial AV-1001 picks R1 even though the
        // revision doesn't match.
        assertEquals("AddValue R1", loadMatching("AddValue", "BGAN TERMINAL AV1", "1.0", "none"));
        assertEquals("AddValue R2", loadMatching("addvalue", "BGAN TERMINAL AV1", "9.9", "none"));
        assertEquals("AddValue R1", loadMatching("AddValue", "BGAN TERMINAL AV1", "9.9", "AV-1001"));
        try {
            loadMatching("AddValue", "OTHER MODEL", "1.0", "AV-1001");
            fail();
        } catch (MatchingProfileNotFoundException e) {
            // A model with no mapping throws, and the profile loaded before it, R1, stays in
            // UTDetails.
            assertEquals("AddValue R1", details.getBrandName());
        }
    }

    @Test
    public void mappedProfileThatIsMissingThrows() throws Exception {
        // Written at the mapping's resource path inside the temporary folder, which the child JVM
        // puts first on its class path, so this single entry, mapping Acme X1 to a profile named
        // Ghost, is read in place of the shipped mapping.
        UTDetailsTest.write(new File(folder.getRoot(), "com/weldazo/utprofiles/mapping/UTMapping.xml"),
                "<UTMapping><UTModel><manufactureName>Acme</manufactureName><model>X1</model>"
                + "<utProfileFileName>Ghost</utProfileFileName></UTModel></UTMapping>");
        String output = UTDetailsTest.java(folder.getRoot(),
                new File("examples/LoadProfile.java").getAbsolutePath(), "Acme", "X1", "1.0", "none");
        // Ghost has no profile file, yet the expected exception is
        // MatchingProfileNotFoundException; the output is passed as the failure message so that
        // the child's text shows when the check fails.
        assertTrue(output, output.contains("Not loaded: " + MatchingProfileNotFoundException.class.getName()));
    }

    /**
     * Sets all four identity fields, so nothing is carried over from an earlier call, and returns
     * the brand name of whatever profile ends up loaded.
     */
    static String loadMatching(String manufacturer, String model, String revision, String serial)
            throws MatchingProfileNotFoundException {
        LaunchPadModel launchPadModel = LaunchPadModel.getLaunchPadModel();
        launchPadModel.setUtManufactureName(manufacturer);
        launchPadModel.setUtModelName(model);
        launchPadModel.setUtRevisionNumber(revision);
        launchPadModel.setUtSerialNumber(serial);
        UTProfileManager.getProfileManager().loadUTProfile();
        return UTDetails.getDetails().getBrandName();
    }
}
