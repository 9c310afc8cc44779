package com.pritelor.jsonData;

/**
 * The "config" block of the remote settings: the newest version, whether updating to it is
 * required, the text to show, and a new package to install instead, if any.
 */
public class Config {
    /**
     * 0 when the key is absent.
     */
    private int version;
    /**
     * Empty rather than null when the key is absent, since Gson keeps field initializers.
     */
    private String newpkg = "";
    private boolean majorUpdate;
    private String updateText = "";

    public int getVersion() {
        return version;
    }

    public String getNewpkg() {
        return newpkg;
    }

    public boolean getMajorUpdate() {
        return majorUpdate;
    }

    public String getUpdateText() {
        return updateText;
    }
}
