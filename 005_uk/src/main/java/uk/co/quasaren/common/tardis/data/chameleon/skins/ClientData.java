/*
 * Holds one static client value, LAST_CAMERA_MODE, which starts at zero.
 */
package uk.co.quasaren.common.tardis.data.chameleon.skins;

public class ClientData {

    public static int LAST_CAMERA_MODE = 0;

    public ClientData(){

    }

}
