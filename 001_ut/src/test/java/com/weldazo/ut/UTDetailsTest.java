/*
 * Exercises UTDetails' start and the rules its getters apply, through the shared UTDetails and
 * LaunchPadModel singletons, so what one test sets stays visible to the next. The start runs once
 * in this JVM from the module folder, where the shipped config file lies, and once in a child JVM
 * whose working folder is a temporary one holding a file the test wrote. The write and java
 * helpers are also used by UTProfileManagerTest.
 */
package com.weldazo.ut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.weldazo.startup.model.LaunchPadModel;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The start, and the UTDetails rules that loaded profiles rest on; no profile is loaded here. */
public class UTDetailsTest {
    private final UTDetails details = UTDetails.getDetails();

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void startReadsTheShippedUnsolicitedCommands() {
        // With empty args, the relative path in ConstantClass resolves against the folder the
        // tests run from, where eight unsolicited codes are expected.
        UTDetails.main(new String[0]);
        assertEquals(8, details.getUnsolicCommandList().size());
        assertTrue(details.getUnsolicCommandList().contains("NO CARRIER"));
    }

    @Test
    public void startWithoutTheCommandsKeyEndsNormally() throws Exception {
        write(new File(folder.getRoot(), "config/UnsolicCommandsList.properties"), "Other=OK");
        // The child's working folder is the temporary one, so its config file, which lacks the
        // UnsolicCommandsList key, is the one read; "exit 0" alone means exit code 0 and no output
        // at all, stderr included.
        assertEquals("exit 0", java(folder.getRoot(), "com.weldazo.ut.UTDetails"));
    }

    static void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        FileWriter writer = new FileWriter(file);
        writer.write(text);
        writer.close();
    }

    /** Runs java in the folder, with the folder first on the class path; returns its output and exit code. */
    static String java(File dir, String... args) throws Exception {
        // The folder comes first on the class path, so a resource written there is found ahead of
        // a shipped one with the same path.
        List<String> command = new ArrayList<String>(Arrays.asList(System.getProperty("java.home")
                + File.separator + "bin" + File.separator + "java", "-cp",
                dir + File.pathSeparator + System.getProperty("java.class.path")));
        command.addAll(Arrays.asList(args));
        Process process = new ProcessBuilder(command).directory(dir).redirectErrorStream(true).start();
        // The \A delimiter makes the whole output a single token, and an empty output has none,
        // hence the hasNext check; reading to the end before waitFor keeps the child from blocking
        // on a full pipe.
        Scanner output = new Scanner(process.getInputStream()).useDelimiter("\\A");
        return (output.hasNext() ? output.next() : "") + "exit " + process.waitFor();
    }

    @Test
    public void commaListsSplitWithoutTrimmingAndWaitIntervalDefaults() {
        // The pieces keep their spaces, so " Streaming 32k" starts with one, and the two empty
        // trailing pieces are dropped; 300 is the wait interval this test expects when no profile
        // has set one.
        details.setQoSClasses("Background, Streaming 32k,,");
        assertEquals(Arrays.asList("Background", " Streaming 32k"), details.getQosClasses());
        assertEquals(300, details.getWaitInterval());
    }

    @Test
    public void serialAndUsbConnectionsAreSerial() {
        // A USB connection counts as serial, as a Serial one does, while Ethernet does not.
        details.setConnectionDetail(new SerialConnectionDetails("USB", "modem"));
        assertTrue(details.isSerial());
        details.setConnectionDetail(new EthernetConnectionDetails("NDIS", "localhost", "1829"));
        assertFalse(details.isSerial());
    }

    @Test
    public void manufacturerRulesIgnoreCase() {
        // The manufacturer is read from LaunchPadModel, and "hns" in lower case still counts as
        // Hughes; each name makes exactly one of the two checks true.
        LaunchPadModel.getLaunchPadModel().setUtManufactureName("hns");
        assertTrue(details.isHughes());
        assertFalse(details.isAddValue());
        LaunchPadModel.getLaunchPadModel().setUtManufactureName("ADDVALUE");
        assertTrue(details.isAddValue());
        assertFalse(details.isHughes());
    }

    @Test
    public void interfaceListHoldsACopyOfTheSerialConnection() {
        // Cleared first because the singleton may still hold interfaces from an earlier test or
        // profile.
        details.clearInterfaceList();
        EthernetConnectionDetails ethernet = new EthernetConnectionDetails("NDIS", "localhost", "1829");
        SerialConnectionDetails serial = new SerialConnectionDetails("Serial", "COM1");
        details.setEthernetConnectionDetails(ethernet);
        details.setSerialConnectionDetails(serial);
        List<?> list = details.getUTInterfaceList();
        assertEquals(2, list.size());
        assertSame(ethernet, list.get(0));
        // The list holds the ethernet object itself at index 0, in the order the two were set, but
        // a copy of the serial one at index 1 with the same DUN name, while the getter still
        // returns the original.
        SerialConnectionDetails copy = (SerialConnectionDetails) list.get(1);
        assertNotSame(serial, copy);
        assertEquals("COM1", copy.getDUNName());
        assertSame(serial, details.getSerialConnectionDetails());
    }
}
