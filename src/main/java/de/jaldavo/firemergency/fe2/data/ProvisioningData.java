/*
 * Keeps settings as a map from string key to any object. It starts as an empty HashMap, and the
 * getter returns the map itself.
 */
package de.jaldavo.firemergency.fe2.data;

import java.util.HashMap;
import java.util.Map;

public class ProvisioningData {
    private Map<String, Object> settings = new HashMap<>();

    public Map<String, Object> getSettings() {
        return settings;
    }

    public void setSettings(Map<String, Object> settings) {
        this.settings = settings;
    }
}
