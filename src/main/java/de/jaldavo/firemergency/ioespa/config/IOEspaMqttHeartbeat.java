/*
 * Holds a single uptime value as a string, set at construction and replaceable through its setter.
 */
package de.jaldavo.firemergency.ioespa.config;

public class IOEspaMqttHeartbeat {

    private String uptime;

    public IOEspaMqttHeartbeat(final String uptime) {
        this.uptime = uptime;
    }

    public String getUptime() {
        return uptime;
    }

    public void setUptime(final String uptime) {
        this.uptime = uptime;
    }
}
