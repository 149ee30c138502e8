/*
 * Carries a name and an activation time held as a long. The name is null and the time 0 until set.
 */
package de.jaldavo.firemergency.fe2.responses;

public class ActivationResponse {

    private String name;
    private long timeOfActivation;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public long getTimeOfActivation() {
        return timeOfActivation;
    }

    public void setTimeOfActivation(final long timeOfActivation) {
        this.timeOfActivation = timeOfActivation;
    }
}
