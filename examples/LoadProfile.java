/*
 * Loads a UT profile and prints what was loaded.
 *   one argument:  the profile's name, such as "Hughes 9211" or Neutral
 *   four or six:   the terminal's manufacturer, model, revision and serial, matched through
 *                  UTMapping.xml; then, optionally, the terminal's host and port, which
 *                  become UTDetails' connection (the Hughes 9211 asks the terminal its class)
 */
import com.weldazo.startup.model.LaunchPadModel;
import com.weldazo.ut.EthernetConnectionDetails;
import com.weldazo.ut.HDRInfo;
import com.weldazo.ut.UTCapacity;
import com.weldazo.ut.UTDetails;
import com.weldazo.ut.UTProfileManager;
import com.weldazo.ut.XSTREAMInfo;

/**
 * UTProfileManagerTest runs this through the source launcher in a child JVM, with the program's
 * classes on the class path.
 */
public class LoadProfile {
    public static void main(String[] args) {
        UTDetails details = UTDetails.getDetails();
        try {
            // Exactly one argument loads by name, and any other count is taken as an identity:
            // with zero, two or three arguments the missing index throws and is reported below as
            // Not loaded, and a fifth argument without a sixth is ignored.
            if (args.length == 1) {
                UTProfileManager.getProfileManager().loadUTProfile(args[0]);
            } else {
                LaunchPadModel model = LaunchPadModel.getLaunchPadModel();
                model.setUtManufactureName(args[0]);
                model.setUtModelName(args[1]);
                model.setUtRevisionNumber(args[2]);
                model.setUtSerialNumber(args[3]);
                // The connection is replaced only with six arguments, and before the load so that
                // any query of the terminal uses it; with four, whatever connection UTDetails held
                // stays.
                if (args.length == 6) {
                    details.setConnectionDetail(new EthernetConnectionDetails("NDIS", args[4], args[5]));
                }
                UTProfileManager.getProfileManager().loadUTProfile();
            }
        } catch (Exception e) {
            // Printing the exception gives its class name and message, which UTProfileManagerTest
            // looks for; returning skips the report below.
            System.out.println("Not loaded: " + e);
            return;
        }
        System.out.println("Brand name:      " + details.getBrandName());
        System.out.println("Identification:  " + details.getUtIdentification().getManufactureName()
                + " / " + details.getUtIdentification().getModel());
        System.out.println("Max up/down:     " + details.getUtCapacity().getMaxDataRateUplink()
                + " / " + details.getUtCapacity().getMaxDataRateDownlink() + " kbps, "
                + details.getUtCapacity().getMaxNumberOfPDPContexts() + " PDP contexts");
        // The icon keys are read through UTCapacity's static accessor, not through the capacity
        // object used on the lines above.
        System.out.println("Data icons:      " + UTCapacity.getCapacity().getSupportedDataIconsMap().keySet());
        System.out.println("QoS classes:     " + details.getQosClasses());
        System.out.println("Menu items:      " + details.getSupportedMenuItems());
        System.out.println("Interfaces:      " + details.getInterfaceList());
        System.out.println("Telephony:       " + details.isTelephonySupport()
                + ", XSTREAM " + XSTREAMInfo.isXstreamSupport()
                + ", wait interval " + details.getWaitInterval());
        // HDR services are listed only when the profile gave UTDetails an HDRInfo; the service
        // names come from HDRInfo's static map.
        if (details.getHDRInfo() != null) {
            System.out.println("HDR services:    " + HDRInfo.getHDRServiceInfoMap().keySet());
        }
    }
}
