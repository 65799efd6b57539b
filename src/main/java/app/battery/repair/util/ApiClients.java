/*
 * Holds static state for the device utilities: a Lazy built from ClientSupplier, read through
 * getClient, and arrays of network codes grouped by carrier. The static block sets up the Lazy and
 * fills every array before the class is first used.
 */
package app.battery.repair.util;

import kotlin.Lazy;

import app.log.core.Log2;

import iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI.IiILIiIl1l;

@SuppressWarnings("all")
public final class ApiClients {
    public static final ApiClients Companion = null;
    public static DeviceInfo deviceInfo;
    
    public static final Lazy clientLazy;
    // Mobile network codes (MCC + MNC) per carrier
    public static final String[] CMCC_CODES;
    public static final String[] UNICOM_CODES;
    public static final String[] TELECOM_CODES;
    public static final String[] TIETONG_CODES;
    
    /**
     * Returns the Lazy's value, cast on the assumption that the supplier yields a Log2.Logger2.
     */
    public static final Log2.Logger2 getClient() {
        return (Log2.Logger2)clientLazy.getValue();
    }
    
   static {
      clientLazy = IiILIiIl1l.iII1IlI1LIi(ClientSupplier.INSTANCE);
      CMCC_CODES = new String[]{"46000", "46002", "46004", "46007"};
      UNICOM_CODES = new String[]{"46001", "46006", "46009"};
      TELECOM_CODES = new String[]{"46003", "46005", "46011"};
      TIETONG_CODES = new String[]{"46020"};
   }
}
